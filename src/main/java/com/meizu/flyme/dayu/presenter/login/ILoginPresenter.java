package com.meizu.flyme.dayu.presenter.login;

import io.realm.ce;

/**
 * Presenter for the login dialog; it receives its view through attachView.
 */
public interface ILoginPresenter {

    void attachView(ILoginDialogView view);

    void getToken(ce realm);

    void getUserInfo();

    void isBind(boolean auth);

    void onDestroy();

    void authorize();

    void deauthorize();
}
