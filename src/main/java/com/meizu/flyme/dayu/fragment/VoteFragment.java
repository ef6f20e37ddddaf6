/*
 * Builds its whole layout in code: a question field, a vertical container of option fields, a "+"
 * button that appends another option, and a three-column picture grid backed by mSelectPics. The
 * host puts picked pictures in with setPicUri and takes them out with removePic. collectInputInfo
 * later reads the question, the non-blank options and that same picture list into a
 * PublishInputContainer. The publish type is read only at view creation.
 */
package com.meizu.flyme.dayu.fragment;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.adapter.PicsAdapter;
import com.meizu.flyme.dayu.model.PublishInputContainer;

import java.util.ArrayList;
import java.util.List;

/**
 * Body of the publish screen for a vote: the question, the options (two to begin with, "+" adds
 * one) and one picture. Like ProgressFragment it reads the publish type from its activity's
 * extras.
 */
public class VoteFragment extends Fragment {
    private EditText mInputText;
    private LinearLayout mOptions;
    private PicsAdapter mPicsAdapter;
    /**
     * The list handed to mPicsAdapter; setPicUri swaps in the caller's list.
     */
    private List<Uri> mSelectPics = new ArrayList<>();
    /**
     * Stays 2 unless the activity's extras say otherwise; collectInputInfo maps it to the
     * container type.
     */
    private int mPublishType = 2;

    public static VoteFragment newInstance(Dialog dialog) {
        return new VoteFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scrollView = new ScrollView(getActivity());
        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(root);
        mInputText = new EditText(getActivity());
        mInputText.setHint(R.string.detail_vote_hint);
        root.addView(mInputText);
        mOptions = new LinearLayout(getActivity());
        mOptions.setOrientation(LinearLayout.VERTICAL);
        root.addView(mOptions);
        addOption();
        addOption();
        Button plus = new Button(getActivity());
        plus.setText("+");
        plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addOption();
            }
        });
        root.addView(plus);
        RecyclerView pics = new RecyclerView(getActivity());
        pics.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mPicsAdapter = new PicsAdapter(this, 1);
        mPicsAdapter.setUris(mSelectPics);
        pics.setAdapter(mPicsAdapter);
        root.addView(pics);
        // Falls back to 2 when the extra is absent.
        mPublishType = getActivity().getIntent().getExtras().getInt("meepo.intent.action.extra.edit.publish.type", 2);
        return scrollView;
    }

    private void addOption() {
        EditText option = new EditText(getActivity());
        // Numbered from the current child count: the first field gets its own hint, and later ones
        // get a hint formatted with their number, e.g. the third field added gets "3".
        int number = mOptions.getChildCount() + 1;
        option.setHint(number == 1 ? getString(R.string.option1_vote_hint)
                : getString(R.string.option_other_vote_hint, String.valueOf(number)));
        mOptions.addView(option);
    }

    /**
     * Options left blank are dropped. Publish type 2 (a new topic) gives type 6, and 1 (a card in
     * a topic) gives type 3.
     */
    public PublishInputContainer collectInputInfo() {
        PublishInputContainer container = new PublishInputContainer();
        String title = mInputText.getText().toString();
        // A title made only of spaces or newlines is sent as empty; any other title is kept
        // untrimmed.
        if (TextUtils.isEmpty(title.replace('\n', ' ').trim())) {
            title = "";
        }
        container.setTitle(title);
        List<String> options = new ArrayList<>();
        for (int i = 0; i < mOptions.getChildCount(); i++) {
            // Options are trimmed and keep their field order, so a blank field in the middle
            // shifts the later ones up.
            String option = ((EditText) mOptions.getChildAt(i)).getText().toString().trim();
            if (!TextUtils.isEmpty(option)) {
                options.add(option);
            }
        }
        container.setOptions(options);
        container.setUris(mSelectPics);
        // Every vote uses content type 3.
        container.setContentType(3);
        // startAt is the time of collection, in milliseconds.
        container.setStartAt(System.currentTimeMillis());
        if (mPublishType == 2) {
            container.setType(6);
        } else if (mPublishType == 1) {
            container.setType(3);
        }
        return container;
    }

    /**
     * A null list is ignored; mPicsAdapter must already exist.
     */
    public void setPicUri(List<Uri> uris) {
        if (uris != null) {
            // The caller's list itself is kept and shared with the adapter, not copied.
            mSelectPics = uris;
            mPicsAdapter.setUris(mSelectPics);
        }
    }

    public void removePic(Uri uri) {
        mSelectPics.remove(uri);
    }
}
