/*
 * Compound view that wraps an inflated EditText and a counter showing remaining length units as
 * left/max. layoutType picks limited_edittext_v (1) or limited_edittext_h (2). On each edit the
 * trimmed text is measured, with CJK characters as one unit and other characters as half. The text
 * is then cut back when it exceeds maxLength, and the counter is updated.
 */
package com.meizu.flyme.meepo.ui.view;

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
import com.meizu.flyme.meepo.i.Logger;

public class LimitedEditText extends RelativeLayout {
    private int layoutType;
    private LinearLayout container;
    /**
     * Every constructor overwrites this 60. The attribute path reads index 1 with default 12; the
     * three-argument constructor takes max directly.
     */
    int maxLength = 60;
    EditText editText;
    TextView countText;
    private Context context;


    public LimitedEditText(Context context) {
        this(context, null);
    }

    public LimitedEditText(Context context, int init_type, int max) {
        super(context);
        this.context = context;
        this.layoutType = init_type;
        this.maxLength = max;
        initView();
    }

    public LimitedEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LimitedEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        TypedArray ta = context.obtainStyledAttributes(attrs, com.meizu.flyme.dayu.R.styleable.LimitedEditText, defStyle, 0);
        // Read by index in styleable order: 0 is the layout type, defaulting to 1, and 1 is the
        // max length.
        layoutType = ta.getInteger(0, 1);
        maxLength = ta.getInteger(1, 12);
        ta.recycle();
        initView();
    }

    private void initView() {
        if (layoutType == 1) {
            container = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.limited_edittext_v, this, false);
        } else if (layoutType == 2) {
            container = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.limited_edittext_h, this, false);
        } else {
            Logger.with((Object) "dd").log("view type error");
        }
        editText = (EditText) container.findViewById(R.id.edit_text);
        countText = (TextView) container.findViewById(R.id.display_text);
        // Starts full, showing max/max before any input.
        countText.setText(maxLength + "/" + maxLength);

        this.addView(container);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String rawStr = editText.getText().toString();
                String targetStr = rawStr.trim();
                // Count of leading spaces dropped by trim, used to map positions in the trimmed
                // text back onto the Editable.
                int offset = rawStr.indexOf(targetStr);
                char[] array = targetStr.toCharArray();
                // CJK characters count as one unit, all others as half a unit
                float wordLen = 0f;
                int charIndex = 0;
                // Example with maxLength 12 and 30 ASCII letters: after 25 letters wordLen is
                // 12.5, so the loop stops with charIndex 25. The delete keeps 24 letters, exactly
                // 12 units.
                for (int i = 0; i < array.length; i++) {
                    charIndex++;
                    if (array[i] >= '\u4e00' && array[i] <= '\u9fbb') {
                        wordLen += 1f;
                    } else {
                        wordLen += 0.5f;
                    }
                    if (wordLen > maxLength) {
                        break;
                    }
                }
                if (wordLen > maxLength) {
                    // The delete re-enters afterTextChanged, and that pass recomputes the counter
                    // from the trimmed text.
                    s.delete(offset + charIndex - 1, offset + array.length);
                }
                // ceil rounds a trailing half unit up, so 5 ASCII letters (2.5) count as 3 and
                // show 9/12. On an over-limit pass 12.5 gives -1, shown as 0.
                int currentNum = ((int) Math.ceil(wordLen));
                int leftNum = maxLength - currentNum;

                if (leftNum >= 0) {
                    countText.setText(leftNum + "/" + maxLength);
                } else {
                    countText.setText(0 + "/" + maxLength);
                }
            }
        });
        setVisibility(VISIBLE);
        requestLayout();
    }

    public String getText() {
        return editText.getText().toString();
    }

    public EditText getmEditText() {
        return editText;
    }

    public void setHint(int eid) {
        editText.setHint(eid);
    }

    public void setHint(String hint) {
        editText.setHint(hint);
    }

    /**
     * Changes only the limit used by later edits; the counter text is not redrawn here.
     */
    public void setMaxTextSize(int num) {
        maxLength = num;
    }
}
