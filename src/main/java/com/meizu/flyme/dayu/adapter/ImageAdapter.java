/*
 * Supplies a ViewPager with one full-screen photo page per PhotoInfo. instantiateItem inflates the
 * item layout and hands its child views to handleImage, which picks a URL and shows the image in
 * one of three views. Animated images load through a Fresco drawee; all others are fetched to a
 * file by ImageManager and shown in a subsampling view for plus-size images, otherwise in a
 * PhotoView. The source button re-runs handleImage for the full-size URL, and a delayed handler
 * hides that button after three seconds. Long presses broadcast the page's URL locally, and taps
 * close the hosting activity, so the context must be a BaseActivity.
 */
package com.meizu.flyme.dayu.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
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

import java.util.List;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class ImageAdapter extends PagerAdapter {

    private LayoutInflater mLayoutInflater;

    /**
     * Kept by reference from the caller; getCount and instantiateItem read it directly.
     */
    private List<PhotoInfo> mPhotoInfos;
    /**
     * Used for resources, ImageManager and LocalBroadcastManager, and cast to BaseActivity for
     * runOnUiThread and finish, so any other Context type fails at the first cast.
     */
    Context mContext;

    public ImageAdapter(Context context,List<PhotoInfo> infos){
        mLayoutInflater = LayoutInflater.from(context);
        mPhotoInfos = infos;
        mContext = context;
    }

    /**
     * Hides the Button passed in message.obj; hideSourceBtn is the only sender. The Handler binds
     * to the looper of the thread that builds the adapter.
     */
    private Handler mDelayHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            Button btn = (Button) message.obj;
            btn.setVisibility(View.GONE);
                return false;
            }
        });

    /**
     * 处理加载图片流程
     */
    final void handleImage(final PhotoInfo info, final SubsamplingScaleImageView photoView, final SimpleDraweeView simpleDraweeView,
                           final PhotoView pv, final RelativeLayout loadingRl, final Button showSourceBtn ,final TextView tv,
                           final SimpleDraweeView previewSdv, boolean hasBigCache) {
        String url;
        // Progress is reset and the overlay shown on every call, because the source button calls
        // this again on a page that has already loaded.
        tv.setText("0%");
        loadingRl.setVisibility(View.VISIBLE);
        // Local pictures use the raw URL and leave the source button's visibility untouched.
        if(info.getIsLocalPic()){
            url = info.getUrl();
        } else {
            //有缓存、plus size 图或没有大图时直接加载原图，否则先加载大图并显示查看原图按钮

            if(hasBigCache || info.getPlusSize() || !info.getHasBig()) {
                url = ImageUrlBuilder.from(info.getUrl()).type(info.getImageType()).size(info.getImageSize()).create();
                showSourceBtn.setVisibility(View.GONE);
            }else {
                url = ImageUrlBuilder.from(info.getUrl()).size(info.getBigImageSize()).type(info.getImageType()).create();
                showSourceBtn.setVisibility(View.VISIBLE);
            }
        }
        // Each page's views carry their own URL, which a long press broadcasts.
        photoView.setTag(R.id.image_pv, url);
        pv.setTag(R.id.image_pv, url);
        simpleDraweeView.setTag(R.id.image_pv, url);

        //播放gif动画
        if(info.getMediaType() == 3){
            // The drawee is shown only here; the file-based branch hides it once the file arrives.
            simpleDraweeView.setVisibility(View.VISIBLE);
            ImageRequest imageRequest =
                    com.facebook.imagepipeline.request.ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                            .setResizeOptions(new ResizeOptions(2048, 2048))
                            .build();
            simpleDraweeView.setHierarchy(new GenericDraweeHierarchyBuilder(mContext.getResources())
                    .setProgressBarImage(new Drawable() {
                        @Override
                        public void draw(Canvas canvas) {
                        }

                        @Override
                        public void setAlpha(int alpha) {
                        }

                        @Override
                        public void setColorFilter(ColorFilter cf) {
                        }

                        @Override
                        public int getOpacity() {
                            return PixelFormat.UNKNOWN;
                        }

                        @Override
                        protected boolean onLevelChange(int level) {
                            // Fresco reports progress as a level from 0 to 10000, so dividing by
                            // 100 gives a percentage, e.g. level 4567 becomes 45%.
                            int percentage = level / 100;
                            tv.setText(percentage + "%");
                            return super.onLevelChange(level);
                        }
                    })
                    .setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER)
                    .build());
            simpleDraweeView.setController(com.facebook.drawee.backends.pipeline.Fresco.newDraweeControllerBuilder()
                    .setControllerListener(new com.facebook.drawee.controller.BaseControllerListener<ImageInfo>() {
                        // Failure and success both clear the overlay and the preview, but the
                        // drawee stays visible in either case.
                        @Override
                        public void onFailure(String id, Throwable throwable) {
                            super.onFailure(id, throwable);
                            loadingRl.setVisibility(View.GONE);
                            previewSdv.setVisibility(View.GONE);
                        }

                        @Override
                        public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable anim) {
                            super.onFinalImageSet(id, imageInfo, anim);
                            loadingRl.setVisibility(View.GONE);
                            previewSdv.setVisibility(View.GONE);
                        }

                    })
                            .setAutoPlayAnimations(true)
                            .setImageRequest(imageRequest)
                            .build());
        } else {
            // Every callback below switches to the UI thread through runOnUiThread before it
            // touches any view.
            ImageManager.getInstance(mContext).getBitmap(url, new BitmapCallback() {
                @Override
                public void failure() {
                    ((BaseActivity)mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            loadingRl.setVisibility(View.GONE);
                        }
                    });
                }

                @Override
                public void success(final String filePath) {
                    ((BaseActivity)mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The drawee is hidden because this branch shows the image in either
                            // photoView or pv instead.
                            simpleDraweeView.setVisibility(View.GONE);
                            loadingRl.setVisibility(View.GONE);
                            // Plus-size images go to the subsampling view, which reads from the
                            // file path. Other images go to PhotoView. In both cases only one
                            // image view is left visible.
                            if (info.getPlusSize()) {
                                photoView.setVisibility(View.VISIBLE);
                                pv.setVisibility(View.GONE);
                                previewSdv.setVisibility(View.GONE);
                                photoView.setImage(com.davemorrissey.labs.subscaleview.ImageSource.uri(filePath));
                            } else {
                                photoView.setVisibility(View.GONE);
                                previewSdv.setVisibility(View.GONE);
                                pv.setVisibility(View.VISIBLE);
                                pv.setImageURI(Uri.parse(filePath));
                            }
                        }
                    });
                }
            }, new ProgressListener() {
                @Override
                public void onProgress(final long bytesRead, final long contentLength, boolean done) {
                    ((BaseActivity)mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A length of -1 is treated as unknown, and the text is left as it is.
                            // Multiplying before dividing keeps the long arithmetic from
                            // truncating to zero, e.g. 512 of 2048 bytes gives 100*512/2048 = 25%.
                            if(contentLength != -1 ){
                                tv.setText(100*bytesRead/contentLength+"%");
                            }
                        }
                    });
                }
            });
        }
    }

    /**
     * Builds the same sized URL as handleImage when useSize is true, otherwise the big-size URL,
     * and reports whether ImageFileCache holds that URL on file. An empty or null URL returns
     * false. instantiateItem passes only true.
     */
    private boolean hasPicCache(PhotoInfo info, boolean useSize){
        if(!TextUtils.isEmpty(info.getUrl())){
            String url;
            if(useSize){
                url = ImageUrlBuilder.from(info.getUrl()).type(info.getImageType()).size(info.getImageSize()).create();
            }
            else {
                url = ImageUrlBuilder.from(info.getUrl()).type(info.getImageType()).size(info.getBigImageSize()).create();
            }
            ImageFileCache cache = new ImageFileCache();
            if(cache.isImageInFile(url))
                return true;
        }
        return false;
    }

    /**
     * Posts a delayed hide of 3000 ms; it fires even if the user has already tapped the button.
     */
    private void hideSourceBtn(Button btn){
        Message message = new Message();
        message.obj = btn;
        mDelayHandler.sendMessageDelayed(message,3000);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // object is the View returned by instantiateItem, so casting and removing it undoes
        // addView.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return mPhotoInfos.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // get throws for a position outside the list, so the list must not shrink without the
        // pager being told.
        final PhotoInfo info = mPhotoInfos.get(position);
        View view = null;

        // If the info or its URL is null, nothing is inflated or added and null is returned as the
        // page key.
        if(info != null && info.getUrl() != null){
            view = mLayoutInflater.inflate(R.layout.image_item, container, false);
            final SubsamplingScaleImageView photoView = (SubsamplingScaleImageView) view.findViewById(R.id.image_iv);
            final PhotoView pv = (PhotoView) view.findViewById(R.id.image_pv);
            final SimpleDraweeView simpleDraweeView = (SimpleDraweeView) view.findViewById(R.id.image_sdv);
            final Button showSourceBtn = (Button) view.findViewById(R.id.image_source_btn);
            final RelativeLayout loadingRl = (RelativeLayout) view.findViewById(R.id.image_progress_rl);
            final TextView tv = (TextView) view.findViewById(R.id.image_progress_tv);
            final SimpleDraweeView previewSdv = (SimpleDraweeView) view.findViewById(R.id.image_preview_sdv);
            // All three image views share the long-press broadcast. PhotoView taps and drawee
            // clicks finish the activity; the subsampling view gets no tap handler.
            photoView.setOnLongClickListener(mOnLongClickListener);
            pv.setOnLongClickListener(mOnLongClickListener);
            simpleDraweeView.setOnLongClickListener(mOnLongClickListener);
            pv.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
                @Override
                public void onPhotoTap(View view, float v, float v1) {
                    ((BaseActivity)mContext).finish();
                }
            });
            simpleDraweeView.setOnClickListener(mOnClickListener);
            // hasBigCache is true only when a big version exists and the sized URL is already on
            // file. handleImage then loads that file directly and keeps the source button hidden.
            if(info.getHasBig() && hasPicCache(info, true)){
                handleImage(info, photoView, simpleDraweeView, pv, loadingRl, showSourceBtn, tv, previewSdv, true);
            }else{
                handleImage(info, photoView, simpleDraweeView, pv, loadingRl, showSourceBtn, tv, previewSdv, false);
            }
            // A tap reloads with hasBigCache true, which forces the sized URL and hides the
            // button.
            showSourceBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    handleImage(info, photoView, simpleDraweeView, pv, loadingRl, showSourceBtn,tv, previewSdv, true);
                }
            });
            // Scheduled for every page, whether or not handleImage showed the button.
            hideSourceBtn(showSourceBtn);
            // The page fills the pager, and the same view is returned as the key that
            // isViewFromObject checks.
            container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity check: each page's key is its own root view.
        return view == object;
    }

    private View.OnLongClickListener mOnLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View view) {
            // The action and extra names must match the receiver; the URL comes from the tag that
            // handleImage set on the pressed view.
            Intent intent = new Intent("meepo.intent.action.filter.image.pop");
            intent.putExtra("meepo.intent.action.extraimage.url", (String) view.getTag(R.id.image_pv));
            LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
            // Returning false leaves the long press unconsumed.
            return false;
        }
    };

    /**
     * Shared by the drawee's click listener; closing the activity dismisses the whole viewer.
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            ((BaseActivity)mContext).finish();
        }
    };
}
