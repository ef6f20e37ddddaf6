/*
 * ViewPager whose touch interception catches two exception types that the base implementation may
 * throw. It logs them instead of letting them propagate.
 */
package com.meizu.flyme.meepo.TopicLive;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.meizu.flyme.meepo.log.Logger;

public class PhotoViewPager
  extends ViewPager
{
  public PhotoViewPager(Context paramContext)
  {
    super(paramContext);
  }
  
  public PhotoViewPager(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
  }
  
  @Override
  public boolean onInterceptTouchEvent(MotionEvent paramMotionEvent)
  {
    try
    {
      return super.onInterceptTouchEvent(paramMotionEvent);
    }
    catch (IllegalArgumentException localIllegalArgumentException)
    {
      Logger.tag((Object) "dd").error("---------------error---" + localIllegalArgumentException.getMessage());
    }
    catch (ArrayIndexOutOfBoundsException localArrayIndexOutOfBoundsException)
    {
      Logger.tag((Object) "dd").error("---------------error---" + localArrayIndexOutOfBoundsException.getMessage());
    }
    // Returning false after a caught exception leaves the event to the child views instead of
    // having the pager take it.
    return false;
  }
}
