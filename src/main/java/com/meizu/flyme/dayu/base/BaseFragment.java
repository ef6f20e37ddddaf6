/*
 * Fragment base that opens the default Realm lazily through getRealm and closes it in onStop,
 * clearing the field so the next getRealm call opens a new instance.
 */
package com.meizu.flyme.dayu.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import io.realm.Realm;

/**
 * Base Fragment,Some useful instance  like {@link #realm} are created here.
 *
 */
public class BaseFragment extends Fragment {
    /**
     * Public and null until getRealm runs or after onStop, so direct reads may see null.
     */
    public Realm realm;

    public Realm getRealm() {
        if (realm == null) {
            realm = Realm.getDefaultInstance();
        }
        return realm;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Destroy Realm instance
     */
    @Override
    public void onStop() {
        super.onStop();
        if (realm != null && !realm.isClosed()) {
            realm.removeAllChangeListeners();
            realm.close();
            realm = null;
        }
    }
}
