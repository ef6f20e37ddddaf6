/*
 * Runs the picture-and-text part of a publish screen: a text input, a three-column grid of picked
 * picture Uris, and a label row that starts picture, vote or link insertion. onCreateView inflates
 * the layout and reads the publish type from the host intent. onActivityCreated then runs
 * initView, which sets up the grid and labels and takes the link dialog from the host. The host
 * must be a PublishActivity, which receives the picker result and hands Uris back through
 * setPicUri. collectInputInfo packs the text, Uris, a timestamp and a type derived from the
 * publish type into a PublishInputContainer.
 */
package com.meizu.flyme.dayu.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.activities.PhotoPickerActivity;
import com.meizu.flyme.dayu.activities.PublishActivity;
import com.meizu.flyme.dayu.adapter.PicsAdapter;
import com.meizu.flyme.dayu.analytics.Analytics;
import com.meizu.flyme.dayu.base.BaseActivity;
import com.meizu.flyme.dayu.model.PublishInputContainer;
import com.meizu.flyme.dayu.util.PhotoPickUtil;
import com.meizu.flyme.dayu.util.ViewUtil;
import com.meizu.flyme.dayu.view.autolabel.AutoLabelUI;
import com.meizu.flyme.dayu.view.autolabel.Label;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ProgressFragment extends Fragment {

    /**
     * Tags for the three labels; onClickLabel parses a label's tag back into one of these values.
     */
    private static final int LABLE_PROGRESS = 0;
    private static final int LABLe_VOTE = 1;
    private static final int LABLE_LINK= 2;
    Dialog mDialog;
    Dialog mLinkDialog;
    AutoLabelUI mAutoLableUI;
    private static String TAG = ProgressFragment.class.getName();
    private RecyclerView mRecvPics;
    /**
     * setPicUri replaces this reference with the caller's list and gives it to the adapter;
     * removePic and collectInputInfo then use that same list.
     */
    private List<Uri> mSelectPics=new ArrayList<>();
    private PicsAdapter mPicsAdapter;
    private EditText mInputText;
    /**
     * Defaults to 2 until onCreateView reads the intent extra; only 1 and 2 get labels in initView
     * and a type in collectInputInfo.
     */
    private int mPublishType=2;

    /**
     * Gives each grid cell half the spacing on every side, then widens one side to the full
     * spacing depending on the cell's column.
     */
    class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        private int space;
        private int columnCount;

        public SpacesItemDecoration(int space,int columnCount) {
            this.space = space;
            this.columnCount=columnCount;
        }
        @Override
        public void getItemOffsets(Rect outRect, View view,RecyclerView parent,RecyclerView.State state) {
            int pos=parent.getChildAdapterPosition(view);
            // -1 means the view has no adapter position
            if (-1 != pos) {
                int halfSpace=space/2;
                outRect.left = halfSpace;
                outRect.right = halfSpace;
                outRect.bottom =halfSpace;
                outRect.top =halfSpace;
                    // Trace with columnCount 3: position 2 gives 3, and 3 % 3 == 0, so right
                    // becomes the full space; position 0 gives 1, so left becomes the full space
                    // instead.
                    int cloumn= pos+1;
                    if (cloumn%columnCount==0){
                        outRect.right=space;
                    }else {
                        outRect.left=space;
                    }
            }
        }
    }

    /**
     * Routes all four menu items to one listener that performs the chosen action and then always
     * dismisses mDialog, including after a camera IOException, which is only printed.
     */
    private void initDialog(){
        View.OnClickListener listener=new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()){
                    case R.id.menu_camera:
                        try {
                            PhotoPickUtil.goTakePhoto((BaseActivity) getActivity());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        break;
                    case R.id.menu_gallery:
                        PhotoPickUtil.goGallery((BaseActivity) getActivity());
                        break;
                    case R.id.menu_delete:
                        ((PublishActivity) getActivity()).removeSelectedPic();
                        ViewUtil.gone(mDialog.findViewById(R.id.menu_delete));
                        break;
                }
                mDialog.dismiss();
            }
        };
        mDialog.findViewById(R.id.menu_camera).setOnClickListener(listener);
        mDialog.findViewById(R.id.menu_gallery).setOnClickListener(listener);
        mDialog.findViewById(R.id.menu_delete).setOnClickListener(listener);
        mDialog.findViewById(R.id.menu_cancel).setOnClickListener(listener);
        // The delete item is shown only while a picture list reference exists.
        if (mSelectPics==null){
            ViewUtil.gone(mDialog.findViewById(R.id.menu_delete));
        }else{
            ViewUtil.show(mDialog.findViewById(R.id.menu_delete));
        }
    }

    private void initTopicAutoLableUI() {
        mAutoLableUI.addLabel(getResources().getString(R.string.add__pic), R.drawable.publish_add_progress,LABLE_PROGRESS);
        mAutoLableUI.addLabel(getResources().getString(R.string.add__vote),R.drawable.publish_add_vote,LABLe_VOTE);
        mAutoLableUI.addLabel(getResources().getString(R.string.add__link),R.drawable.publish_add_link,LABLE_LINK);
        mAutoLableUI.setOnLabelClickListener(new AutoLabelUI.OnLabelClickListener() {
            @Override
            public void onClickLabel(Label label) {
                // The tag is parsed as an int, so a label whose tag is not an integer string
                // throws NumberFormatException.
                switch (Integer.parseInt(label.getTag().toString())){
                    case LABLE_PROGRESS:
                        Analytics.onInsertClick(getContext(),Analytics.PIC,Analytics.INSER_CLICK);
                        ((PublishActivity) getActivity()).hideSoftKeyboard();
                        Intent intent = new Intent(getActivity(), PhotoPickerActivity.class);
                        intent.putExtra("meepo.intent.action.extra.origin.stub.visibility", true);
                        // Started from the activity with request code 1, so the result goes to the
                        // host's onActivityResult, not to this fragment.
                        getActivity().startActivityForResult(intent, 1);
                        break;
                    case LABLe_VOTE:
                        Analytics.onInsertClick(getContext(),Analytics.VOTE,Analytics.INSER_CLICK);
                        // The label row is hidden before the host switches to the vote screen.
                        ViewUtil.gone(mAutoLableUI);
                        ((PublishActivity) getActivity()).switch2VoteScreen();
                        break;
                    case LABLE_LINK:
                        Analytics.onInsertClick(getContext(),Analytics.LINK,Analytics.INSER_CLICK);
                        ((PublishActivity) getActivity()).setLinkFromClipBoard();
                        mLinkDialog.show();
                        mLinkDialog.findViewById(R.id.input_text).requestFocus();
                        break;
                }
            }
        });
    }


    private void initView() {
        // The column count of 3 matches the GridLayoutManager below, which the decoration's column
        // test depends on.
        mRecvPics.addItemDecoration(new SpacesItemDecoration(4,3));
        mPicsAdapter=new PicsAdapter(ProgressFragment.this,9);
        mLayoutManager = new GridLayoutManager(getActivity(), 3);
        mRecvPics.setLayoutManager(mLayoutManager);
        mRecvPics.setAdapter(mPicsAdapter);
        // mLinkDialog must be set here before the link label can be clicked, since that click
        // calls show on it.
        mLinkDialog=((PublishActivity) getActivity()).getLinkDialog();
        // Types 1 and 2 both add the same labels; any other type leaves the label row empty.
        switch (mPublishType){
            case 1:
            case 2:
                initTopicAutoLableUI();
                break;
        }
    }

    private GridLayoutManager mLayoutManager;
    public static ProgressFragment newInstance(Dialog dialog,Dialog linkDialog) {
        return new ProgressFragment();
    }


    /**
     * Collects all input info.
     */
    public PublishInputContainer collectInputInfo() {
        PublishInputContainer publishInputContainer=new PublishInputContainer();
        String desc=mInputText.getText().toString();
        // Newlines become spaces only for the blank test; text made only of whitespace, such as
        // "\n \n", becomes "", while other text is kept exactly as typed.
        if(TextUtils.isEmpty(desc.replace('\n',' ').trim())){
            desc="";
        }
        publishInputContainer.setTitle(desc);
        publishInputContainer.setUris(mSelectPics);
        // The content type is always 1, and startAt is the time this method is called, not the
        // time the input began.
        publishInputContainer.setContentType(1);
        long startAt=System.currentTimeMillis();
        publishInputContainer.setStartAt(startAt);
        // Publish type 2 maps to container type 1 and 1 maps to 2; any other value leaves the type
        // unset.
        if (mPublishType==2){
            publishInputContainer.setType(1);
        }else if (mPublishType==1){
            publishInputContainer.setType(2);
        }
        return publishInputContainer;
    }


    public String getInputText() {
        // Returns null before onCreateView has run.
        return mInputText!=null?mInputText.getText().toString():null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView runs here, after onCreateView, because it needs the views found there and casts
        // the host activity.
        initView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_publish_progress,container,false);
        mInputText= (EditText) view.findViewById(R.id.input_text);
        // The input always starts empty; setInputText fills it afterwards.
        mInputText.setText("");
        mRecvPics= (RecyclerView) view.findViewById(R.id.recv_pics);
        mAutoLableUI= (AutoLabelUI) view.findViewById(R.id.label_views);
        // The publish type is read on every view creation, with 2 as the default when the extra is
        // absent.
        mPublishType=getActivity().getIntent().getExtras().getInt("meepo.intent.action.extra.edit.publish.type",2);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public void removePic(Uri uri) {
        // Removes the first equal Uri from the shared list; the adapter is not notified here.
        mSelectPics.remove(uri);
    }

    public void setInputText(String  text){
        // Calls made before onCreateView are ignored.
        if (mInputText!=null){
            mInputText.setText(text);
        }
    }

    public void setPicUri(List<Uri> uris){
        // A null list is ignored; a non-null one hides the label row and goes to the adapter.
        if (uris!=null){
            ViewUtil.gone(mAutoLableUI);
            mSelectPics=uris;
            mPicsAdapter.setUris(mSelectPics);
        }
    }
}
