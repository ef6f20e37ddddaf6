/*
 * Applies a fetched Topic. When the result is non-null, its HotSpotTopic is logged as JSON, bound
 * to the activity and its status copied into liveStatus. The switch text's visibility and Boolean
 * tag are then set from whether that status is SHUTDOWN, updateSwitchState is called, and the data
 * is reloaded. A null result changes nothing.
 */
package com.meizu.flyme.meepo;

import com.meizu.flyme.meepo.log.Logger;
import com.meizu.flyme.meepo.model.HotSpotTopic;
import com.meizu.flyme.meepo.model.Topic;
import com.meizu.flyme.meepo.net.ErrorParser;
import com.meizu.flyme.meepo.util.ViewUtils;

class LiveActivity$59
  implements e.c.b_2
{
  final LiveActivity activity;
  
  LiveActivity$59(LiveActivity activity)
  {
    this.activity = activity;
  }
  
  public void onTopicReceived(Topic result)
  {
    if (result != null)
    {
      HotSpotTopic topic = result.getTopic();
      Logger.tag((Object) "dd").debug("fetchSingleTopic======" + ErrorParser.getInstance().toJson(topic));
      activity.bindTopic(topic);
      activity.liveStatus = topic.getStatus();
      if (topic.getStatus().equals("SHUTDOWN"))
      {
        ViewUtils.hide(activity.switchText);
        // The tag is false only for SHUTDOWN and true for every other status, and in both branches
        // it is set before updateSwitchState runs.
        activity.switchText.setTag(Boolean.valueOf(false));
        activity.updateSwitchState();
      }
      else
      {
        activity.switchText.setTag(Boolean.valueOf(true));
        ViewUtils.show(activity.switchText);
        activity.updateSwitchState();
      }
      activity.reloadData();
    }
  }
  
  @Override
  public void call(Object value)
  {
    onTopicReceived((Topic) value);
  }
}
