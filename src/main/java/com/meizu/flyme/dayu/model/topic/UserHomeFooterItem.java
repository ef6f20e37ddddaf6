/*
 * Data-free adapter item for the user_home_footer_item layout. The private constructor leaves
 * from() as the only way to create one, and its id and key are both fixed at 0.
 */
package com.meizu.flyme.dayu.model.topic;

import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.chatroom.AdapterItem;

public class UserHomeFooterItem extends AdapterItem<UserHomeFooterItem> {

    private UserHomeFooterItem() {
    }

    @Override
    public int getItemViewId() {
        return R.layout.user_home_footer_item;
    }

    @Override
    public long getItemId() {
        return 0;
    }

    @Override
    public long getItemKey() {
        return 0;
    }

    public static UserHomeFooterItem from() {
        return new UserHomeFooterItem();
    }
}
