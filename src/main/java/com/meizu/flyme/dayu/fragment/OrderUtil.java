/*
 * Keeps a list of TopicSummaryDiscover items sorted by getStartAt() in descending order, newest
 * first, and reports each change to the caller through the notifier interfaces. insert and
 * removeItem locate items by binary search with that comparator, so items count as the same when
 * their start times are equal. A same-time insert is handed to resolveConflict rather than added.
 */
package com.meizu.flyme.dayu.fragment;

import com.meizu.flyme.dayu.model.home.TopicSummaryDiscover;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class OrderUtil {

    private List<TopicSummaryDiscover> list;
    private Comparator<TopicSummaryDiscover> strictComparator;

    public OrderUtil() {
        this.list = new ArrayList<TopicSummaryDiscover>();
        strictComparator = new Comparator<TopicSummaryDiscover>() {
            @Override
            public int compare(TopicSummaryDiscover lhs, TopicSummaryDiscover rhs) {
                // A positive difference puts lhs after rhs, so larger start times sort first. For
                // start times [30, 20, 10], inserting 25 gives insertion point 1.
                long diff = rhs.getStartAt() - lhs.getStartAt();
                if (diff > 0) {
                    return 1;
                } else if (diff < 0) {
                    return -1;
                } else {
                    return 0;
                }
            }
        };
    }

    /**
     * Needs the list sorted by strictComparator; returns the index of an item with the same start
     * time, or -(insertion point) - 1.
     */
    private int searchOrderFor(TopicSummaryDiscover data) {
        return Collections.binarySearch(list, data, strictComparator);
    }

    public TopicSummaryDiscover get(int position) {
        return list.get(position);
    }

    public List<TopicSummaryDiscover> getList() {
        return list;
    }

    public void insert(TopicSummaryDiscover data, InsertNotifier<TopicSummaryDiscover> notifier) {
        //通过二分插入思想，直接定位到合适的位置插入，复杂度为O(n)
        int index = searchOrderFor(data);
        if (index < 0) {
            // Turns the negative search result back into the insertion point: -2 becomes 1.
            int at = (-index) - 1;
            list.add(at, data);
            notifier.insertedAt(at);
        } else {
            TopicSummaryDiscover old = get(index);
            // The old item is not replaced here; only when the notifier returns true is that
            // position reported as updated.
            boolean isReloadAtThisPosition = notifier.resolveConflict(old, data, index);
            if (isReloadAtThisPosition) {
                notifier.updatedAt(index);
            }
        }
    }

    /**
     * Removes whichever item has the same start time as data, which may be a different object;
     * nothing is reported when none matches.
     */
    public void removeItem(TopicSummaryDiscover data, RemoveNotifier<TopicSummaryDiscover> notifier) {
        int index = searchOrderFor(data);
        if (index >= 0) {
            list.remove(index);
            notifier.removeAt(index);
        }
    }

    /**
     * Replaces the list reference without sorting, so the caller must pass a list already in
     * descending start-time order for searches to work.
     */
    public void setList(List<TopicSummaryDiscover> list) {
        this.list = list;
    }

    public int size() {
        return list.size();
    }

    public interface InsertNotifier<T> {
        void insertedAt(int... positions);

        boolean resolveConflict(TopicSummaryDiscover oldItem, TopicSummaryDiscover newItem, int... positions);

        void updatedAt(int... positions);
    }

    public interface RemoveNotifier<T> {
        void removeAt(int position);
    }
}
