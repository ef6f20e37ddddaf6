/*
 * Shows and edits the signed-in user's profile avatar and nickname. On create it reads the saved
 * AuthToken, fetches the server's user record, fills the views and saves a refreshed token.
 * Tapping the avatar starts a chain: pick, clip, wait for the clipped file, upload, then
 * updateUserInfo. Tapping the name opens a separate editor, and a local nickname broadcast updates
 * the label and the saved token. Each network call runs on the io scheduler, delivers on the main
 * thread and is registered through addSubscription, while mAuthToken, the shared ToastPrompt and
 * PhotoPickUtil's temp clip file carry state between these steps.
 */
package com.meizu.flyme.dayu.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.analytics.Analytics;
import com.meizu.flyme.dayu.base.BaseActivity;
import com.meizu.flyme.dayu.log.L;
import com.meizu.flyme.dayu.model.home.UploadInfo;
import com.meizu.flyme.dayu.model.user.AuthToken;
import com.meizu.flyme.dayu.model.user.AuthUser;
import com.meizu.flyme.dayu.model.wx.UserInfoRsp;
import com.meizu.flyme.dayu.net.JsonManager;
import com.meizu.flyme.dayu.net.rest.HttpErrorHandler;
import com.meizu.flyme.dayu.net.rest.RestClient;
import com.meizu.flyme.dayu.net.rest.service.ImageUrlBuilder;
import com.meizu.flyme.dayu.util.ImageUtil;
import com.meizu.flyme.dayu.util.PhotoPickUtil;
import com.meizu.flyme.dayu.util.ToastPrompt;
import com.meizu.flyme.dayu.utils.LoginHelper;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Acts as its own click listener for the two row containers, dispatching by view id in onClick.
 */
public class UserInfoActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "SettingActivity";
    /**
     * Request codes for the image flows; onActivityResult reacts to the literal code 1 from the
     * picker and to SELECT_CLIPPER_RESULT_BIG.
     */
    private static final int SELECT_PIC = 2;
    private static final int SELECT_CAMEAR = 3;
    private static final int SELECT_CLIPPER_RESULT_SMALL = 4;
    private static final int SELECT_CLIPPER_RESULT_BIG = 5;

    private SimpleDraweeView mAvatarIv;
    private RelativeLayout mUserNameContainer;
    TextView mUserNameTv;
    private RelativeLayout mAvatarContainer;
    /**
     * Assigned in onCreate before initView, so getUserInfo's error path can use it; getUserInfo
     * and postAvatar report through it, while updateUserInfo uses mHttpErrorHandler.
     */
    HttpErrorHandler mErrorHandler;

    /**
     * Read in onCreate and replaced after getUserInfo succeeds; when it is null, getUserInfo and
     * updateUserInfo make no request.
     */
    AuthToken mAuthToken;
    private RestClient mRestClient;
    /**
     * Built during field initialization with this activity, before onCreate runs.
     */
    HttpErrorHandler mHttpErrorHandler = HttpErrorHandler.defaultHandler(this);

    /**
     * Loading prompt shared by showDialog and dismissDialog; null means none has been built since
     * the last dismissal.
     */
    private ToastPrompt mToastPrompt;

    /**
     * Expects showDialog to have run first. Clearing the field makes the next showDialog build a
     * fresh prompt with its new hint instead of reusing this one.
     */
    final void dismissDialog() {
        mToastPrompt.dismiss();
        mToastPrompt = null;
    }

    /**
     * Registered on the local broadcast manager in onCreate for the nickname action and
     * unregistered in onDestroy.
     */
    BroadcastReceiver mSocketBR = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("meepo.intent.action.filter.SETTING.NICKNAME".equals(intent.getAction())) {
                String nickName = intent.getStringExtra("meepo.intent.action.extra.setting.nickname");
                mUserNameTv.setText(nickName);
                // The new token copies register, token and secret from mAuthToken, but its
                // AuthUser is the same object mAuthToken holds, so setNickname also changes
                // mAuthToken's user before the token is saved.
                AuthToken authToken = new AuthToken();
                AuthUser newAuthUser = mAuthToken.getUser();
                newAuthUser.setNickname(nickName);
                authToken.setRegister(mAuthToken.getRegister());
                authToken.setToken(mAuthToken.getToken());
                authToken.setTokenSecret(mAuthToken.getTokenSecret());
                authToken.setUser(newAuthUser);
                LoginHelper.Companion.saveAuthToken(authToken);
            }
        }
    };


    /**
     * Does nothing when there is no token or it is empty. On success it shows the name and avatar,
     * then saves and keeps a new AuthToken whose user is the server record and whose other fields
     * come from the old token, so later calls see the fresh user.
     */
    private void getUserInfo() {
        if (mAuthToken != null) {
            String token = mAuthToken.getToken();
            if (!TextUtils.isEmpty(token)) {
                addSubscription(mRestClient.getApiService().getUserInfo(token)
                        .subscribeOn(rx.schedulers.Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<AuthUser>() {
                                @Override
                                public void call(AuthUser user) {
                                    updateUI(user.getNickname(), user.getAvatar());
                                    AuthToken authToken = new AuthToken();
                                    authToken.setUser(user);
                                    authToken.setRegister(mAuthToken.getRegister());
                                    authToken.setToken(mAuthToken.getToken());
                                    authToken.setTokenSecret(mAuthToken.getTokenSecret());
                                    LoginHelper.Companion.saveAuthToken(authToken);
                                    mAuthToken = authToken;
                                    L.from(TAG)
                                            .d("------------getUserInfo success=" + JsonManager.getGson().toJson(user));
                                }
                            }
                                , new Action1<Throwable>() {
                                @Override
                                public void call(Throwable throwable) {
                                    mErrorHandler.handle(throwable);
                                    L.from(TAG)
                                            .d("getUserInfo error=" + JsonManager.getGson().toJson(throwable));
                                }
                            }));
            }
        }
    }


    /**
     * Binds the four views, routes both row taps to onClick, then starts getUserInfo, so it must
     * run after mRestClient, mAuthToken and mErrorHandler are set.
     */
    private void initView() {
        mAvatarIv = (SimpleDraweeView) findViewById(R.id.user_avatar_iv);
        mUserNameContainer = (RelativeLayout) findViewById(R.id.user_name_container);
        mUserNameTv = (TextView) findViewById(R.id.user_name);
        mAvatarContainer = (RelativeLayout) findViewById(R.id.avatar_container);
        mUserNameContainer.setOnClickListener(this);
        mAvatarContainer.setOnClickListener(this);
        getUserInfo();
    }

    /**
     * Uploads the clipped avatar file. It reads the token from LoginHelper rather than mAuthToken
     * and sends nothing when no token is stored.
     */
    final void postAvatar(File file) {
        AuthToken authToken = LoginHelper.Companion.readAuthToken();
        if (authToken != null && authToken.getToken() != null) {
            String token = authToken.getToken();
            addSubscription(mRestClient.getApiService().postMediaFile(token, 1, file)
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<List<UploadInfo>>() {
                            @Override
                            public void call(List<UploadInfo> infoList) {
                                // The temp clip file is deleted on success and on failure alike,
                                // once the upload has finished with it.
                                PhotoPickUtil.deleteFile();
                                if (infoList != null && infoList.size() > 0) {
                                    // Only the first entry's code is used, sent as the avatar with
                                    // a null nickname; a null or empty list skips the profile
                                    // update.
                                    updateUserInfo(null, infoList.get(0).getCode());
                                }
                                // The prompt closes here, before updateUserInfo's own request has
                                // completed.
                                dismissDialog();
                            }
                        },
                            new Action1<Throwable>() {
                                @Override
                                public void call(Throwable throwable) {
                                    PhotoPickUtil.deleteFile();
                                    mErrorHandler.handle(throwable);
                                    dismissDialog();
                                }
                            }));
        }
    }

    /**
     * 设置标题栏
     */
    private void setupToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Tints the status bar only on API 19 and 20; every other version skips this branch.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            com.readystatesoftware.systembartint.SystemBarTintManager tintManager = new com.readystatesoftware.systembartint.SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            // 使用颜色资源
            tintManager.setNavigationBarTintEnabled(false);
            tintManager.setTintResource(R.color.theme_color);
        }


    }

    /**
     * Builds the prompt only when none exists, so a hint passed while one is still held is ignored
     * until dismissDialog clears the field.
     */
    private void showDialog(String hint) {
        if (mToastPrompt == null) {
            mToastPrompt = new ToastPrompt(this).setLoadingContent(hint, 1);
        }
        mToastPrompt.show();
    }

    /**
     * Each part is applied only when non-empty, so a blank value keeps what the view already
     * shows. The avatar key is turned into a full-size user image URL before Fresco loads it.
     */
    final void updateUI(String nickName, String avatar) {
        if (!TextUtils.isEmpty(avatar)) {
            String url = ImageUrlBuilder.from(avatar)
                    .size(ImageUrlBuilder.ImageSize.ORIGIN)
                    .type(ImageUrlBuilder.ImageType.USER)
                    .create();
            ImageUtil.loadImageByFresco(url, mAvatarIv);
        }
        if (!TextUtils.isEmpty(nickName)) {
            mUserNameTv.setText(nickName);
        }
    }

    /**
     * Sends the changed fields to the server; postAvatar passes null for nickName. No request is
     * made unless mAuthToken holds a token.
     */
    final void updateUserInfo(String nickName, String avatar) {
        if (mAuthToken != null && mAuthToken.getToken() != null) {
            addSubscription(mRestClient.getApiService().updateUserInfo(mAuthToken.getToken(), nickName, avatar)
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<UserInfoRsp>() {
                            @Override
                            public void call(UserInfoRsp userInfo) {
                                // The thumbnail event is logged on every successful response, even
                                // when the body is null.
                                Analytics.onThumbnailUpdated(UserInfoActivity.this, Analytics.THUMBNAIL_UPDATED);
                                if (userInfo != null) {
                                    AuthToken authToken = new AuthToken();
                                    // The existing AuthUser is reused and only its avatar is
                                    // replaced with the server's value, so mAuthToken sees the
                                    // change too; the other token fields are copied across.
                                    AuthUser newAuthUser = mAuthToken.getUser();
                                    newAuthUser.setAvatar(userInfo.getAvatar());
                                    authToken.setRegister(mAuthToken.getRegister());
                                    authToken.setToken(mAuthToken.getToken());
                                    authToken.setTokenSecret(mAuthToken.getTokenSecret());
                                    authToken.setUser(newAuthUser);
                                    LoginHelper.Companion.saveAuthToken(authToken);
                                    // Shows the values the server returned rather than the ones
                                    // that were sent.
                                    updateUI(userInfo.getNickname(), userInfo.getAvatar());
                                }
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                mHttpErrorHandler.handle(throwable);
                            }
                        }));
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored for every request code.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Request code 1 comes from the avatar tap in onClick; only the first selected
                // photo is passed on to the clipper.
                case 1:
                    ArrayList<Uri> result = data.getParcelableArrayListExtra("meepo.intent.action.extra.pp.selected.photos");
                    if (result != null && result.size() > 0) {
                        PhotoPickUtil.startPhotoClipperBig(this, result.get(0));
                    }
                    break;
                // Handles the clipper's return. The clipped image is read from PhotoPickUtil's
                // temp file, which may still be empty at this point, so the chain below polls it
                // before uploading.
                case SELECT_CLIPPER_RESULT_BIG:
                    if (PhotoPickUtil.getTempUri() != null) {//result url
                        showDialog(getResources().getString(R.string.activity_userinfo_submiting));
                        // Starting from one dummy item lets the file check run inside flatMap,
                        // where a thrown exception becomes an onError that retryWhen can answer.
                        addSubscription(Observable.just("")
                                .flatMap(new Func1<String, Observable<File>>() {
                                    @Override
                                    public Observable<File> call(String s) {
                                        File file = PhotoPickUtil.getTempFile();
                                        // File.length() returns 0 for a missing file as well as an
                                        // empty one, and both cases throw the NullPointerException
                                        // that serves as the retry marker.
                                        if (file.length() <= 0L) {
                                            throw new NullPointerException();
                                        }
                                        return Observable.just(file);
                                    }
                                })
                                .retryWhen(new Func1<Observable<? extends Throwable>, Observable<?>>() {
                                    @Override
                                    public Observable<?> call(Observable<? extends Throwable> observable) {
                                        // retry up to 6 times, waiting 2 seconds while the clipped file is still empty
                                        return observable.zipWith(Observable.range(1, 7), new Func2<Throwable, Integer, Throwable>() {
                                            @Override
                                            public Throwable call(Throwable throwable, Integer attempt) {
                                                return attempt <= 6 ? throwable : new IllegalStateException(throwable);
                                            }
                                        }).flatMap(new Func1<Throwable, Observable<?>>() {
                                            @Override
                                            public Observable<?> call(Throwable error) {
                                                // Only the empty-file marker waits two seconds
                                                // before another try. Any other error is passed
                                                // through and ends in the error callback, which logs
                                                // it and closes the dialog.
                                                return error instanceof NullPointerException ? Observable.timer(2L, TimeUnit.SECONDS) : Observable.error(error);
                                            }
                                        });
                                    }
                                })
                                .subscribe(new Action1<File>() {
                                    @Override
                                    public void call(File file) {
                                        // A non-empty file goes to postAvatar, whose callbacks
                                        // close the prompt opened before this chain started.
                                        postAvatar(file);
                                    }
                                }, new Action1<Throwable>() {
                                    @Override
                                    public void call(Throwable throwable) {
                                        L.from(TAG).e("error=" + throwable);
                                        dismissDialog();
                                    }
                                }));
                    }
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Starts the picker with request code 1, which the first case in onActivityResult
            // handles.
            case R.id.avatar_container:
                Analytics.onEditThumbnailClick(this, Analytics.SETTINGS, Analytics.EDITTHUMBNAIL_CLICK);
                Intent mIntent = new Intent(this, PhotoPickerActivity.class);
                mIntent.putExtra("meepo.intent.action.extra.mode", true);
                mIntent.putExtra("meepo.intent.action.extra.pp.image.type", 0);
                startActivityForResult(mIntent, 1);
                break;
            case R.id.user_name_container:
                Analytics.onEditNickNameClick(this, Analytics.SETTINGS, Analytics.EDITNICKNAME_CLICK);
                Intent intent = new Intent();
                // The current label text is passed as the starting nickname. The editor is started
                // without a result, so this screen changes the shown name only through mSocketBR.
                intent.putExtra("nickName", mUserNameTv.getText().toString());
                intent.setClass(this, NickNameActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_profile);
        // Same API 19–20 status bar tint as in setupToolbar, applied right after the layout is
        // set.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            com.readystatesoftware.systembartint.SystemBarTintManager tintManager = new com.readystatesoftware.systembartint.SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            // 使用颜色资源
            tintManager.setNavigationBarTintEnabled(false);
            tintManager.setTintResource(R.color.theme_color);
        }
        IntentFilter filter = new IntentFilter("meepo.intent.action.filter.SETTING.NICKNAME");
        // This registration is paired with unregisterReceiver in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(mSocketBR, filter);
        setupToolbar();
        // These three fields must be set before initView, because initView calls getUserInfo,
        // which reads all of them.
        mRestClient = new RestClient();
        mAuthToken = LoginHelper.Companion.readAuthToken();
        mErrorHandler = HttpErrorHandler.defaultHandler(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        // Removes any leftover clip file, for instance when the screen closes before an upload
        // finishes, then drops the broadcast registration made in onCreate.
        PhotoPickUtil.deleteFile();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mSocketBR);
        super.onDestroy();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow, enabled in setupToolbar, simply closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
