/*
 * Hosts the labs screen. It inflates the layout, installs the toolbar as the action bar with its
 * title hidden and an up arrow shown, and closes when up is pressed. The options menu comes from
 * menu_labs.
 */
package com.meizu.flyme.dayu.labs;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import com.readystatesoftware.systembartint.SystemBarTintManager;
import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.base.BaseActivity;

public class LabsActivity extends BaseActivity {

    private void setupToolbar() {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // The title is set here, but the next call hides it.
        getSupportActionBar().setTitle(R.string.title_activity_labs);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Only below Lollipop and at KitKat or above does this tint the status bar with the theme
        // color; the navigation bar tint stays off.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP &&
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            final SystemBarTintManager statusBarTintHelper = new SystemBarTintManager(this);
            statusBarTintHelper.setStatusBarTintEnabled(true);
            statusBarTintHelper.setNavigationBarTintEnabled(false);
            statusBarTintHelper.setTintResource(R.color.theme_color);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_labs);
        setupToolbar();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_labs, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow finishes the activity instead of going to a parent screen; other items fall
        // through to the base class.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
