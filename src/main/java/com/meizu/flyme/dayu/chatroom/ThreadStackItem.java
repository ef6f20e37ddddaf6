/*
 * Adapter item holding a ThreadStruct of items collapsed together; this is the stack type
 * ThreadStruct nests and searches into. It is created with one item, takes its key from its first
 * item, and pop alternates between the back and the front. PopNotifier receives each item, and
 * lastOne receives the one that empties it.
 */
package com.meizu.flyme.dayu.chatroom;

import com.meizu.flyme.dayu.R;

import java.util.EmptyStackException;

public class ThreadStackItem extends AdapterItem<ThreadStackItem> {

    public interface PopNotifier<T> {
        void lastOne(T t);

        void poppedDown(T t);

        void poppedUp(T t);
    }

    /**
     * Starts true, so the first pop removes the last item.
     */
    boolean poppedUp = true;
    private ThreadStruct pendingItems = new ThreadStruct();

    public ThreadStackItem(AdapterItem liveItem) {
        // Long.MIN_VALUE makes the timing check in allowInsert pass, so items inserted into this
        // inner list go straight into sorted place.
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
     * Sorted position follows the lowest-keyed item inside; this throws if the stack is empty.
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
        // Also taken at size zero, where remove(0) throws IndexOutOfBoundsException.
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
    public boolean updateFrom(ThreadStackItem stackItem) {
        return false;
    }
}
