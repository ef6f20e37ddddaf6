/*
 * Callback that accepts a NotificationMessage and only logs a fixed debug line under the "dd" tag.
 * The message's content is neither read nor forwarded.
 */
package com.meizu.flyme.meepo;

import com.meizu.flyme.meepo.log.Logger;
import com.meizu.flyme.meepo.model.NotificationMessage;

class LiveActivity$9
  implements e.c.b_2
{
  final LiveActivity activity;
  
  LiveActivity$9(LiveActivity activity)
  {
    this.activity = activity;
  }
  
  public void onChatMessage(NotificationMessage message)
  {
    Logger.tag((Object) "dd").debug("eat chat message");
  }
  
  @Override
  public void call(Object value)
  {
    onChatMessage((NotificationMessage) value);
  }
}
