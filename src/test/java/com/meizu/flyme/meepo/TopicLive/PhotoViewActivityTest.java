/*
 * Starts PhotoViewActivity with a PHOTO_VIEW intent and inspects its ViewPager and page counter.
 * With only the signal extra, an avatar URL, the pager must have one page and the counter must be
 * gone; with type 1 and an album of three PhotoInfo entries the counter reads 1/3 at start and
 * follows the page afterwards.
 */
package com.meizu.flyme.meepo.TopicLive;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.model.PhotoInfo;
import com.meizu.flyme.dayu.net.rest.service.ImageUrlBuilder;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The old full-screen photo viewer: one avatar page from the signal, or an album with a page counter. */
@RunWith(RobolectricTestRunner.class)
public class PhotoViewActivityTest {

    @Test
    public void signalAloneShowsOnePageWithoutCounter() {
        Intent intent = new Intent("meepo.intent.action.PHOTO_VIEW");
        // No type extra is set, so only the signal drives this case.
        intent.putExtra("meepo.intent.action.extra.pg.signal", "http://127.0.0.1:1/avatar.jpg");
        PhotoViewActivity activity = Robolectric.buildActivity(PhotoViewActivity.class, intent).setup().get();
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.photoview_pager)).getAdapter().getCount());
        assertEquals(View.GONE, activity.findViewById(R.id.current_pager).getVisibility());
    }

    @Test
    public void albumCounterFollowsThePage() {
        ArrayList<PhotoInfo> album = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            PhotoInfo photo = new PhotoInfo();
            photo.setUrl("http://127.0.0.1:1/" + i + ".jpg");
            // Each photo carries a type and size from ImageUrlBuilder alongside its URL.
            photo.setImageType(ImageUrlBuilder.ImageType.TOPIC_CONTENT);
            photo.setImageSize(ImageUrlBuilder.ImageSize.ORIGIN);
            album.add(photo);
        }
        Intent intent = new Intent("meepo.intent.action.PHOTO_VIEW");
        // Type 1 together with the album extra selects album mode.
        intent.putExtra("meepo.intent.action.extra.pg.type", 1);
        intent.putParcelableArrayListExtra("meepo.intent.action.extra.pg.album", album);
        PhotoViewActivity activity = Robolectric.buildActivity(PhotoViewActivity.class, intent).setup().get();
        TextView counter = (TextView) activity.findViewById(R.id.current_pager);
        // The first page shows index 0 plus one over the album size of 3.
        assertEquals("1/3", counter.getText().toString());
        ((ViewPager) activity.findViewById(R.id.photoview_pager)).setCurrentItem(2);
        assertEquals("3/3", counter.getText().toString());
    }
}
