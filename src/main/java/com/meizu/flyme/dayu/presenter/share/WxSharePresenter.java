/*
 * Builds and sends share requests through the WeChat SDK. The constructor creates the API object
 * and registers it with a key read from MSecurity. A share starts with createShareApi, which makes
 * a fresh message and request and records the target scene. One of the build methods then fills
 * the message and sets a transaction id, and sendMsg attaches the message, picks the scene and
 * hands the request to the SDK. The build methods write into msg and req, so createShareApi must
 * run before any of them.
 */
package com.meizu.flyme.dayu.presenter.share;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.meizu.flyme.dayu.MSecurity;
import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.log.L;
import com.meizu.flyme.dayu.util.ImageUtil;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXImageObject;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXTextObject;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.ArrayList;

public final class WxSharePresenter implements ISharePresenter {
    private final Context mContext;
    private WXTextObject mTextObject;
    private WXImageObject mImageObject;
    private WXWebpageObject mWebObject;

    private Bitmap mThumbBmp;

    private WXMediaMessage msg;
    private SendMessageToWX.Req req;
    /**
     * sendMsg maps 0 to WXSceneSession and every other value to WXSceneTimeline, so the default of
     * 1 shares to the timeline.
     */
    private int mType = 1;//分享给朋友还是分享到朋友圈
    private IWXAPI wxApi;//微信api

    public WxSharePresenter(Context context) {
        mContext = context;
        wxApi = WXAPIFactory.createWXAPI(mContext, MSecurity.getWxKey(context), true);
        wxApi.registerApp(MSecurity.getWxKey(mContext));
    }

    /**
     * The id is the type prefix followed by the current millisecond count, for example "img" then
     * the millis; with a null type it is the millis alone.
     */
    private String buildTransaction(String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    @Override
    public ISharePresenter createShareApi(int type) {
        msg = new WXMediaMessage();
        req = new SendMessageToWX.Req();
        mType = type;
        return this;
    }

    @Override
    public ISharePresenter buildTextObject(String content) {
        mTextObject = new WXTextObject();
        mTextObject.text = content;
        msg.mediaObject = mTextObject;
        msg.description = mTextObject.text;
        req.transaction = buildTransaction("text");
        return this;
    }

    @Override
    public ISharePresenter buildImageObject(Bitmap bitmap) {
        mImageObject = new WXImageObject(bitmap);
        msg.mediaObject = mImageObject;
        // The 150x150 thumbnail is scaled before the next line recycles the caller's bitmap, so
        // the caller must not use that bitmap after this call.
        mThumbBmp = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
        bitmap.recycle();
        msg.thumbData = ImageUtil.bmpToByteArray(mThumbBmp, true);
        req.transaction = buildTransaction("img");
        return this;
    }

    @Override
    public ISharePresenter buildWebpageObject(String url, Bitmap bitmap, String title, String desc, ArrayList<String> imgList) {
        // A null or recycled bitmap, such as one already passed to buildImageObject, is replaced
        // by the share_default drawable so the thumbnail can still be encoded.
        if (null == bitmap || bitmap.isRecycled()) {
            L.from("dayu").e("图片已经被回收");
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.share_default);
        }
        mWebObject = new WXWebpageObject();
        mWebObject.webpageUrl = url;
        // This replaces the message made by createShareApi with one wrapping the webpage, but req
        // is reused, so createShareApi still has to run first.
        msg = new WXMediaMessage(mWebObject);
        msg.title = title;
        msg.description = desc;
        msg.thumbData = ImageUtil.bmpToByteArray(bitmap, true);
        req.transaction = buildTransaction("webpage");
        return this;
    }

    @Override
    public boolean isAppInstalled() {
        return wxApi.isWXAppInstalled();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void sendMsg() {
        req.message = msg;
        req.scene = mType == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        // A send failure is only logged; the caller gets no error signal.
        try {
            wxApi.sendReq(req);
        } catch (Exception e) {
            L.from("dayu").e("发送异常:" + e);
        }
    }

    public Context getMContext() {
        return this.mContext;
    }
}
