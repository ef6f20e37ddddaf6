/*
 * Shows the phone-binding and login dialogs, each under a fixed fragment tag, removing any
 * existing dialog with that tag in the same transaction and adding the change to the back stack.
 */
package com.meizu.flyme.dayu.util

import android.support.v4.app.FragmentManager
import com.meizu.flyme.dayu.fragment.LoginDialogFragment
import com.meizu.flyme.dayu.fragment.PhoneBindingDialogFragment

object LoginUtil {

    fun showBindingDialog(fragmentManager: FragmentManager): PhoneBindingDialogFragment {
        val fragmentTransaction = fragmentManager.beginTransaction()
        val prev = fragmentManager.findFragmentByTag("bind")
        // Removing the previous fragment with this tag keeps at most one binding dialog attached
        // at a time.
        if (prev != null) {
            fragmentTransaction.remove(prev)
        }
        fragmentTransaction.addToBackStack(null)
        val dialog = PhoneBindingDialogFragment()
        // show() adds the dialog to this transaction and commits it, so the removal and back-stack
        // entry apply together.
        dialog.show(fragmentTransaction, "bind")
        return dialog
    }

    /**
     * authType defaults to -1 and is passed unchanged to the dialog's constructor.
     */
    fun showLoginDialog(fragmentManager: FragmentManager, authType: Int = -1):
            LoginDialogFragment {
        val fragmentTransaction = fragmentManager.beginTransaction()
        val prev = fragmentManager.findFragmentByTag("login")
        if (prev != null) {
            fragmentTransaction.remove(prev)
        }
        fragmentTransaction.addToBackStack(null)
        val dialog = LoginDialogFragment(authType)
        dialog.show(fragmentTransaction, "login")
        return dialog
    }
}
