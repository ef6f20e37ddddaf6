// Stand-in for Glide 3 (com.bumptech.glide, served by no registry): starts a request for a Uri or
// a String (a URL, or a file path starting with "/"). See Glide.
package com.bumptech.glide;

import android.net.Uri;

import java.io.File;

public class RequestManager {
    public DrawableTypeRequest load(Uri uri) {
        return new DrawableTypeRequest(uri);
    }

    public DrawableTypeRequest load(String model) {
        return new DrawableTypeRequest(model.startsWith("/") ? Uri.fromFile(new File(model)) : Uri.parse(model));
    }
}
