/*
 * Stand-in for Glide 3's request builder (com.bumptech.glide, served by no registry). Fresco's image
 * pipeline fetches and decodes the image (resized when override was given); the result is copied out
 * of Fresco's pool and handed, on the main thread, to the ImageView (only if it still waits for this
 * request) or the SimpleTarget. A failed load hands nothing on, as in Glide.
 */
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.util.Map;
import java.util.WeakHashMap;

public class DrawableTypeRequest {
    private static final Map<ImageView, DrawableTypeRequest> WAITING = new WeakHashMap<>();

    private final Uri mUri;
    private int mWidth;
    private int mHeight;
    private boolean mCenterCrop;

    DrawableTypeRequest(Uri uri) {
        mUri = uri;
    }

    public DrawableTypeRequest centerCrop() {
        mCenterCrop = true;
        return this;
    }

    public DrawableTypeRequest override(int width, int height) {
        mWidth = width;
        mHeight = height;
        return this;
    }

    public DrawableTypeRequest asBitmap() {
        return this;
    }

    public void into(final ImageView view) {
        WAITING.put(view, this);
        if (mCenterCrop) {
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        fetch(new SimpleTarget<Bitmap>() {
            @Override public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> animation) {
                if (WAITING.get(view) == DrawableTypeRequest.this) {
                    WAITING.remove(view);
                    view.setImageBitmap(resource);
                }
            }
        });
    }

    public void into(SimpleTarget<Bitmap> target) {
        fetch(target);
    }

    private void fetch(final SimpleTarget<Bitmap> target) {
        ImageRequestBuilder request = ImageRequestBuilder.newBuilderWithSource(mUri);
        if (mWidth > 0 && mHeight > 0) {
            request.setResizeOptions(new ResizeOptions(mWidth, mHeight));
        }
        Fresco.getImagePipeline().fetchDecodedImage(request.build(), null).subscribe(new BaseBitmapDataSubscriber() {
            @Override protected void onNewResultImpl(Bitmap bitmap) {
                if (bitmap != null) {
                    target.onResourceReady(bitmap.copy(Bitmap.Config.ARGB_8888, false), null);
                }
            }

            @Override protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
            }
        }, UiThreadImmediateExecutorService.getInstance());
    }
}
