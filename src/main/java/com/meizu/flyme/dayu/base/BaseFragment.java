package com.meizu.flyme.dayu.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import io.realm.bn;

/**
 * Base Fragment,Some useful instance  like {@link #realm} are created here.
 *
 */
public class BaseFragment extends Fragment {
    public bn realm;

    /**
     * Created lazily. After onStop clears the field, the next call opens a new instance.
     */
    public bn getRealm() {
        if (realm == null) {
            realm = bn.n();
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
        // The field is reset to null after closing, so getRealm builds a fresh instance on the
        // next call.
        if (realm != null && !realm.l()) {
            realm.b();
            realm.close();
            realm = null;
        }
    }
}
