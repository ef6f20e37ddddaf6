/*
 * Supplies the rows of a share dialog's list from ShareConstants.INSTANCE, where each entry is a
 * pair of an icon resource and a label. Count, item and id all read that shared instance by
 * position. The id of a row is its pair's first value, the icon resource.
 */
package com.meizu.flyme.dayu.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.meizu.flyme.dayu.R
import com.meizu.flyme.dayu.constants.ShareConstants

class ShareAdapter : BaseAdapter() {
    override fun getCount(): Int {
        return ShareConstants.INSTANCE.getSize()
    }

    override fun getItem(position: Int): Any {
        return ShareConstants.INSTANCE.getItem(position)
    }

    override fun getItemId(position: Int): Long {
        return ShareConstants.INSTANCE.getItem(position).first.toLong()
    }

    /**
     * Inflates a new row on every call without using convertview, then sets the icon from the
     * pair's first value and the label from its second.
     */
    override fun getView(i: Int, convertview: View?, viewgroup: ViewGroup?): View {
        val view = LayoutInflater.from(viewgroup?.context).inflate(R.layout.fragment_dialog_share_item, viewgroup, false)
        val shareToIv = view.findViewById(R.id.share_to_iv) as ImageView
        val shareToTV = view.findViewById(R.id.share_to_tv) as TextView

        val shareToPair = ShareConstants.INSTANCE.getItem(i)
        shareToIv.setImageResource(shareToPair.first)
        shareToTV.setText(shareToPair.second)
        return view
    }

}
