package com.meizu.flyme.meepo.provider;

import android.net.Uri;

/**
 * The search table of MeepoProvider.
 */
public class SearchContent {
    public static final Uri CONTENT_URI = Uri.withAppendedPath(MeepoProvider.CONTENT_URI, "search");
}
