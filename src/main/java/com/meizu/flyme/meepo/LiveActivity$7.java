/*
 * Reacts to a token-expiry push. When the request carries a non-empty token, the activity's cached
 * userToken is cleared and sideView is reset if it exists. The stored account token is then looked
 * up only to log whether it is present, masked as "***". A null or empty token in the request
 * changes nothing.
 */
package com.meizu.flyme.meepo;

import android.text.TextUtils;

import com.meizu.flyme.meepo.account.AccountKey;
import com.meizu.flyme.meepo.account.AccountManager;
import com.meizu.flyme.meepo.log.Logger;
import com.meizu.flyme.meepo.proto.Auth$TokenExpiresReq;

class LiveActivity$7
  implements e.c.b_2
{
  final LiveActivity activity;
  
  LiveActivity$7(LiveActivity activity)
  {
    this.activity = activity;
  }
  
  public void onTokenExpired(Auth$TokenExpiresReq req)
  {
    AccountManager accountManager = AccountManager.getInstance(activity.getApplicationContext());
    accountManager.get(AccountKey.TOKEN);
    if (!TextUtils.isEmpty(req.getToken()))
    {
      activity.userToken = null;
      if (activity.sideView != null) {
        activity.sideView.reset();
      }
      Object token = accountManager.get(AccountKey.TOKEN);
      Logger.tag((Object) "dd").debug("---expiredToken==" + (token == null ? "null" : "***"));
    }
  }
  
  @Override
  public void call(Object value)
  {
    onTokenExpired((Auth$TokenExpiresReq) value);
  }
}
