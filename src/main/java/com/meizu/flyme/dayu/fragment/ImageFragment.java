/*
 * Shows one photo full screen inside a pager-style viewer, taking a PhotoInfo passed through the
 * fragment arguments by newInstance. onCreateView picks a layout: a zoomable Fresco view for
 * normal images, or a tiled SubsamplingScaleImageView for images whose getPlusSize() is true. It
 * first shows a small centred preview, then builds the image URL and loads it through
 * handleFrescoImage or handleLongImage. Those loaders share the progress overlay and the preview
 * view: they show the overlay at 0%, update its percentage while loading, and hide the overlay,
 * plus the preview on success, when loading ends. A long press sends a local broadcast carrying
 * the current URL and the long-image flag.
 */
package com.meizu.flyme.dayu.fragment;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.facebook.cache.common.CacheKey;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.base.BaseActivity;
import com.meizu.flyme.dayu.intefaces.BitmapCallback;
import com.meizu.flyme.dayu.intefaces.ProgressListener;
import com.meizu.flyme.dayu.model.PhotoInfo;
import com.meizu.flyme.dayu.net.image.ImageFileCache;
import com.meizu.flyme.dayu.net.image.ImageManager;
import com.meizu.flyme.dayu.net.rest.service.ImageUrlBuilder;

import me.relex.photodraweeview.PhotoDraweeView;
import me.relex.photodraweeview.OnPhotoTapListener;

public class ImageFragment extends Fragment {

    PhotoDraweeView mCommonDv;
    Activity mActivity;
    SubsamplingScaleImageView mLongIv;
    SimpleDraweeView mPreviewSdv;

    RelativeLayout mProgressRl;
    TextView mProgressTv;

    /**
     * URL last handed to a loader; the long-press broadcast sends this value, so it must be set
     * before loading starts.
     */
    String mCurrentUrl;

    private PhotoInfo mPhotoInfo;

    /**
     * Set in onCreateView to match the inflated layout; when true only mLongIv is bound, otherwise
     * only mCommonDv.
     */
    boolean isLong = false;

    /**
     * Returns false, so the long press is not consumed and the view's own long-click handling
     * still runs after the broadcast.
     */
    private View.OnLongClickListener mOnLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            Intent intent = new Intent("meepo.intent.action.filter.image.pop");
            intent.putExtra("meepo.intent.action.extraimage.url", mCurrentUrl);
            intent.putExtra("meepo.intent.action.extraimage.long", isLong);
            LocalBroadcastManager.getInstance(mActivity).sendBroadcast(intent);
            return false;
        }
    };

    /**
     * Needs mCommonDv, so it may only be called when the Fresco layout was inflated (isLong
     * false). The decode is bounded to 2048 by 2048 by the resize options.
     */
    private void handleFrescoImage(String url, final int mediaType) {
        mProgressTv.setText("0%");
        mProgressRl.setVisibility(View.VISIBLE);

        Uri uri = Uri.parse(url);

        ImageRequest imageRequest = com.facebook.imagepipeline.request.ImageRequestBuilder
                .newBuilderWithSource(uri)
                .setResizeOptions(new ResizeOptions(2048, 2048))
                .build();

        com.facebook.drawee.generic.GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(mActivity.getResources())
                .setProgressBarImage(new Drawable() {
                    @Override
                    protected boolean onLevelChange(int level) {
                        int progress = level / 100;
                        mProgressTv.setText(progress + "%");
                        return super.onLevelChange(level);
                    }

                    @Override
                    public void draw(Canvas canvas) {
                    }

                    @Override
                    public void setAlpha(int alpha) {
                    }

                    @Override
                    public void setColorFilter(ColorFilter colorFilter) {
                    }

                    @Override
                    public int getOpacity() {
                        return PixelFormat.UNKNOWN;
                    }
                })
                .setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER).build();

        mCommonDv.setHierarchy(hierarchy);

        mCommonDv.setController(com.facebook.drawee.backends.pipeline.Fresco.newDraweeControllerBuilder()
                .setControllerListener(new com.facebook.drawee.controller.BaseControllerListener<ImageInfo>() {
                    @Override
                    public void onFailure(String id, Throwable throwable) {
                        super.onFailure(id, throwable);
                        // Only the overlay is hidden on failure, so the low-resolution preview
                        // stays as the visible image.
                        mProgressRl.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFinalImageSet(String s, ImageInfo g, Animatable animatable) {
                        super.onFinalImageSet(s, g, animatable);
                        // Passes the decoded size to the zoom view so its scaling limits fit the
                        // real image.
                        mCommonDv.update(g.getWidth(), g.getHeight());
                        // Animations already auto-play through setAutoPlayAnimations; for
                        // mediaType 3 the animatable is also started here when one is present.
                        if (mediaType == 3 && animatable != null) {
                            animatable.start();
                        }
                        mProgressRl.setVisibility(View.GONE);
                        mPreviewSdv.setVisibility(View.GONE);
                    }
                })
                .setAutoPlayAnimations(true)
                .setImageRequest(imageRequest)
                .build());
    }

    /**
     * Needs mLongIv, so it is only valid for the long-image layout. Each callback body is posted
     * with runOnUiThread so the views are touched on the UI thread whatever thread ImageManager
     * calls back on.
     */
    private void handleLongImage(String url) {
        mProgressTv.setText("0%");
        mProgressRl.setVisibility(View.VISIBLE);

        // failure() hides only the progress overlay, so the preview stays as the visible image.
        ImageManager.getInstance(mActivity).getBitmap(url, new BitmapCallback() {

            @Override
            public void failure() {
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mProgressRl.setVisibility(View.GONE);
                    }
                });
            }

            @Override
            public void success(final String uri) {
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // ImageManager supplies a local URI of the fetched file, which the tiled
                        // view decodes in regions rather than as one bitmap.
                        mLongIv.setImage(com.davemorrissey.labs.subscaleview.ImageSource.uri(uri));
                        mProgressRl.setVisibility(View.GONE);
                        mPreviewSdv.setVisibility(View.GONE);
                    }
                });
            }
        }, new ProgressListener() {
            @Override
            public void onProgress(final long bytesRead, final long contentLength, boolean done) {
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A content length of -1 leaves the text unchanged. Multiplying before
                        // dividing keeps integer precision: 512 of 2048 bytes gives 51200 / 2048 =
                        // 25%.
                        if (contentLength != -1) {
                            int progress = (int) ((100 * bytesRead) / contentLength);
                            mProgressTv.setText(progress + "%");
                        }
                    }
                });
            }
        });
    }

    /**
     * Builds the same URL a later load would request, at the normal size (isThumb true) or the big
     * size, and checks whether that image is already on disk. Long images are checked in
     * ImageFileCache, which handleLongImage's loader uses. Other images are checked in Fresco's
     * main disk cache under the encoded cache key Fresco would derive for that URI. An empty URL
     * returns false.
     */
    private boolean hasPicCache(PhotoInfo photoInfo, boolean isThumb) {
        boolean hasPicCache = false;
        if (!TextUtils.isEmpty(photoInfo.getUrl())) {
            String filePath;
            if (isThumb) {
                filePath = ImageUrlBuilder.from(photoInfo.getUrl())
                        .type(photoInfo.getImageType())
                        .size(photoInfo.getImageSize())
                        .create();
            } else {
                filePath = ImageUrlBuilder.from(photoInfo.getUrl())
                        .type(photoInfo.getImageType())
                        .size(photoInfo.getBigImageSize())
                        .create();
            }
            if (photoInfo.getPlusSize()) {
                // 长图
                ImageFileCache imageFileCache = new ImageFileCache();
                hasPicCache = imageFileCache.isImageInFile(filePath);
            } else {
                CacheKey key = com.facebook.imagepipeline.cache.DefaultCacheKeyFactory.getInstance().getEncodedCacheKey(ImageRequest.fromUri(filePath), null);
                hasPicCache = ImagePipelineFactory.getInstance().getMainFileCache().hasKey(key);
            }
        }
        return hasPicCache;
    }

    /**
     * The PhotoInfo travels in the arguments bundle so it survives fragment re-creation;
     * onCreateView reads it back with the same key.
     */
    public static ImageFragment newInstance(PhotoInfo photoInfo) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("meepo.intent.action.extra.pg.photo", photoInfo);
        ImageFragment imageFragment = new ImageFragment();
        imageFragment.setArguments(bundle);
        return imageFragment;
    }

    /**
     * Each side is at least 250 px: a 120 x 400 thumbnail gets a 250 x 400 preview. The URL is
     * built for screen density, which needs the host activity to be a BaseActivity.
     */
    private void showPreview() {
        int width = mPhotoInfo.getThumbWidth() < 250 ? 250 : mPhotoInfo.getThumbWidth();
        int height = mPhotoInfo.getThumbHeight() < 250 ? 250 : mPhotoInfo.getThumbHeight();

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        mPreviewSdv.setLayoutParams(layoutParams);

        String previewUrl = ImageUrlBuilder.from(mPhotoInfo.getUrl())
                .size(mPhotoInfo.getThumbImageSize())
                .type(mPhotoInfo.getImageType())
                .createByDenity((BaseActivity) mActivity);

        mPreviewSdv.setImageURI(Uri.parse(previewUrl));
    }

    /**
     * The isLong parameter hides the field and does not update it. It must match the inflated
     * layout, because each loader uses only the view that belongs to its layout.
     */
    public void handleImage(String url, boolean isLong, int mediaType) {
        if (isLong) {
            handleLongImage(url);
        } else {
            handleFrescoImage(url, mediaType);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mActivity = getActivity();
        mPhotoInfo = getArguments().getParcelable("meepo.intent.action.extra.pg.photo");
        View view;

        // The layout and isLong are chosen together. The tap listeners that close the activity
        // differ because the tiled view takes a plain click while PhotoDraweeView reports a photo
        // tap.
        if (mPhotoInfo.getPlusSize()) {
            isLong = true;
            view = inflater.inflate(R.layout.image_long, container, false);
            mLongIv = (SubsamplingScaleImageView) view.findViewById(R.id.image_iv);
            mLongIv.setOnLongClickListener(mOnLongClickListener);
            mLongIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mActivity.finish();
                }
            });
        } else {
            isLong = false;
            view = inflater.inflate(R.layout.image_fresco, container, false);
            mCommonDv = (PhotoDraweeView) view.findViewById(R.id.image_dv);
            mCommonDv.setOnLongClickListener(mOnLongClickListener);
            mCommonDv.setOnPhotoTapListener(new OnPhotoTapListener() {
                @Override
                public void onPhotoTap(View view, float x, float y) {
                    mActivity.finish();
                }
            });
        }

        mPreviewSdv = (SimpleDraweeView) view.findViewById(R.id.image_preview_sdv);
        showPreview();

        // The progress views are looked up here, before any loader runs, because both loaders
        // write to them straight away.
        mProgressRl = (RelativeLayout) view.findViewById(R.id.image_progress_rl);
        mProgressTv = (TextView) view.findViewById(R.id.image_progress_tv);
        String url;
        // Clearing hasBig makes the remote, non-long branch below request the already cached
        // normal size instead of the big size.
        if (hasPicCache(mPhotoInfo, true)) {
            // 普通尺寸的图片已缓存，直接加载它而不加载大图
            mPhotoInfo.setHasBig(false);
        }
        // Local pictures use the stored path as is. Remote long images always use the normal size,
        // and other remote images use the big size only while hasBig is still true.
        if (mPhotoInfo.getIsLocalPic()) {
            mCurrentUrl = mPhotoInfo.getUrl();
            if (mPhotoInfo.getPlusSize()) {
                handleLongImage(mCurrentUrl);
            } else {
                handleFrescoImage(mCurrentUrl, mPhotoInfo.getMediaType());
            }
        } else {
            if (mPhotoInfo.getPlusSize()) {
                url = ImageUrlBuilder.from(mPhotoInfo.getUrl())
                        .type(mPhotoInfo.getImageType())
                        .size(mPhotoInfo.getImageSize())
                        .create();
                mCurrentUrl = url;
                handleLongImage(url);
            } else {
                if (mPhotoInfo.getHasBig()) {
                    url = ImageUrlBuilder.from(mPhotoInfo.getUrl())
                            .type(mPhotoInfo.getImageType())
                            .size(mPhotoInfo.getBigImageSize())
                            .create();
                    mCurrentUrl = url;
                    handleFrescoImage(url, mPhotoInfo.getMediaType());
                } else {
                    url = ImageUrlBuilder.from(mPhotoInfo.getUrl())
                            .type(mPhotoInfo.getImageType())
                            .size(mPhotoInfo.getImageSize())
                            .create();
                    mCurrentUrl = url;
                    handleFrescoImage(url, mPhotoInfo.getMediaType());
                }
            }
        }
        return view;
    }

}
