package com.meizu.flyme.dayu.model;

/**
 * One picture listed in a progress request's imageText; the app sends the list empty, since the
 * pictures go by uploadId.
 */
public class ImageInfo {
}
