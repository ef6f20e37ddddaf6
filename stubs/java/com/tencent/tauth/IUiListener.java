// Stand-in for the QQ Connect SDK (com.tencent.tauth, served by no registry): the listener that
// sign-in, user info and share answer. See Tencent.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
