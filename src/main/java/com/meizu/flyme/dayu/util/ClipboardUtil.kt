/*
 * Copies text to the system clipboard through a ClipboardManager fetched once from the application
 * when the object first loads.
 */
package com.meizu.flyme.dayu.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.meizu.flyme.dayu.MeepoApplication
import com.meizu.flyme.dayu.R

object ClipboardUtil {

    val clipboard = MeepoApplication.get().getSystemService(Context.CLIPBOARD_SERVICE)
            as ClipboardManager

    fun copy(text: String) {
        // The same text fills both the plain and HTML parts of the clip, labelled with the app
        // name.
        clipboard.primaryClip = ClipData.newHtmlText(MeepoApplication.get().getString(R.string.app_name),
                text, text)
    }
}
