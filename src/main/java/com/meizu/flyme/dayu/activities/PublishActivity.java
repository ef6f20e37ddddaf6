/*
 * Screen for composing a post in one of three modes (text with pictures, vote, link), each backed
 * by a fragment swapped into a single container. onCreate restores the current mode, builds the
 * dialogs and fragments in initView, registers a local broadcast receiver, and then posts
 * doAfterInitFragment so restored photos and incoming share intents are applied after creation
 * returns. Sending collects input from the active fragment, checks the stored auth token, packs a
 * TaskParams and hands it to UploadService before finishing. The link dialog fetches a page
 * preview over Rx on the IO scheduler and feeds it to the link fragment. mTopicId is shared
 * between the launch intent, the broadcast receiver and doSend.
 */
package com.meizu.flyme.dayu.activities;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.analytics.Analytics;
import com.meizu.flyme.dayu.base.BaseActivity;
import com.meizu.flyme.dayu.fragment.LinkFragment;
import com.meizu.flyme.dayu.fragment.ProgressFragment;
import com.meizu.flyme.dayu.fragment.VoteFragment;
import com.meizu.flyme.dayu.job.LazyJob;
import com.meizu.flyme.dayu.model.GrabInfo;
import com.meizu.flyme.dayu.model.PublishInputContainer;
import com.meizu.flyme.dayu.model.user.AuthToken;
import com.meizu.flyme.dayu.net.rest.HttpErrorHandler;
import com.meizu.flyme.dayu.service.TaskParams;
import com.meizu.flyme.dayu.service.UploadService;
import com.meizu.flyme.dayu.util.ToastPrompt;
import com.meizu.flyme.dayu.util.ViewUtil;
import com.meizu.flyme.dayu.utils.LoginHelper;
import com.readystatesoftware.systembartint.SystemBarTintManager;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PublishActivity extends BaseActivity {

  private static final String TAG = "PublishActivity";

  /**
   * Indices stored in mCurrentFragment; they pick the fragment used by initFragment,
   * collectInputInfo and updateFragmentUI, and are saved under "currentFragment".
   */
  private static final int FRAGMENT_PROGRESS = 0;
  private static final int FRAGMENT_VOTE = 1;
  private static final int FRAGMENT_LINK = 2;

  private TextView mSend;
  private ImageView mBack;

  private TextView mTitle;

  LazyJob mLazyJob = new LazyJob(this);

  /**
   * Defaults to the text-and-pictures mode; onCreate overwrites it from saved state before
   * initView, so the restored mode is the one first added.
   */
  private int mCurrentFragment = FRAGMENT_PROGRESS;
  private FrameLayout mFragmentContainer;
  private Context mContext;
  // Views
  private RelativeLayout mRoot;
  /**
   * Last URI taken from a share intent. When non-null, an OK activity result shows menu_delete in
   * the menu dialog; switching to vote or link mode clears it.
   */
  private Uri mSelectPic = null;
  /**
   * Pictures pushed to the fragments: share handlers append to it, a picker result replaces it,
   * and state restore adds only URIs not already present.
   */
  private List<Uri> mSelectPics = new ArrayList<>();
  /**
   * Raw list from the last picker result (request code 1), kept so onSaveInstanceState can store
   * it; null until such a result arrives.
   */
  private ArrayList<Uri> mSelectedPhotos;
  /**
   * Set for share intents and flyme_3dtouch launches; makes finish open HomeActivity before
   * closing.
   */
  private boolean isBackToHome = false;

  HttpErrorHandler mErrorHandler;
  // Dialog
  private Dialog mMenuDialog;
  Dialog mLinkDialog;

  // Link Dialog
  private Button mLinkCancel;
  private Button mLinkConfirm;
  EditText mLinkInput;
  ImageView mXLinkInput;
  /**
   * Replaced by collectInputInfo at each send; the send click listener reads it afterwards for
   * analytics.
   */
  PublishInputContainer mInputContainer = new PublishInputContainer();
  private boolean hasTakenPhoto = false;
  private boolean isSelectOriginalPics = false;

  // Fragment
  private ProgressFragment mProgressFragment;
  private VoteFragment mVoteFragment;
  /* defaults */
  private int mPublishType = 2;

  LinkFragment mLinkFragment;

  ToastPrompt mToastPrompt;

  private LocalBroadcastManager mLocalBroadcastManager;

  /**
   * Pending preview request; onDestroy unsubscribes it so its callbacks no longer reach the
   * fragment and dialog views.
   */
  private Subscription mLinkPreviewSubscription;

  /**
   * Starts as the launch intent's topic id ("" if absent), may be replaced by the broadcast
   * receiver, and for container types 1, 5 and 6 is overwritten with the start time in doSend.
   */
  String mTopicId;

  /**
   * Only for launches without extras: flags a flyme_3dtouch URI scheme for the home redirect, then
   * attaches an empty Bundle so that initView's getExtras returns a bundle and its default values
   * apply.
   */
  private void addForceTouchData() {
    if (getIntent().getExtras() == null) {
      Uri mUri = getIntent().getData();
      if (mUri != null && TextUtils.equals("flyme_3dtouch", mUri.getScheme())) {
        isBackToHome = true;
      }
      Bundle mBundle = new Bundle();
      getIntent().putExtras(mBundle);
    }
  }

  /**
   * Each fragment builds a fresh container from its own inputs; an unknown index keeps the
   * previous container.
   */
  private void collectInputInfo() {
    switch (mCurrentFragment) {
      case FRAGMENT_VOTE:
        mInputContainer = mVoteFragment.collectInputInfo();
        break;
      case FRAGMENT_PROGRESS:
        mInputContainer = mProgressFragment.collectInputInfo();
        break;
      case FRAGMENT_LINK:
        mInputContainer = mLinkFragment.collectInputInfo();
        break;
      default:
        break;
    }
  }

  /**
   * Runs from the Runnable posted in onCreate. Because onSaveInstanceState always stores
   * hasTakenPhoto as true, every restore reads the saved photo list; shareDesc runs on both first
   * launch and restore.
   */
  final void doAfterInitFragment(Bundle savedInstanceState) {
    if (savedInstanceState != null) {
      mCurrentFragment = savedInstanceState.getInt("currentFragment");
      boolean hasTakenPhoto = savedInstanceState.getBoolean("hasTakenPhoto");
      if (hasTakenPhoto) {
        ArrayList<Uri> selectedPhotos =
            savedInstanceState.getParcelableArrayList("selectedPhotos");
        isSelectOriginalPics =
            savedInstanceState.getBoolean("isSelectOriginalPics");
        // The saved list is null when no picker result came in before the state was saved.
        if (selectedPhotos != null) {
          for (Uri selectPic : selectedPhotos) {
            if (!mSelectPics.contains(selectPic)) {
              mSelectPics.add(selectPic);
            }
          }
        }
        updateFragmentUI();
      }
    }
    shareDesc();
  }

  /**
   * Input is collected first so the container is current for both the login check and the
   * analytics call that follows in the send listener. Without a token the login dialog opens and
   * the screen stays; incomplete input shows a toast and stays; only a ready container starts the
   * upload and finishes.
   */
  final void doSend() {
    collectInputInfo();
    AuthToken authToken = LoginHelper.Companion.readAuthToken();
    if (authToken == null || authToken.getToken() == null) {
      showLoginDialog();
    } else {
      mInputContainer.setIsSelectOriginalPics(isSelectOriginalPics);
      if (mInputContainer.isReady()) {
        String token = authToken.getToken();
        TaskParams params = new TaskParams();
        params.setToken(token);
        params.setTokenSecret(authToken.getTokenSecret());
        params.setInputContainer(mInputContainer);
        params.setStartAt(mInputContainer.getStartAt());
        params.setPublishType(mPublishType);
        params.setIsSelectOriginalPics(isSelectOriginalPics);
        // for these container types the topic id is taken from the start time
        if (mInputContainer.getType() == 1
            || mInputContainer.getType() == 5
            || mInputContainer.getType() == 6) {
          // The topic id becomes the decimal text of the start time, e.g. a start time of 1500
          // gives "1500", the same form the broadcast receiver compares against.
          mTopicId = mInputContainer.getStartAt() + "";
        }
        params.setTopicId(mTopicId);
        startUpload(params);
        finish();
      } else {
        Toast.makeText(this, getResources().getString(R.string.error_info_incomplete), Toast.LENGTH_SHORT).show();
      }
    }
  }

  private String getCompleteUrl(String sourceString) {
    String link = "";
    Matcher matcher =
        Pattern.compile("((http|ftp|https)://)(([a-zA-Z0-9\\._-]+\\.[a-zA-Z]{2,6})|" + "([0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}))" + "(:[0-9]{1,4})*(/[a-zA-Z0-9\\&%_\\./-~-]*)?", Pattern.CASE_INSENSITIVE)
            .matcher(sourceString);
    if (matcher.find()) {
      link += matcher.group();
    }
    return link;
  }

  private Map<String, String> getContent(Intent intent) {
    Map<String, String> result = new HashMap<>();
    Bundle bundle = intent.getExtras();
    String content = bundle.getString(Intent.EXTRA_TEXT);
    if (!TextUtils.isEmpty(content)) {
      String completeUrl = getCompleteUrl(content);
      result.put("title", content.replace(completeUrl, ""));
      result.put("url", completeUrl);
    } else {
      result = null;
    }
    return result;
  }

  /**
   * The request runs on the IO scheduler and results arrive on the main thread, so the subscribers
   * in initDialog can update views directly.
   */
  final Observable<GrabInfo> getLinkPreview(String token, String url) {
    return api().getLinkPreview(token, url).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * Appends the single shared image to the list and hands the whole list to the text-and-pictures
   * fragment.
   */
  private void handleSendImage(Intent intent) {
    Uri imageUri = (Uri) intent.getParcelableExtra(Intent.EXTRA_STREAM);
    if (imageUri != null) {
      mSelectPic = imageUri;
      mSelectPics.add(mSelectPic);
      mProgressFragment.setPicUri(mSelectPics);
    }
  }

  /**
   * An empty or missing list changes nothing; otherwise every URI is appended and mSelectPic ends
   * as the last one.
   */
  private void handleSendMultipleImages(Intent intent) {
    ArrayList<Uri> imageUris = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
    if (imageUris != null && imageUris.size() > 0) {
      for (Uri imageUri : imageUris) {
        mSelectPic = imageUri;
        mSelectPics.add(mSelectPic);
      }
      mProgressFragment.setPicUri(mSelectPics);
    }
  }

  /**
   * A found URL opens the link dialog prefilled, and the text watcher then sets the confirm button
   * state; the remaining text goes into the text-and-pictures input. Focus moves to the link field
   * even when no URL was found.
   */
  private void handleSendText(Intent intent) {
    Map<String, String> content = getContent(intent);
    if (content != null) {
      String title = content.get("title");
      String url = content.get("url");
      if (!TextUtils.isEmpty(url)) {
        mLinkDialog.show();
        mLinkInput.setText(url);
      }
      if (!TextUtils.isEmpty(title)) {
        mProgressFragment.setInputText(title);
      }
      mLinkInput.requestFocus();
    }
  }

  /**
   * Paired with the unregister call in onDestroy.
   */
  private void initBroadcast() {
    mLocalBroadcastManager = LocalBroadcastManager.getInstance(this);
    IntentFilter intentFilter = new IntentFilter("meepo.intent.action.filterUPDATE.LOCAL.TOPICID");
    mLocalBroadcastManager.registerReceiver(mBroadcastReceiver, intentFilter);
  }

  /**
   * Builds both dialogs once; initView passes them into the fragment factories, so this must run
   * before those calls. Each dialog is hidden until a fragment or a share intent shows it.
   */
  private void initDialog() {
    mMenuDialog = new Dialog(this, R.style.ugcDialog);
    mMenuDialog.setContentView(R.layout.dialog_publish_menu);
    mMenuDialog.getWindow().setGravity(Gravity.BOTTOM);
    mMenuDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    mMenuDialog.hide();

    mLinkDialog = new Dialog(this, R.style.linkDialog);
    mLinkDialog.setContentView(R.layout.dialog_get_link);
    mLinkDialog.getWindow().setGravity(Gravity.CENTER);
    mLinkDialog.setCanceledOnTouchOutside(true);
    mLinkDialog.setCancelable(true);

    mLinkCancel = (Button) mLinkDialog.findViewById(R.id.cancel);
    mLinkCancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        mLinkDialog.dismiss();
      }
    });
    mXLinkInput = (ImageView) mLinkDialog.findViewById(R.id.x_link_input);
    mLinkInput = (EditText) mLinkDialog.findViewById(R.id.input_text);

    mLinkConfirm = (Button) mLinkDialog.findViewById(R.id.confirm);
    // Switches to link mode and shows a loading toast before the login check; without a token the
    // toast is closed and the login dialog opens while link mode stays selected.
    mLinkConfirm.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        switch2LinkScreen();
        // An existing prompt is reused, otherwise a new one is created with the link-grab message.
        if (mToastPrompt == null) {
          mToastPrompt = new ToastPrompt(PublishActivity.this).setLoadingContent(getResources().getString(R.string.msg_link_grab), 1);
        }
        mToastPrompt.show();
        AuthToken mAuthToken = LoginHelper.Companion.readAuthToken();
        if (mAuthToken == null || mAuthToken.getToken() == null) {
          if (mToastPrompt != null) {
            mToastPrompt.dismiss();
            mToastPrompt = null;
          }
          showLoginDialog();
        } else {
          mLinkDialog.dismiss();
          String inputUrl = mLinkInput.getText().toString().trim();
          if (!inputUrl.contains("://")) {
            inputUrl = "http://" + inputUrl;
          }
          final String finalInputUrl = inputUrl;
          mLinkPreviewSubscription = getLinkPreview(mAuthToken.getToken(), inputUrl).subscribe(new Action1<GrabInfo>() {
            @Override
            public void call(GrabInfo grabInfo) {
              if (mToastPrompt != null) {
                mToastPrompt.dismiss();
                mToastPrompt = null;
              }
              mLinkFragment.updateLinkInfo(grabInfo);
            }
          }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
              if (mToastPrompt != null) {
                mToastPrompt.dismiss();
                mToastPrompt = null;
              }
              mLinkInput.post(new Runnable() {
                @Override
                public void run() {
                  GrabInfo grabInfo = new GrabInfo();
                  grabInfo.setUrl(finalInputUrl);
                  mLinkFragment.updateLinkInfo(grabInfo);
                }
              });
              mErrorHandler.handle(throwable);
            }
          });
        }
      }
    });

    mXLinkInput.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        mLinkInput.setText("");
      }
    });

    // Each edit re-validates the text to set the confirm button, and shows the clear icon only
    // while the trimmed text is non-empty; clearing through the icon also passes through here.
    mLinkInput.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (isValidLink(s.toString())) {
          setLinkConfirmButtonStatus(true);
        } else {
          setLinkConfirmButtonStatus(false);
        }
        if (!TextUtils.isEmpty(s.toString().trim())) {
          ViewUtil.show(mXLinkInput);
        } else {
          ViewUtil.gone(mXLinkInput);
        }
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });
    mLinkDialog.hide();
  }

  /**
   * Any unknown index falls back to the text-and-pictures fragment.
   */
  private void initFragment(int currentItem) {
    switch (currentItem) {
      case FRAGMENT_PROGRESS:
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, mProgressFragment).commit();
        break;
      case FRAGMENT_VOTE:
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, mVoteFragment).commit();
        break;
      case FRAGMENT_LINK:
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, mLinkFragment).commit();
        break;
      default:
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, mProgressFragment).commit();
        break;
    }
  }

  /**
   * Order matters: addForceTouchData must run before getExtras, the dialogs before the fragment
   * factories, and the fragments before initFragment. Publish type 1 gives the card title, 2 the
   * topic title, and any other value leaves the layout's title.
   */
  private void initView() {
    addForceTouchData();
    Bundle extras = getIntent().getExtras();
    mPublishType = extras.getInt("meepo.intent.action.extra.edit.publish.type", 2);
    mTopicId = extras.getString("meepo.intent.action.extra.edit.publish.topicid", "");
    mRoot = (RelativeLayout) findViewById(R.id.publish_root);

    initDialog();

    mProgressFragment = ProgressFragment.newInstance(mMenuDialog, mLinkDialog);
    mVoteFragment = VoteFragment.newInstance(mMenuDialog);
    mLinkFragment = LinkFragment.newInstance(mLinkDialog);
    initFragment(mCurrentFragment);

    mSend = (TextView) findViewById(R.id.send);
    mSend.setText(R.string.publish_send);
    mSend.setClickable(true);
    mBack = (ImageView) findViewById(R.id.toolbar_back);
    mTitle = (TextView) findViewById(R.id.toolbar_title);

    mBack.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
    mSend.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        doSend();
        // Runs after doSend, so it reports the container just collected, even when sending stopped
        // at the login or completeness check.
        Analytics.onPostClick(PublishActivity.this, Analytics.POSTCARD,
            mInputContainer.getPostType(), mInputContainer.getCardType(), Analytics.POST_CLICK);
      }
    });
    switch (mPublishType) {
      case 1:
        mTitle.setText(getResources().getString(R.string.publish_card));
        break;
      case 2:
        mTitle.setText(getResources().getString(R.string.publish_topic));
        break;
      default:
        break;
    }
  }

  final boolean isValidLink(String input) {
    String url = input.contains("://") ? input : "http://" + input;
    Matcher matcher = Patterns.WEB_URL.matcher(url);
    return matcher.matches();
  }

  private void layzyFinish() {
    mLazyJob.distinct(new Runnable() {
      @Override
      public void run() {
        finish();
      }
    });
  }

  /**
   * Enabled uses the theme red, disabled the dimmed black color resource.
   */
  final void setLinkConfirmButtonStatus(boolean enable) {
    mLinkConfirm.setEnabled(enable);
    if (enable) {
      mLinkConfirm.setTextColor(getResources().getColor(R.color.theme_red));
    } else {
      mLinkConfirm.setTextColor(getResources().getColor(R.color.black_40));
    }
  }

  private void shareDesc() {
    Intent intent = getIntent();
    String action = intent.getAction();
    String type = intent.getType();
    if (Intent.ACTION_SEND.equals(action) && !TextUtils.isEmpty(type)) {
      isBackToHome = true;
      if (type.startsWith("text/")) {
        handleSendText(intent);
      } else if (type.startsWith("image/")) {
        handleSendImage(intent);
      }
    } else if (Intent.ACTION_SEND_MULTIPLE.equals(action) && !TextUtils.isEmpty(type)) {
      isBackToHome = true;
      if (type.startsWith("image/")) {
        handleSendMultipleImages(intent);
      }
    }
  }

  /**
   * Passes the params in extras to UploadService, so the upload belongs to the service rather than
   * to this activity, which finishes straight after.
   */
  private void startUpload(TaskParams params) {
    Intent intent = new Intent(this, UploadService.class);
    Bundle bundle = new Bundle();
    bundle.putParcelable("meepo.intent.action.extra.publish.taskparams", params);
    intent.putExtras(bundle);
    startService(intent);
  }

  /**
   * Link mode shows no pictures, so the list is pushed only to the text-and-pictures and vote
   * fragments.
   */
  private void updateFragmentUI() {
    switch (mCurrentFragment) {
      case FRAGMENT_PROGRESS:
        mProgressFragment.setPicUri(mSelectPics);
        break;
      case FRAGMENT_VOTE:
        mVoteFragment.setPicUri(mSelectPics);
        break;
      case FRAGMENT_LINK:
        break;
      default:
        break;
    }
  }

  @Override
  public void finish() {
    if (isBackToHome) {
      startActivity(new Intent(this, HomeActivity.class));
      super.finish();
    } else {
      super.finish();
    }
  }

  public Dialog getLinkDialog() {
    return mLinkDialog;
  }

  /**
   * Returns null while the fragments have not been created.
   */
  public String getProgressInptText() {
    return mProgressFragment != null ? mProgressFragment.getInputText() : null;
  }

  /**
   * Does nothing when no view has focus.
   */
  public void hideSoftKeyboard() {
    if (getCurrentFocus() != null) {
      InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
      imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == RESULT_OK) {
      switch (requestCode) {
        case 1:
          mSelectedPhotos = data.getParcelableArrayListExtra("meepo.intent.action.extra.pp.selected.photos");
          isSelectOriginalPics = data.getBooleanExtra("meepo.intent.action.extraorigin.selected", false);
          mSelectPics.clear();
          for (Uri uri : mSelectedPhotos) {
            mSelectPics.add(uri);
          }
          updateFragmentUI();
          break;
        default:
          break;
      }
      if (mSelectPic != null) {
        ViewUtil.show(mMenuDialog.findViewById(R.id.menu_delete));
      }
    }
  }

  /**
   * Matches the broadcast's start time, as text and -1 when missing, against mTopicId; on a match
   * mTopicId takes the broadcast's topic id. With mTopicId "1500" and a startat extra of 1500, the
   * topic id extra replaces it.
   */
  private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      if ("meepo.intent.action.filterUPDATE.LOCAL.TOPICID".equals(intent.getAction())) {
        String topicStartAt = intent.getLongExtra("meepo.intent.action.extra.publish.topic.item.startat", -1L) + "";
        if (mTopicId.equals(topicStartAt)) {
          mTopicId = intent.getStringExtra("meepo.intent.action.extra.edit.publish.topicid");
        }
      }
    }
  };

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_publish_n);
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      SystemBarTintManager tintManager = new SystemBarTintManager(this);
      tintManager.setStatusBarTintEnabled(true);
      tintManager.setNavigationBarTintEnabled(false);
      tintManager.setTintResource(R.color.theme_color);
    }
    mErrorHandler = HttpErrorHandler.defaultHandler(this);
    mContext = this;
    mFragmentContainer = (FrameLayout) findViewById(R.id.fragment_container);
    // Restored before initView so initFragment adds the saved screen.
    if (savedInstanceState != null) {
      mCurrentFragment = savedInstanceState.getInt("currentFragment");
    }
    initView();
    initBroadcast();
    mFragmentContainer.post(new Runnable() {
      @Override
      public void run() {
        doAfterInitFragment(savedInstanceState);
      }
    });
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    mLocalBroadcastManager.unregisterReceiver(mBroadcastReceiver);
    if (mLinkPreviewSubscription != null) {
      mLinkPreviewSubscription.unsubscribe();
      mLinkPreviewSubscription = null;
    }
    if (mToastPrompt != null) {
      mToastPrompt.dismiss();
      mToastPrompt = null;
    }
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      finish();
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override
  protected void onResume() {
    super.onResume();
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    outState.putBoolean("hasTakenPhoto", true);
    outState.putInt("currentFragment", mCurrentFragment);
    outState.putParcelableArrayList("selectedPhotos", mSelectedPhotos);
    outState.putBoolean("isSelectOriginalPics", isSelectOriginalPics);
    super.onSaveInstanceState(outState);
  }

  /**
   * Clears only the single shared URI; mSelectPics keeps its pictures.
   */
  public void removeSelectedPic() {
    mSelectPic = null;
  }

  /**
   * Fills the link field only when the clipboard text contains a URL with an explicit scheme; the
   * whole clip text is inserted, not just the URL.
   */
  public void setLinkFromClipBoard() {
    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
    if (clipboard != null && clipboard.getText() != null && !TextUtils.isEmpty(clipboard.getText().toString()) && !TextUtils.isEmpty(getCompleteUrl(clipboard.getText().toString()))) {
      mLinkInput.setText(clipboard.getText().toString());
    }
  }

  /**
   * The index is set before the transaction so that collectInputInfo and saved state follow the
   * visible screen; link and vote modes clear mSelectPic, the text-and-pictures switch keeps it.
   */
  public void switch2LinkScreen() {
    mCurrentFragment = FRAGMENT_LINK;
    removeSelectedPic();
    getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, mLinkFragment).commit();
  }

  public void switch2ProgressScreen() {
    mCurrentFragment = FRAGMENT_PROGRESS;
    getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, mProgressFragment).commit();
  }

  public void switch2VoteScreen() {
    mCurrentFragment = FRAGMENT_VOTE;
    removeSelectedPic();
    getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, mVoteFragment).commit();
  }
}
