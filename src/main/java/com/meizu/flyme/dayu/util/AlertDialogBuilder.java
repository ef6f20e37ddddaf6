/*
 * Builds and shows a confirm-style dialog through one shared instance. All of its settings live in
 * static fields, so every caller reads and overwrites the same state. A caller starts with
 * from(context), which resets the title and button texts, then chains the setters and ends with
 * build(), which creates and shows the dialog and keeps it for dismiss(). The positive listener
 * must be set before build(), which throws otherwise. from() does not reset the listeners, so one
 * set for an earlier dialog stays in place until it is replaced.
 */
package com.meizu.flyme.dayu.util;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.Html;

import kotlin.jvm.internal.Intrinsics;

import com.meizu.flyme.dayu.R;

public final class AlertDialogBuilder {

    public static final AlertDialogBuilder INSTANCE;
    public static String mTitle;
    private static String mPositivtBtnText;
    private static String mNegativeBtnText;
    /**
     * Holds the most recently built dialog; dismiss() acts on it and each build() replaces it.
     */
    public static AlertDialog mAlertDialog;
    public static DialogInterface.OnClickListener mPositiveBtnListener;
    private static DialogInterface.OnClickListener mNegativeBtnListener;
    public static Context mContext;


    static {
        INSTANCE = new AlertDialogBuilder();
    }

    /**
     * Runs once, from the static initializer, so the button texts stay empty until from() loads
     * them from resources.
     */
    private AlertDialogBuilder() {
        mPositivtBtnText = "";
        mNegativeBtnText = "";
    }

    /**
     * Starts a new dialog: the title becomes empty and the button texts become the confirm and
     * cancel resource strings, replacing any texts set for the previous dialog. A null context
     * makes the parameter check throw.
     */
    public final AlertDialogBuilder from(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        mContext = context;
        mTitle = "";
        String confirm = context.getResources().getString(R.string.confirm);
        Intrinsics.checkExpressionValueIsNotNull(confirm, "context.resources.getString(R.string.confirm)");
        mPositivtBtnText = confirm;
        String cancel = context.getResources().getString(R.string.cancel);
        Intrinsics.checkExpressionValueIsNotNull(cancel, "context.resources.getString(R.string.cancel)");
        mNegativeBtnText = cancel;
        return this;
    }

    public final void build() {
        if (mContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
        }
        if (mTitle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTitle");
        }
        // The positive text is wrapped in a font tag so it renders in the given color; the text
        // goes in unescaped, so any HTML inside it is interpreted too.
        CharSequence str = Html.fromHtml("<font color='#FF7F27'>" + mPositivtBtnText + "</font>");
        if (mPositiveBtnListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPositiveBtnListener");
        }
        // The negative listener may still be null here; the platform dialog then just closes when
        // that button is pressed.
        AlertDialog dialog = new AlertDialog.Builder(mContext)
                .setTitle(mTitle)
                .setPositiveButton(str, mPositiveBtnListener)
                .setNegativeButton(mNegativeBtnText, mNegativeBtnListener)
                .create();
        Intrinsics.checkExpressionValueIsNotNull(dialog, "builder.create()");
        mAlertDialog = dialog;
        // show() must come before the recoloring below, because getButton returns null until the
        // dialog has been created.
        mAlertDialog.show();
        mAlertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(mContext.getResources().getColor(R.color.theme_red));
        mAlertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(mContext.getResources().getColor(R.color.theme_red));
    }

    /**
     * Does nothing when no dialog has been built yet or the last one is already closed.
     */
    public final void dismiss() {
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
        }
    }

    /**
     * Getters for the required fields throw UninitializedPropertyAccessException while the field
     * is null. Setters reject null, except the negative listener's, which accepts and returns
     * null.
     */
    public final Context getMContext() {
        if (mContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
        }
        return mContext;
    }

    public final void setMContext(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "<set-?>");
        AlertDialogBuilder.mContext = context;
    }

    public final String getMTitle() {
        if (mTitle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTitle");
        }
        return mTitle;
    }

    public final void setMTitle(String title) {
        Intrinsics.checkParameterIsNotNull(title, "<set-?>");
        AlertDialogBuilder.mTitle = title;
    }

    public final String getMPositivtBtnText() {
        return mPositivtBtnText;
    }

    public final void setMPositivtBtnText(String text) {
        Intrinsics.checkParameterIsNotNull(text, "<set-?>");
        mPositivtBtnText = text;
    }

    public final String getMNegativeBtnText() {
        return mNegativeBtnText;
    }

    public final void setMNegativeBtnText(String text) {
        Intrinsics.checkParameterIsNotNull(text, "<set-?>");
        mNegativeBtnText = text;
    }

    public final AlertDialog getMAlertDialog() {
        if (mAlertDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAlertDialog");
        }
        return mAlertDialog;
    }

    public final void setMAlertDialog(AlertDialog alertDialog) {
        Intrinsics.checkParameterIsNotNull(alertDialog, "<set-?>");
        AlertDialogBuilder.mAlertDialog = alertDialog;
    }

    public final DialogInterface.OnClickListener getMPositiveBtnListener() {
        if (mPositiveBtnListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPositiveBtnListener");
        }
        return mPositiveBtnListener;
    }

    public final void setMPositiveBtnListener(DialogInterface.OnClickListener positiveBtnListener) {
        Intrinsics.checkParameterIsNotNull(positiveBtnListener, "<set-?>");
        mPositiveBtnListener = positiveBtnListener;
    }

    public final DialogInterface.OnClickListener getMNegativeBtnListener() {
        return mNegativeBtnListener;
    }

    public final void setMNegativeBtnListener(DialogInterface.OnClickListener negativeBtnListener) {
        mNegativeBtnListener = negativeBtnListener;
    }

    /**
     * Chainable setters used between from() and build(); each one throws on a null argument.
     */
    public final AlertDialogBuilder setPositiveBtnText(String text) {
        Intrinsics.checkParameterIsNotNull(text, "text");
        mPositivtBtnText = text;
        return this;
    }

    public final AlertDialogBuilder setNegativieBtnText(String text) {
        Intrinsics.checkParameterIsNotNull(text, "text");
        mNegativeBtnText = text;
        return this;
    }

    public final AlertDialogBuilder setTitle(String title) {
        Intrinsics.checkParameterIsNotNull(title, "title");
        mTitle = title;
        return this;
    }

    public final AlertDialogBuilder setPositiveBtnListener(DialogInterface.OnClickListener listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        mPositiveBtnListener = listener;
        return this;
    }

    public final AlertDialogBuilder setNegativeBtnListener(DialogInterface.OnClickListener listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        mNegativeBtnListener = listener;
        return this;
    }
}
