// Stand-in for Glide 3 (com.bumptech.glide, served by no registry): a target that gets the loaded
// resource. See ../../Glide.
package com.bumptech.glide.request.target;

import com.bumptech.glide.request.animation.GlideAnimation;

public abstract class SimpleTarget<Z> {
    public abstract void onResourceReady(Z resource, GlideAnimation<? super Z> glideAnimation);
}
