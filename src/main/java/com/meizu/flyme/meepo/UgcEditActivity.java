/*
 * Screen where the user writes a topic post of type 1 (progress), 2 (plus one) or 4 (vote),
 * optionally with a picture, and sends it. Intent extras give the type, topic id and starting
 * picture, and initViews shapes the layout from the type. The send button records an analytics
 * click, then submit builds a TopicDraft and UgcRequest from the inputs. If a picture is set, the
 * crop file is uploaded first and the returned URL is added to the request before posting. A
 * successful post saves a per-type timestamp, reports the result, broadcasts the response locally
 * and closes the screen.
 */
package com.meizu.flyme.meepo;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.base.BaseActivity;
import com.meizu.flyme.meepo.TopicLive.TopicDraft;
import com.meizu.flyme.meepo.analytics.Analytics;
import com.meizu.flyme.meepo.account.AccountKey;
import com.meizu.flyme.meepo.account.AccountManager;
import com.meizu.flyme.meepo.helper.ActivityHelper;
import com.meizu.flyme.meepo.log.Logger;
import com.meizu.flyme.meepo.model.AvatarInfo;
import com.meizu.flyme.meepo.model.UgcRequest;
import com.meizu.flyme.meepo.model.UgcRspMessage;
import com.meizu.flyme.meepo.net.ErrorParser;
import com.meizu.flyme.meepo.net.rest.ErrorHandler;
import com.meizu.flyme.meepo.net.rest.RestClient;
import com.meizu.flyme.meepo.prefs.PreferenceStore;
import com.meizu.flyme.meepo.ui.view.LimitedEditText;
import com.meizu.flyme.meepo.util.LoadingDialog;
import com.meizu.flyme.meepo.util.UriUtils;
import com.meizu.flyme.meepo.util.ViewUtils;
import com.nispok.snackbar.n;
import com.nispok.snackbar.r;

import e.h.h;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UgcEditActivity extends BaseActivity {
    /**
     * Read with Bundle.getLong, so a missing extra becomes 0L rather than null.
     */
    private Long topicId;
    ImageView bigPicView;
    /**
     * Made unclickable while a send is running and clickable again on any failure, to stop double
     * sends.
     */
    ImageView sendButton;
    private RelativeLayout rootLayout;
    LinearLayout addPicLayout;
    LinearLayout voteOptionsLayout;
    LinearLayout addButtonLayout;
    private Button plusOptionButton;
    Context context;
    /**
     * Bottom sheet with replace, delete and cancel entries, shown when the big picture is tapped.
     */
    Dialog picDialog;
    /**
     * Rebuilt on every submit by collectDraft; the upload callback later writes the picture URL
     * into this same object.
     */
    UgcRequest ugcRequest;
    /**
     * URI string of the picture now shown, taken from the extras or from a finished crop; any
     * non-empty value makes submit upload the crop file first.
     */
    String picUrl2;
    /**
     * URL returned by the picture upload.
     */
    String messageUrl;

    private Toolbar toolbar;
    private TextView titleView;
    private LimitedEditText detailText;
    private LimitedEditText option1Edit, option2Edit;
    /**
     * Stays -1 until initViews reads the extra, so code that branches on it must run after
     * initViews.
     */
    private int topicType = -1;
    private String uid ="";
    private String userName;

    RestClient restClient;
    /**
     * Used only to post the deferred finish() in finishDelayed.
     */
    ActivityHelper picUrl = new ActivityHelper(this);
    e.j.b_2 subscriptions = new e.j.b_2();
    ErrorHandler errorHandler = ErrorHandler.getInstance(this);
    private TopicDraft topicDraft;

    /**
     * Maps 1 to 4 to the matching Chinese numeral for option hints; any other value falls back to
     * the numeral for 1. For example, chineseNumeral(3) returns 三.
     */
    private String chineseNumeral(int option) {
        String result = "一";
        switch (option) {
            case 1:
                result = "一";
                break;
            case 2:
                result = "二";
                break;
            case 3:
                result = "三";
                break;
            case 4:
                result = "四";
                break;
        }
        return result;
    }

    /**
     * Fetches a sign, then posts the request as JSON with it. On success the screen closes, so the
     * send button is left unclickable; on failure it is re-enabled so the user can retry.
     */
    private void sendRequest(final UgcRequest request) {
        AccountManager.getInstance(this).getSign()
                .b(new e.c.f<String, e.c_2<UgcRspMessage>>() {
                    @Override
                    public e.c_2<UgcRspMessage> a(String sign) {
                        // The request goes out serialized by ErrorParser's JSON converter together
                        // with the fetched sign.
                        return restClient.getApi().postUgcWithSign(sign, ErrorParser.getInstance().toJson(request));
                    }
                })
                .b(h.d())
                .a(e.a.b.a_2.a())
                .a((new e.c.b_2() {
                    @Override
                    public void call(Object o) {
                        onSuccess((UgcRspMessage) o);
                    }

                    public void onSuccess(UgcRspMessage ugcRspMessage) {
                        // Success steps: store the send time, drop the loading dialog, record
                        // success, broadcast the response (which also finishes the screen), then
                        // delete the cropped photo so a later post cannot reuse it.
                        saveSendTime();
                        LoadingDialog.getInstance().dismiss();
                        reportSendResult(true);
                        broadcastSendResult(ugcRspMessage);
                        UriUtils.clearPhoto();
                        Logger.with((Object) "dd").debug("--------postUgcInputMsg==" + ErrorParser.getInstance().toJson(ugcRspMessage));
                    }
                }), new e.c.b_2() {
                    @Override
                    public void call(Object o) {
                        onError((Throwable) o);
                    }

                    public void onError(Throwable throwable) {
                        // Re-enable sending before handing the error to the shared handler, so the
                        // user can try again.
                        sendButton.setClickable(true);
                        LoadingDialog.getInstance().dismiss();
                        reportSendResult(false);
                        errorHandler.handle(throwable);
                    }
                });
    }

    /**
     * Uploads the picture with a fresh sign; on success it goes on to sendRequest, so a post is
     * only sent once the picture has a server URL.
     */
    private void uploadPicture(final File file) {
        AccountManager.getInstance(this).getSign()
                .b(new e.c.f<String, e.c_2<List<AvatarInfo>>>() {
                    @Override
                    public e.c_2<List<AvatarInfo>> a(String sign) {
                        return restClient.getApi().postAvatarWithSign(sign, file);
                    }
                })
                .b(h.d())
                .a(e.a.b.a_2.a())
                .a(new e.c.b_2() {
                    @Override
                    public void call(Object o) {
                        onUploaded((List<AvatarInfo>) o);
                    }

                    public void onUploaded(List<AvatarInfo> avatarInfos) {
                        if (avatarInfos != null && avatarInfos.size() > 0) {
                            // Only the last entry is used; with two results, index 1 supplies the
                            // URL.
                            AvatarInfo avatarInfo = avatarInfos.get(avatarInfos.size() - 1);
                            messageUrl = avatarInfo.getUrl();
                            // collectDraft has already built ugcRequest, so the URL is written
                            // into the request directly rather than through the draft.
                            ugcRequest.setMessageUrl(messageUrl);
                            sendRequest(ugcRequest);
                        } else {
                            // A null or empty result counts as a failed send: the button is
                            // re-enabled and the failure is recorded, but no error message is
                            // passed to the handler.
                            sendButton.setClickable(true);
                            reportSendResult(false);
                        }
                        Logger.with((Object) "dd").debug("-------------postUgcInputMsg pic=" + ErrorParser.getInstance().toJson(avatarInfos));
                        LoadingDialog.getInstance().dismiss();
                    }
                }, new e.c.b_2() {
                    @Override
                    public void call(Object o) {
                        onError((Throwable) o);
                    }

                    public void onError(Throwable throwable) {
                        sendButton.setClickable(true);
                        LoadingDialog.getInstance().dismiss();
                        errorHandler.handle(throwable);
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ugc_edit);
        // Runs only on API levels 19 and 20, using the theme colour resource.
        if (Build.VERSION.SDK_INT < 21 && Build.VERSION.SDK_INT >= 19) {
            com.a.a.a_2 tintManager = new com.a.a.a_2(this);
            tintManager.a( true);
            tintManager.b( false);
            tintManager.c( R.color.theme_color);
        }
        AccountManager accountManager = AccountManager.getInstance(this);
        String uid = accountManager.getValue(AccountKey.UID);
        // An empty account UID leaves the field at its initial empty string.
        if(!TextUtils.isEmpty(uid)) {
            this.uid = uid;
        }
        restClient = new RestClient();
        // A null user name is stored as an empty string.
        userName = accountManager.getUserName() == null? "" : accountManager.getUserName();
        context = this;
        // The picture dialog is laid out once here: pinned to the bottom, full width, content
        // height, and hidden until the picture is tapped.
        picDialog = new Dialog(this, R.style.ugcDialog);
        picDialog.setContentView(R.layout.ugc_pic_dialog);
        Window window = picDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        topicDraft = new TopicDraft();
        picDialog.hide();
        // Order matters: initViews sets titleView's text, so initToolbar must run first, and
        // initPicDialog reads topicType, which initViews sets.
        initToolbar();
        initViews();
        initPicDialog();
    }

    private void initToolbar() {
        toolbar = (Toolbar) findViewById(R.id.live_edit_toolbar);
        ((ImageView) toolbar.findViewById(R.id.toolbar_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The keyboard is hidden before finish() is posted, so it does not stay on screen
                // after the activity closes.
                hideKeyboard();
                finishDelayed();
            }
        });
        titleView = (TextView) toolbar.findViewById(R.id.toolbar_title);
        sendButton = (ImageView) toolbar.findViewById(R.id.send_button);
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click is recorded before validation, so attempts rejected as incomplete are
                // counted as well.
                reportSendStart();
                submit();
            }
        });
    }

    private void initPicDialog() {
        View.OnClickListener dialogClickListener =
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Replace opens the photo picker, and the crop result arrives in
                        // onActivityResult. Delete clears picUrl2 and the image, removes the
                        // cropped file and shows the add-picture entry again. Every button, cancel
                        // included, then closes the dialog.
                        switch (view.getId()) {
                            case R.id.menu_replace:
                                UriUtils.pickPhoto(UgcEditActivity.this);
                                break;
                            case R.id.menu_delete:
                                picUrl2 = null;
                                loadImage(picUrl2, bigPicView);
                                UriUtils.clearPhoto();
                                ViewUtils.show(addPicLayout);
                                break;
                        }
                        picDialog.dismiss();
                    }
                };

        // a progress topic cannot drop its picture
        if (topicType == 1) {
            ViewUtils.hide((TextView) picDialog.findViewById(R.id.menu_delete));
            picDialog.findViewById(R.id.menu_delete).setOnClickListener(null);
        } else {
            ViewUtils.show((TextView) picDialog.findViewById(R.id.menu_delete));
            picDialog.findViewById(R.id.menu_delete).setOnClickListener(dialogClickListener);
        }
        picDialog.findViewById(R.id.menu_replace).setOnClickListener(dialogClickListener);
        picDialog.findViewById(R.id.menu_cancel).setOnClickListener(dialogClickListener);
    }

    private void initViews() {
        Bundle bundle = getIntent().getExtras();
        // A missing type extra defaults to 1, the progress layout.
        topicType = bundle.getInt("meepo.intent.action.extra.edit.topic.type", 1);
        picUrl2 = bundle.getString("meepo.intent.action.extra.edit.topic.picurl");
        topicId = bundle.getLong("meepo.intent.action.extra.topicId");
        addPicLayout = (LinearLayout) findViewById(R.id.ugc_add_pic);
        rootLayout = (RelativeLayout) findViewById(R.id.ugc_root);
        bigPicView = (ImageView) findViewById(R.id.big_pic);
        detailText = (LimitedEditText) findViewById(R.id.detail_text);
        voteOptionsLayout = (LinearLayout) findViewById(R.id.vote_options);
        addButtonLayout = (LinearLayout) findViewById(R.id.add_button);
        option1Edit = (LimitedEditText) findViewById(R.id.option_1);
        option2Edit = (LimitedEditText) findViewById(R.id.option_2);
        plusOptionButton = (Button) findViewById(R.id.plus_option);

        // With no picture URL, loadImage hides the big picture view.
        loadImage(picUrl2, bigPicView);

        bigPicView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden first so it does not cover the bottom dialog.
                hideKeyboard();
                picDialog.show();
            }
        });

        addPicLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UriUtils.pickPhoto(UgcEditActivity.this);
            }
        });

        // 1: progress, 2: plus one, 4: vote
        switch (topicType) {
            case 1:
                ViewUtils.hide(voteOptionsLayout, addButtonLayout, addPicLayout);
                detailText.setHint(R.string.detail_progress_hint);
                detailText.setMaxTextSize(60);
                titleView.setText(getResources().getString(R.string.launch_progress));
                break;
            case 2:
                ViewUtils.show(plusOptionButton, addPicLayout);
                ViewUtils.hide(voteOptionsLayout, addButtonLayout);
                detailText.setHint(R.string.detail_plusone_hint);
                detailText.setMaxTextSize(48);
                titleView.setText(getResources().getString(R.string.launch_plus1));
                break;
            case 4:
                ViewUtils.hide(plusOptionButton);
                ViewUtils.show(voteOptionsLayout, addButtonLayout, addPicLayout);
                detailText.setHint(R.string.detail_vote_hint);
                detailText.setMaxTextSize(48);
                option1Edit.setHint(getResources().getString(R.string.option1_vote_hint));
                option2Edit.setHint(getResources().getString(R.string.option_other_vote_hint, chineseNumeral(2)));
                titleView.setText(getResources().getString(R.string.launch_vote));
                // Adds one option field per tap until the layout holds 4 children. With 3
                // children, count 3 is below 4, so a field is added with the hint for option four
                // (++count gives 4), and the count >= 4 check then hides the add button.
                addButtonLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int count = voteOptionsLayout.getChildCount();
                        if (count < 4) {
                            LimitedEditText editText = new LimitedEditText(context, 2, 12);
                            voteOptionsLayout.addView(editText);
                            editText.setHint(getResources().getString(R.string.option_other_vote_hint,
                                    chineseNumeral(++count)));
                            voteOptionsLayout.requestLayout();
                            ViewUtils.showKeyboard(UgcEditActivity.this, editText.getmEditText());
                        }
                        if (count >= 4) {
                            addButtonLayout.setVisibility(View.GONE);
                        }
                    }
                });
                break;
            // Any other type leaves the views in their layout defaults and only logs.
            default:
                Logger.with((Object)"UgcActivity").debug("init error");
                break;
        }
    }

    /**
     * Copies the inputs into topicDraft, then wraps it in a new UgcRequest with the topic id and
     * type. Every child of voteOptionsLayout must be a LimitedEditText, or the cast fails.
     */
    private void collectDraft() {
        topicDraft.setType(topicType);
        topicDraft.setMessageUrl(messageUrl);
        topicDraft.setContent(detailText.getText().trim());

        // Options are read for every type, even when the vote layout is hidden. Blank ones are
        // skipped, and each kept one is inserted at index 0, so the order is reversed: fields A,
        // B, C give the list [C, B, A].
        int count = voteOptionsLayout.getChildCount();
        List<String> optionsList = new ArrayList<>();
        for(int i = 0; i < count; i++) {
            LimitedEditText option = (LimitedEditText)voteOptionsLayout.getChildAt(i);
            String optionText = option.getText().trim();
            if(!TextUtils.isEmpty(optionText)) {
                optionsList.add(0, optionText);
            }
        }
        // The plus-one button text is stored for every type, not only type 2.
        topicDraft.setPlusOneText(plusOptionButton.getText().toString());
        topicDraft.setOptions(optionsList);

        ugcRequest = new UgcRequest(topicDraft);
        ugcRequest.setTopicId(topicId);
        ugcRequest.setType(topicType);
    }

    /**
     * A null or empty path clears and hides the view; any other value is parsed as a URI and
     * shown.
     */
    final void loadImage(String path, ImageView bigImageView) {
        Logger.with((Object)"dd").debug("loadImage==" + path);
        if (!TextUtils.isEmpty(path)) {
            bigImageView.setVisibility(View.VISIBLE);
            bigImageView.setImageURI(Uri.parse(path));
        } else {
            bigImageView.setImageURI(null);
            bigImageView.setVisibility(View.GONE);
        }
    }

    /**
     * Types other than 1, 2 and 4 report nothing.
     */
    private void reportSendResult(boolean result) {
        String status = "fail";
        if(result) {
            status = "success";
        }

        switch (topicType) {
            case 1:
                Analytics.onProgressSendResult(this, topicId, status);
                break;
            case 2:
                Analytics.onPlusOneSendResult(this, topicId, status);
                break;
            case 4:
                Analytics.onVoteSendResult(this, topicId, status);
                break;
        }
    }

    final void reportSendStart() {
        switch (topicType) {
            case 1:
                Analytics.onProgressSendClick(this, topicId);
                break;
            case 2:
                Analytics.onPlusOneSendClick(this, topicId);
                break;
            case 4:
                Analytics.onVoteSendClick(this, topicId);
                break;
        }
    }

    /**
     * Validates with TopicDraft.isComplete before any network work. A non-empty picUrl2, including
     * one from the extras, makes it upload UriUtils.getCropFile() before posting; otherwise the
     * request is posted directly.
     */
    final void submit() {
        collectDraft();
        if (topicDraft.isComplete()) {
            hideKeyboard();
            sendButton.setClickable(false);
            LoadingDialog.getInstance().show(getResources().getString(R.string.msg_sending), this);
            if(!TextUtils.isEmpty(picUrl2)) {
                uploadPicture(UriUtils.getCropFile());
            } else {
                sendRequest(ugcRequest);
            }
        } else {
            // An incomplete draft only shows the incomplete-info message inside rootLayout; the
            // button stays clickable.
            r.a(n.a((Context) this).a(getResources().getString(R.string.error_info_incomplete)), rootLayout);
        }
    }

    /**
     * Keeps one timestamp per topic type in PreferenceStore, overwritten on each successful send.
     */
    final void saveSendTime() {
        String key = "";
        switch (topicType) {
            case 1:
                key = "xml://meepo.edit.send.progress.time";
                break;
            case 2:
                key = "xml://meepo.edit.send.plusone.time";
                break;
            case 4:
                key = "xml://meepo.edit.send.vote.time";
                break;
        }
        PreferenceStore.getInstance(this).edit().putLong(key, System.currentTimeMillis()).apply();
    }

    final void finishDelayed() {
        // finish() is posted rather than called, so it runs after the current callback has
        // returned.
        picUrl.post(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Removes any cropped photo and dismisses the shared loading dialog, so neither outlives
        // this screen.
        UriUtils.clearPhoto();
        LoadingDialog.getInstance().dismiss();
        super.onDestroy();
    }

    final void hideKeyboard() {
        // Does nothing when no view has focus, because there is no window token to pass.
        if (getCurrentFocus() != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }



    /**
     * Sends the response as a Parcelable extra in a local broadcast, then closes the screen;
     * callers rely on this method to finish the activity.
     */
    public void broadcastSendResult(UgcRspMessage rspMessage) {
        Intent intent = new Intent("meepo.intent.action.filter.UGC.SEND.RSP");
        Bundle bundle = new Bundle();
        bundle.putParcelable("meepo.intent.action.extra.ugc.rsp.msg", rspMessage);
        intent.putExtras(bundle);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        finishDelayed();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored. Request code 2 is treated as a picked photo and sent on
        // to cropping, and 5 as a finished crop.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 2:
                    UriUtils.cropPhoto(this, data.getData());
                    break;
                case 5:
                    if (UriUtils.getCropUri() != null) {
                        // The view is cleared first because ImageView skips reloading a Uri equal
                        // to the current one; without this, a new crop saved to the same URI would
                        // not appear.
                        loadImage(null, bigPicView);
                        picUrl2 = UriUtils.getCropUri().toString();
                        loadImage(UriUtils.getCropUri().toString(), bigPicView);
                        addPicLayout.setVisibility(View.GONE);
                    }
                    break;
            }

        }
    }

}
