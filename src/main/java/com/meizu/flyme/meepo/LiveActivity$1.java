/*
 * Callback whose call method casts its argument to a Pair of AccountInfo and Account. Without
 * reading the pair, it posts a LiveActivity$1$1 through postTask, so the user info refresh runs
 * later as a posted task.
 */
package com.meizu.flyme.meepo;

import android.accounts.Account;
import android.support.v4.util.Pair;

import com.meizu.flyme.meepo.account.AccountInfo;

class LiveActivity$1
  implements e.c.b_2
{
  final LiveActivity activity;

  LiveActivity$1(LiveActivity paramLiveActivity)
  {
    this.activity = paramLiveActivity;
  }

  public void onAccountPaired(Pair<AccountInfo, Account> paramPair)
  {
    this.activity.postTask(new LiveActivity$1$1(this));
  }

  @Override
  public void call(Object paramObject)
  {
    onAccountPaired((Pair) paramObject);
  }
}
