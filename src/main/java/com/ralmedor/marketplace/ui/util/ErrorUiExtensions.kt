@file:JvmName("ErrorUiExtensions")

package com.ralmedor.marketplace.ui.util

import android.app.Activity
import android.view.View
import androidx.annotation.StringRes
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.snackbar.Snackbar

/*
 * Extension forms of the ErrorUiUtilsKt helpers, for views and activities.
 */

fun View.showErrorSnackbar(@StringRes textResId: Int) = ErrorUiUtilsKt.showErrorSnackbar(this, textResId)

fun View.showErrorSnackbar(text: String?) = ErrorUiUtilsKt.showErrorSnackbar(this, text)

/**
 * The action is labelled with the common retry text.
 */
fun View.showErrorSnackbar(@StringRes textResId: Int, actionClickListener: View.OnClickListener?) =
    ErrorUiUtilsKt.showErrorSnackbar(this, textResId, actionClickListener)

fun View.showErrorSnackbar(
    @StringRes textResId: Int,
    @StringRes actionResId: Int,
    actionClickListener: View.OnClickListener?
): Snackbar? = ErrorUiUtilsKt.showErrorSnackbar(this, textResId, actionResId, actionClickListener)

fun View.showSmartLockSnackbar(emailAddress: String?) = ErrorUiUtilsKt.showSmartLockSnackbar(this, emailAddress)

/**
 * A zero title or content skips it. onDismiss runs however the dialog is closed.
 */
fun Activity.showErrorDialog(
    @StringRes titleResId: Int,
    @StringRes contentResId: Int,
    onDismiss: (() -> Unit)? = null
): MaterialDialog = ErrorUiUtilsKt.showErrorDialog(this, titleResId, contentResId).apply {
    if (onDismiss != null) {
        setOnDismissListener { onDismiss() }
    }
}

fun Activity.showChannelMismatchDialog(): MaterialDialog = ErrorUiUtilsKt.showChannelMismatchDialog(this)
