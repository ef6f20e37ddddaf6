/*
 * Grid adapter for one page of emojis. Each cell shows the thumbnail or full image and an optional
 * name; a long press starts FloatingEmojiService with an EmojiParcel holding the icon's screen
 * position, size, image resource and GIF flag; a tap sends a local broadcast with the topic id,
 * the emoji's map key and its GIF flag; a drag of 6px or more or a finger lift stops the service.
 * The one intent field serves both start and stop, so stopService targets the service a long press
 * started.
 */
package com.meizu.flyme.dayu.chatroom;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.model.EmojiData;
import com.meizu.flyme.dayu.model.EmojiInfo;

import java.util.Map;
import java.util.TreeMap;

public class EmojiItemAdapter extends BaseAdapter {
    private LayoutInflater mLayoutInflater;
    /**
     * TreeMap keeps keys sorted, so positions index values and keys in the same key order, which
     * getItem and the click handler rely on.
     */
    Map<String, EmojiInfo> mEmojis = new TreeMap<String, EmojiInfo>();
    Context mContext;  //表情选择器的上下文对象
    Intent intent;
    private int mPackageId;
    long mTopicId;
    String mActionFilter;  //当前表情选择器动作

    public EmojiItemAdapter(TreeMap<String, EmojiInfo> emojis, Context context,int packageId,long topicId,String actionFilter) {
        mContext = context;
        mLayoutInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        intent = new Intent(mContext, FloatingEmojiService.class);  //长按表情后开始服务
        mPackageId = packageId;
        mEmojis.putAll(emojis);    
        mTopicId = topicId;
        mActionFilter = actionFilter;
        // An empty or null filter falls back to the default emoji-post action.
        if(TextUtils.isEmpty(mActionFilter)) {
            mActionFilter = "meepo.intent.action.filter.EMOJI.POST";
        }
    }

    @Override
    public int getCount() {
        // Both branches yield the map size; an empty map gives zero.
        return mEmojis.size() == 0 ? 0 : mEmojis.values().size();
    }

    @Override
    public Object getItem(int position) {
        // Copies all values to an array on every call, so each lookup costs time proportional to
        // the page size; getView calls it several times per cell.
        return mEmojis.values().toArray()[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // convertView is not reused: every call inflates a new cell, without a parent.
        View view = mLayoutInflater.inflate(R.layout.emoji_pager_item,null);
        final ImageView faceView = (ImageView) view.findViewById(R.id.ib_face);
        TextView tvname = (TextView) view.findViewById(R.id.emoji_name);
        // The thumbnail resource is used only when its id is positive; otherwise the full resource
        // id is drawn.
        if (((EmojiInfo) getItem(position)).getThumbNailResId() > 0) {
            faceView.setImageDrawable(mContext.getResources().getDrawable(
                    ((EmojiInfo) getItem(position)).getThumbNailResId()));
        } else {
            faceView.setImageDrawable(mContext.getResources().getDrawable(
                    ((EmojiInfo) getItem(position)).getResId()));
        }

        if (!TextUtils.isEmpty((((EmojiInfo) getItem(position)).getResName()))) {
            tvname.setText(((EmojiInfo) getItem(position)).getResName());
            tvname.setVisibility(View.VISIBLE);
        } else {
            tvname.setVisibility(View.GONE);
        }

        faceView.setOnLongClickListener(new View.OnLongClickListener() { //长按表情选择记录长按位于位于屏幕的位置大小等信息
            public boolean onLongClick(final View v) {
                int[] location = new int[2];
                // Records screen coordinates rather than coordinates relative to the grid.
                faceView.getLocationOnScreen(location);
                int mX = location[0];
                int mY = location[1];
                EmojiData emojiDetail = new EmojiData();
                emojiDetail.setLeft(mX);
                emojiDetail.setTop(mY);
                emojiDetail.setHeight(faceView.getHeight());
                emojiDetail.setWidth(faceView.getWidth());
                emojiDetail.setIsGif(((EmojiInfo) getItem(position))
                        .getIsGif());
                emojiDetail.setDrawable(((EmojiInfo) getItem(position))
                        .getResId());
                EmojiParcel mEmojiParcel = new EmojiParcel(emojiDetail);
                // Reuses the shared intent, replacing the previous emoji extra before each start.
                intent.putExtra("emoji", mEmojiParcel);
                mContext.startService(intent);
                return true;
            }
        });


        faceView.setOnClickListener(new View.OnClickListener() {  //点击表情后，发送广播
            @Override
            public void onClick(View v) {
                // The key at the same position as the shown value, read from the sorted key set,
                // is sent as the emoji id.
                String path = (String) mEmojis.keySet().toArray()[position];
                Intent broadCastIntent = new Intent(mActionFilter);
                broadCastIntent.putExtra("meepo.intent.action.extra.topic.id", mTopicId);
                broadCastIntent.putExtra("meepo.intent.action.extra.emoji.id",path);
                broadCastIntent.putExtra("meepo.intent.action.extra.emoji.type", ((EmojiInfo) getItem(position))
                        .getIsGif());
                LocalBroadcastManager.getInstance(mContext).sendBroadcast(broadCastIntent);
            }
        });
        faceView.setOnTouchListener(new ImageView.OnTouchListener() {

            private float mX;
            private float mY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        mX = event.getX();
                        mY = event.getY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float x = Math.abs(event.getX()-mX);
                        float y = Math.abs(event.getY()-mY);
                        // A move of 6px or more on either axis from the touch-down point counts as
                        // dragging and stops the service.
                        if(x >= 6f || y >= 6f) {
                            stopService();
                        }
                        // Returning true consumes move events; down and up return false so the
                        // view's own click and long-click handling still receives them.
                        return true;
                    case MotionEvent.ACTION_UP:
                        stopService();
                        break;
                }

                return false;
            }
        });
        return view;
    }

    public void stopService() {
        if ((mContext != null) && (intent != null)) {
            mContext.stopService(intent);
        }
    }

}
