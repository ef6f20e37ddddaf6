/*
 * Adapter item wrapping a Progress. Its id is the progress id and its sort key is the creation
 * time, so ThreadStruct orders these items by creation time.
 */
package com.meizu.flyme.dayu.chatroom;

import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.model.Progress;

public class ThreadProgressItem extends AdapterItem<ThreadProgressItem> {

    private Progress progress;

    private ThreadProgressItem(Progress progress) {
        this.progress = progress;
    }

    public static ThreadProgressItem from(Progress progress) {
        return new ThreadProgressItem(progress);
    }

    public long getItemId() {
        return progress.getId();
    }

    public long getItemKey() {
        return progress.getCreatedAt();
    }

    public int getItemViewId() {
        return R.layout.thread_progress_item;
    }

    public Progress getProgress() {
        return progress;
    }

    /**
     * Keys are read live from progress, so a new creation time does not move the item inside an
     * existing ThreadStruct.
     */
    public void setProgress(Progress mProgress) {
        this.progress = mProgress;
    }
}
