package com.meizu.flyme.meepo.provider;

import android.net.Uri;

/**
 * The user table of MeepoProvider.
 */
public class UserContent {
    public static final Uri CONTENT_URI = Uri.withAppendedPath(MeepoProvider.CONTENT_URI, "user");
}
