/*
 * Keeps AdapterItems sorted by key, then id, then view id, with one level of nesting: a
 * ThreadStackItem in the top list holds its own ThreadStruct. insert places items by binary
 * search. Top-level inserts that arrive less than mDuration ms after the last one are put into a
 * neighbouring or new ThreadStackItem. Positions are reported as index paths, top index first and
 * then the index inside a stack, through the callback interfaces. binarySearch needs the order,
 * which insertImmediately(int, item) and set do not check.
 */
package com.meizu.flyme.dayu.chatroom;

import com.meizu.flyme.dayu.util.NumberUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public class ThreadStruct {
    /**
     * Milliseconds that must pass after an insert before the next top-level insert is placed on
     * its own.
     */
    private long mDuration = 300;
    private boolean allowInsert = true;
    /**
     * Set only by insertImpl; forceInsertOnce sets it to 0 so the next check passes.
     */
    private long mInsertionTimestamp;

    List<AdapterItem> list = new ArrayList<>();

    /**
     * Reduces each long difference to its sign, since returning it as an int could cut it to the
     * wrong sign; for keys 5 and 3 the difference is 2, giving 1.
     */
    private Comparator<AdapterItem> strictComparator = new Comparator<AdapterItem>() {
        public int compare(AdapterItem i1, AdapterItem i2) {
            long result = i1.getItemKey() - i2.getItemKey();
            if (result == 0) {
                result = i1.getItemId() - i2.getItemId();
            }
            if (result == 0) {
                result = i1.getItemViewId() - i2.getItemViewId();
            }
            if (result > 0) {
                return 1;
            } else if (result < 0) {
                return -1;
            }
            return 0;
        }
    };

    /**
     * With the last insert at 1000, the current time at 1200 and mDuration 300, 200 is not above
     * 300, so this returns false and the item is grouped.
     */
    private boolean allowInsert() {
        return allowInsert && System.currentTimeMillis() - mInsertionTimestamp >
                mDuration;
    }

    private static void find(AdapterItem info, ThreadStruct container, ThreadStruct.Finder finder) {
        // Matches by equals, not by the comparator, and reports the last matching index.
        int i = container.list.lastIndexOf(info);
        if (i < 0) {
            finder.notFound();
        } else {
            finder.found(i);
        }
    }

    /**
     * Scans from the end and descends into a ThreadStackItem only at the top level, where path is
     * empty. A stack is searched but not compared itself. Returns true at the first match and
     * passes the item with its one- or two-element path.
     */
    protected static boolean findDeeper(AdapterItem info, ThreadStruct parent,
                                        ThreadStruct.DeepFinder finder, int... path) {
        int i = parent.list.size();
        if (info != null) while (--i >= 0) {
            AdapterItem ai = parent.list.get(i);
            boolean foundMe;
            if (ai instanceof ThreadStackItem && path.length < 1) {
                foundMe = findDeeper(info, ((ThreadStackItem) ai).getStackedThreadStruct(), finder,
                        NumberUtil.append(path, i));
            } else if (foundMe = info.equals(ai)) {
                finder.found(parent.list.get(i), NumberUtil.append(path, i));
            }
            if (foundMe) {
                return true;
            }
        }
        return false;
    }

    private void insertImpl(int position, AdapterItem info) {
        mInsertionTimestamp = System.currentTimeMillis();
        list.add(position, info);
    }

    /**
     * Same scan as findDeeper, but removes the match from the list that holds it. A stack left
     * empty stays in the top list.
     */
    protected static boolean removeDeeper(AdapterItem info, ThreadStruct parent,
                                          ThreadStruct.DeepRemover remover, int... path) {
        int i = parent.list.size();
        if (info != null) while (--i >= 0) {
            AdapterItem ai = parent.list.get(i);
            boolean foundMe;
            if (ai instanceof ThreadStackItem && path.length < 1) {
                foundMe = removeDeeper(info, ((ThreadStackItem) ai).getStackedThreadStruct(), remover,
                        NumberUtil.append(path, i));
            } else if (foundMe = info.equals(ai)) {
                remover.removed(parent.remove(i), NumberUtil.append(path, i));
            }
            if (foundMe) {
                return true;
            }
        }
        return false;
    }

    private int searchOrderFor(AdapterItem info) {
        return Collections.binarySearch(list, info, strictComparator);
    }

    /**
     * Looks at the left neighbour of index first, then the item at index, which is the right
     * neighbour of an insertion point; the left one wins when both match.
     */
    protected <T extends AdapterItem> void checkBrothers(Class<T> tClass, int index,
                                                         BrotherChecker<T> checker) {
        if (index > 0 && tClass.isInstance(list.get(index - 1))) {
            checker.found(index - 1, (T) list.get(index - 1));
            return;
        }

        if (index < list.size() && tClass.isInstance(list.get(index))) {
            checker.found(index, (T) list.get(index));
            return;
        }

        checker.notFound(index);
    }

    public void find(final long itemId, final int viewType, Finder finder) {
        // Probe item for find; the key of 0 matters only if equals uses it, because find compares
        // with lastIndexOf.
        find(new AdapterItem() {
            public long getItemId() {
                return itemId;
            }

            public long getItemKey() {
                return 0;
            }

            public int getItemViewId() {
                return viewType;
            }
        }, finder);
    }

    public void find(AdapterItem item, Finder finder) {
        find(item, this, finder);
    }

    public void findDeeper(AdapterItem item, DeepFinder finder) {
        if (!findDeeper(item, this, finder)) {
            finder.notFound();
        }
    }

    public void forceInsertOnce() {
        mInsertionTimestamp = 0;
    }

    public AdapterItem get(int index) {
        return list.get(index);
    }

    /**
     * Inclusive on both ends and copied into a new list; returns null when either end is out of
     * range.
     */
    public List<AdapterItem> get(int startInc, int endInc) {
        if (startInc < 0 || endInc >= list.size()) {
            return null;
        } else {
            return new LinkedList<>(list.subList(startInc, endInc + 1));
        }
    }

    public long getDuration() {
        return mDuration;
    }

    public void insert(final AdapterItem item, final InsertNotifier<AdapterItem> notifier,
                       final boolean force, final int... path) {
        // binarySearch returns -(insertion point) - 1 when absent, so -3 becomes index 2.
        int i = searchOrderFor(item);

        if (i < 0) {
            i = -i - 1;
            // Top-level items arriving within mDuration of the last insert are grouped into a stack
            if (!force && !allowInsert() && path.length <= 0) {
                // Goes into an adjacent stack, with the path extended by the stack's index, or
                // wraps the item in a new stack at the insertion point. This path does not update
                // mInsertionTimestamp.
                checkBrothers(ThreadStackItem.class, i, new BrotherChecker<ThreadStackItem>() {
                    public void found(int index, ThreadStackItem a) {
                        a.getStackedThreadStruct().insert(item, notifier, force,
                                NumberUtil.append(path, index));
                    }

                    public void notFound(int index) {
                        ThreadStackItem stk = new ThreadStackItem(item);
                        list.add(index, stk);
                        notifier.insertedAt(NumberUtil.append(path, index));
                    }
                });
            } else {
                insertImpl(i, item);
                notifier.insertedAt(NumberUtil.append(path, i));
            }
        } else {
            // An equal-comparing item is already there; the list is left as is, and updatedAt
            // fires only if resolveConflict returns true.
            int[] indexPath = NumberUtil.append(path, i);
            if (notifier.resolveConflict(get(i), item, indexPath)) {
                notifier.updatedAt(indexPath);
            }
        }
    }

    /**
     * No timestamp, no grouping and no notification; a duplicate is skipped and the existing index
     * is returned.
     */
    public int insertImmediately(AdapterItem item) {
        int i = searchOrderFor(item);
        if (i < 0) {
            i = -i - 1;
            list.add(i, item);
        }
        return i;
    }

    /**
     * Places the item at the given index without sorting, so the caller must keep the order.
     */
    public void insertImmediately(int index, AdapterItem item) {
        list.add(index, item);
    }

    /**
     * Unlike insertImmediately, an equal-comparing item is overwritten in place.
     */
    public int insertOrReplace(AdapterItem item) {
        int i = searchOrderFor(item);
        if (i < 0) {
            i = -i - 1;
            list.add(i, item);
        } else {
            list.set(i, item);
        }
        return i;
    }

    protected AdapterItem remove(int index) {
        return list.remove(index);
    }

    public void removeAll() {
        list.clear();
    }

    public void removeDeeper(AdapterItem info, DeepRemover remover) {
        if (!removeDeeper(info, this, remover)) {
            remover.notFound();
        }
    }

    public void set(int index, AdapterItem item) {
        list.set(index, item);
    }

    public void setAllowInsert(boolean allowed) {
        allowInsert = allowed;
    }

    public void setDuration(long duration) {
        mDuration = duration;
    }

    public int size() {
        return list.size();
    }

    public void update(final AdapterItem newItem, final UpdateNotifier<AdapterItem> notifier, final int... path) {
        // If absent here, an adjacent stack gets the update with the path extended. Otherwise
        // notFound receives the path to the insertion point.
        int dimFinalIndex = searchOrderFor(newItem);
        if (dimFinalIndex < 0) {
            final int finalIndex = -dimFinalIndex - 1;
            checkBrothers(ThreadStackItem.class, finalIndex, new BrotherChecker<ThreadStackItem>() {
                public void found(int index, ThreadStackItem stk) {
                    stk.getStackedThreadStruct().update(newItem, notifier,
                            NumberUtil.append(path, index));
                }

                public void notFound(int insertIndex) {
                    notifier.notFound(NumberUtil.append(path, insertIndex));
                }
            });
        } else {
            int[] dimFinalPath = NumberUtil.append(path, dimFinalIndex);
            AdapterItem oldItem = get(dimFinalIndex);
            if (notifier.resolveConflict(oldItem, newItem, dimFinalPath)) {
                notifier.updatedAt(dimFinalPath);
            }
        }
    }

    public interface BrotherChecker<T> {
        void found(int i, T t);

        void notFound(int i);
    }

    public interface DeepFinder {
        void found(AdapterItem adapterItem, int... indexPath);

        void notFound();
    }

    public interface DeepRemover {
        void notFound();

        void removed(AdapterItem adapterItem, int... indexPath);
    }

    public interface Finder {
        void found(int index);

        void notFound();
    }

    public interface InsertNotifier<T> {
        void insertedAt(int... indexPath);

        boolean resolveConflict(AdapterItem oldItem, AdapterItem newItem, int... indexPath);

        void updatedAt(int... indexPath);
    }

    public interface UpdateNotifier<T> {
        void notFound(int... indexPath);

        boolean resolveConflict(AdapterItem oldItem, AdapterItem newItem, int... indexPath);

        void updatedAt(int... indexPath);
    }
}
