/*
 * Base for list items identified by view type and id, with -1 defaults for weight and like count,
 * and updateFrom returning the result of BeanUtil.deepCopy.
 */
package com.meizu.flyme.dayu.chatroom;

import com.meizu.flyme.dayu.model.Updatable;
import com.meizu.flyme.dayu.util.BeanUtil;

public abstract class AdapterItem<T extends AdapterItem> implements Updatable<T> {

    public abstract long getItemKey();

    public abstract long getItemId();

    public abstract int getItemViewId();

    public int getItemWeight() {
        return -1;
    }

    public boolean updateFrom(T model) {
        return BeanUtil.deepCopy(this,model);
    }

    public long getLikeCount() {
        return -1;
    }

    @Override
    public boolean equals(Object target) {
        if (target instanceof AdapterItem) {
            AdapterItem item = (AdapterItem) target;
            return getItemViewId() == item.getItemViewId()
                    && (getItemId() == item.getItemId()
                    || getItemId() == 0
                    || item.getItemId() == 0);
        } else {
            return false;
        }
    }

}
