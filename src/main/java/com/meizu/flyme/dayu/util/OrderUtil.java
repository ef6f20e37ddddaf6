package com.meizu.flyme.dayu.util;

import com.meizu.flyme.dayu.model.TopicSummaryPartic;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * fragment.OrderUtil for the participated-topics list: keeps the items sorted by startAt, newest
 * first, and places each new item by binary search.
 */
public class OrderUtil {

    private List<TopicSummaryPartic> list = new ArrayList<TopicSummaryPartic>();

    private final Comparator<TopicSummaryPartic> strictComparator = new Comparator<TopicSummaryPartic>() {
        @Override
        public int compare(TopicSummaryPartic lhs, TopicSummaryPartic rhs) {
            long diff = rhs.getStartAt() - lhs.getStartAt();
            return diff > 0 ? 1 : (diff < 0 ? -1 : 0);
        }
    };

    public TopicSummaryPartic get(int position) {
        return list.get(position);
    }

    public List<TopicSummaryPartic> getList() {
        return list;
    }

    /**
     * An item with the startAt of a listed one is a conflict: the notifier resolves it, and
     * updatedAt follows when it returns true.
     */
    public void insert(TopicSummaryPartic data, InsertNotifier<TopicSummaryPartic> notifier) {
        int index = Collections.binarySearch(list, data, strictComparator);
        if (index < 0) {
            int at = (-index) - 1;
            list.add(at, data);
            notifier.insertedAt(at);
        } else if (notifier.resolveConflict(get(index), data, index)) {
            notifier.updatedAt(index);
        }
    }

    /**
     * The list must already be sorted the same way.
     */
    public void setList(List<TopicSummaryPartic> list) {
        this.list = list;
    }

    public interface InsertNotifier<T> {
        void insertedAt(int... positions);

        boolean resolveConflict(T oldItem, T newItem, int... positions);

        void updatedAt(int... positions);
    }
}
