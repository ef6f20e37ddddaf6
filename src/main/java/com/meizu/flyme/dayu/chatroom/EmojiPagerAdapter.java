/*
 * Pages a sorted emoji map into grids of at most 8 items: bindData splits the map into per-page
 * TreeMaps, and instantiateItem inflates a GridView page backed by a new EmojiItemAdapter, whose
 * service is stopped when a finger moves or lifts on the grid.
 */
package com.meizu.flyme.dayu.chatroom;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.model.EmojiInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class EmojiPagerAdapter extends PagerAdapter {
    /** Extra of the emoji-post broadcast that EmojiItemAdapter sends: the emoji's code. */
    public static final String EMOJI_CODE_POST_EXTRA_DATA = "meepo.intent.action.extra.emoji.id";
    private static final int MAX_PAGER_ITEM = 8;   //表情选择器最大表情个数
    private LayoutInflater mLayoutInflater;
    EmojiItemAdapter mAdapter;
    private Context mContext;
    /**
     * One TreeMap per page, in key order; rebuilt by each bindData call.
     */
    private List<TreeMap<String, EmojiInfo>> mSmileyFaces = new ArrayList<TreeMap<String, EmojiInfo>>();
    private long mTopicId;
    private String mActionFilter;


    /**
     * This constructor leaves mActionFilter null, so EmojiItemAdapter falls back to its default
     * action.
     */
    public EmojiPagerAdapter(Context context, long topicId) {
        super();
        mContext = context;

        mLayoutInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mTopicId = topicId;
    }

    public EmojiPagerAdapter(Context context, long topicId, String actionFilter) {
        super();
        mContext = context;

        mLayoutInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mTopicId = topicId;
        mActionFilter = actionFilter;
    }

    public void bindData(TreeMap<String, EmojiInfo> emojis) {
        int pageNumber = 0;
        // Integer division happens before floor, so floor changes nothing. Examples: 0 or 5 emojis
        // give 1 page; 20 give 3 pages (8, 8, 4); 16 give 2 full pages.
        if ((int) Math.floor(emojis.size() / MAX_PAGER_ITEM) == 0) {
            pageNumber = 1;
        } else {
            // Ceiling division: 17 emojis give (17 + 7) / 8 = 3 pages.
            pageNumber = (emojis.size() + MAX_PAGER_ITEM - 1) / MAX_PAGER_ITEM;
        }
        mSmileyFaces.clear();
        if (pageNumber == 0) {
            mSmileyFaces.add(emojis);
        } else {

            // Keys are copied once in sorted order, so page i takes keys from i*8 up to but not
            // including (i+1)*8, clipped to the map size; with 20 emojis the last page holds keys
            // 16 to 19.
            Object[] temp = emojis.keySet().toArray();
            for (int i = 0; i < pageNumber; i++) {
                TreeMap<String, EmojiInfo> page = new TreeMap<String, EmojiInfo>();
                for (int j = i * MAX_PAGER_ITEM; j < (i + 1) * MAX_PAGER_ITEM
                        && j < emojis.size(); j++) {
                    page.put(temp[j].toString(),
                            emojis.get(temp[j].toString()));
                }
                // Pages are added in order, so add(i, page) appends.
                mSmileyFaces.add(i, page);
            }
            this.notifyDataSetChanged();
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return mSmileyFaces == null ? 0 : mSmileyFaces.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        TreeMap<String, EmojiInfo> emojis = mSmileyFaces.get(position);
        View page = mLayoutInflater.inflate(R.layout.emoji_pager, container, false);
        GridView faceGridView = (GridView) page.findViewById(R.id.gv_faces);
        // The page position is passed as the package id. The field is overwritten on each call, so
        // every page's touch listener calls stopService on the newest adapter; all adapters build
        // their intent for FloatingEmojiService from the same context, so that stop reaches the
        // same service.
        mAdapter = new EmojiItemAdapter(emojis, mContext, position, mTopicId, mActionFilter);
        faceGridView.setOnTouchListener(new GridView.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        break;
                    case MotionEvent.ACTION_MOVE:
                        mAdapter.stopService();
                        Log.e("EmojiPagerAdapter","move");
                        // Moves on the grid are consumed and stop any floating preview at once;
                        // down and up fall through with false so the grid still handles them.
                        return true;
                    case MotionEvent.ACTION_UP:
                        mAdapter.stopService();
                        break;
                }

                return false;
            }
        });
        faceGridView.setAdapter(mAdapter);
        container.addView(page);
        // The page view itself is the key object, which isViewFromObject compares by identity and
        // destroyItem removes.
        return page;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {

        return view == object;
    }

}
