/*
 * Click handler for the right area of a LiveSide. When the hot spot has at least two selectors, it
 * asks the host activity to load page data for the hot spot id and the second option's id. The
 * view's context must be a LiveActivity for the cast to succeed.
 */
package com.meizu.flyme.meepo.TopicLive;

import android.view.View;

import com.meizu.flyme.meepo.LiveActivity;
import com.meizu.flyme.meepo.model.HotSpotSide$Option;

class LiveSide$3
  implements View.OnClickListener
{
  final LiveSide side;
  
  LiveSide$3(LiveSide paramLiveSide)
  {
    side = paramLiveSide;
  }
  
  @Override
  public void onClick(View paramView)
  {
    if ((side.hotSpot.getSelectors() != null) && (side.hotSpot.getSelectors().size() > 1)) {
      ((LiveActivity)side.context).loadPageData(side.hotSpot.getId().intValue(), ((HotSpotSide$Option)side.hotSpot.getSelectors().get(1)).getId().intValue());
    }
  }
}
