/*
 * Builds a user's home screen in code from the avatar and nickname intent extras: a toolbar
 * holding a round avatar and the nickname as title, a tab strip, and a ViewPager filling the rest.
 * The pager holds two fragments, and the tab and pager listeners keep both on the same position
 * whichever one the user touches. The pager's view id is kept across recreation through the
 * saved-instance bundle, so onCreate and onSaveInstanceState must agree on the same key.
 */
package com.meizu.flyme.dayu.activities;

import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.LinearLayout;

import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.adapter.HomePagerAdapter;
import com.meizu.flyme.dayu.base.BaseActivity;
import com.meizu.flyme.dayu.fragment.PlusFragment;
import com.meizu.flyme.dayu.fragment.PublishedFragment;
import com.meizu.flyme.dayu.net.rest.service.ImageUrlBuilder;
import com.meizu.flyme.dayu.util.PictureUtil;
import com.meizu.flyme.dayu.view.customtablayout.CommonTabLayout;
import com.meizu.flyme.dayu.view.customtablayout.CustomTabEntity;
import com.meizu.flyme.dayu.view.customtablayout.OnTabSelectListener;
import com.meizu.flyme.dayu.view.customtablayout.TabEntity;

import java.util.ArrayList;

/**
 * A user's home page, for the user in the extras user.id, user.avatar and nickname: the avatar
 * and nickname on the toolbar, and two lists, the cards the user published and the cards the user
 * gave +1.
 */
public class UserHomeActivity extends BaseActivity {

    private static final String KEY_PAGER_ID = "pager.id";

    /**
     * Reused after recreation instead of generating a new id, because ViewPager state saved under
     * the old id is only restored onto a view with the same id.
     */
    private int mPagerId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String avatar = getIntent().getStringExtra("meepo.intent.action.extra.user.avatar");
        String nickname = getIntent().getStringExtra("meepo.intent.action.extra.nickname");
        float density = getResources().getDisplayMetrics().density;

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Toolbar toolbar = new Toolbar(this);
        toolbar.setBackgroundResource(R.color.theme_color);
        SimpleDraweeView avatarView = new SimpleDraweeView(this);
        avatarView.getHierarchy().setRoundingParams(RoundingParams.asCircle());
        PictureUtil.INSTANCE.loadAvatar(avatarView, avatar, ImageUrlBuilder.ImageType.USER,
                ImageUrlBuilder.ImageSize.THUMBNAIL, this);
        // 32dp converted to pixels and truncated; at density 3.0 this gives 96px square.
        int avatarSize = (int) (32 * density);
        Toolbar.LayoutParams avatarParams = new Toolbar.LayoutParams(avatarSize, avatarSize, Gravity.CENTER_VERTICAL);
        toolbar.addView(avatarView, avatarParams);
        // Toolbar is 56dp via applyDimension, while the tabs below use density multiplication with
        // truncation, so 44dp at density 2.75 becomes 121px.
        root.addView(toolbar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, getResources().getDisplayMetrics())));

        final CommonTabLayout tabs = new CommonTabLayout(this);
        root.addView(tabs, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (44 * density)));
        final ViewPager pager = new ViewPager(this);
        mPagerId = savedInstanceState != null && savedInstanceState.containsKey(KEY_PAGER_ID)
                ? savedInstanceState.getInt(KEY_PAGER_ID) : ViewCompat.generateViewId();
        pager.setId(mPagerId);
        // Height 0 with weight 1 makes the pager take all vertical space left after the toolbar
        // and tabs.
        root.addView(pager, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);

        // Must follow toolbar creation; getSupportActionBar returns the toolbar only after this
        // call, and the next two lines depend on it.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(nickname);

        String published = getString(R.string.publish_send);
        // Fragments are added in the same order as the tab entities below, so tab position i and
        // page i refer to the same list.
        HomePagerAdapter adapter = new HomePagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new PublishedFragment(), published);
        adapter.addFragment(new PlusFragment(), "+1");
        pager.setAdapter(adapter);
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        tabEntities.add(new TabEntity(published, -1, -1));
        tabEntities.add(new TabEntity("+1", -1, -1));
        tabs.setTabData(tabEntities);
        // Selecting a tab moves the pager, and swiping the pager moves the tab, so neither view
        // drifts from the other.
        tabs.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                pager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }

            @Override
            public void onTabDoubleClick(int position) {
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tabs.setCurrentTab(position);
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the id chosen in onCreate so the next onCreate reads it back instead of
        // generating a fresh one.
        outState.putInt(KEY_PAGER_ID, mPagerId);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow simply closes this screen, returning to whichever activity launched it.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
