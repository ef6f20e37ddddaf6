package com.meizu.flyme.meepo.TopicLive;

import android.content.Context;

import com.meizu.flyme.dayu.adapter.ImageAdapter;

/**
 * The old name of dayu's full-screen photo pager: the pages are the activity's photos.
 */
class PhotoPagerAdapter extends ImageAdapter {

    PhotoPagerAdapter(Context context, PhotoViewActivity activity) {
        super(context, activity.photoInfos);
    }
}
