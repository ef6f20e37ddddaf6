/*
 * Shows the link being attached on the publish screen, with its icon, page title and an editable
 * title field, and collects the entry into a PublishInputContainer. The host activity must be a
 * PublishActivity: initView takes the link-entry dialog and any saved input text from it. Tapping
 * the link card opens a menu dialog whose options preview the entered URL in another activity or
 * reopen the entry dialog. updateLinkInfo is called with each grab result, and shouldRefreshTitle
 * decides whether that result may overwrite the title field.
 */
package com.meizu.flyme.dayu.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.activities.PublishActivity;
import com.meizu.flyme.dayu.model.GrabInfo;
import com.meizu.flyme.dayu.model.PublishInputContainer;

public class LinkFragment extends Fragment {

    private SimpleDraweeView mLinkPic;
    private TextView mLinkTitle;
    private EditText mInputText;
    private LinearLayout mLinkContainer;
    Dialog mLinkDialog;
    Dialog mLinkMenuDialog;

    private int mPublishType;

    private GrabInfo mLinkRsp;

    /**
     * Runs from onViewCreated, so the views bound in onCreateView already exist. The menu dialog
     * fills the screen width and closes on outside touch or back.
     */
    private void initView() {
        mLinkDialog = ((PublishActivity) getActivity()).getLinkDialog();
        mLinkMenuDialog = new Dialog(getActivity(), R.style.linkDialog);

        mLinkMenuDialog.setContentView(R.layout.dialog_link_menu);

        mLinkMenuDialog.getWindow().setGravity(Gravity.CENTER);
        mLinkMenuDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mLinkMenuDialog.setCanceledOnTouchOutside(true);
        mLinkMenuDialog.setCancelable(true);
        mLinkMenuDialog.hide();

        // Restores text kept by the host activity and moves the cursor to its end.
        if (!TextUtils.isEmpty(((PublishActivity) getActivity()).getProgressInptText())) {
            mInputText.setText(((PublishActivity) getActivity()).getProgressInptText());
            mInputText.setSelection(mInputText.getText().toString().length());
        }

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.menu_preview:
                        mLinkMenuDialog.dismiss();
                        EditText editText = (EditText) mLinkDialog.findViewById(R.id.input_text);
                        String url = editText.getText().toString().trim();
                        // preview url auto protocol fix
                        if (!url.contains("://")) {
                            url = "http://" + url;
                        }
                        Intent intent = new Intent("meepo.intent.action.LINK_PREVIEW");
                        intent.putExtra("meepo.intent.action.extra.link.preview.url", url);
                        intent.putExtra("meepo.intent.action.extra.link.preview.title", "");
                        getActivity().startActivity(intent);
                        break;
                    case R.id.menu_edit:
                        mLinkMenuDialog.dismiss();
                        mLinkDialog.show();
                        // Focus moves to the dialog's input so the user can edit the link right
                        // away.
                        mLinkDialog.findViewById(R.id.input_text).requestFocus();
                        break;
                    default:
                        mLinkMenuDialog.dismiss();
                        break;
                }
            }
        };

        mLinkMenuDialog.findViewById(R.id.menu_preview).setOnClickListener(onClickListener);
        mLinkMenuDialog.findViewById(R.id.menu_edit).setOnClickListener(onClickListener);


        mLinkContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLinkMenuDialog.show();
            }
        });
    }

    /**
     * The dialog argument is not used; the link dialog is taken from the host activity in
     * initView.
     */
    public static LinkFragment newInstance(Dialog linkDialog) {
        return new LinkFragment();
    }

    /**
     * Decides from the current text and the previous grab result whether a new result may replace
     * the title field. An empty field may always be filled. A non-empty field is replaced only if
     * it still equals the previous result's title: with previous title "Foo", text "Foo" is
     * replaced, text "My note" is kept. If the previous result was null or had no title, non-empty
     * text is kept.
     */
    private boolean shouldRefreshTitle() {
        if (TextUtils.isEmpty(mInputText.getText().toString())) {
            return true;
        }
        if (mLinkRsp == null || TextUtils.isEmpty(mLinkRsp.getTitle())) {
            return false;
        }
        return mInputText.getText().toString().equals(mLinkRsp.getTitle());
    }

    public PublishInputContainer collectInputInfo() {
        PublishInputContainer container = new PublishInputContainer();
        String inputTitle = mInputText.getText().toString();
        // A title made only of spaces and newlines is sent as an empty string.
        if (TextUtils.isEmpty(inputTitle.replace('\n', ' ').trim())) {
            inputTitle = "";
        }
        container.setTitle(inputTitle);
        container.setContentType(4);
        container.setStartAt(System.currentTimeMillis());
        // Publish type 2 maps to type 5 and 1 maps to 4; any other value leaves the type unset on
        // the container.
        if (mPublishType == 2) {
            container.setType(5);
        } else if (mPublishType == 1) {
            container.setType(4);
        }
        container.setLinkGrabRsp(mLinkRsp);
        return container;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_publish_link, container, false);
        mLinkPic = (SimpleDraweeView) view.findViewById(R.id.link_pic);
        mLinkTitle = (TextView) view.findViewById(R.id.link_title);
        mInputText = (EditText) view.findViewById(R.id.input_text);
        mLinkContainer = (LinearLayout) view.findViewById(R.id.link_container);
        // Falls back to 2 when the extra is absent; the launching intent must carry an extras
        // bundle.
        mPublishType = getActivity().getIntent().getExtras().getInt("meepo.intent.action.extra.edit.publish.type", 2);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * The title decision is taken before mLinkRsp is replaced, because shouldRefreshTitle compares
     * against the previous result. A null result resets the card to the default picture and an
     * empty title.
     */
    public void updateLinkInfo(GrabInfo linkRsp) {

        boolean refreshTitle = shouldRefreshTitle();
        mLinkRsp = linkRsp;

        if (mLinkRsp == null) {
            mLinkTitle.setText("");
            mLinkPic.setImageResource(R.drawable.default_link_pic);
        } else {
            if (!TextUtils.isEmpty(linkRsp.getTitle())) {
                mLinkTitle.setText(linkRsp.getTitle());
                if (refreshTitle) {
                    mInputText.setText(linkRsp.getTitle());
                }
            } else {
                // Without a page title the card shows the URL, and a title field that may be
                // refreshed is cleared.
                mLinkTitle.setText(linkRsp.getUrl());
                if (refreshTitle) {
                    mInputText.setText("");
                }
            }
            if (!TextUtils.isEmpty(linkRsp.getIcon())) {
                mLinkPic.setImageURI(Uri.parse(linkRsp.getIcon()));
            } else {
                // A missing icon clears the image.
                mLinkPic.setImageURI((Uri) null);
            }
        }
    }

}
