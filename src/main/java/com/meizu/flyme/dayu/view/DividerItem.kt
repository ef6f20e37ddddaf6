/*
 * Draws a horizontal divider drawable below each visible RecyclerView child, spanning the parent's
 * width inside its padding.
 */
package com.meizu.flyme.dayu.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.support.v7.widget.RecyclerView
import com.meizu.flyme.dayu.R

open class DividerItem(context: Context) : RecyclerView.ItemDecoration() {

    private var mDivider: Drawable? = null

    init {
        mDivider = context.resources.getDrawable(R.drawable.horizon_divider_rc)
    }

    /**
     * Each divider starts at the child's bottom plus its bottom margin and is one intrinsic height
     * tall. For example, bottom 200, margin 8 and height 2 give 208 to 210. No item offsets are
     * added, so the divider draws over whatever lies there.
     */
    override fun onDraw(canvas: Canvas?, parent: RecyclerView?, state: RecyclerView.State?) {
        val left = parent!!.paddingLeft
        val right = parent.width - parent.paddingRight

        val childCount = parent.childCount
        for (i in 0..childCount - 1) {
            val child = parent.getChildAt(i)

            val params = child.layoutParams as RecyclerView.LayoutParams
            val top = child.bottom + params.bottomMargin
            val bottom = top + mDivider!!.intrinsicHeight

            mDivider?.setBounds(left, top, right, bottom)
            mDivider?.draw(canvas)
        }
    }
}
