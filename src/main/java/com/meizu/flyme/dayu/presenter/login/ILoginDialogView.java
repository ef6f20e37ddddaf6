/*
 * Declares what a login dialog must offer its presenter: reading the phone number and verification
 * code, enabling inputs and the code button, and showing auth, network, error and message
 * feedback.
 */
package com.meizu.flyme.dayu.presenter.login;

public interface ILoginDialogView {
    String getPhoneNumber();

    String getVCode();

    void setPhoneEtEnable(boolean enable);

    void setVCodeButtonEnable(boolean enable);

    void setVCodeEtFocused();

    void dismissDialog();

    void showExceptionView(Throwable throwable);

    void showMsg(String msg);

    void setVCodeButtonText(String msg);

    void showNetworkInvalidView();

    void showAuthFailedView();

    void showAuthSuccessView();

    void showGetUserInfoFailedView();

    void showDialog(String title);
}
