/*
 * Reads the default display's metrics once, when the object is first used, and exposes width and
 * height in pixels from that snapshot.
 */
package com.meizu.flyme.dayu.util

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager
import com.meizu.flyme.dayu.MeepoApplication

/**
 * 窗口大小工具类
 *
 */
object WindowUtil {

    private val displayMatrix = DisplayMetrics()

    init {
        val windowManager = MeepoApplication.get()
                .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(displayMatrix)
    }

    /**
     * Not refreshed later, so after rotation these still report the size measured at
     * initialization.
     */
    val windowWidth: Int
        get() = displayMatrix.widthPixels

    val windowHeight: Int
        get() = displayMatrix.heightPixels
}
