package com.meizu.flyme.dayu.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.util.SharedPrefer;

/**
 * The first-run guide that Gate opens until the "dayu.guide" preference is set: the app's name
 * and one button, which sets the preference and goes on to the home screen.
 */
public class GuideActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView title = new TextView(this);
        title.setText(R.string.app_name);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        root.addView(title);
        Button enter = new Button(this);
        enter.setText(R.string.confirm);
        enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPrefer.from(GuideActivity.this).edit().putBoolean("dayu.guide", true).apply();
                startActivity(new Intent("meepo.intent.action.HOME"));
                finish();
            }
        });
        root.addView(enter);
        setContentView(root);
    }
}
