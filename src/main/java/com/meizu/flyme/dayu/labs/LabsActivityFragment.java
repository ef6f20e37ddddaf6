/*
 * Labs fragment that shows the MUID value and has a button to wipe it. Setup is deferred through a
 * LazyJob; it then loads the MUID on an io thread and shows either the value or the error message
 * on the main thread. Clearing deletes the MUID folder and shared preference off the main thread,
 * then opens the system uninstall screen for this package. Both subscriptions are cancelled in
 * onDestroy.
 */
package com.meizu.flyme.dayu.labs;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.meizu.flyme.dayu.R;
import com.meizu.flyme.dayu.base.BaseActivity;
import com.meizu.flyme.dayu.job.LazyJob;
import com.meizu.flyme.dayu.muid.MUID;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LabsActivityFragment extends Fragment {

    LazyJob mLazyJob;

    TextView mMuidTV;
    Subscription subsMuid;

    Button mClrMuidBtn;
    View.OnClickListener mOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            final int id = v.getId();
            if (id == R.id.labs_clr_muid_btn) {
                onClearMuid();
            }
        }
    };

    Subscription subOnClearMuid;
    /**
     * A clear that is still running is cancelled first. The button stays disabled until the work
     * completes or fails, and either outcome re-enables it.
     */
    final void onClearMuid() {
        if (subOnClearMuid != null && !subOnClearMuid.isUnsubscribed()) {
            subOnClearMuid.unsubscribe();
        }
        mClrMuidBtn.setEnabled(false);
        final Activity ctx = getActivity();
        subOnClearMuid = Observable
            .create((Observable.OnSubscribe<Void>) subscriber -> {
                MUID.INSTANCE.cleanMuidFolder(ctx);
                MUID.INSTANCE.removeMuidSharedPreference(ctx);
                // Emits no items, so only the completion callback does anything.
                subscriber.onCompleted();
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(v -> {}, throwable -> {
                throwable.printStackTrace();
                mClrMuidBtn.setEnabled(true);
            }, () -> {
                mClrMuidBtn.setEnabled(true);
                // The uninstall prompt targets this app's own package name.
                Uri uri = Uri.parse("package:com.meizu.flyme.dayu");
                Intent intent = new Intent(Intent.ACTION_UNINSTALL_PACKAGE, uri);
                startActivity(intent);
            });
    }

    final void setup(View rootV) {
        final Activity ctx = getActivity();
        // The deferred call can run after the activity has gone, and setup is skipped in that
        // case.
        if (ctx == null || ctx.isFinishing()) {
            return;
        }

        mClrMuidBtn = (Button) rootV.findViewById(R.id.labs_clr_muid_btn);
        mClrMuidBtn.setOnClickListener(mOnClick);

        mMuidTV = (TextView) rootV.findViewById(R.id.labs_muid_tv);
        subsMuid = MUID.INSTANCE.get(ctx)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(s -> mMuidTV.setText(s), throwable -> mMuidTV.setText(throwable.getMessage()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_labs, container, false);
        // Requires the host activity to be a BaseActivity. Setup runs when the lazy delay has
        // passed, which is 500 ms for a fresh LazyJob.
        mLazyJob = new LazyJob((BaseActivity) getActivity());
        mLazyJob.lazy(new Runnable() {
            @Override public void run() {
                setup(view);
            }
        });
        return view;
    }

    /**
     * Unsubscribing stops results from reaching views after the fragment is destroyed.
     */
    @Override public void onDestroy() {
        super.onDestroy();
        if (subOnClearMuid != null && !subOnClearMuid.isUnsubscribed()) {
            subOnClearMuid.unsubscribe();
        }
        if (subsMuid != null && !subsMuid.isUnsubscribed()) {
            subsMuid.unsubscribe();
        }
    }
}
