/*
 * Shows one emoji image in a small floating window over other apps, just above where the emoji
 * sits. onCreate inflates the view and builds the window parameters once. Each start command reads
 * an EmojiParcel from the "emoji" extra, loads its image and moves the window through refreshView
 * and refresh. mIsShow records whether the view is attached; removeView, also run from onDestroy,
 * detaches it.
 */
package com.meizu.flyme.dayu.chatroom;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.model.EmojiData;

public class FloatingEmojiService extends Service {
    private WindowManager mWindowManager;
    private WindowManager.LayoutParams mLayoutParams;
    private SimpleDraweeView mImage;
    private View mView;
    private EmojiData mEmojiDetail;
    /**
     * True only between addView in refresh and removeView, so the view is not added twice or
     * removed while detached.
     */
    private Boolean mIsShow = false;
    private static int OFFSET_TOP = 50;

    /**
     * WindowManager rejects adding a view it already holds, so the first call adds the view and
     * later calls only update its layout.
     */
    private void refresh() {
        if (mIsShow) {
            mWindowManager.updateViewLayout(mView, mLayoutParams);
        } else {
            mWindowManager.addView(mView, mLayoutParams);
            mIsShow = true;
        }
    }

    private void refreshView(int x, int y) {
        mLayoutParams.y = y;
        mLayoutParams.x = x;
        refresh();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LayoutInflater inflater = LayoutInflater.from(this);
        mView = inflater.inflate(R.layout.floating_emoji, null);
        mImage = (SimpleDraweeView) mView.findViewById(R.id.iv_face);
        mWindowManager = (WindowManager) getSystemService(this.WINDOW_SERVICE);
        // Width and height both come from floating_view_parent_width, so the window is square;
        // FLAG_NOT_FOCUSABLE leaves key input to the window beneath.
        mLayoutParams = new WindowManager.LayoutParams(
                (int) getResources().getDimension(R.dimen.floating_view_parent_width),
                (int) getResources().getDimension(R.dimen.floating_view_parent_width),
                WindowManager.LayoutParams.TYPE_TOAST,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSPARENT);
        mLayoutParams.gravity = Gravity.LEFT | Gravity.TOP;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        removeView();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null) {
            return super.onStartCommand(intent, flags, startId);
        }
        mEmojiDetail = ((EmojiParcel) intent.getParcelableExtra("emoji")).getInfo();
        Uri uri;
        // Without a URL the emoji is a drawable resource, addressed through Fresco's res scheme by
        // its id.
        if (mEmojiDetail.getmUrl() == null) {
            uri = new Uri.Builder()
                    .scheme("res")
                    .path(String.valueOf(mEmojiDetail.getDrawable()))
                    .build();
        } else {
            uri = Uri.parse(mEmojiDetail.getmUrl());
        }
        // Animated images need a controller with auto-play set so the animation runs once loaded.
        if (!mEmojiDetail.getIsGif()) {
            mImage.setImageURI(uri);
        } else {
            ImageRequest request = ImageRequestBuilder.newBuilderWithSource(uri).build();
            com.facebook.drawee.controller.AbstractDraweeController controller = com.facebook.drawee.backends.pipeline.Fresco.newDraweeControllerBuilder().setImageRequest(request).setAutoPlayAnimations(true).build();
            mImage.setController(controller);
        }
        // Centres the window on the emoji and lifts it above it: with left 100, width 60, a 120
        // square window and top 400, x = 100 + 30 - 60 = 70 and y = 400 - 120 - 50 = 230.
        refreshView(mEmojiDetail.getLeft() + mEmojiDetail.getWidth()/2 - mLayoutParams.width/2, mEmojiDetail.getTop() - mLayoutParams.height -OFFSET_TOP);
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    public void removeView() {
        if (mIsShow) {
            mWindowManager.removeView(mView);
            mIsShow = false;
        }
    }
}
