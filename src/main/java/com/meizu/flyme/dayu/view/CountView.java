/*
 * Displays a signed like count as a row of child views, one per character, reusing, updating,
 * adding or removing children so the row matches the new text. updateCountView builds the text
 * with a "+" or "-" prefix and walks it one character at a time. getResId maps each character to
 * an image from numberUpId or numberDownId. The count and text are then kept in mCount and mText
 * so the next call can compare against them. The slide animations loaded in init are used only by
 * updateCountViewold, which builds TextSwitcher children through mFactory.
 */
package com.meizu.flyme.dayu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.meizu.flyme.dayu.R;

public class CountView extends LinearLayout {
	Context mContext;
	private int mCount = 0;					// 存储当前点赞数
	/**
	 * Indexed by the value getResId parses from a character; isMore selects this table rather than
	 * numberDownId.
	 */
	private static int[] numberUpId = new int[]{};			// 增加时各数字对应的图片id
	private static int[] numberDownId = new int[]{};		// 减少时各数字对应的图片id
	/**
	 * Compared position by position with the new text so that only changed positions get a new
	 * image; it is updated only by a call whose count differs.
	 */
	private String mText;					// 前一次显示的点赞文本(带符号)
	private float mTextSize;				// 点赞数字所用的字体大小
	private Animation mInAnimation;			// 滑入动画
	private Animation mOutAnimation;		// 滑出动画

	public CountView(Context context) {
		this(context, null);
	}

	public CountView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CountView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		mContext = context;
		init();
	}

	// 由数字和动画方式获取对应显示的图片id
	private int getResId(String num, boolean upOrDown) {
		// The one-character string is parsed as a decimal number and used directly as the array
		// index, so the chosen table needs an entry at that index.
		int pos = Integer.parseInt(num);
		return (upOrDown) ? numberUpId[pos] : numberDownId[pos];
	}
	
	private void init() {
		mInAnimation = AnimationUtils.loadAnimation(mContext, R.anim.slide_in);
		mOutAnimation = AnimationUtils.loadAnimation(mContext, R.anim.slide_out);
	}
	
	// 更新点赞数量
	public void updateCountView(int count, boolean isMore) {
		// Nothing is redrawn when the count is unchanged, even if isMore differs, because the sign
		// alone does not get past this check.
		if (this.mCount != count) {
			int childCount = getChildCount();
			// 拼接带符号的点赞数文本
			String text;
			if (isMore) {
				text = "+" + Integer.toString(count);
			} else {
				text = "-" + Integer.toString(count);
			}
			int countLength = text.length();
			
			int textLength = Integer.toString(mCount).length() + 1;
			int i = 0;
			int resId;
			String newText = "";
			// 逐位更新数字图片
			for (i = 0; i < countLength; i++) {
				newText = text.substring(i, i + 1);
				if (isMore) {
					resId = getResId(newText, true);
				} else {
					resId = getResId(newText, false);
				}
				// 当此view中没有存储足够的动画view时需要构建新的view实例并添加到view组中
				if (childCount > i) {
					if (!mText.substring(i, i + 1).equals(newText)) {
						ImageView currNumIv = (ImageView) this.getChildAt(i);
						currNumIv.setImageResource(resId);
					}
				} else {
					View view = View.inflate(mContext, R.layout.like_image, null);
					((ImageView) view).setScaleType(ImageView.ScaleType.FIT_CENTER);
					((ImageView) view).setImageResource(resId);
					this.addView(view);
				}
			}
			// 当所得的最新点赞数位小于当前view中存储的view数量时需要移除多余的view实例
			if (childCount > i) {
				this.removeViews(i, childCount - i);
			}
			// Stored only after the children match the new text, so the next call compares against
			// what is shown.
			mCount = count;
			mText = text;
		}
	}
	
	/**
	 * Builds each TextSwitcher child as a TextView that fills its parent.
	 */
	private ViewSwitcher.ViewFactory mFactory = new ViewSwitcher.ViewFactory() {
		@Override
		public View makeView() {
			TextView view = (TextView) View.inflate(mContext, R.layout.like_text, null);
			// TextSwitcher is a FrameLayout subclass, so its children take FrameLayout params;
			// MATCH_PARENT makes each text fill the switcher.
			FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
			view.setLayoutParams(lp);
			return view;
		}
	};
	
	/*
	 * 旧的实现：使用TextSwitcher更新点赞数量
	 */
	public void updateCountViewold(int count, boolean isMore) {
		if (this.mCount != count) {
			int childCount = getChildCount();
			// 拼接带符号的点赞数文本
			String text;
			if (isMore) {
				text = "+" + Integer.toString(count);
			} else {
				text = "-" + Integer.toString(count);
			}
			int countLength = text.length();
			
			int textLength = Integer.toString(mCount).length() + 1;
			int i = 0;
			int resId;
			String newText = "";
			// 逐位更新数字图片
			for (i = 0; i < countLength; i++) {
				newText = text.substring(i, i + 1);
				if (isMore) {
					resId = getResId(newText, true);
				} else {
					resId = getResId(newText, false);
				}
				// 当此view中没有存储足够的动画view时需要构建新的view实例并添加到view组中
				if (childCount > i) {
					if (!mText.substring(i, i + 1).equals(newText)) {
						View currNumIv = this.getChildAt(i);
						// In this variant the image is set as the child's background drawable
						// rather than as ImageView content.
						currNumIv.setBackgroundDrawable(mContext.getResources().getDrawable(resId));
					}
				} else {
					View view = View.inflate(mContext, R.layout.like_image, null);
					((ImageView) view).setScaleType(ImageView.ScaleType.FIT_CENTER);
					// A new position gets a TextSwitcher that shares the slide-in and slide-out
					// animations loaded in init.
					TextSwitcher number = new TextSwitcher(mContext);
					number.setFactory(mFactory);
					number.setInAnimation(mInAnimation);
					number.setOutAnimation(mOutAnimation);
					number.setBackgroundDrawable(mContext.getResources().getDrawable(resId));
					this.addView(number);
				}
			}
			// 当所得的最新点赞数位小于当前view中存储的view数量时需要移除多余的view实例
			if (childCount > i) {
				this.removeViews(i, childCount - i);
			}
			mCount = count;
			mText = text;
		}
	}
}
