/*
 * Compound view that pairs an EditText with a label showing how many units of a length limit
 * remain. A CJK ideograph counts as one unit and any other character as half. The constructors set
 * the layout type and the limit, either from arguments or from XML attributes. init then inflates
 * the vertical or horizontal layout, attaches it and installs a TextWatcher. After each change the
 * watcher recounts the trimmed text, cuts any text past the limit and refreshes the label.
 */
package com.meizu.flyme.dayu.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.log.L;

public class LimitedEditText extends RelativeLayout {

    private LinearLayout mDetail;
    EditText mEditText;
    TextView mDisplayText;
    /**
     * Limit in units, 12 by default; the watcher reads it on every change.
     */
    int mMaxTextSize = 12;
    private Context mContext;
    private int mViewType;

    public LimitedEditText(Context context) {
        this(context, null);
    }

    /**
     * @param context
     * @param type      1:vertical 2:horizontal
     * @param maxSize
     */
    public LimitedEditText(Context context, int type, int maxSize) {
        super(context);
        mContext = context;
        mViewType = type;
        mMaxTextSize = maxSize;
        init();
    }

    public LimitedEditText(Context mContext, AttributeSet attrs) {
        this(mContext, attrs, 0);
    }

    public LimitedEditText(Context mContext, AttributeSet attrs, int defStyle) {
        super(mContext, attrs, defStyle);
        this.mContext = mContext;
        // read custom attributes
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.LimitedEditText, defStyle, 0);
        mViewType = typedArray.getInteger(R.styleable.LimitedEditText_layoutType, 1);
        mMaxTextSize = typedArray.getInteger(R.styleable.LimitedEditText_maxLength, 12);
        typedArray.recycle();
        init();
    }

    private void init() {
        // 1 selects the vertical layout and 2 the horizontal one; any other value only logs.
        if (mViewType == 1) {
            mDetail = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.limited_edittext_v, this, false);
        } else if (mViewType == 2) {
            mDetail = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.limited_edittext_h, this, false);
        } else {
            L.from("dd").d("view type error");
        }

        mEditText = (EditText) mDetail.findViewById(R.id.edit_text);
        mDisplayText = (TextView) mDetail.findViewById(R.id.display_text);
        // The label starts by showing the whole limit as remaining.
        mDisplayText.setText(mMaxTextSize + "/" + mMaxTextSize);
        addView(mDetail);

        mEditText.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                String text = mEditText.getText().toString();
                // Counting uses the trimmed text, and lead counts the leading whitespace so that
                // trimmed indices map back onto the editable.
                char[] temp = text.trim().toCharArray();
                int lead = 0;
                while (lead < text.length() && text.charAt(lead) <= ' ') {
                    lead++;
                }
                float countWords = 0;
                char c;
                int mCutWordsindex = 0;
                for (int i = 0; i < temp.length; i++) {
                    mCutWordsindex++;
                    c = temp[i];
                    // Characters in the CJK Unified Ideographs range count as 1; everything else,
                    // including ASCII and punctuation, counts as 0.5.
                    if (c >= 0x4e00 && c <= 0x9fbb) {
                        countWords += 1;
                    } else {
                        countWords += 0.5f;
                    }
                    // On break, mCutWordsindex is the 1-based position of the first character that
                    // pushes the total past the limit.
                    if (countWords > mMaxTextSize) {
                        break;
                    }
                }
                if (countWords > mMaxTextSize) {
                    // Example: with limit 2 and text "abcde", the count reaches 2.5 at the fifth
                    // character, so mCutWordsindex is 5. The delete then removes from lead+4 to
                    // the end of the trimmed text, leaving "abcd". The deletion fires this watcher
                    // again, which recounts.
                    s.delete(lead + mCutWordsindex - 1, lead + temp.length);
                }
                // ceil rounds half units up, so a single leftover non-CJK character uses a whole
                // unit; negative results are clamped to 0.
                int displayText = mMaxTextSize - (int) Math.ceil(countWords);
                displayText = displayText >= 0 ? displayText : 0;
                mDisplayText.setText(displayText + "/" + mMaxTextSize);
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });


        this.setVisibility(VISIBLE);
        this.requestLayout();
    }

    public String getText() {
        return mEditText.getText().toString();
    }

    public EditText getmEditText() {
        return mEditText;
    }

    public void setHint(String hint) {
        mEditText.setHint(hint);
    }

    public void setHint(int hint) {
        mEditText.setHint(hint);
    }

    public void setMaxTextSize(int count) {
        // Changes only the field; the label shows the new limit after the next text change.
        mMaxTextSize = count;
    }


}
