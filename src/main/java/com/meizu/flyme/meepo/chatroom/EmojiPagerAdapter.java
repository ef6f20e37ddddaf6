/*
 * Splits a sorted emoji map into pages of eight and shows each page as a GridView inside a
 * ViewPager. splitIntoPages must run before the pager asks for pages, because getCount and
 * instantiateItem read the list it fills. Each instantiated page gets its own EmojiGridAdapter
 * plus a touch listener, and both write the shared faceAdapter field. The touch listener in
 * EmojiPagerAdapter$1 dismisses previews through that field.
 */
package com.meizu.flyme.meepo.chatroom;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.meizu.flyme.dayu.R;
import com.meizu.flyme.meepo.model.EmojiFace;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class EmojiPagerAdapter extends PagerAdapter {
    /**
     * Each entry is one page of up to eight faces, filled only by splitIntoPages.
     */
    private List<TreeMap<String, EmojiFace>> pages;

    private long targetId;
    private String tag;

    private LayoutInflater inflater;

    private Context context;
    /**
     * Overwritten by every instantiateItem call and by every touch on a page, so it holds the
     * grid adapter of the page instantiated or touched last.
     */
    EmojiGridAdapter faceAdapter;

    public EmojiPagerAdapter(Context targetContext, long targetId) {
        this.pages = new ArrayList<TreeMap<String, EmojiFace>>();
        this.context = targetContext;
        this.inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        this.targetId = targetId;
    }

    public EmojiPagerAdapter(Context targetContext, long targetId, String tag) {
        this.pages = new ArrayList<TreeMap<String, EmojiFace>>();
        this.context = targetContext;
        this.inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        this.targetId = targetId;
        this.tag = tag;
    }

    /**
     * 将表情按每页8个拆分成多页。
     */
    public void splitIntoPages(TreeMap<String, EmojiFace> source) {
        int size = source.size();

        // Page count is size / 8 rounded up (at least 1), e.g. 17 faces give 3 pages holding 8, 8 and 1.
        int pages = Math.max(1, (size + 7) / 8);

        // Earlier pages are dropped so a repeated split replaces them instead of appending.
        this.pages.clear();
        if (pages == 0) {
            this.pages.add(source);
        } else {
            // Keys come out in the TreeMap's sorted order, so the pages keep that order across
            // page boundaries.
            Object[] keys = source.keySet().toArray();
            for (int j = 0; j < pages; j++) {
                TreeMap<String, EmojiFace> currentPage = new TreeMap<String, EmojiFace>();
                for (int i = j * 8; i < (j + 1) * 8; i++) {
                    // Guards the last page, which may hold fewer than eight faces; with 17 faces,
                    // page 2 only takes index 16.
                    if (i < size) {
                        currentPage.put(keys[i].toString(), source.get(keys[i].toString()));
                    }
                }
                this.pages.add(currentPage);
            }
            // Tells the ViewPager that the count and the page contents changed.
            notifyDataSetChanged();
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the page view returned by instantiateItem, so it can be removed from the
        // container directly.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return pages == null ? 0 : pages.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // position indexes the page list and must be below getCount().
        TreeMap<String, EmojiFace> page = this.pages.get(position);
        View view = this.inflater.inflate(R.layout.emoji_pager, container, false);
        GridView gridView = (GridView) view.findViewById(R.id.gv_faces);
        faceAdapter = new EmojiGridAdapter(page, context, position, this.targetId, tag);
        // Touch handling dismisses the preview through faceAdapter, so it is pointed at this
        // page's adapter before each touch is handled.
        final EmojiGridAdapter pageAdapter = faceAdapter;
        final View.OnTouchListener pageListener = new EmojiPagerAdapter$1(this);
        gridView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Points the shared field back at this page's adapter, because a later
                // instantiation may have overwritten it.
                faceAdapter = pageAdapter;
                return pageListener.onTouch(v, event);
            }
        });
        gridView.setAdapter(faceAdapter);
        container.addView(view);
        // The inflated view itself is the page key, which matches the identity test in
        // isViewFromObject.
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
