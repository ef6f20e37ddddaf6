/*
 * Shows a floating enlarged preview of an emoji in a system overlay window above the spot where
 * the emoji sits. onCreate inflates the view and sets up square window parameters. Each start
 * command reads an EmojiParcel extra, loads the image and moves the window, and the first move
 * adds the window. hide and onDestroy remove it, and the attached flag keeps add, update and
 * remove calls in step.
 */
package com.meizu.flyme.meepo.chatroom;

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
import com.meizu.flyme.dayu.R;
import com.meizu.flyme.meepo.model.Emoji;

public class FloatingEmojiService extends Service {

    private View floatView;
    private SimpleDraweeView faceImage;
    private WindowManager windowManager;
    private WindowManager.LayoutParams layoutParams;
    /**
     * Pixel distance left between the top of the emoji and the bottom of the floating window.
     */
    private static int verticalGap = 50;

    /**
     * True while floatView is added to the WindowManager; it decides between addView and
     * updateViewLayout.
     */
    private Boolean attached = false;

    private Emoji emoji;

    private void moveTo(int x, int y) {
        layoutParams.y = y;
        layoutParams.x = x;
        updateView();
    }

    private void updateView() {
        // Adding a view twice or updating one that is not added would fail, so the flag picks the
        // right call.
        if (attached) {
            windowManager.updateViewLayout(floatView, layoutParams);
        } else {
            windowManager.addView(floatView, layoutParams);
            attached = true;
        }
    }

    public void hide() {
        if (attached) {
            windowManager.removeView(floatView);
            attached = false;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        floatView = LayoutInflater.from(this).inflate(R.layout.floating_emoji, null);
        faceImage = (SimpleDraweeView) floatView.findViewById(R.id.iv_face);
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        // Width and height both use the same dimension, so the window is square. The view is
        // non-focusable, so it takes no focus from the app below, and it uses a translucent
        // format.
        layoutParams = new WindowManager.LayoutParams((int) getResources().getDimension(R.dimen.floating_view_parent_width), (int) getResources().getDimension(R.dimen.floating_view_parent_width), WindowManager.LayoutParams.TYPE_SYSTEM_ERROR, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        // TOP|LEFT makes x and y absolute offsets from the screen's top-left corner, which moveTo
        // relies on.
        layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hide();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A restarted service can receive a null intent, and it then skips loading and moving.
        if (intent == null) {
            return super.onStartCommand(intent, flags, startId);
        }
        // The intent must carry an EmojiParcel under "emoji"; without it, getEmoji is called on
        // null.
        emoji = ((EmojiParcel) intent.getParcelableExtra("emoji")).getEmoji();
        Uri uri;
        if (emoji.getmUrl() == null) {
            // When there is no URL, a res-scheme URI is built from the drawable resource id, so
            // local emojis load through the same image view.
            uri = new Uri.Builder().scheme("res").path(String.valueOf(emoji.getDrawable())).build();
        } else {
            uri = Uri.parse(emoji.getmUrl());
        }
        // GIFs are given a controller built from an explicit image request, while static images go
        // straight through setImageURI.
        if (emoji.getIsGif()) {
            com.facebook.imagepipeline.l.a_2 request = com.facebook.imagepipeline.l.d_2.a(uri)
                    .l();
            com.facebook.drawee.c.a_2 controller = ((com.facebook.drawee.a.a.c_2) ((com.facebook.drawee.a.a.c_2) com.facebook.drawee.a.a.a_2.a().b(request))
                    .a(true)).g();
            faceImage.setController(controller);
        } else {
            faceImage.setImageURI(uri);
        }
        // Centres the window horizontally over the emoji and places it above it. Example: left
        // 100, width 40, window 120 square, top 500 gives x = 100+20-60 = 60 and y = 500-120-50 =
        // 330.
        moveTo(emoji.getLeft() + emoji.getWidth() / 2 - layoutParams.width / 2, emoji.getTop() - layoutParams.height - verticalGap);
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }
}
