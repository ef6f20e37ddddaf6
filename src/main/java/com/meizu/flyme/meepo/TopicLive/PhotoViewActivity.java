/*
 * Full-screen pager that shows a list of photos passed in the intent, or a single photo built from
 * a URL extra when no list is given. onCreate reads the extras and sets up the pager with its
 * adapter. For albums of type 1 with several photos, it shows a "current/total" counter, which
 * PageCounterUpdater keeps in step as pages change. onDestroy unsubscribes the loader subscription
 * when one is set.
 */
package com.meizu.flyme.meepo.TopicLive;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.base.BaseActivity;
import com.meizu.flyme.dayu.model.PhotoInfo;
import com.meizu.flyme.dayu.net.rest.service.ImageUrlBuilder;
import com.meizu.flyme.dayu.view.PhotoViewPager;

import java.util.Collections;
import java.util.List;

public class PhotoViewActivity
  extends BaseActivity
{
  private PhotoViewPager pager;
  TextView pageCounter;
  List<PhotoInfo> photoInfos;
  String signal;
  rx.Subscription loader;
  int currentPage = 1;
  int pageType = 0;
  
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    // requestWindowFeature has to come before setContentView, so the title bar is removed and the
    // full-screen flag is set first.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.live_photoview_activity);
    Bundle extras = getIntent().getExtras();
    pageType = extras.getInt("meepo.intent.action.extra.pg.type", 0);
    photoInfos = extras.getParcelableArrayList("meepo.intent.action.extra.pg.album");
    signal = extras.getString("meepo.intent.action.extra.pg.signal");
    PhotoInfo signalPhoto = new PhotoInfo();
    signalPhoto.setUrl(signal);
    signalPhoto.setImageType(ImageUrlBuilder.ImageType.USER);
    signalPhoto.setImageSize(ImageUrlBuilder.ImageSize.ORIGIN);
    // Without an album, the pager shows only the photo from the signal URL, as a user image at
    // original size.
    if (photoInfos == null) photoInfos = Collections.singletonList(signalPhoto);
    pager = ((PhotoViewPager)findViewById(R.id.photoview_pager));
    pageCounter = ((TextView)findViewById(R.id.current_pager));
    pager.setAdapter(new PhotoPagerAdapter(this, this));
    pager.setCurrentItem(0);
    // The counter appears only for type 1 with more than one photo, and it starts at "1/N".
    if ((pageType == 1) && (photoInfos != null) && (photoInfos.size() > 1))
    {
      pageCounter.setText(currentPage + "/" + photoInfos.size());
      pageCounter.setVisibility(View.VISIBLE);
    }
    else
    {
      pageCounter.setVisibility(View.GONE);
    }
    pager.addOnPageChangeListener(new PageCounterUpdater(this));
  }
  
  @Override
  protected void onDestroy()
  {
    super.onDestroy();
    if (loader != null) {
      loader.unsubscribe();
    }
  }
  
  private static final class PageCounterUpdater
    implements ViewPager.OnPageChangeListener
  {
    final PhotoViewActivity activity;
  
    PageCounterUpdater(PhotoViewActivity photoViewActivity)
    {
      activity = photoViewActivity;
    }
  
    @Override
    public void onPageScrollStateChanged(int state) {}
  
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
  
    @Override
    public void onPageSelected(int position)
    {
      // Pager positions are zero-based while the counter is one-based: position 2 of 5 photos
      // shows "3/5". The text is updated even when the counter is hidden.
      activity.currentPage = (position + 1);
      activity.pageCounter.setText(activity.currentPage + "/" + activity.photoInfos.size());
    }
  }
}
