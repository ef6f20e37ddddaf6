/*
 * Adapter item holding a ThreadStruct of collapsed items, created with one item and keyed by its
 * first item. pop alternates ends: it takes from the back, then the front, and so on, and reports
 * each item through PopNotifier. The item that empties the stack goes to lastOne instead.
 */
package com.meizu.flyme.dayu.chatroom;

import com.meizu.flyme.dayu.R;

import java.util.EmptyStackException;

public class LiveStackItem extends AdapterItem<LiveStackItem> {

    public interface PopNotifier<T> {
        void lastOne(T item);

        void poppedDown(T item);

        void poppedUp(T item);
    }

    /**
     * Starts true, so the first pop takes from the back.
     */
    boolean poppedUp = true;
    private ThreadStruct pendingItems = new ThreadStruct();

    public LiveStackItem(AdapterItem liveItem) {
        // With Long.MIN_VALUE the elapsed-time check in allowInsert passes, so inner inserts are
        // not grouped by timing.
        pendingItems.setDuration(Long.MIN_VALUE);
        pendingItems.insertImmediately(liveItem);
    }

    public AdapterItem firstItem() {
        return pendingItems.get(0);
    }

    public long getItemId() {
        return 0;
    }

    /**
     * Reads get(0), which throws once every item has been popped.
     */
    public long getItemKey() {
        return firstItem().getItemKey();
    }

    public int getItemViewId() {
        return R.layout.thread_stack_item;
    }

    public int getSize() {
        return pendingItems.size();
    }

    public ThreadStruct getStackedThreadStruct() {
        return pendingItems;
    }

    public boolean isEmpty() {
        return pendingItems.size() < 1;
    }

    public AdapterItem lastItem() {
        int index = pendingItems.size() - 1;
        if (index < 0) {
            throw new EmptyStackException();
        }
        return pendingItems.get(index);
    }

    public void pop(PopNotifier<AdapterItem> notifier) {
        if (poppedUp) {
            popDown(notifier);
        } else {
            popUp(notifier);
        }
    }

    public void popDown(PopNotifier<AdapterItem> ln) {
        // Covers both one and zero items; on an empty stack remove(0) throws
        // IndexOutOfBoundsException.
        if (pendingItems.size() <= 1) {
            ln.lastOne(pendingItems.remove(0));
        } else {
            ln.poppedDown(pendingItems.remove(pendingItems.size() - 1));
        }
        poppedUp = false;
    }

    public void popUp(PopNotifier<AdapterItem> ln) {
        if (pendingItems.size() <= 1) {
            ln.lastOne(pendingItems.remove(0));
        } else {
            ln.poppedUp(pendingItems.remove(0));
        }
        poppedUp = true;
    }

    /**
     * Always returns false.
     */
    public boolean updateFrom(LiveStackItem stackItem) {
        return false;
    }
}
