/*
 * Runs the settings screen for a signed-in user, covering nickname, avatar, a push-notification
 * switch, feedback, the agreement page, accounts and logout. onCreate reads the stored auth token,
 * and initView fills the views from the cached user before getUserInfo refreshes them from the
 * server and saves a rebuilt token. An avatar change goes through a photo picker (request 1), then
 * a clipper (SELECT_CLIPPER_RESULT_BIG), then postAvatar uploads the file and updateUserInfo sends
 * the returned code. Switch changes are debounced through mHandler before doSubscribed sends them
 * and stores the confirmed value in preferences. Every network call runs on the IO scheduler, is
 * delivered on the main thread and is registered through addSubscription.
 */
package com.meizu.flyme.dayu.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.analytics.Analytics;
import com.meizu.flyme.dayu.base.ActivityHandler;
import com.meizu.flyme.dayu.base.BaseActivity;
import com.meizu.flyme.dayu.log.L;
import com.meizu.flyme.dayu.model.Response;
import com.meizu.flyme.dayu.model.home.UploadInfo;
import com.meizu.flyme.dayu.model.user.AuthToken;
import com.meizu.flyme.dayu.model.user.AuthUser;
import com.meizu.flyme.dayu.model.wx.UserInfoRsp;
import com.meizu.flyme.dayu.net.JsonManager;
import com.meizu.flyme.dayu.net.rest.HttpErrorHandler;
import com.meizu.flyme.dayu.net.rest.RestClient;
import com.meizu.flyme.dayu.net.rest.service.ImageUrlBuilder;
import com.meizu.flyme.dayu.net.rest.service.ImageUrlBuilder.ImageSize;
import com.meizu.flyme.dayu.net.rest.service.ImageUrlBuilder.ImageType;
import com.meizu.flyme.dayu.util.ImageUtil;
import com.meizu.flyme.dayu.util.PhotoPickUtil;
import com.meizu.flyme.dayu.util.ProgressBarUtil;
import com.meizu.flyme.dayu.util.SharedPrefer;
import com.meizu.flyme.dayu.utils.LoginHelper;

import rx.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class SettingActivity extends BaseActivity implements View.OnClickListener {

  private static final String TAG = "SettingActivity";
  private RelativeLayout mUserNameContainer;
  private RestClient mRestClient;
  TextView mUserNameTv;
  private TextView mVersionNameTv;
  AuthToken mAuthToken;
  Switch mNotificationSwitcher;
  /**
   * Preference key for the last notification state the server accepted; getSwitcherStatus reads it
   * with a default of true, so a fresh install shows the switch on.
   */
  private static final String KEY_NOTIFICATION_SWITCHER = "Setting.notificationSwitcher";
  private SimpleDraweeView mAvatarIv;
  private RelativeLayout mFeedbackContainer;
  /**
   * Of these request codes, onActivityResult handles only SELECT_CLIPPER_RESULT_BIG; the photo
   * picker is started and matched with the literal code 1.
   */
  private static final int SELECT_PIC = 2;
  private static final int SELECT_CAMEAR = 3;
  private static final int SELECT_CLIPPER_RESULT_SMALL = 4;
  private static final int SELECT_CLIPPER_RESULT_BIG = 5;
  private RelativeLayout mAvatarContainer;
  private static final String IMAGE_FILE_NAME = "cripTempFile.png";
  private RelativeLayout mAgreementContainer;
  private static final String USER_AGREEMENT = "http://www.app-site.example/agreement.html";
  Button mLogoutBtn;
  /**
   * Debounce window in milliseconds: switch changes made within 500 ms of each other collapse into
   * one server request carrying the last value.
   */
  private static final long DUPLICATE_DELAY_TIME = 500;
  private static final int DISTINCT_OBSERVABLE = 1;
  /**
   * Assigned in onCreate and used by every request except updateUserInfo, which uses
   * mHttpErrorHandler, created when the field is initialised.
   */
  HttpErrorHandler mErrorHandler;
  HttpErrorHandler mHttpErrorHandler = HttpErrorHandler.defaultHandler(this);
  /**
   * Delivers debounced switch changes: the Boolean put in msg.obj by emitSwitchPushTask is unboxed
   * and handed to doSubscribed on the main thread.
   */
  Handler mHandler = new ActivityHandler(this) {
    @Override public void handleMessage(Message msg) {
      switch (msg.what) {
        case DISTINCT_OBSERVABLE: {
          final boolean val = (boolean) msg.obj;
          doSubscribed(val);
        }
        break;
      }
      super.handleMessage(msg);
    }
  };

  /**
   * Without a token there is nothing to revoke, so only local cleanup and navigation happen.
   * Otherwise the button is made unclickable so repeated taps cannot send several logout requests,
   * and it is re-enabled only if the request fails.
   */
  private void doLogout() {
    if (mAuthToken == null || mAuthToken.getToken() == null) {
      mAuthToken = null;
      LoginHelper.Companion.deleteAuthToken(this);
      Intent intent = new Intent(SettingActivity.this, HomeActivity.class);
      // CLEAR_TOP with SINGLE_TOP brings an existing HomeActivity to the front and removes the
      // activities above it, this screen included, instead of stacking a new home screen.
      intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
      startActivity(intent);
      overridePendingTransition(R.anim.fade_in_enter, R.anim.fade_out_exit);
      return;
    }
    mLogoutBtn.setClickable(false);
    addSubscription(mRestClient.getApiService()
        .doLogout(mAuthToken.getToken())
        .subscribeOn(rx.schedulers.Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Action1<Response>() {
          @Override public void call(Response response) {
            Analytics.onLogoutSuccess(SettingActivity.this, Analytics.LOGOUT_SUCCESS);
            mAuthToken = null;
            LoginHelper.Companion.deleteAuthToken(SettingActivity.this);
            Analytics.onLogout();

            Intent intent = new Intent(SettingActivity.this, HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            overridePendingTransition(R.anim.fade_in_enter, R.anim.fade_out_exit);
          }
        }, new Action1<Throwable>() {
          @Override public void call(Throwable e) {
            mLogoutBtn.setClickable(true);
            mErrorHandler.handle(e);
          }
        }));
  }

  /**
   * Sends the requested state; on success it is stored, so getSwitcherStatus now matches the
   * switch. On rejection or error the switch is reset to the stored state. That reset fires the
   * change listener again, but because the value then equals the stored status, the listener only
   * clears pending messages and no new request is sent.
   */
  final void doSubscribed(final boolean val) {
    if (mAuthToken == null || TextUtils.isEmpty(mAuthToken.getToken())) return;
    addSubscription(mRestClient.getApiService()
        .doSubscribed(mAuthToken.getToken(), val)
        .subscribeOn(rx.schedulers.Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Action1<Response>() {
          @Override public void call(Response rsp) {
            if (rsp.isResult())
              setSwitcherStatus(val);
            else {
              if (!isFinishing()) mNotificationSwitcher.setChecked(getSwitcherStatus());
            }
          }
        }, new Action1<Throwable>() {
          @Override public void call(Throwable throwable) {
            if (!isFinishing()) mNotificationSwitcher.setChecked(getSwitcherStatus());
            mErrorHandler.handle(throwable);
          }
        }));
  }

  /**
   * Any queued change is dropped before the new one is posted, so only the latest value reaches
   * doSubscribed. Example with stored true: switching off queues false; switching back on within
   * 500 ms makes the listener see true equal to the stored value, so it removes the queued message
   * and nothing is sent.
   */
  final void emitSwitchPushTask(boolean val) {
    mHandler.removeMessages(DISTINCT_OBSERVABLE);
    Message msg = Message.obtain(mHandler, DISTINCT_OBSERVABLE);
    msg.obj = val;
    mHandler.sendMessageDelayed(msg, DUPLICATE_DELAY_TIME);
  }

  final boolean getSwitcherStatus() {
    return SharedPrefer.from(this).read().getBoolean(KEY_NOTIFICATION_SWITCHER, true);
  }

  /**
   * Does nothing when there is no token or the token is empty. On success the screen and the
   * stored token are refreshed with the server's nickname and avatar.
   */
  private void getUserInfo() {
    if (mAuthToken == null) return;
    final String token = mAuthToken.getToken();
    if (!TextUtils.isEmpty(token)) {
      addSubscription(mRestClient.getApiService()
          .getUserInfo(token)
          .subscribeOn(rx.schedulers.Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new Action1<AuthUser>() {
            @Override public void call(AuthUser user) {
              updateUI(user.getNickname(), user.getAvatar());

              // A fresh token is saved with the server's user data, and the field mAuthToken is
              // pointed at it.
              AuthToken authToken = new AuthToken();
              authToken.setUser(user);
              // The register flag, token and secret are copied from the current token, so only the
              // user part changes.
              authToken.setRegister(mAuthToken.getRegister());
              authToken.setToken(mAuthToken.getToken());
              authToken.setTokenSecret(mAuthToken.getTokenSecret());
              LoginHelper.Companion.saveAuthToken(authToken);
              mAuthToken = authToken;

              L.from(TAG).d("------------getUserInfo success="+ JsonManager.getGson().toJson(user));
            }
          }, new Action1<Throwable>() {
            @Override public void call(Throwable e) {
              mErrorHandler.handle(e);

              L.from(TAG).d("getUserInfo error=" + JsonManager.getGson().toJson(e));
            }
          }));
    }
  }

  /**
   * Needs mAuthToken and mRestClient set beforehand, which is why onCreate calls it last.
   */
  private void initView() {
    mAvatarIv = (SimpleDraweeView) this.findViewById(R.id.user_avatar_iv);
    mFeedbackContainer = (RelativeLayout) this.findViewById(R.id.feedback);
    mUserNameContainer = (RelativeLayout) this.findViewById(R.id.user_name_container);
    mUserNameTv = (TextView) this.findViewById(R.id.user_name);
    mVersionNameTv = (TextView) this.findViewById(R.id.version_code);
    mLogoutBtn = (Button) this.findViewById(R.id.btn_logout);
    mAvatarContainer = (RelativeLayout) findViewById(R.id.avatar_container);
    mNotificationSwitcher = (Switch) findViewById(R.id.notification_switcher);
    mVersionNameTv.setText("3.2.2");
    mUserNameContainer.setOnClickListener(this);
    mFeedbackContainer.setOnClickListener(this);
    mAvatarContainer.setOnClickListener(this);
    mLogoutBtn.setOnClickListener(this);
    mAgreementContainer = (RelativeLayout) this.findViewById(R.id.agreement);
    mAgreementContainer.setOnClickListener(this);
    this.findViewById(R.id.accounts).setOnClickListener(this);
    // The saved state is applied before the listener is attached, so setting the initial value
    // does not start a server request.
    mNotificationSwitcher.setChecked(getSwitcherStatus());
    mNotificationSwitcher.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override public void onCheckedChanged(CompoundButton compoundButton, boolean val) {
        //关闭推送通知
        if (!val) {
          Analytics.onNotificationOff(SettingActivity.this, Analytics.NOTIFICATION_OFF);
        }

        // A change back to the stored state cancels any pending request instead of sending a
        // redundant one.
        if (val != getSwitcherStatus()) {
          emitSwitchPushTask(val);
        } else {
          mHandler.removeMessages(DISTINCT_OBSERVABLE);
        }
      }
    });

    // The cached user is shown at once, so the screen is not blank while getUserInfo waits for the
    // server.
    if (mAuthToken != null) {
      AuthUser authUser = mAuthToken.getUser();
      if (authUser != null) updateUI(authUser.getNickname(), authUser.getAvatar());
    }
    getUserInfo();
  }

  /**
   * Reads the token from LoginHelper storage and skips the upload when it or its token string is
   * null.
   */
  private void postAvatar(final File avatarTemp) {
    AuthToken mAuthToken = LoginHelper.Companion.readAuthToken();
    if (mAuthToken != null && mAuthToken.getToken() != null) {
      String mToken = mAuthToken.getToken();
      final int targetType;
      targetType = 1;
      addSubscription(mRestClient.getApiService()
          .postMediaFile(mToken, targetType, avatarTemp)
          .subscribeOn(rx.schedulers.Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new Action1<List<UploadInfo>>() {
            @Override public void call(List<UploadInfo> uploadInfo) {
              // The temporary clipped image is deleted on success and on failure, so it is not
              // reused by a later pick.
              PhotoPickUtil.deleteFile();

              L.from(TAG).d("postAvatar=" + JsonManager.getGson().toJson(uploadInfo));

              // An empty or null list ends here without a profile update; otherwise only the first
              // item's code is sent as the new portrait.
              if (uploadInfo == null || uploadInfo.size() <= 0) return;

              updateUserInfo(null, uploadInfo.get(0).getCode());
            }
          }, new Action1<Throwable>() {
            @Override public void call(Throwable e) {
              PhotoPickUtil.deleteFile();
              mErrorHandler.handle(e);
            }
          }));
    }
  }

  /**
   * commit writes synchronously and returns only after the value is stored, so a following
   * getSwitcherStatus sees it.
   */
  final void setSwitcherStatus(final boolean val) {
    SharedPrefer.from(this).edit().putBoolean(KEY_NOTIFICATION_SWITCHER, val).commit();
  }

  private void setupToolbar() {
    Toolbar actionBar = (Toolbar) findViewById(R.id.toolbar);
    this.setSupportActionBar(actionBar);
    this.getSupportActionBar().setDisplayShowTitleEnabled(false);
    this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    // The status-bar tint is applied only on API 19 and 20, the KitKat range.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP
        && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      com.readystatesoftware.systembartint.SystemBarTintManager mTintManager = new com.readystatesoftware.systembartint.SystemBarTintManager(this);
      mTintManager.setStatusBarTintEnabled(true);
      mTintManager.setNavigationBarTintEnabled(false);
      mTintManager.setTintResource(R.color.theme_color);
    }
  }

  /**
   * Empty or null values leave the current view untouched, so a response carrying only one of the
   * two fields does not blank the other.
   */
  final void updateUI(String name, String avatar) {
    if (!TextUtils.isEmpty(avatar)) {
      String portraitURI = ImageUrlBuilder.from(avatar)
          .size(ImageSize.ORIGIN)
          .type(ImageType.USER)
          .create();
      ImageUtil.loadImageByFresco(portraitURI, mAvatarIv);
    }
    if (!TextUtils.isEmpty(name)) mUserNameTv.setText(name);
  }

  /**
   * postAvatar calls this with a null nickname. On success the returned avatar is written into the
   * current token's user and a rebuilt token is saved. The progress indicator is dismissed on both
   * success and failure.
   */
  final void updateUserInfo(String nickName, final String portraitPath) {
    if (mAuthToken == null || mAuthToken.getToken() == null) return;
    String token = mAuthToken.getToken();
    addSubscription(mRestClient.getApiService()
        .updateUserInfo(token, nickName, portraitPath)
        .subscribeOn(rx.schedulers.Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Action1<UserInfoRsp>() {
          @Override public void call(UserInfoRsp userInfoRsp) {
            Analytics.onThumbnailUpdated(SettingActivity.this, Analytics.THUMBNAIL_UPDATED);
            if (userInfoRsp != null) {

              AuthToken authToken = new AuthToken();
              AuthUser user = mAuthToken.getUser();
              user.setAvatar(userInfoRsp.getAvatar());

              authToken.setRegister(mAuthToken.getRegister());
              authToken.setToken(mAuthToken.getToken());
              authToken.setTokenSecret(mAuthToken.getTokenSecret());
              authToken.setUser(user);
              LoginHelper.Companion.saveAuthToken(authToken);

              updateUI(userInfoRsp.getNickname(), userInfoRsp.getAvatar());
            }

            ProgressBarUtil.getInstance().dismissProgress();
          }
        }, new Action1<Throwable>() {
          @Override public void call(Throwable e) {
            mHttpErrorHandler.handle(e);
            ProgressBarUtil.getInstance().dismissProgress();
          }
        }));
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Cancelled or failed results are ignored for both request codes.
    if (resultCode == RESULT_OK) {
      switch (requestCode) {
        case SELECT_CLIPPER_RESULT_BIG: {
          // The clipper writes to PhotoPickUtil's temporary location; the upload starts only if
          // that location's Uri exists.
          Uri uri = PhotoPickUtil.getTempUri();
          if (uri != null) {
            postAvatar(PhotoPickUtil.getTempFile());
          }
        }
        break;
        case 1: { // result of PhotoPickerActivity
          ArrayList<String> photos =
              data.getStringArrayListExtra("meepo.intent.action.extra.pp.selected.photos");
          // Only the first selected path is used; it is parsed as a Uri and opened in the clipper,
          // whose result comes back as SELECT_CLIPPER_RESULT_BIG.
          if (photos != null && photos.size() > 0) {
            PhotoPickUtil.startPhotoClipperBig(SettingActivity.this, Uri.parse(photos.get(0)));
          }
        }
        break;
      }
    }
  }

  /**
   * Dispatches by the id of the clicked view; each branch records an analytics event before
   * acting.
   */
  @Override public void onClick(View v) {
    switch (v.getId()) {
      case R.id.user_name_container: {
        Analytics.onEditNickNameClick(this, Analytics.SETTINGS, Analytics.EDITNICKNAME_CLICK);

        Intent intent = new Intent();
        // The nickname now shown is passed so the editing screen can start from it; the new name
        // comes back through mSocketBR.
        intent.putExtra("nickName", mUserNameTv.getText().toString());
        intent.setClass(SettingActivity.this, NickNameActivity.class);
        SettingActivity.this.startActivity(intent);
      }
      break;
      case R.id.feedback: {
        Analytics.onFeedbackClick(this, Analytics.FEEDBACK_CLICK);

        Intent intent = new Intent();
        intent.setClass(SettingActivity.this, FeedbackActivity.class);
        SettingActivity.this.startActivity(intent);
      }
      break;
      case R.id.avatar_container: { // 头像
        Analytics.onEditThumbnailClick(this, Analytics.SETTINGS, Analytics.EDITTHUMBNAIL_CLICK);

        Intent intent = new Intent(this, PhotoPickerActivity.class);
        intent.putExtra("meepo.intent.action.extra.mode", true);
        intent.putExtra("meepo.intent.action.extra.pp.image.type", 0);
        // Request code 1 is the one matched in onActivityResult to start clipping.
        startActivityForResult(intent, 1);
      }
      break;
      case R.id.btn_logout: {
        Analytics.onLoginClick(this, Analytics.LOGOUT_CLICK);

        doLogout();
      }
      break;
      case R.id.agreement: {
        Analytics.onPrivacyClick(this, Analytics.SETTINGS, Analytics.PRIVACY_CLICK);

        Uri uri = Uri.parse(USER_AGREEMENT);
        Intent it = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(it);
      }
      break;
      case R.id.accounts:
        Analytics.onAccountClick(this, Analytics.ACCOUNT_CLICK);
        AccountActivity.start(this);
        break;
    }
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_setting);
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP
        && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      com.readystatesoftware.systembartint.SystemBarTintManager mTintManager = new com.readystatesoftware.systembartint.SystemBarTintManager(this);
      mTintManager.setStatusBarTintEnabled(true);
      mTintManager.setNavigationBarTintEnabled(false);
      mTintManager.setTintResource(R.color.theme_color);
    }
    // Registered here and unregistered in onDestroy, so nickname broadcasts update this screen
    // only while it exists.
    LocalBroadcastManager.getInstance(this).registerReceiver(mSocketBR, new IntentFilter("meepo.intent.action.filter.SETTING.NICKNAME"));
    setupToolbar();
    // Client, token and error handler are set before initView, because initView starts
    // getUserInfo, which needs all three.
    this.mRestClient = new RestClient();
    this.mAuthToken = LoginHelper.Companion.readAuthToken();
    this.mErrorHandler = HttpErrorHandler.defaultHandler(this);
    initView();
  }

  @Override protected void onDestroy() {
    ProgressBarUtil.getInstance().dismissProgress();
    // Removes any clipped image left by an upload that never finished.
    PhotoPickUtil.deleteFile();
    LocalBroadcastManager.getInstance(this).unregisterReceiver(mSocketBR);
    super.onDestroy();
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    // The toolbar's Up arrow closes this screen instead of rebuilding a parent.
    if (item.getItemId() == android.R.id.home) {
      finish();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override protected void onPostResume() {
    super.onPostResume();
  }

  @Override protected void onResume() {
    super.onResume();
  }

  /**
   * Handles the nickname broadcast: the new name is shown and saved in a rebuilt token with the
   * same register flag, token and secret, so the stored user keeps the change.
   */
  BroadcastReceiver mSocketBR = new BroadcastReceiver() {
    @Override public void onReceive(Context context, Intent intent) {
      String action = intent.getAction();
      if ("meepo.intent.action.filter.SETTING.NICKNAME".equals(action)) {
        String nickName = intent.getStringExtra("meepo.intent.action.extra.setting.nickname");
        mUserNameTv.setText(nickName);

        AuthToken authToken = new AuthToken();
        AuthUser user = mAuthToken.getUser();
        user.setNickname(nickName);
        authToken.setRegister(mAuthToken.getRegister());
        authToken.setToken(mAuthToken.getToken());
        authToken.setTokenSecret(mAuthToken.getTokenSecret());
        authToken.setUser(user);
        LoginHelper.Companion.saveAuthToken(authToken);
      }
    }
  };
}
