/*
 * Declares the login presenter's operations, including attaching an ILoginDialogView, authorizing,
 * fetching tokens and user info, and a teardown hook.
 */
package com.meizu.flyme.dayu.presenter.login;

import io.realm.RealmObject;

public interface ILoginPresenter {

    void attachView(ILoginDialogView view);

    void getToken(RealmObject realm);

    void getUserInfo();

    void isBind(boolean auth);

    void onDestroy();

    void authorize();

    void deauthorize();
}
