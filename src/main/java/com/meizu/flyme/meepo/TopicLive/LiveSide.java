/*
 * A two-sided vote view that shows two HotSpotSide options with images, titles and counts, plus a
 * bar whose fill is the first option's share of the votes. setSide stores or merges the model and
 * decides whether the sides still take clicks. bindOptions draws images, colors and titles and
 * animates the bar. handleResult copies the chosen option and new counts from a server reply into
 * the shared model, then posts bindOptions. The click handlers, the progress listener and the
 * rebinding runnable reach into the package-visible context, hotSpot and progressBar fields, so
 * hotSpot must be set before binding.
 */
package com.meizu.flyme.meepo.TopicLive;

import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meizu.flyme.dayu.R;
import com.meizu.flyme.meepo.log.Logger;
import com.meizu.flyme.meepo.model.HotSpotSide;
import com.meizu.flyme.meepo.model.HotSpotSide$Option;
import com.meizu.flyme.meepo.net.rest.service.ImageCategory;
import com.meizu.flyme.meepo.net.rest.service.ImageSize;
import com.meizu.flyme.meepo.net.rest.service.ImageUrlBuilder;
import com.meizu.flyme.meepo.proto.Req$SideResult;
import com.meizu.flyme.meepo.proto.Req$SideRsp;
import com.meizu.flyme.meepo.util.IdHasher;
import com.meizu.flyme.meepo.util.ImageLoader;

import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.List;

public class LiveSide
  extends RelativeLayout
{
  /**
   * Package-visible because the click handlers cast it to LiveActivity to load page data.
   */
  Context context;
  private TextView leftCount;
  private View leftClickArea;
  private SimpleDraweeView leftImage;
  private TextView leftTitle;
  private View rightClickArea;
  private LinearLayout titleImageContainer;
  private TextView rightCount;
  private SimpleDraweeView rightImage;
  private TextView rightTitle;
  ProgressBar progressBar;
  /**
   * Model shared with handleResult and the click handlers. It is null after reset until setSide
   * supplies one.
   */
  HotSpotSide hotSpot;
  /**
   * A single animator reused by every animateProgress call; reset cancels it.
   */
  ValueAnimator progressAnimator;
  private ImageView vsImage;
  /**
   * True once an option is chosen or the vote has timed out. While it is true, the click areas
   * carry no listeners.
   */
  private boolean selected;
  private int selectedIndex;
  private RelativeLayout container;
  private View rootView;
  private AnimationSet slideUpAnimation;
  
  public LiveSide(Context paramContext)
  {
    this(paramContext, null);
    context = paramContext;
  }
  
  public LiveSide(Context paramContext, AttributeSet paramAttributeSet)
  {
    this(paramContext, paramAttributeSet, 0);
  }
  
  public LiveSide(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
    selected = false;
    selectedIndex = -1;
    progressAnimator = new ValueAnimator();
    context = paramContext;
    // initViews reads the context field, which is why the field is assigned first.
    initViews();
  }
  
  // Counts above 10000 are shown in units of ten thousand
  private String formatCount(int paramInt)
  {
    String str = paramInt + "";
    // Example: 12345 gives 1.2345 ten-thousands, which is formatted with one decimal as "1.2万".
    // Exactly 10000 is not above the limit and stays "10000".
    if (paramInt > 10000) {
      str = new DecimalFormat("#.0").format(paramInt / 10000.0D) + "万";
    }
    return str;
  }
  
  private void animateProgress(int paramInt)
  {
    // Animates from the bar's current progress to the new percentage, so repeated updates move
    // smoothly instead of starting again from zero.
    progressAnimator.setIntValues(new int[] { progressBar.getProgress(), paramInt });
    progressAnimator.setDuration(400L);
    // A null interpolator makes ValueAnimator run linearly.
    progressAnimator.setInterpolator(null);
    // Drops the previous listener so that only one listener writes the progress.
    progressAnimator.removeAllUpdateListeners();
    progressAnimator.addUpdateListener(new LiveSide$4(this));
    // An animation still running from an earlier call is ended, then the animator restarts with
    // the new range.
    if (progressAnimator.isRunning()) {
      progressAnimator.end();
    }
    progressAnimator.start();
  }
  
  @TargetApi(19)
  private void initViews()
  {
    container = this;
    slideUpAnimation = ((AnimationSet)AnimationUtils.loadAnimation(context, R.anim.slide_up));
    // Inflated without attaching, then added to this layout explicitly once its child views have
    // been looked up.
    rootView = ((RelativeLayout)LayoutInflater.from(context).inflate(R.layout.topic_live_sided, this, false));
    // Below API 17 a plain white color is used instead of the live_side_bg drawable.
    if (Build.VERSION.SDK_INT < 17) {
      rootView.setBackgroundColor(context.getResources().getColor(R.color.white));
    } else {
      rootView.setBackgroundResource(R.drawable.live_side_bg);
    }
    titleImageContainer = ((LinearLayout)rootView.findViewById(R.id.title_image));
    progressBar = ((ProgressBar)rootView.findViewById(R.id.live_side_progress));
    leftImage = ((SimpleDraweeView)rootView.findViewById(R.id.side_left_p));
    rightImage = ((SimpleDraweeView)rootView.findViewById(R.id.side_right_p));
    rightTitle = ((TextView)rootView.findViewById(R.id.side_title_R));
    leftTitle = ((TextView)rootView.findViewById(R.id.side_title_L));
    leftClickArea = rootView.findViewById(R.id.left_click_area);
    rightClickArea = rootView.findViewById(R.id.right_click_area);
    leftCount = ((TextView)rootView.findViewById(R.id.left_1));
    rightCount = ((TextView)rootView.findViewById(R.id.right_1));
    vsImage = ((ImageView)rootView.findViewById(R.id.imageVS));
    container.addView(rootView);
  }
  
  private void updateClickListeners()
  {
    // Unselected sides take clicks that load page data for the left or right option. Once a side
    // is selected, both listeners are cleared, so further taps do nothing.
    if (!selected)
    {
      leftClickArea.setOnClickListener(new LiveSide$2(this));
      rightClickArea.setOnClickListener(new LiveSide$3(this));
    }
    else
    {
      leftClickArea.setOnClickListener(null);
      rightClickArea.setOnClickListener(null);
    }
  }
  
  public LiveSide bindOptions()
  {
    // Requires hotSpot to be set. With fewer than two selectors nothing is bound and an error is
    // logged.
    List localList = hotSpot.getSelectors();
    if (localList.size() >= 2)
    {
      HotSpotSide$Option localOption1 = (HotSpotSide$Option)localList.get(0);
      HotSpotSide$Option localOption2 = (HotSpotSide$Option)localList.get(1);
      if (localOption1.getImageUrl() != null) {
        ImageLoader.load(ImageUrlBuilder.from(localOption1.getImageUrl()).category(ImageCategory.TOPIC).size(ImageSize.ORIGIN).build(), leftImage);
      }
      if (localOption2.getImageUrl() != null) {
        ImageLoader.load(ImageUrlBuilder.from(localOption2.getImageUrl()).category(ImageCategory.TOPIC).size(ImageSize.ORIGIN).build(), rightImage);
      }
      // Total votes, with a missing count treated as 0.
      int i = (localOption1.getCount() == null ? 0 : localOption1.getCount().intValue()) + (localOption2.getCount() == null ? 0 : localOption2.getCount().intValue());
      // mutate() gives this bar its own drawable state, so recoloring it does not change other
      // users of the same resource.
      LayerDrawable localLayerDrawable = (LayerDrawable)context.getResources().getDrawable(R.drawable.live_side_progressbar).mutate();
      GradientDrawable localGradientDrawable = (GradientDrawable)localLayerDrawable.findDrawableByLayerId(16908288);
      ClipDrawable localClipDrawable = (ClipDrawable)localLayerDrawable.findDrawableByLayerId(16908301);
      // Colors are applied only when both options have one. The gradient layer takes the second
      // option's color and the clip layer takes the first option's color.
      if ((!TextUtils.isEmpty(localOption1.getColor())) && (!TextUtils.isEmpty(localOption2.getColor())))
      {
        localGradientDrawable.setColor(Color.parseColor(localOption2.getColor()));
        localClipDrawable.clearColorFilter();
        localClipDrawable.setColorFilter(Color.parseColor(localOption1.getColor()), PorterDuff.Mode.SRC_OVER);
        progressBar.setProgressDrawable(localLayerDrawable);
      }
      if (i > 0)
      {
        int j = localOption1.getCount() == null ? 0 : IdHasher.toInt(localOption1.getCount());
        // The first option's share: counts 30 and 10 give 30 / 40 = 0.75, so the bar animates to
        // 75.
        float f1 = 1.0F * j / i;
        // Both titles include formatted counts: the left shows title then count, and the right
        // shows count then title.
        leftTitle.setText(context.getResources().getString(R.string.live_sided_l, new Object[] { localOption1.getTitle(), formatCount(localOption1.getCount() == null ? 0 : localOption1.getCount().intValue()) }));
        rightTitle.setText(context.getResources().getString(R.string.live_sided_r, new Object[] { formatCount(localOption2.getCount() == null ? 0 : localOption2.getCount().intValue()), localOption2.getTitle() }));
        float f2 = f1;
        animateProgress((int)(f2 * 100.0F));
      }
      else
      {
        // With no votes yet, the titles stand alone and the bar sits at the midpoint, 50.
        leftTitle.setText(localOption1.getTitle());
        rightTitle.setText(localOption2.getTitle());
        progressBar.setProgress((int)(0.5F * 100.0F));
      }
    }
    else
    {
      Logger.tag((Object) "sideview").error("error side options");
    }
    // Redraws even when binding was skipped, and returns this so calls can be chained.
    container.invalidate();
    return this;
  }
  
  public LiveSide setSide(HotSpotSide paramHotSpotSide, boolean paramBoolean)
  {
    // true replaces the model but ignores a null argument. false merges the new data into the
    // existing model, which must already be set.
    if (paramBoolean)
    {
      if (paramHotSpotSide != null) {
        hotSpot = paramHotSpotSide;
      }
    }
    else {
      hotSpot.updateFrom(paramHotSpotSide);
    }
    if (hotSpot != null) {
      // A positive selected id or a timed-out vote locks the sides. If hotSpot is still null,
      // selected keeps its previous value.
      if (((hotSpot.getSelectedId() != null) && (hotSpot.getSelectedId().intValue() > 0)) || (hotSpot.isTimeout()))
      {
        Log.d("TestSide", hotSpot.getSelectedId() + " " + hotSpot.isTimeout());
        selected = true;
      }
      else
      {
        selected = false;
      }
    }
    // Click listeners, visibility and layout are refreshed on every call, whether the model was
    // replaced or merged.
    updateClickListeners();
    container.setVisibility(0);
    container.requestLayout();
    return this;
  }
  
  public void handleResult(Req$SideRsp paramSideRsp)
  {
    paramSideRsp.getTopicid();
    List localList = paramSideRsp.getResultsList();
    List localList1 = paramSideRsp.getOptionIdList();
    // Only a reply with code 200 changes anything.
    if (paramSideRsp.getCode() == 200)
    {
      // The first returned option id becomes the selected id, but only a positive id locks the
      // sides.
      if (localList1.size() > 0)
      {
        hotSpot.setSelectedId((Integer)localList1.get(0));
        if (((Integer)localList1.get(0)).intValue() > 0) {
          selected = true;
        }
      }
      // Each result count is copied into the first option whose id equals its subid. Results with
      // no matching option are ignored.
      Iterator localIterator = localList.iterator();
      while (localIterator.hasNext())
      {
        Req$SideResult localSideResult = (Req$SideResult)localIterator.next();
        List localList2 = hotSpot.getSelectors();
        Iterator localIterator1 = localList2.iterator();
        while (localIterator1.hasNext())
        {
          HotSpotSide$Option localOption = (HotSpotSide$Option)localIterator1.next();
          if (localOption.getId().intValue() == localSideResult.getSubid())
          {
            localOption.setCount(localSideResult.getCount());
            break;
          }
        }
      }
      updateClickListeners();
      // Rebinding is posted to the view's message queue, so it runs after the current work instead
      // of inside this call.
      container.post(new LiveSide$1(this));
    }
  }
  
  /**
   * After reset hotSpot is null, so setSide with true and a non-null model must come before
   * binding or handling results again.
   */
  public void reset()
  {
    selectedIndex = -1;
    selected = false;
    hotSpot = null;
    if (progressAnimator != null) {
      progressAnimator.cancel();
    }
  }
  
  /**
   * Unlocks the sides and reattaches the click listeners without touching the model.
   */
  public void deselect()
  {
    selected = false;
    updateClickListeners();
  }
  
  /**
   * Linear search for the option whose id equals the selected id. Returns null when there is no
   * model, no selection or no match.
   */
  public String getSideOptionTitle()
  {
    Integer localInteger = hotSpot != null ? hotSpot.getSelectedId() : null;
    String str = null;
    if ((hotSpot != null) && (localInteger != null))
    {
      Iterator localIterator = hotSpot.getSelectors().iterator();
      while (localIterator.hasNext())
      {
        HotSpotSide$Option localOption = (HotSpotSide$Option)localIterator.next();
        if (localOption.getId().equals(localInteger)) {
          return localOption.getTitle();
        }
      }
    }
    return str;
  }
  
  /**
   * Same search as getSideOptionTitle, but it returns the chosen option's color string.
   */
  public String getSidedColor()
  {
    Integer localInteger = hotSpot != null ? hotSpot.getSelectedId() : null;
    String str = null;
    if ((hotSpot != null) && (localInteger != null))
    {
      Iterator localIterator = hotSpot.getSelectors().iterator();
      while (localIterator.hasNext())
      {
        HotSpotSide$Option localOption = (HotSpotSide$Option)localIterator.next();
        if (localOption.getId().equals(localInteger)) {
          return localOption.getColor();
        }
      }
    }
    return str;
  }
}
