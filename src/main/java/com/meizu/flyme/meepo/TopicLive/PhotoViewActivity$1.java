package com.meizu.flyme.meepo.TopicLive;

import android.support.v4.view.ViewPager;

class PhotoViewActivity$1
  implements ViewPager.OnPageChangeListener
{
  final PhotoViewActivity activity;
  
  PhotoViewActivity$1(PhotoViewActivity paramPhotoViewActivity)
  {
    activity = paramPhotoViewActivity;
  }
  
  @Override
  public void onPageScrollStateChanged(int paramInt) {}
  
  @Override
  public void onPageScrolled(int paramInt1, float paramFloat, int paramInt2) {}
  
  @Override
  public void onPageSelected(int paramInt)
  {
    // Pager positions start at 0. Example: position 2 of 5 photos shows "3/5".
    activity.currentPage = (paramInt + 1);
    activity.pageCounter.setText(activity.currentPage + "/" + activity.photoInfos.size());
  }
}
