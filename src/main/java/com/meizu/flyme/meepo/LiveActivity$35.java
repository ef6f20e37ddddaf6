/*
 * Text watcher that runs after each edit. It trims the input, cuts it once its weighted length
 * passes 512, and enables the send button with white text only when the trimmed text is non-empty;
 * otherwise the button is disabled with black_30 text.
 */
package com.meizu.flyme.meepo;

import android.text.Editable;
import android.text.TextWatcher;

import com.meizu.flyme.dayu.R;

class LiveActivity$35
  implements TextWatcher
{
  final LiveActivity activity;

  LiveActivity$35(LiveActivity paramLiveActivity)
  {
    this.activity = paramLiveActivity;
  }

  public void afterTextChanged(Editable paramEditable)
  {
    String str = this.activity.inputEdit.getText().toString().trim();
    char[] arrayOfChar = str.toCharArray();
    int i = 0;
    int j = 0;
    // CJK ideographs count double toward the 512 limit
    for (int k = 0; k < arrayOfChar.length; k++)
    {
      // i counts the characters scanned, including the one that pushes j over 512; that is why i -
      // 1 is used below.
      i++;
      if ((arrayOfChar[k] < 0x4E00) || (arrayOfChar[k] > 40891))
        j++;
      else
        j += 2;
      if (j > 512)
        break;
    }
    if (j > 512)
    {
      int off = paramEditable.toString().indexOf(str);
      // With 300 ideographs, j reaches 514 at i = 257, so the text from off + 256 to the end is
      // deleted and 256 ideographs remain. off locates the trimmed text inside the untrimmed
      // editable.
      paramEditable.delete(off + i - 1, off + str.length());
    }
    if (str.length() > 0)
    {
      this.activity.sendButton.setEnabled(true);
      this.activity.sendButton.setTextColor(this.activity.getResources().getColor(R.color.white));
    }
    else
    {
      this.activity.sendButton.setEnabled(false);
      this.activity.sendButton.setTextColor(this.activity.getResources().getColor(R.color.black_30));
    }
  }

  public void beforeTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3)
  {
  }

  public void onTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3)
  {
  }
}
