/*
 * A full-screen pager shows the photos passed in the launching intent, one fragment per photo,
 * with a circle indicator that follows the scroll. A "source" button fades in when the current
 * photo has a larger version whose image-size URL is not in the disk cache, and a delayed handler
 * message fades it out three seconds later. A local broadcast carrying an image URL opens a dialog
 * with a like action and a save action. The like is sent through the API at most once per
 * activity; saving copies the cached image file into the external pictures directory on an IO
 * thread and reports the result by toast. onCreate must run initData before initView, because the
 * view setup reads the photo and fragment lists.
 */
package com.meizu.flyme.dayu.activities;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.Snackbar;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.binaryresource.FileBinaryResource;
import com.facebook.cache.common.CacheKey;
import com.facebook.imagepipeline.cache.DefaultCacheKeyFactory;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.request.ImageRequest;
import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.adapter.ImageFragmentAdapter;
import com.meizu.flyme.dayu.base.BaseActivity;
import com.meizu.flyme.dayu.fragment.ImageFragment;
import com.meizu.flyme.dayu.model.PhotoInfo;
import com.meizu.flyme.dayu.model.Response;
import com.meizu.flyme.dayu.model.user.AuthToken;
import com.meizu.flyme.dayu.net.image.ImageFileCache;
import com.meizu.flyme.dayu.net.rest.HttpErrorHandler;
import com.meizu.flyme.dayu.net.rest.service.ImageUrlBuilder;
import com.meizu.flyme.dayu.util.DensityUtil;
import com.meizu.flyme.dayu.util.FileUtil;
import com.meizu.flyme.dayu.utils.LoginHelper;
import com.meizu.flyme.dayu.view.CirclePagerIndicator;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;

import me.relex.photodraweeview.MultiTouchViewPager;

public class ImageActivity extends BaseActivity {
    MultiTouchViewPager mImageVp;
    CirclePagerIndicator mImageCpi;
    /**
     * Index-for-index parallel to mPhotoInfos: initData builds one fragment per photo in the same
     * order, so a page position selects both.
     */
    List<ImageFragment> mImageFragments;
    List<PhotoInfo> mPhotoInfos;
    /**
     * Starts from the intent's page extra, is updated in onPageSelected, and tells the source
     * button click which photo and fragment to use.
     */
    int mCurrentPage = 0;
    Button mSourceBtn;
    HttpErrorHandler mHttpErrorHandler = HttpErrorHandler.defaultHandler(this);
    private LocalBroadcastManager mLocalBroadcastManager;
    private RelativeLayout mImageRv;
    private String mTopicId;
    private String mContentId;
    /**
     * Set to true on the first like attempt, before the request returns, so later attempts show
     * the "already liked" snackbar even if that request failed.
     */
    private boolean isLiked;
    /**
     * Fades out the Button carried in msg.obj when the delayed hide message arrives; returning
     * false lets the Handler's own handleMessage run as well.
     */
    Handler mDelayHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            Button button = (Button) msg.obj;
            fadeAnimator(button, false);
            return false;
        }
    });

    /**
     * Reads the image URL and the long-image flag from each pop broadcast and opens the action
     * dialog; registered in initBroadcast and unregistered in onDestroy.
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String url = intent.getStringExtra("meepo.intent.action.extraimage.url");
            boolean isLong = intent.getBooleanExtra("meepo.intent.action.extraimage.long", false);
            imagePop(url, isLong);
        }
    };

    @Override
    public void finish() {
        // Hands mContentId to sendIntent on every finish; the back key in onKeyDown also calls it.
        sendIntent(mContentId);
        super.finish();
    }

    private final static int MESSAGE_DELAY_BUTTON = 1;

    /**
     * Runs on an IO thread through savePic. It returns true only after the whole file is copied
     * and a media scan is requested. It returns false for a null URL, an unavailable pictures
     * directory or an IOException.
     */
    final boolean copyFile(String url, boolean isLong) {

        File file = null;

        if (url == null) {
            return false;
        }

        // Long images are kept in the app's own file cache, others in the image pipeline's disk caches
        if (!isLong) {
            // The cache key is derived from the URL alone; the main disk cache is checked first,
            // then the small-image cache.
            CacheKey cacheKey = DefaultCacheKeyFactory.getInstance().getEncodedCacheKey(ImageRequest.fromUri(url), null);
            if (ImagePipelineFactory.getInstance().getMainFileCache().hasKey(cacheKey)) {
                file = ((FileBinaryResource) ImagePipelineFactory.getInstance().getMainFileCache().getResource(cacheKey)).getFile();
            } else if (ImagePipelineFactory.getInstance().getSmallImageFileCache().hasKey(cacheKey)) {
                file = ((FileBinaryResource) ImagePipelineFactory.getInstance().getSmallImageFileCache().getResource(cacheKey)).getFile();
            }
        } else {
            ImageFileCache imageFileCache = new ImageFileCache();
            // Long images are looked up by the file name that ImageFileCache derives from the URL
            // inside its own directory.
            file = new File(imageFileCache.getFilePath(this), imageFileCache.covertUrlToFileName(url));
        }

        String dir;
        // A non-null result from mkDirIfNotExist is taken to mean the pictures directory exists or
        // was created.
        if (FileUtil.mkDirIfNotExist(FileUtil.getExternalPictureDir()) != null) {
            dir = FileUtil.getExternalPictureDir();
        } else {
            return false;
        }
        // The name is the current time in milliseconds, so saving twice gives two files; the
        // extension is ".gif" when the URL contains "gif" anywhere, and ".jpg" otherwise.
        File newPic = new File(dir, String.valueOf(System.currentTimeMillis()) + (url.contains("gif") ? ".gif" : ".jpg"));

        FileInputStream fileInputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            fileInputStream = new FileInputStream(file);
            fileOutputStream = new FileOutputStream(newPic);
            FileChannel inputChannel = fileInputStream.getChannel();
            FileChannel outputChannel = fileOutputStream.getChannel();
            // Copies the whole source file in one transferTo call, from position 0 for its full
            // size.
            inputChannel.transferTo(0, inputChannel.size(), outputChannel);
            inputChannel.close();
            outputChannel.close();
            fileOutputStream.close();
            fileInputStream.close();
            // Asks the media scanner to index the new file so other apps can see it.
            MediaScannerConnection.scanFile(this, new String[]{newPic.getAbsolutePath()}, null, null);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The streams were already closed on success; closing them again here does nothing,
            // and on failure it releases whatever was opened.
            closeQuietly(fileOutputStream);
            closeQuietly(fileInputStream);
        }

        return false;
    }

    /**
     * Closes a possibly null stream and only logs a failure, so cleanup in a finally block cannot
     * throw.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs a 300 ms alpha animation in the requested direction. The view's visibility changes only
     * when the animated value lands exactly on 0 (GONE) or 1 (VISIBLE).
     */
    final void fadeAnimator(final View view, boolean visible) {
        ObjectAnimator objectAnimator;
        if (visible) {
            objectAnimator = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f);
        } else {
            objectAnimator = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f);
        }
        objectAnimator.setDuration(300L);
        objectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                view.setAlpha(value);
                if (value == 0.0f) {
                    view.setVisibility(View.GONE);
                }
                if (value == 1.0f) {
                    view.setVisibility(View.VISIBLE);
                }
            }
        });
        objectAnimator.start();
    }

    /**
     * Returns an empty string when no auth token is stored.
     */
    private String getToken() {
        AuthToken authToken = LoginHelper.Companion.readAuthToken();
        if (authToken == null)
            return "";
        else
            return authToken.getToken();
    }

    /**
     * Cancels any pending hide first. The button is shown and a hide is scheduled only if the
     * photo has a big version, is not plus-size, and its image-size URL is not cached; in every
     * other case a visible button fades out.
     */
    final void handleSourceBtn(int position) {
        mDelayHandler.removeMessages(MESSAGE_DELAY_BUTTON);
        PhotoInfo item = mPhotoInfos.get(position);
        if (item.getHasBig() && !item.getPlusSize() && !hasPicCache(item, true)) {
            if (mSourceBtn.getVisibility() == View.GONE) {
                fadeAnimator(mSourceBtn, true);
            }
            hideSourceBtn(mSourceBtn);
        } else {
            if (mSourceBtn.getVisibility() == View.VISIBLE) {
                fadeAnimator(mSourceBtn, false);
            }
        }
    }

    /**
     * Builds the URL with the image size when isSmall is true and with the big image size
     * otherwise. Plus-size photos are checked in ImageFileCache; the rest are checked only in the
     * pipeline's main disk cache. An empty base URL gives false.
     */
    private boolean hasPicCache(PhotoInfo photoInfo, boolean isSmall) {
        if (TextUtils.isEmpty(photoInfo.getUrl()))
            return false;
        String url;
        if (isSmall) {
            url = ImageUrlBuilder.from(photoInfo.getUrl())
                    .type(photoInfo.getImageType())
                    .size(photoInfo.getImageSize()).create();
        } else {
            url = ImageUrlBuilder.from(photoInfo.getUrl())
                    .type(photoInfo.getImageType())
                    .size(photoInfo.getBigImageSize()).create();
        }
        if (photoInfo.getPlusSize()) {
            ImageFileCache imageFileCache = new ImageFileCache();
            return imageFileCache.isImageInFile(url);
        } else {
            CacheKey cacheKey = DefaultCacheKeyFactory.getInstance().getEncodedCacheKey(ImageRequest.fromUri(url), null);
            return ImagePipelineFactory.getInstance().getMainFileCache().hasKey(cacheKey);
        }
    }

    /**
     * Replaces any pending hide message with one that fires after 3000 ms, so each call restarts
     * the countdown.
     */
    private void hideSourceBtn(Button sourceBtn) {
        mDelayHandler.removeMessages(MESSAGE_DELAY_BUTTON);
        Message message = new Message();
        message.obj = sourceBtn;
        message.what = MESSAGE_DELAY_BUTTON;
        mDelayHandler.sendMessageDelayed(message, 3000L);
    }

    /**
     * Shows a full-width dialog with a transparent background and 24 dp side padding.
     */
    final void imagePop(final String url, final boolean isLong) {
        View view = LayoutInflater.from(this).inflate(R.layout.image_pop, null);
        final Dialog dialog = new Dialog(this, R.style.TopicDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(R.color.transparent);
        window.getDecorView().setPadding(DensityUtil.dip2px(this, 24), 0, DensityUtil.dip2px(this, 24), 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        dialog.setContentView(view);
        dialog.show();

        TextView plusOneTv = (TextView) view.findViewById(R.id.pop_to_plus_one_tv);

        // The like entry needs both a topic id and a content id; if either is missing or empty,
        // the entry is hidden.
        if (!TextUtils.isEmpty(mTopicId) && !TextUtils.isEmpty(mContentId)) {
            plusOneTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    putLike();
                }
            });
        } else {
            plusOneTv.setVisibility(View.GONE);
        }

        TextView saveTv = (TextView) view.findViewById(R.id.pop_to_save_tv);

        saveTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The dialog is dismissed before saving starts, so the toast appears without it.
                savePic2File(url, isLong);
            }
        });
    }

    private void initBroadcast() {
        mLocalBroadcastManager = LocalBroadcastManager.getInstance(this);
        IntentFilter intentFilter = new IntentFilter("meepo.intent.action.filter.image.pop");
        mLocalBroadcastManager.registerReceiver(mBroadcastReceiver, intentFilter);
    }

    /**
     * Reads the topic and content ids, the photo list and the starting page (0 if absent) from the
     * intent, then creates one fragment per photo. An empty or missing list leaves no fragments.
     */
    private void initData() {
        mTopicId = getIntent().getStringExtra("meepo.intent.action.extra.topic.id");
        mContentId = getIntent().getStringExtra("meepo.intent.action.extratopic.content.id");
        Bundle bundle = getIntent().getExtras();
        mPhotoInfos = bundle.getParcelableArrayList("meepo.intent.action.extra.pg.album");
        mCurrentPage = bundle.getInt("meepo.intent.action.extra.pg.current.page", 0);
        mImageFragments = new ArrayList<>();

        if (mPhotoInfos != null && mPhotoInfos.size() > 0) {
            for (PhotoInfo info : mPhotoInfos) {
                ImageFragment fragment = ImageFragment.newInstance(info);
                mImageFragments.add(fragment);

            }
        }

    }

    private void initView() {
        mSourceBtn = (Button) findViewById(R.id.image_source_btn);
        mSourceBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap cancels the pending hide and fades the button out straight away.
                mDelayHandler.removeMessages(MESSAGE_DELAY_BUTTON);
                fadeAnimator(mSourceBtn, false);
                PhotoInfo photoInfo = mPhotoInfos.get(mCurrentPage);
                ImageFragment fragment = mImageFragments.get(mCurrentPage);
                // Builds the same image-size URL that handleSourceBtn checked, and passes it to
                // the current page's fragment together with the photo's plus-size flag and media
                // type.
                String url = ImageUrlBuilder.from(photoInfo.getUrl())
                        .type(photoInfo.getImageType())
                        .size(photoInfo.getImageSize()).create();
                fragment.handleImage(url, photoInfo.getPlusSize(), photoInfo.getMediaType());
            }
        });
        mImageVp = (MultiTouchViewPager) findViewById(R.id.image_vp);
        // ViewPager raises any limit below 1 to 1, so neighbouring pages are still kept.
        mImageVp.setOffscreenPageLimit(0);
        mImageCpi = (CirclePagerIndicator) findViewById(R.id.image_cpi);
        // A single photo needs no indicator; otherwise there is one circle per photo.
        if (mPhotoInfos.size() == 1) {
            mImageCpi.setVisibility(View.GONE);
        } else {
            mImageCpi.setCircleCount(mPhotoInfos.size());
        }
        mImageRv = (RelativeLayout) findViewById(R.id.image_rv);
        mImageVp.setAdapter(new ImageFragmentAdapter(getSupportFragmentManager(), mImageFragments));
        mImageVp.setCurrentItem(mCurrentPage);
        // The page-change listener is added after setCurrentItem, so it does not fire for the
        // starting page; this call sets the button state for that page.
        handleSourceBtn(mCurrentPage);
        mImageVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPx) {
                mImageCpi.moveCircle(position, positionOffsetPx);
            }

            @Override
            public void onPageSelected(int position) {
                // handleSourceBtn takes the new position as its argument, so updating mCurrentPage
                // afterwards does not affect it.
                handleSourceBtn(position);
                mCurrentPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Sends the like only when showLike allows it. The success response is ignored, and errors go
     * to the default HTTP error handler.
     */
    final void putLike() {
        if (showLike()) {
            addSubscription(api().putCardLike(getToken(), mTopicId, mContentId)
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .subscribe(new rx.functions.Action1<Response>() {
                        @Override
                        public void call(Response response) {

                        }
                    }, new rx.functions.Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            mHttpErrorHandler.handle(throwable);
                        }
                    }));
        }
    }

    /**
     * Wraps copyFile so the copy runs on whichever scheduler subscribes, and emits its boolean
     * result once.
     */
    private rx.Observable<Boolean> savePic(final String url, final boolean isLong) {
        return rx.Observable.create(new rx.Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(rx.Subscriber<? super Boolean> subscriber) {
                subscriber.onNext(copyFile(url, isLong));
                subscriber.onCompleted();
            }
        });
    }

    /**
     * Copies on the IO scheduler and shows the toast on the main thread. The success text includes
     * the pictures directory; a false result and an error both show the failure text.
     */
    final void savePic2File(final String url, final boolean isLong) {
        addSubscription(savePic(url, isLong)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if (aBoolean != null && aBoolean) {
                            Toast.makeText(ImageActivity.this, getResources().getString(R.string.big_photo_save_hint, FileUtil.getExternalPictureDir()), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(ImageActivity.this, getResources().getString(R.string.big_photo_save_failure), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new rx.functions.Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Toast.makeText(ImageActivity.this, getResources().getString(R.string.big_photo_save_failure), Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    /**
     * Returns true and records the like on the first call; on later calls it shows an "already
     * liked" snackbar and returns false.
     */
    private boolean showLike() {
        if (isLiked) {
            Snackbar.make(mImageRv, getResources().getString(R.string.like_has_liked), Snackbar.LENGTH_SHORT).show();
            return false;
        } else {
            isLiked = true;
            return true;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The full-screen flag is set before super.onCreate and setContentView, so the window is
        // laid out without the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image);
        // initData must come before initView, which reads mPhotoInfos and mImageFragments; the
        // receiver is registered last.
        initData();
        initView();
        initBroadcast();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            sendIntent(mContentId);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver that initBroadcast registered, so no pop broadcast reaches the
        // destroyed activity.
        mLocalBroadcastManager.unregisterReceiver(mBroadcastReceiver);
    }
}
