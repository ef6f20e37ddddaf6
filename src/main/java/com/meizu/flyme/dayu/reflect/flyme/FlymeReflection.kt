/*
 * Loads a login presenter class by name at runtime and drives it through reflection: it builds an
 * instance from a Context, attaches the dialog view, passes the bind flag, then calls authorize.
 * getClaz resolves the class, and reflect runs the fixed sequence. Any exception from lookup,
 * construction or invocation is logged and swallowed, so callers get no failure signal.
 */
package com.meizu.flyme.dayu.reflect.flyme

import android.content.Context
import com.meizu.flyme.dayu.log.L
import com.meizu.flyme.dayu.presenter.login.ILoginDialogView

object FlymeReflection {

    private val TAG: String = FlymeReflection::class.java.simpleName

    private const val CLZ: String =
            "com.meizu.flyme.dayu.presenter.login.DialogFlymeLoginPresenter"

    private const val ATTACH_VIEW_METHOD: String =
            "attachView"

    private const val AUTHORIZE_METHOD: String =
            "authorize"

    private const val BIND_METHOD: String =
            "isBind"

    @Throws(ClassNotFoundException::class)
    fun getClaz(): Class<*> {
        return Class.forName(CLZ)
    }

    /**
     * Each method is looked up by exact name and parameter types, so a changed signature in the
     * target class makes getDeclaredMethod throw, which ends up only in the log.
     */
    fun reflect(context: Context, view: ILoginDialogView, bind: Boolean = false) {
        try {
            val clz = getClaz()

            val presenter = clz.getDeclaredConstructor(
                    Context::class.java).newInstance(context)

            val attachViewMethod = clz.getDeclaredMethod(
                    ATTACH_VIEW_METHOD, ILoginDialogView::class.java)
            attachViewMethod.isAccessible = true
            attachViewMethod.invoke(presenter, view)

            val isBindMethod = clz.getDeclaredMethod(
                    BIND_METHOD, Boolean::class.java)
            isBindMethod.isAccessible = true
            isBindMethod.invoke(presenter, bind)

            val mAuthorizeMethod = clz.getDeclaredMethod(AUTHORIZE_METHOD)
            mAuthorizeMethod.isAccessible = true
            mAuthorizeMethod.invoke(presenter)

        } catch (ex: Exception) {
            L.from(TAG).e("flyme映射异常:$ex")
        }

    }

}
