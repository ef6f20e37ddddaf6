/*
 * Drives a settings screen that shows the account's avatar, nickname and a push-notification
 * switch, and links to nickname editing, accounts, feedback and logout. Changing the avatar runs
 * as a chain: pickImage starts a picker, onActivityResult passes the chosen Uri to cropImage, and
 * the crop writes into the shared temp file. uploadAvatar then posts that file, and updateAvatar
 * fetches and shows the new image. Network calls go through restClient, created in onCreate, and
 * each subscription they produce is added to subscriptions. The push switch is debounced through
 * handler, and the switch state is saved to preferences only once the server answers with code
 * 200.
 */
package com.meizu.flyme.meepo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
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
import com.meizu.flyme.dayu.AccountActivity;
import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.base.BaseActivity;
import com.meizu.flyme.meepo.account.AccountKey;
import com.meizu.flyme.meepo.account.AccountManager;
import com.meizu.flyme.meepo.analytics.Analytics;
import com.meizu.flyme.meepo.handler.ActivityHandler;
import com.meizu.flyme.meepo.log.Logger;
import com.meizu.flyme.meepo.model.AvatarInfo;
import com.meizu.flyme.meepo.net.ErrorParser;
import com.meizu.flyme.meepo.net.rest.ErrorHandler;
import com.meizu.flyme.meepo.net.rest.RestClient;
import com.meizu.flyme.meepo.net.rest.response.ApiResponse;
import com.meizu.flyme.meepo.net.rest.service.ImageCategory;
import com.meizu.flyme.meepo.net.rest.service.ImageSize;
import com.meizu.flyme.meepo.net.rest.service.ImageUrlBuilder;
import com.meizu.flyme.meepo.prefs.PreferenceStore;
import com.meizu.flyme.meepo.util.ImageLoader;
import com.meizu.flyme.meepo.util.LoadingDialog;
import com.meizu.flyme.meepo.util.UriUtils;
import com.nispok.snackbar.n;

import e.c_2;
import e.c.a_2;
import e.c.b_2;
import e.c.f;
import e.f.g;
import e.h.h;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class SettingActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Every request below adds its subscription here, and onDestroy calls b() on it before
     * anything else.
     */
    e.j.b_2 subscriptions = new e.j.b_2();
    /**
     * Stays null until onCreate, which assigns it after initViews, so nothing that runs inside
     * initViews may use it; the switch listener reaches it only 500 ms after a toggle.
     */
    RestClient restClient;
    /**
     * Receives failures from the avatar upload and fetch chains; push and logout failures are
     * handled in their own callbacks instead.
     */
    ErrorHandler errorHandler = ErrorHandler.get(this);
    /**
     * Only message what 1 is acted on; its obj is the Boolean switch state queued by
     * delaySwitchPush, and any other message goes straight to the superclass.
     */
    Handler handler = new ActivityHandler(this){
        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                case 1:
                    applyPushSwitch((Boolean) message.obj);
                    break;
            }
            super.handleMessage(message);
        }
    };
    private SimpleDraweeView avatarView;
    private TextView userNameView;
    private TextView versionView;
    private RelativeLayout feedbackContainer;
    private RelativeLayout userNameContainer;
    Switch notificationSwitch;
    private Button logoutButton;
    private RelativeLayout avatarContainer;
    /**
     * Guards logout3 against repeated taps while a logout request is running; it is reset in the
     * error callback and the final callback of that request.
     */
    boolean loggingOut;

    /**
     * Takes the access token from the account session and asks the service for the avatar matching
     * avatarUrl; the String it yields is what updateAvatar displays.
     */
    private c_2<String> fetchAvatar(final String avatarUrl){
        return AccountManager.getInstance(this).getSession().b(new f<String,c_2<String>>(){
            @Override
            public c_2<String> a(String accessToken) {
                return restClient.getService().getAvatar(accessToken,avatarUrl);
            }
        });
    }

    /**
     * A null uri does nothing. On API 19 and above the Uri is resolved to a filesystem path
     * through UriUtils and passed as a file Uri, while older versions pass the picked Uri
     * unchanged. The crop asks for a square 600 by 600 PNG, and the result comes back under
     * request code 5.
     */
    private void cropImage(Context context,Uri uri){
        if (uri != null) {
            Intent intent = new Intent("com.android.camera.action.CROP");
            if (Build.VERSION.SDK_INT >= 19) {
                String image_path = UriUtils.getPath(context, uri);
                intent.setDataAndType(Uri.fromFile(new File(image_path)), "image/*");
            } else {
                intent.setDataAndType(uri, "image/*");
            }
            intent.putExtra("crop", true);
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
            intent.putExtra("outputX", 600);
            intent.putExtra("outputY", 600);
            intent.putExtra("scale", true);
            intent.putExtra("scaleUpIfNeeded", true);//黑边
            // With return-data false the cropped image is not put in the result intent; it is read
            // from the output file set below.
            intent.putExtra("return-data", false);
            intent.putExtra("outputFormat", Bitmap.CompressFormat.PNG.toString());
            intent.putExtra("noFaceDetection", true); // no face detection
            // This is the same file that uploadAvatar later reads and that deleteTempFile removes.
            intent.putExtra(MediaStore.EXTRA_OUTPUT,getTempFileUri());
            startActivityForResult(intent, 5);
        }
    }

    /**
     * A null url leaves the view untouched. Otherwise the image is loaded at THUMBNAIL size and
     * the url is stored in the account's avatar cache.
     */
    private void loadAvatar(SimpleDraweeView view,String avatarUrl){
        if(avatarUrl!=null){
            ImageLoader.load(ImageUrlBuilder.of(avatarUrl)
                    .size(ImageSize.THUMBNAIL)
                    .category(ImageCategory.USER)
                    .build(), view);
            AccountManager.getInstance(this).getAvatarCache().save(avatarUrl);
        }
    }

    /**
     * The loading dialog shown here stays up until a later step closes it: the empty-list branch
     * or error here, or either callback in updateAvatar. Each of those paths also deletes the temp
     * file.
     */
    private void uploadAvatar(File tempFile){
        LoadingDialog.getInstance().show(getResources().getString(R.string.avatar_loading),SettingActivity.this);
        subscriptions.a(this.buildUploadObservable(tempFile).b(h.d()).a(e.a.b.a_2.a()).a(new b_2() {
            public void onAvatarsLoaded(List<AvatarInfo> avatarInfos) {
                // The last entry of the returned list is used, so a list of three avatars picks
                // index 2. A null or empty list ends the flow without changing the avatar.
                if (avatarInfos != null && avatarInfos.size() > 0) {
                    AvatarInfo avatarInfo = avatarInfos.get(avatarInfos.size() - 1);
                    updateAvatar(avatarInfo.getUrl());
                }else{
                    LoadingDialog.getInstance().dismiss();
                    deleteTempFile();
                }
            }

            @Override
            public void call(Object o) {
                onAvatarsLoaded((List<AvatarInfo>) o);
            }
        }, new b_2() {
            public void onError(Throwable e) {
                errorHandler.handle(e);
                LoadingDialog.getInstance().dismiss();
                deleteTempFile();
            }

            @Override
            public void call(Object o) {
                onError((Throwable) o);
            }
        },new a_2(){
            @Override
            public void a() {
            }
        }));
    }

    /**
     * Writes under the same key that isNotificationEnabled reads, so the saved value becomes the
     * baseline the switch listener compares against.
     */
    private void saveNotificationSwitch(boolean on){
        PreferenceStore.getInstance(this).getEditor().putBoolean("xml://meepo.switcher.notification",on).commit();
    }

    /**
     * Works like fetchAvatar, but posts the file with the session's access token and yields the
     * list of avatars that uploadAvatar inspects.
     */
    private c_2<List<AvatarInfo>> buildUploadObservable(final File file) {
        return AccountManager.getInstance(this).getSession().b(new f<String, c_2<List<AvatarInfo>>>() {

            @Override
            public c_2<List<AvatarInfo>> a(String accessToken) {
                return restClient.getService().postAvatar(accessToken, file);
            }
        });
    }

    /**
     * Removing any pending message first means only the last toggle within 500 ms reaches
     * applyPushSwitch. For example, switching on at 0 ms and off at 300 ms drops the first
     * message, and only the off state is sent, at about 800 ms.
     */
    private void delaySwitchPush(boolean on) {
        handler.removeMessages(1);
        Message message = Message.obtain(handler, 1);
        message.obj = on;
        handler.sendMessageDelayed(message, 500);
    }

    /**
     * Both the success and error callbacks close the loading dialog and delete the temp file,
     * ending the upload flow started by uploadAvatar.
     */
    private void updateAvatar(String userAvatar){
        subscriptions.a(fetchAvatar(userAvatar).b(h.d()).a(e.a.b.a_2.a()).a(new b_2() {

            @SuppressWarnings("unused")
            public void onAvatarUpdated(String avatarUrl) {
                loadAvatar(avatarView,avatarUrl);
                LoadingDialog.getInstance().dismiss();
                deleteTempFile();
            }

            @Override
            public void call(Object o) {
                onAvatarUpdated((String) o);
            }
        }, new b_2() {

            @SuppressWarnings("unused")
            public void onError(Throwable e) {
                errorHandler.handle(e);
                LoadingDialog.getInstance().dismiss();
                deleteTempFile();
            }

            @Override
            public void call(Object o) {
                onError((Throwable) o);
            }
        },new a_2(){
            @Override
            public void a() {
            }
        }));
    }

    /**
     * The analytics event is recorded before the request, so it is logged whether or not the
     * server accepts the change.
     */
    final void applyPushSwitch(final boolean on) {
        Analytics.trackPushSwitch(this, on);
        subscriptions.a(restClient.getService().switchPush(on).a(e.a.b.a_2.a()).a(new b_2() {
            @SuppressWarnings("unused")
            public void onPushSwitchResult(ApiResponse<String> result) {
                // On a non-200 code the switch is put back to the stored value. The listener then
                // sees the checked state equal to the preference and only removes pending
                // messages, so no new request starts.
                if (result.code != 200) {
                    Logger.with("SWITCH_PUSH").error(ErrorParser.getInstance().parse(result));
                    // Skips touching the switch once the activity is finishing.
                    if (!isFinishing()) {
                        notificationSwitch.setChecked(isNotificationEnabled());
                    }
                } else {
                    // This is the only path that saves the new state; every failure leaves the
                    // stored preference as it was.
                    saveNotificationSwitch(on);
                }
            }
            @Override
            public void call(Object o) {
                onPushSwitchResult((ApiResponse<String>) o);
            }
        }, new b_2() {
            @SuppressWarnings("unused")
            public void onError(Throwable e) {
                // Transport errors are only printed, not passed to errorHandler, and the switch is
                // reset the same way as for a rejected response.
                e.printStackTrace();
                if (!isFinishing()) {
                    notificationSwitch.setChecked(isNotificationEnabled());
                }
            }
            @Override
            public void call(Object o) {
                onError((Throwable) o);
            }
        }));
    }

    private void initViews(){
        avatarView = (SimpleDraweeView)findViewById(R.id.user_avatar_iv);
        feedbackContainer = (RelativeLayout)findViewById(R.id.feedback);
        userNameContainer = (RelativeLayout)findViewById(R.id.user_name_container);
        userNameView = (TextView)findViewById(R.id.user_name);
        versionView = (TextView)findViewById(R.id.version_code);
        logoutButton = (Button)findViewById(R.id.btn_logout);
        avatarContainer = (RelativeLayout)findViewById(R.id.avatar_container);
        notificationSwitch = (Switch)findViewById(R.id.notification_switcher);
        // The initial avatar is loaded at ORIGIN size from the stored AVATAR value, while avatars
        // loaded after an upload use THUMBNAIL size.
        ImageLoader.load(ImageUrlBuilder.of(AccountManager.getInstance(this).getValue(AccountKey.AVATAR))
                .category(ImageCategory.USER)
                .size(ImageSize.ORIGIN)
                .build(), avatarView);

        versionView.setText("1.3.0");
        userNameContainer.setOnClickListener(this);
        feedbackContainer.setOnClickListener(this);
        avatarContainer.setOnClickListener(this);
        logoutButton.setOnClickListener(this);
        findViewById(R.id.accounts).setOnClickListener(this);
        // The checked state is set before the listener is attached, so setting it up here does not
        // trigger a push request.
        notificationSwitch.setChecked(isNotificationEnabled());
        notificationSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // A toggle that matches the stored preference cancels any pending request. For
                // example, flipping off and back on within 500 ms when the stored value is on
                // sends nothing.
                if(isChecked!=isNotificationEnabled()){
                    delaySwitchPush(isChecked);
                } else {
                    handler.removeMessages(1);
                }
            }
        });
    }

    final boolean isNotificationEnabled(){
        // When the key was never saved, notifications count as enabled.
        return PreferenceStore.getInstance(this).getPreferences().getBoolean("xml://meepo.switcher.notification",true);
    }

    private void initToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        a(toolbar);
        a().b(false);
        a().a(true);
        // Only on API 19 and 20 is tintManager created and given the theme colour.
        if (Build.VERSION.SDK_INT < 21 && Build.VERSION.SDK_INT>=19) {
            com.a.a.a_2 tintManager = new com.a.a.a_2(this);
            tintManager.a(true);
            tintManager.b(false);
            tintManager.c(R.color.theme_color);
        }
    }

    /**
     * Sends the stored token to the logout service. The error callback and the final callback both
     * clear the account store and return to HotSpotActivity with SINGLE_TOP and CLEAR_TOP. That
     * reuses an existing HotSpotActivity and finishes the activities above it, including this one.
     */
    @SuppressWarnings("deprecation")
    private void logout3() {
        if(!loggingOut) {
            loggingOut = true;
            Analytics.trackLogout(this);
            subscriptions.a(restClient.getService().logout(AccountManager.getInstance(this).getToken()).b(h.d()).a(e.a.b.a_2.a()).a(new b_2() {

                @SuppressWarnings("unused")
                public void onLogoutResult(String response) {

                }

                @Override
                public void call(Object o) {
                    onLogoutResult((String) o);
                }
            }, new b_2() {

                @SuppressWarnings("unused")
                public void onLogoutError(Throwable t) {
                    // Local account data is cleared even when the server call fails, so the user
                    // ends up logged out on the device either way.
                    AccountManager.getInstance(SettingActivity.this).getStore().clear(g.a());
                    Intent intent = new Intent(SettingActivity.this, HotSpotActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in_enter, R.anim.fade_out_exit);
                    loggingOut = false;
                }

                @Override
                public void call(Object o) {
                    onLogoutError((Throwable) o);
                }
            }, new a_2() {
                @Override
                public void a() {
                    // Only this path shows the logged-out message before clearing the store and
                    // navigating.
                    n.a(getApplicationContext()).a(getResources().getString(R.string.user_login_out)).b(SettingActivity.this);
                    AccountManager.getInstance(getApplicationContext()).getStore().clear(g.a());
                    Intent intent = new Intent(SettingActivity.this, HotSpotActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in_enter, R.anim.fade_out_exit);
                    loggingOut = false;
                }
            }));
        }
    }

    final void deleteTempFile(){
        // getTempFile creates the file when it is absent, so the exists check passes whenever that
        // creation succeeded, and the file is then removed.
        File tempFile = getTempFile();
        if(tempFile!=null&&tempFile.exists()){
            tempFile.delete();
        }
    }

    private void pickImage(){
        Intent innerIntent = new Intent(Intent.ACTION_GET_CONTENT);
        innerIntent.addCategory(Intent.CATEGORY_OPENABLE);
        innerIntent.setType("image/*");
        // The result comes back under request code 2, which onActivityResult hands to cropImage.
        startActivityForResult(innerIntent, 2);
    }

    private Uri getTempFileUri(){
        return Uri.fromFile(getTempFile());
    }

    private File getTempFile(){
        // One fixed file in the external storage root is shared by the crop output, the upload and
        // the cleanup. createNewFile leaves an existing file in place, and an IOException is only
        // printed while the File is still returned.
        File file = new File(Environment.getExternalStorageDirectory(),"cripTempFile.png");
        try {
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks or crops are ignored; any temp file left behind is removed later by
        // deleteTempFile, for example in onDestroy.
        if(resultCode== Activity.RESULT_OK){
            switch (requestCode){
                case 2:
                    cropImage(this,data.getData());
                    break;
                case 5:
                    // Uploads the file the crop activity wrote through EXTRA_OUTPUT.
                    if(getTempFileUri()!=null)
                        uploadAvatar(getTempFile());
                    break;
            }
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onClick(View v) {
        // Routes taps from the views registered in initViews. The nickname screen receives the
        // currently shown name as the "nickName" extra.
        switch (v.getId()){
            case R.id.avatar_container:
                pickImage();
                break;

            case R.id.user_name_container:
                Intent intent = new Intent();
                intent.putExtra("nickName", userNameView.getText().toString());
                intent.setClass(this, NickNameActivity.class);
                startActivity(intent);
                break;
            case R.id.accounts:
                AccountActivity.launch(this);
                break;
            case R.id.feedback:
                Intent feedbackIntent = new Intent();
                feedbackIntent.setClass(this,FeedbackActivity.class);
                startActivity(feedbackIntent);
                break;
            case R.id.btn_logout:
                logout3();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        initToolbar();
        initViews();
        // Created after initViews; see the note on the restClient field.
        restClient = new RestClient();
    }

    @Override
    protected void onDestroy() {
        subscriptions.b();
        super.onDestroy();
        // Dismissing the dialog and deleting the temp file here also covers an upload still
        // running when the screen closes.
        LoadingDialog.getInstance().dismiss();
        deleteTempFile();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home button simply finishes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // Re-read on every resume, so a name changed in NickNameActivity shows when the user comes
        // back; a null or empty nickname keeps the current text.
        String nickName = AccountManager.getInstance(this).getValue(AccountKey.NICKNAME);
        if(!TextUtils.isEmpty(nickName)){
            userNameView.setText(nickName);
        }
    }
}
