/*
 * Shows the signed-in user's profile page: a header with avatar, cover image, nickname and follow
 * counts fetched from the REST service, above a list of records read from ContactProvider. Each
 * server call starts from a step that hands over the stored session token, which is then passed to
 * a service method, and the result callbacks bind the outcome to views; these chains are added to
 * the subscriptions container. Tapping the cover runs a pick (request 2), a crop into a temp PNG
 * (request 5), an upload, then a background lookup that loads and stores the new cover. onResume
 * reloads data and attaches chat and notification streams that refresh the list, and onDestroy
 * tears all of this down.
 */
package com.meizu.flyme.meepo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.base.BaseActivity;
import com.meizu.flyme.meepo.account.AccountKey;
import com.meizu.flyme.meepo.account.AccountManager;
import com.meizu.flyme.meepo.adapter.NotificationAdapter;
import com.meizu.flyme.meepo.analytics.Analytics;
import com.meizu.flyme.meepo.fragment.ItemOperationFragment;
import com.meizu.flyme.meepo.log.Logger;
import com.meizu.flyme.meepo.model.AvatarInfo;
import com.meizu.flyme.meepo.model.BlockRecord;
import com.meizu.flyme.meepo.model.NotificationMessage;
import com.meizu.flyme.meepo.model.UserInfo;
import com.meizu.flyme.meepo.model.WhisperMessage;
import com.meizu.flyme.meepo.net.ApiRequestBuilder;
import com.meizu.flyme.meepo.net.rest.ErrorHandler;
import com.meizu.flyme.meepo.net.rest.RestClient;
import com.meizu.flyme.meepo.net.rest.service.ImageCategory;
import com.meizu.flyme.meepo.net.rest.service.ImageSize;
import com.meizu.flyme.meepo.net.rest.service.ImageUrlBuilder;
import com.meizu.flyme.meepo.provider.ContactProvider;
import com.meizu.flyme.meepo.proto.Req$ChatMsgReq;
import com.meizu.flyme.meepo.util.ImageLoader;
import com.meizu.flyme.meepo.util.LoadingDialog;
import com.meizu.flyme.meepo.util.MessageConverter;
import com.meizu.flyme.meepo.util.StatsReporter;
import com.meizu.flyme.meepo.util.StatusBarUtils;
import com.meizu.flyme.meepo.util.UriUtils;

import e.a.b.a_2;
import e.c.b_2;
import e.c.f;
import e.d_2;
import e.h.h;
import e.j_2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The activity is its own click listener, so every clickable header view is routed through the
 * single onClick switch by view id.
 */
public class UserCenterActivity extends BaseActivity implements View.OnClickListener {
    private SimpleDraweeView backgroundView;
    private SimpleDraweeView avatarView;
    private RecyclerView notificationList;
    private RelativeLayout userInfoLayout;
    private TextView nameView;
    private TextView followedView;
    private TextView followersView;
    private ImageButton settingButton;
    private TextView titleView;
    private Toolbar toolbar;
    private ItemOperationFragment operationFragment;
    private NotificationAdapter adapter;
    private TextView emptyPromptView;
    /**
     * Set only by a successful loadUser; stays null until the first fetch returns, so bindUserInfo
     * and openAvatarViewer both check it.
     */
    UserInfo user;
    RestClient apiClient;
    ErrorHandler errorHandler = ErrorHandler.create(this);
    /**
     * Holds the one-shot request chains (user fetch, avatar upload, background lookup) and is only
     * released in onDestroy.
     */
    private e.j.b_2 subscriptions = new e.j.b_2();
    /**
     * Holds the two long-lived streams; refreshData swaps in a new container on every resume
     * rather than adding to the old one.
     */
    private e.j.b_2 streamSubscriptions = new e.j.b_2();
    /**
     * Starts true and flips to false in onPause; the stream handlers use it to choose between
     * vibrating (page showing) and reporting through StatsReporter (page hidden).
     */
    private boolean resumed = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Only created on pre-Lollipop devices; the padding step after setContentView uses it
        // under the same SDK check, so it is never reached while null.
        com.a.a.a_2 mSystemBarTintManager = null;
        if (android.os.Build.VERSION.SDK_INT < 21) {
            StatusBarUtils.setStatusBarTranslucent(this, true);
            StatusBarUtils.setStatusBarLightMode(this, false);
            mSystemBarTintManager = new com.a.a.a_2(this);
            mSystemBarTintManager.a(0.0F);
        }
        // On Lollipop and later the layout extends under a transparent status bar instead of using
        // the tint manager; requestFeature has to run before setContentView or Android throws.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_usercenter);
        if (android.os.Build.VERSION.SDK_INT < 21) {
            // Keep the header below the status bar
            LinearLayout mTitleBarLayout = (LinearLayout) findViewById(R.id.user_info_ll);
            mTitleBarLayout.setPadding(0, mSystemBarTintManager.a().a(false), 0, 0);
            mTitleBarLayout.setClipToPadding(false);
        }
        // The client must exist before any fetch, and onResume, which starts the fetches, runs
        // after onCreate.
        apiClient = new RestClient();
        // initToolbar has to come first because initViews reads toolbar and titleView, which are
        // only assigned there.
        initToolbar();
        initViews();
        // Paired with the unregister call in onDestroy.
        registerDeleteReceiver();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Tears down pending requests and streams so their callbacks no longer touch this
        // activity's views.
        subscriptions.b();
        streamSubscriptions.b();
        LoadingDialog.getInstance().dismiss();
        dismissOperationFragment();
        // Removes any leftover crop output if the upload never reached its own cleanup.
        deleteTempFile();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(deleteReceiver);
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        Analytics.onPageResume(this);
        // Runs on every resume, not only the first, so profile, counts and the list reflect
        // changes made in other screens; resumed is set true only after these calls start.
        refreshData();
        // The literal "0" is passed as the account id for the profile request.
        loadUser("0");
        loadNotificationList();
        resumed = true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_back_iv:
                finish();
                break;
            case R.id.user_setting_ib:
                Analytics.onSettingClick(this);
                startActivity(new Intent(this, SettingActivity.class));
                break;
            case R.id.user_followed_tv:
                Intent intentToFollowed = new Intent(this, FansActivity.class);
                // Both Fans screens get type 1; only the activity_translator extra differs (2 for
                // the followed list, 1 for followers).
                intentToFollowed.putExtra("activity_translator", 2);
                intentToFollowed.putExtra("type", 1);
                startActivity(intentToFollowed);
                break;
            case R.id.user_followers_tv:
                Intent intent = new Intent(this, FansActivity.class);
                intent.putExtra("activity_translator", 1);
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
            // The cover image starts the pick, crop and upload sequence rather than opening a
            // viewer.
            case R.id.user_info_bg_iv:
                pickImage();
                break;
            case R.id.user_avatar_iv:
                openAvatarViewer();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or crop screen returns a null intent, so the sequence stops here and
        // nothing is uploaded.
        if (data == null) {
            return;
        }
        Uri uri;
        switch (requestCode) {
            // Request 2 is the image picker from pickImage; its content Uri goes straight to the
            // cropper.
            case 2:
                uri = data.getData();
                startCrop(this, uri);
                break;
            // Request 5 is the cropper from startCrop, which writes into the temp file rather than
            // returning the image, so the file itself is uploaded.
            case 5:
                if (getTempFileUri() != null) {
                    uploadAvatar(getTempFile());
                }
                break;
        }
    }

    /**
     * Builds the system crop intent for a square 600 by 600 PNG written to the temp file; the
     * result comes back in onActivityResult under request 5.
     */
    private void startCrop(Context context, Uri uri) {
        if (uri == null) {
            Logger.tag("userActivity").e("-----big------------ error uri is null");
            return;
        }
        Intent intent = new Intent("com.android.camera.action.CROP");
        // From API 19 the Uri is turned into a file path via UriUtils and then a file Uri for the
        // cropper; older versions pass the picked Uri through as is.
        if (Build.VERSION.SDK_INT >= 19) {
            String filePath = UriUtils.getPath(context, uri);
            intent.setDataAndType(Uri.fromFile(new File(filePath)), "image/*");
        } else {
            intent.setDataAndType(uri, "image/*");
        }
        intent.putExtra("crop", true);
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 600);
        intent.putExtra("outputY", 600);
        intent.putExtra("scale", true);
        intent.putExtra("scaleUpIfNeeded", true);
        // With return-data false the cropped bitmap is not put in the result intent; it is only
        // written to the EXTRA_OUTPUT file.
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.PNG.toString());
        intent.putExtra(MediaStore.EXTRA_OUTPUT, getTempFileUri());
        startActivityForResult(intent, 5);
    }

    /**
     * Reads the TOKEN from AccountManager at run time, hands it to the subscriber with a_ then
     * calls a_(), and the function given to b turns that token into the postAvatar service call
     * for the file.
     */
    private e.c_2<List<AvatarInfo>> postAvatarFile(final File file) {
        return e.c_2.a(new d_2() {
            @Override
            public void call(Object o) {
                j_2 subscriber = (j_2) o;
                String sessionID = AccountManager.getInstance(UserCenterActivity.this).get(AccountKey.TOKEN);
                subscriber.a_(sessionID);
                subscriber.a_();
            }
        }).b(new f<String, e.c_2<List<AvatarInfo>>>() {
            @Override
            public e.c_2<List<AvatarInfo>> a(String token) {
                return apiClient.getService().postAvatar(token, file);
            }
        });
    }

    /**
     * Same token-first shape as postAvatarFile, ending in getUser for the given account id.
     */
    private e.c_2<UserInfo> fetchUser(final String accountId) {
        return e.c_2.a(new d_2() {
            @Override
            public void call(Object o) {
                j_2 subscriber = (j_2) o;
                String sessionID = AccountManager.getInstance(UserCenterActivity.this).get(AccountKey.TOKEN);
                subscriber.a_(sessionID);
                subscriber.a_();
            }
        }).b(new f<String, e.c_2<UserInfo>>() {
            @Override
            public e.c_2<UserInfo> a(String token) {
                return apiClient.getService().getUser(token, accountId);
            }
        });
    }

    /**
     * Same token-first shape, ending in getUserBg for the id of the uploaded image; its result is
     * the URL used as the new cover.
     */
    private e.c_2<String> fetchUserBackground(final String avatarId) {
        return e.c_2.a(new d_2() {
            @Override
            public void call(Object o) {
                j_2 subscriber = (j_2) o;
                String sessionID = AccountManager.getInstance(UserCenterActivity.this).get(AccountKey.TOKEN);
                subscriber.a_(sessionID);
                subscriber.a_();
            }
        }).b(new f<String, e.c_2<String>>() {
            @Override
            public e.c_2<String> a(String token) {
                return apiClient.getService().getUserBg(token, avatarId);
            }
        });
    }

    /**
     * A message that MessageConverter cannot convert (null) is dropped with no reload and no
     * alert; otherwise the list is re-read from the provider before the alert.
     */
    private void handleChatMessage(Req$ChatMsgReq chatMsg) {
        WhisperMessage message = MessageConverter.convert(chatMsg, this, 0);
        if (message != null) {
            loadNotificationList();
            if (!resumed) {
                StatsReporter.getInstance().report(message);
            } else {
                vibrate2();
            }
        }
    }

    /**
     * A null URL leaves both the view and the stored cover unchanged; otherwise the image is shown
     * at original size and the URL is saved as the account's cover.
     */
    private void loadBackground(String url, SimpleDraweeView simpleDraweeView) {
        if (url != null) {
            ImageLoader.load(ImageUrlBuilder.from(url).size(ImageSize.ORIGIN).category(ImageCategory.UC_BACK_IMAGE).build(), simpleDraweeView);
            AccountManager.getInstance(this).getEditor().putCover(url);
        }
    }

    /**
     * The loading dialog stays up across both network steps; it is dismissed here only on failure
     * or an empty result, otherwise uploadBackground dismisses it.
     */
    private void uploadAvatar(File file) {
        LoadingDialog.getInstance().show(getResources().getString(R.string.bg_loading), this);
        subscriptions.a(postAvatarFile(file).b(h.d())
                .a(a_2.a())
                .a(new b_2<List<AvatarInfo>>() {
                    @Override
                    public void call(List<AvatarInfo> list) {
                        if (list != null && list.size() > 0) {
                            // The last entry is used; with three AvatarInfo items, index 2 is
                            // taken.
                            AvatarInfo info = list.get(list.size() - 1);
                            uploadBackground(info.getUrl());
                        } else {
                            LoadingDialog.getInstance().dismiss();
                            deleteTempFile();
                        }
                    }
                }, new b_2<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        errorHandler.handle(throwable);
                        LoadingDialog.getInstance().dismiss();
                        deleteTempFile();
                    }
                }));
    }

    private void loadUser(String uid) {
        subscriptions.a(fetchUser(uid).b(h.d())
                .a(a_2.a())
                .a(new b_2<UserInfo>() {
                    @Override
                    public void call(UserInfo info) {
                        // Stores the fetched profile before binding, since bindUserInfo reads the
                        // field rather than a parameter.
                        user = info;
                        bindUserInfo();
                    }
                }, new b_2<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        errorHandler.handle(throwable);
                    }
                }));
    }

    /**
     * Second step of the upload: resolves the uploaded image id into a cover URL, shows and stores
     * it, then ends the dialog and removes the temp file on both success and error.
     */
    final void uploadBackground(String aid) {
        subscriptions.a(fetchUserBackground(aid).b(h.d())
                .a(a_2.a())
                .a(new b_2<String>() {
                    @Override
                    public void call(String backgroundUrl) {
                        loadBackground(backgroundUrl, backgroundView);
                        LoadingDialog.getInstance().dismiss();
                        deleteTempFile();
                    }
                }, new b_2<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        errorHandler.handle(throwable);
                        LoadingDialog.getInstance().dismiss();
                        deleteTempFile();
                    }
                }));
    }

    /**
     * Handles the local delete broadcast by switching straight to the empty prompt without
     * re-querying the provider.
     */
    private BroadcastReceiver deleteReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("meepo.intent.action.filter.NOTIFICATION.DELETE")) {
                notificationList.setVisibility(View.GONE);
                emptyPromptView.setVisibility(View.VISIBLE);
            }
        }
    };

    private void registerDeleteReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("meepo.intent.action.filter.NOTIFICATION.DELETE");
        LocalBroadcastManager.getInstance(this).registerReceiver(deleteReceiver, filter);
    }

    /**
     * Creates one fragment lazily and reuses it, so the adapter and dismissOperationFragment refer
     * to the same instance.
     */
    private ItemOperationFragment getOperationFragment() {
        if (operationFragment == null) {
            operationFragment = new ItemOperationFragment();
        }
        return operationFragment;
    }

    private void dismissOperationFragment() {
        // Only a visible fragment is dismissed; one that was never shown is left alone.
        if (operationFragment != null && operationFragment.isVisible()) {
            operationFragment.dismiss();
        }
    }

    private Uri getTempFileUri() {
        return Uri.fromFile(getTempFile());
    }

    /**
     * Always the same BgTempFile.png at the external storage root; createNewFile makes it if
     * absent, and on IOException the trace is printed and the File is still returned.
     */
    private File getTempFile() {
        File tempFile = new File(Environment.getExternalStorageDirectory(), "BgTempFile.png");

        try {
            tempFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return tempFile;
    }

    /**
     * Opens any openable image content; the answer comes back under request 2.
     */
    private void pickImage() {
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.addCategory("android.intent.category.OPENABLE");
        intent.setType("image/*");
        startActivityForResult(intent, 2);
    }

    private void initViews() {
        backgroundView = (SimpleDraweeView) findViewById(R.id.user_info_bg_iv);
        userInfoLayout = (RelativeLayout) findViewById(R.id.user_info_rl);
        avatarView = (SimpleDraweeView) findViewById(R.id.user_avatar_iv);
        nameView = (TextView) findViewById(R.id.user_name_tv);
        followedView = (TextView) findViewById(R.id.user_followed_tv);
        followersView = (TextView) findViewById(R.id.user_followers_tv);
        settingButton = (ImageButton) findViewById(R.id.user_setting_ib);
        notificationList = (RecyclerView) findViewById(R.id.notification_user_rv);
        emptyPromptView = (TextView) findViewById(R.id.empty_prompt_tv);
        // The adapter shares the lazily created operation fragment.
        adapter = new NotificationAdapter(this, getOperationFragment());

        followersView.setOnClickListener(this);
        followedView.setOnClickListener(this);
        settingButton.setOnClickListener(this);
        followersView.setOnClickListener(this);
        followedView.setOnClickListener(this);
        avatarView.setOnClickListener(this);
        backgroundView.setOnClickListener(this);

        // Needs toolbar from initToolbar and the header views found just above.
        adjustHeaderHeight();
        titleView.setText(getResources().getString(R.string.user_center_title));
        // ListDividerDecoration is given this activity twice plus 1.
        notificationList.a(new ListDividerDecoration(this, this, 1));
        notificationList.setLayoutManager(new LinearLayoutManager(this));
        notificationList.setAdapter(adapter);
    }

    /**
     * The four numbers are passed to StatsReporter as given each time data is refreshed.
     */
    private void configureNotifications() {
        StatsReporter.getInstance().start(6, 4, 3, 5);
    }

    private void refreshData() {
        configureNotifications();
        // The old container is replaced rather than reused, so each resume starts with exactly the
        // two streams added below.
        streamSubscriptions.b();
        streamSubscriptions = new e.j.b_2();
        // Chat messages are handled on the thread picked by a_2.a(), the same one the request
        // chains bind views on.
        streamSubscriptions.a(ApiRequestBuilder.from(getApplicationContext()).build().chatMessages()
                .a(a_2.a())
                .b(new b_2<Req$ChatMsgReq>() {
                    @Override
                    public void call(Req$ChatMsgReq req) {
                        handleChatMessage(req);
                    }
                }));
        // Every notification event, whatever its content, triggers the same reload and alert.
        streamSubscriptions.a(ApiRequestBuilder.from(getApplicationContext()).build().notifications().observe()
                .a(a_2.a())
                .b(new b_2<NotificationMessage>() {
                    @Override
                    public void call(NotificationMessage message) {
                        handleNotificationChange();
                    }
                }));
    }

    /**
     * Fixed 200 millisecond vibration used as the in-page alert.
     */
    private void vibrate2() {
        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(200);
    }

    /**
     * Mirrors handleChatMessage: reloads the list, then asks StatsReporter to refresh when hidden
     * or vibrates when showing.
     */
    final void handleNotificationChange() {
        loadNotificationList();
        if (!resumed) {
            StatsReporter.getInstance().refresh();
        } else {
            vibrate2();
        }
    }

    private void loadNotificationList() {
        List<BlockRecord> items = new ArrayList<>();
        // With no stored UID the login screen opens and the list and prompt are left as they were.
        if (TextUtils.isEmpty(AccountManager.getInstance(this).get(AccountKey.UID))) {
            openLogin();
        } else {
            // Selection is built by concatenation; a UID of 42 gives "userId=42".
            String queryUID = "userId=" + AccountManager.getInstance(this).get(AccountKey.UID);
            Cursor cursor = getContentResolver().query(ContactProvider.CONTENT_URI, null, queryUID, null, null);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    BlockRecord message = new BlockRecord();
                    message.resolve(cursor);
                    items.add(message);
                }
                cursor.close();
            }
            adapter.setData(items);
            // An empty result, including a null cursor, hides the list and shows the empty prompt;
            // otherwise the reverse.
            if (adapter.getItemCount() <= 0) {
                notificationList.setVisibility(View.GONE);
                emptyPromptView.setVisibility(View.VISIBLE);
            } else {
                notificationList.setVisibility(View.VISIBLE);
                emptyPromptView.setVisibility(View.GONE);
            }
        }
    }

    private void openLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
    }

    /**
     * Sizes the info block to fill the cover area left below the toolbar and status bar.
     */
    private void adjustHeaderHeight() {
        ViewGroup.LayoutParams backgroundViewParams = backgroundView.getLayoutParams();
        ViewGroup.LayoutParams toolbarViewParams = toolbar.getLayoutParams();
        ViewGroup.LayoutParams userInfoParams = userInfoLayout.getLayoutParams();
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = getResources().getDimensionPixelOffset(resourceId);
        // Example: cover 600, toolbar 150 and status bar 75 pixels give an info height of 375.
        userInfoParams.height = backgroundViewParams.height - toolbarViewParams.height - statusBarHeight;
        userInfoLayout.setLayoutParams(userInfoParams);
    }

    final void bindUserInfo() {
        if (user != null) {
            // Load fetch avatar image
            if (user.getAvatar() != null && !user.getAvatar().equals("")) {
                ImageLoader.load(ImageUrlBuilder.from(user.getAvatar()).category(ImageCategory.USER).size(ImageSize.THUMBNAIL).build(), avatarView);
                AccountManager.getInstance(this).getEditor().putAvatar(user.getAvatar());
            }
            // Load fetch background image
            if (user.getCover() != null && !user.getCover().equals("")) {
                ImageLoader.load(ImageUrlBuilder.from(user.getCover()).category(ImageCategory.UC_BACK_IMAGE).size(ImageSize.ORIGIN).build(), backgroundView);
                AccountManager.getInstance(this).getEditor().putCover(user.getCover());
            } else {
                ImageLoader.load(R.drawable.user_background, backgroundView, false);
            }
            // Bind user info
            AccountManager.getInstance(this).getEditor().putNickname(user.getNickname());
            nameView.setText(user.getNickname());
            // A zero count shows only the label; 12 followed accounts shows "12" followed by the
            // label with no separator.
            if (user.getFollowingCount() == 0) {
                followedView.setText(getResources().getString(R.string.user_follow));
            } else {
                followedView.setText(user.getFollowingCount() + getResources().getString(R.string.user_follow));
            }
            if (user.getFollowerCount() == 0) {
                followersView.setText(getResources().getString(R.string.user_follower));
            } else {
                followersView.setText(user.getFollowerCount() + getResources().getString(R.string.user_follower));
            }
        }
    }

    private void initToolbar() {
        toolbar = (Toolbar) findViewById(R.id.chatroom_toolbar);
        ImageView backButton = (ImageView) findViewById(R.id.activity_back_iv);
        titleView = (TextView) findViewById(R.id.user_info_title_tv);
        // The empty title keeps the toolbar's own title from showing; the page title goes in
        // titleView instead.
        toolbar.setTitle("");
        toolbar.requestLayout();
        backButton.setOnClickListener(this);
    }

    /**
     * Opens the viewer with the original-size avatar URL; with no user or no avatar nothing
     * happens.
     */
    private void openAvatarViewer() {
        final Intent intent = new Intent("meepo.intent.action.PHOTO_VIEW");
        Bundle bundle = new Bundle();
        if (user != null && user.getAvatar() != null) {
            String avatarUrl = ImageUrlBuilder.from(user.getAvatar()).category(ImageCategory.USER).size(ImageSize.ORIGIN).build();
            bundle.putString("meepo.intent.action.extra.pg.signal", avatarUrl);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    /**
     * getTempFile creates the file when missing, so after a successful creation the exists check
     * holds and the file is deleted.
     */
    final void deleteTempFile() {
        File tempFile = getTempFile();
        if (tempFile != null && tempFile.exists()) {
            tempFile.delete();
        }
    }
}
