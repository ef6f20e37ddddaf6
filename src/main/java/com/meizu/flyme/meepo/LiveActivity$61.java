/*
 * Message handler tied to the activity. For what code 200110 it posts a UI update and queues a
 * visible-item refresh on topicRecycler. Every message, matched or not, is then passed on to the
 * ActivityHandler superclass.
 */
package com.meizu.flyme.meepo;

import android.os.Message;

import com.meizu.flyme.dayu.base.BaseActivity;
import com.meizu.flyme.meepo.handler.ActivityHandler;

class LiveActivity$61
  extends ActivityHandler
{
  final LiveActivity activity;
  
  LiveActivity$61(LiveActivity activity, BaseActivity baseActivity)
  {
    super(baseActivity);
    this.activity = activity;
  }
  
  @Override
  public void handleMessage(Message message)
  {
    switch (message.what)
    {
    case 200110: 
      activity.postUiUpdate();
      activity.topicRecycler.post(new LiveActivity$61$1(this));
      break;
    default: 
      break;
    }
    super.handleMessage(message);
  }
}
