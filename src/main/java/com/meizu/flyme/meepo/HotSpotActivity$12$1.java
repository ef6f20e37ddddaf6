/*
 * Reacts to each value from AccountManager.observeAccountChanges by deleting the cached hot spot
 * list, emptying the adapter, and posting the chain that ends in a refresh.
 */
package com.meizu.flyme.meepo;

import android.accounts.Account;
import android.support.v4.util.Pair;

import com.meizu.flyme.dayu.cache.DataStore;
import com.meizu.flyme.meepo.account.AccountInfo;

import e.f.g;

class HotSpotActivity$12$1 implements e.c.b_2 {

    final HotSpotActivity$12 parent;
    HotSpotActivity$12$1(HotSpotActivity$12 activity$12) {
        parent = activity$12;
    }

    public void onAccountChanged(Pair<AccountInfo, Account> accountInfoAccountPair) {
        // Dropping this entry means loadCachedHotSpots has nothing to restore until saveTopicList
        // writes it again.
        DataStore.getInstance().remove(HotSpotActivity.cacheKey).b(g.a());
        parent.activity.adapter.clear();

        parent.activity.networkWatcher.post(new HotSpotActivity$12$1$1(this));

    }

    @Override
    public void call(Object o) {
        onAccountChanged((Pair) o);
    }

}
