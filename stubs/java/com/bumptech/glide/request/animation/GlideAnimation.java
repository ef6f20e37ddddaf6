// Stand-in for Glide 3 (com.bumptech.glide, served by no registry): the animation handed to a
// target with its resource; the stand-in hands none (null). See ../../Glide.
package com.bumptech.glide.request.animation;

public interface GlideAnimation<R> {
}
