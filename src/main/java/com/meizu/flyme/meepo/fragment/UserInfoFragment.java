/*
 * Lets the signed-in user change their avatar and nickname. Tapping the avatar opens an image
 * picker (request 2). The picked image goes to a crop activity (request 5), which writes a square
 * PNG to a fixed temp file; that file is uploaded, and the resulting avatar is then fetched and
 * shown. Tapping the complete button submits the nickname only if it changed, then finishActivity
 * closes the host. Every request first obtains the account token, runs on the io scheduler and
 * delivers results on the main thread; all subscriptions share one CompositeSubscription, which
 * onDestroy cancels before dismissing the loading dialog and deleting the temp file.
 */
package com.meizu.flyme.meepo.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.base.BaseActivity;
import com.meizu.flyme.meepo.UserCenterActivity;
import com.meizu.flyme.meepo.account.AccountKey;
import com.meizu.flyme.meepo.account.AccountManager;
import com.meizu.flyme.meepo.analytics.Analytics;
import com.meizu.flyme.meepo.log.Logger;
import com.meizu.flyme.meepo.model.AvatarInfo;
import com.meizu.flyme.meepo.net.rest.ErrorHandler;
import com.meizu.flyme.meepo.net.rest.RestClient;
import com.meizu.flyme.meepo.net.rest.service.ImageCategory;
import com.meizu.flyme.meepo.net.rest.service.ImageSize;
import com.meizu.flyme.meepo.net.rest.service.ImageUrlBuilder;
import com.meizu.flyme.meepo.util.ImageLoader;
import com.meizu.flyme.meepo.util.LoadingDialog;
import com.meizu.flyme.meepo.util.UriUtils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class UserInfoFragment extends Fragment implements View.OnClickListener {

    /**
     * Shown at original size from the stored URL when the view is built, and at thumbnail size
     * after a successful upload.
     */
    SimpleDraweeView avatarView;

    private EditText nicknameEdit;
    private Button completeButton;
    private View rootView;
    /**
     * Read from the host intent's "activity_translator" extra, defaulting to 0; finishActivity
     * branches on it.
     */
    private int source;

    /**
     * Collects every request subscription so onDestroy can cancel them all at once.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();
    ErrorHandler errorHandler = ErrorHandler.from(getActivity());
    /**
     * Assigned in onCreateView; the request helpers read it inside their token callbacks.
     */
    RestClient userRestClient;


    /**
     * Chains the token lookup into the avatar upload, so the API call receives whatever token
     * AccountManager emits.
     */
    private Observable<List<AvatarInfo>> uploadAvatar(final File file) {
        return AccountManager.getInstance(getActivity()).getToken().flatMap(new Func1<String, Observable<List<AvatarInfo>>>() {
            @Override
            public Observable<List<AvatarInfo>> call(String token) {
                return userRestClient.getApi().postAvatar(token, file);
            }
        });
    }

    /**
     * Same token-then-request chain as uploadAvatar, used for the nickname update.
     */
    private Observable<String> updateNickname(final String nickname) {
        return AccountManager.getInstance(getActivity()).getToken().flatMap(new Func1<String, Observable<String>>() {
            @Override
            public Observable<String> call(String token) {
                return userRestClient.getApi().updateNickname(token, nickname);
            }
        });
    }

    /**
     * Skips loading when the stored URL is null or empty, leaving the view's default image.
     */
    private void loadAvatar() {
        String avatarUrl = AccountManager.getInstance(getActivity()).getValue(AccountKey.AVATAR);
        if (!TextUtils.isEmpty(avatarUrl)) {
            ImageLoader.load(ImageUrlBuilder.from(avatarUrl)
                    .setCategory(ImageCategory.USER)
                    .setSize(ImageSize.ORIGIN)
                    .build(), avatarView);
        }
    }


    /**
     * Starts the system crop activity for the picked image; a null uri is only logged and nothing
     * is started.
     */
    private void cropImage(Context context, Uri uri) {
        if (uri == null) {
            Logger.of((Object) "userActivity").log("-----big------------ error uri is null");
            return;
        }
        Intent intent = new Intent("com.android.camera.action.CROP");
        // On KitKat and later, the picked content uri is turned into a file path through UriUtils
        // and passed as a file uri; older versions pass the uri unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            String url = UriUtils.getPath(context, uri);
            File file = new File(url);
            Uri resultUri = Uri.fromFile(file);
            intent.setDataAndType(resultUri, "image/*");
        } else {
            intent.setDataAndType(uri, "image/*");
        }
        // Requests a 1:1 crop scaled to 600x600 that is written as PNG to the temp file rather
        // than returned in the intent; the result arrives in onActivityResult with request code 5.
        intent.putExtra("crop", true);
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 600);
        intent.putExtra("outputY", 600);
        intent.putExtra("scale", true);
        intent.putExtra("scaleUpIfNeeded", true);
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.PNG.toString());
        intent.putExtra(MediaStore.EXTRA_OUTPUT, getTempFileUri());
        startActivityForResult(intent, 5);
    }

    /**
     * Finds the three views, routes their clicks to onClick, and fills them from the account's
     * stored avatar and nickname.
     */
    private void initViews(View rootView) {
        avatarView = (SimpleDraweeView) rootView.findViewById(R.id.user_avatar_iv);
        nicknameEdit = (EditText) rootView.findViewById(R.id.user_nickname_et);
        completeButton = (Button) rootView.findViewById(R.id.user_operate_complete_btn);
        avatarView.setOnClickListener(this);
        nicknameEdit.setOnClickListener(this);
        completeButton.setOnClickListener(this);
        loadAvatar();
        nicknameEdit.setText(AccountManager.getInstance(getActivity()).getValue(AccountKey.NICKNAME));
    }

    /**
     * Only a null URL is skipped here; unlike loadAvatar, an empty string is still passed on.
     */
    private void showAvatar(SimpleDraweeView avatarView, String avatarUrl) {
        if (avatarUrl != null) {
            ImageLoader.load(ImageUrlBuilder.from(avatarUrl)
                    .setCategory(ImageCategory.USER)
                    .setSize(ImageSize.THUMBNAIL)
                    .build(), avatarView);
        }
    }

    /**
     * Only source 4 opens UserCenterActivity before finishing; values 1, 2 and 3, the default 0
     * and any other value just finish the host.
     */
    final void finishActivity() {
        if (source == 3) {
            getActivity().finish();
        } else if (source == 2) {
            getActivity().finish();
        } else if (source == 1) {
            getActivity().finish();
        } else if (source == 4) {
            startActivity(new Intent(getActivity(), UserCenterActivity.class));
            getActivity().finish();
        } else {
            getActivity().finish();
        }
    }

    /**
     * Shows the loading dialog, then uploads the cropped file. On success with a non-empty list,
     * the dialog stays open until downloadAndShowAvatar ends; a null or empty list, or an error,
     * dismisses it and deletes the temp file here.
     */
    private void uploadAvatarFile(File tempFile) {
        LoadingDialog.getInstance().show(getActivity().getResources().getString(R.string.avatar_loading), (BaseActivity) getActivity());
        subscriptions.add(uploadAvatar(tempFile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<AvatarInfo>>() {
                    @Override
                    public void call(List<AvatarInfo> avatarInfos) {
                        if (avatarInfos != null && avatarInfos.size() > 0) {
                            // Uses the last entry; with three results, index 2 is taken.
                            AvatarInfo info = avatarInfos.get(avatarInfos.size() - 1);
                            downloadAndShowAvatar(info.getUrl());
                        } else {
                            LoadingDialog.getInstance().dismiss();
                            deleteTempFile();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        errorHandler.handle(throwable);
                        LoadingDialog.getInstance().dismiss();
                        deleteTempFile();
                    }
                }, new Action0() {
                    @Override
                    public void call() {

                    }
                }));
    }

    /**
     * Emitted values are ignored. The dialog is dismissed on both error and completion, but only
     * completion closes the screen, so after a failure the user stays on it and can retry.
     */
    private void submitNickname(String nickname) {
        LoadingDialog.getInstance().show(getActivity().getResources().getString(R.string.nickname_loading), (BaseActivity) getActivity());
        Analytics.onEvent(getActivity(), "update_nickname");
        subscriptions.add(updateNickname(nickname)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        LoadingDialog.getInstance().dismiss();
                        errorHandler.handle(throwable);
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        LoadingDialog.getInstance().dismiss();
                        finishActivity();
                    }
                }));
    }

    /**
     * Token-then-request chain that fetches the avatar URL for the given id.
     */
    private Observable<String> fetchAvatar(final String userId) {
        return AccountManager.getInstance(getActivity()).getToken().flatMap(new Func1<String, Observable<String>>() {
            @Override
            public Observable<String> call(String token) {
                return userRestClient.getApi().getAvatar(token, userId);
            }
        });
    }
    /**
     * The result comes back to onActivityResult with request code 2.
     */
    private void pickImage() {
        Intent pickIntent = new Intent(Intent.ACTION_GET_CONTENT);
        pickIntent.addCategory(Intent.CATEGORY_OPENABLE);
        pickIntent.setType("image/*");
        startActivityForResult(pickIntent, 2);
    }

    /**
     * getTempFile creates the file if it is missing, so the exists check fails only when that
     * creation failed.
     */
    final void deleteTempFile() {
        File file = getTempFile();
        if (file != null && file.exists()) {
            file.delete();
        }
    }


    /**
     * Used after an upload: shows the fetched URL as a thumbnail. Both success and error dismiss
     * the loading dialog and delete the temp file, ending the upload flow.
     */
    final void downloadAndShowAvatar(final String userId) {
        subscriptions.add(fetchAvatar(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String avatarUrl) {
                        showAvatar(avatarView, avatarUrl);
                        LoadingDialog.getInstance().dismiss();
                        deleteTempFile();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        errorHandler.handle(throwable);
                        LoadingDialog.getInstance().dismiss();
                        deleteTempFile();
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                    }
                }));
    }

    /**
     * Gives the crop activity its output location, the same path that uploadAvatarFile later
     * reads.
     */
    private Uri getTempFileUri() {
        File file = getTempFile();
        return Uri.fromFile(file);
    }

    // Cropped avatar is written here; the file is created if it does not exist yet
    private File getTempFile() {
        // A fixed name at the external storage root, so each crop overwrites the previous file.
        // createNewFile does nothing if the file exists; an IOException is only printed and the
        // File is returned anyway.
        File file = new File(Environment.getExternalStorageDirectory(), "cripTempFile.png");
        try {
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        getActivity();
        // Cancelled or failed results are ignored for both request codes.
        if (resultCode == Activity.RESULT_OK) {
            // 2: image picked from gallery, 5: image cropped
            switch (requestCode) {
                case 2:
                    // The picked content uri is in data.getData(); cropImage returns early if it
                    // is null.
                    cropImage(getActivity(), data.getData());
                    break;
                case 5:
                    if (getTempFileUri() != null) {
                        // The crop wrote its output to the temp file, so that file is uploaded
                        // directly.
                        uploadAvatarFile(getTempFile());
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.user_avatar_iv:
                pickImage();
                break;
            case R.id.user_operate_complete_btn:
                // Trims the text and removes every space and newline, e.g. " a b\n" becomes "ab".
                String nickname = nicknameEdit.getText().toString().trim().replace(" ", "").replace("\n", "");
                // The untrimmed text is compared with the stored nickname. Any difference submits
                // the cleaned value; identical text finishes without a request.
                if (nickname == null || !nicknameEdit.getText().toString().equals(AccountManager.getInstance(getActivity()).getValue(AccountKey.NICKNAME))) {
                    submitNickname(nickname);
                } else {
                    finishActivity();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.user_info_layout, null);
        // Read before initViews so that source is set before any click can reach finishActivity.
        source = getActivity().getIntent().getIntExtra("activity_translator", 0);
        initViews(rootView);
        // Created here, after the views are wired, but before any user click can start a request.
        userRestClient = new RestClient();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels in-flight requests so their callbacks do not run against the destroyed fragment;
        // the dialog and temp file are then cleaned up even if a request was cut short.
        subscriptions.unsubscribe();
        LoadingDialog.getInstance().dismiss();
        deleteTempFile();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses and resumes analytics in step with the fragment's visibility.
        Analytics.onPause(getActivity());
    }
    @Override
    public void onResume() {
        super.onResume();
        Analytics.onResume(getActivity());
    }
}
