/*
 * Shows error feedback: Material dialogs built from a shared error-prompt builder, and snackbars
 * tied to the life of the view they are made from. Every snackbar helper does nothing when the
 * view is not attached to a window. Every snackbar helper except the smart lock one also dismisses
 * the snackbar if the view detaches, and removes that detach listener once the snackbar is
 * dismissed. Snackbar variants differ in text source, duration and whether an action is shown.
 */
package com.ralmedor.marketplace.ui.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.snackbar.Snackbar
import com.zenrito.marketplace.feature.settings.SettingsActivity
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.resources.util.DialogUtils

object ErrorUiUtilsKt {

    @JvmOverloads
    fun showErrorDialog(
        activity: Activity, @StringRes titleResId: Int, @StringRes contentResId: Int, action: Runnable? = null
    ): MaterialDialog {
        // A resource id of 0 skips the title or content, and a given action runs on any button
        // press, not only the positive one.
        val builder = DialogUtils.createErrorPromptBuilder(activity)
            .apply { if (titleResId != 0) title(titleResId) }
            .apply { if (contentResId != 0) content(contentResId) }
            .apply { if (action != null) onAny { _, _ -> action.run() } }
        return builder.show()
    }

    /**
     * Indefinite snackbar with a caller-chosen action label; returns it so the caller can dismiss
     * it, or null when the view is detached.
     */
    fun showErrorSnackbar(
        view: View,
        @StringRes textResId: Int,
        @StringRes actionTextId: Int,
        retryAction: View.OnClickListener?
    ): Snackbar? {
        if (!view.isAttachedToWindow) {
            return null
        }

        val snackBar = Snackbar.make(view, textResId, Snackbar.LENGTH_INDEFINITE)
            .setAction(actionTextId, retryAction)

        // Indefinite snackbars never time out, so this listener is what closes one when its view
        // leaves the window.
        val listener = object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}

            override fun onViewDetachedFromWindow(v: View) {
                snackBar.dismiss()
            }
        }
        view.addOnAttachStateChangeListener(listener)
        // Removing the listener on dismissal keeps the view from holding the snackbar after it is
        // gone, whichever way it was dismissed.
        snackBar.addCallback(object : Snackbar.Callback() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                view.removeOnAttachStateChangeListener(listener)
            }
        })

        snackBar.show()
        return snackBar
    }

    /**
     * Long-duration snackbar with text only and no action; returns nothing, so callers cannot
     * dismiss it early.
     */
    fun showErrorSnackbar(view: View, @StringRes textResId: Int) {
        if (!view.isAttachedToWindow) {
            return
        }

        // Any view works; the snackbar finds a suitable parent itself.
        val snackBar = Snackbar.make(view, textResId, Snackbar.LENGTH_LONG)

        val listener = object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}

            override fun onViewDetachedFromWindow(v: View) {
                snackBar.dismiss()
            }
        }
        view.addOnAttachStateChangeListener(listener)
        snackBar.addCallback(object : Snackbar.Callback() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                view.removeOnAttachStateChangeListener(listener)
            }
        })

        snackBar.show()
    }

    /**
     * Indefinite snackbar whose action is always labelled with the common retry string.
     */
    fun showErrorSnackbar(
        view: View, @StringRes textResId: Int, retryAction: View.OnClickListener?
    ) {
        if (!view.isAttachedToWindow) {
            return
        }

        val snackBar = Snackbar.make(view, textResId, Snackbar.LENGTH_INDEFINITE)
            .setAction(R.string.common_retry, retryAction)

        val listener = object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}

            override fun onViewDetachedFromWindow(v: View) {
                snackBar.dismiss()
            }
        }
        view.addOnAttachStateChangeListener(listener)
        snackBar.addCallback(object : Snackbar.Callback() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                view.removeOnAttachStateChangeListener(listener)
            }
        })

        snackBar.show()
    }

    /**
     * Long-duration snackbar built from a runtime string rather than a resource.
     */
    fun showErrorSnackbar(view: View, text: String?) {
        if (!view.isAttachedToWindow) {
            return
        }

        // A null text shows as empty. Any view works; the snackbar finds a suitable parent itself.
        val snackBar = Snackbar.make(view, text.orEmpty(), Snackbar.LENGTH_LONG)

        val listener = object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}

            override fun onViewDetachedFromWindow(v: View) {
                snackBar.dismiss()
            }
        }
        view.addOnAttachStateChangeListener(listener)
        snackBar.addCallback(object : Snackbar.Callback() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                view.removeOnAttachStateChangeListener(listener)
            }
        })

        snackBar.show()
    }

    /**
     * Error dialog for a channel mismatch: the positive button opens settings, while the negative
     * button has no callback of its own.
     */
    fun showChannelMismatchDialog(activity: Activity): MaterialDialog {
        return DialogUtils.createErrorPromptBuilder(activity)
            .title(R.string.common_sorry)
            .content(R.string.error_channel_mismatch)
            .positiveText(R.string.menu_item_settings)
            .callback(object : MaterialDialog.ButtonCallback() {
                override fun onPositive(dialog: MaterialDialog) {
                    activity.startActivity(SettingsActivity.getIntent(activity).apply {
                        // With FLAG_ACTIVITY_CLEAR_TOP, if settings is already in the task, the
                        // activities above it are finished.
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    })
                }
            }).negativeText(R.string.common_cancel)
            .show()
    }

    /**
     * Replaces the snackbar's content with an inflated smart lock layout showing the email on a
     * custom background; unlike the other snackbar helpers, it adds no detach listener.
     */
    @SuppressLint("RestrictedApi")
    fun showSmartLockSnackbar(view: View, emailAddress: String?) {
        if (!view.isAttachedToWindow) {
            return
        }

        val snackbar = Snackbar.make(view, "", Snackbar.LENGTH_LONG)
        val snackbarLayout = snackbar.getView() as Snackbar.SnackbarLayout
        snackbarLayout.setBackgroundColor(view.resources.getColor(R.color.smartlock_snackbar_background))

        val snackNoti = snackbarLayout.findViewById<TextView>(com.zenrito.marketplace.resources.R.id.snackbar_text)!!
        // INVISIBLE rather than GONE keeps the hidden default text's space in the layout.
        snackNoti.visibility = View.INVISIBLE

        val layoutInflater = view.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflating with a null root means the layout's own root layout params are not applied.
        val snackView = layoutInflater.inflate(com.ralmedor.marketplace.R.layout.smartlock_snackbar, null)
        val email = snackView.findViewById<TextView>(com.ralmedor.marketplace.R.id.smartlock_snackbar_email)!!
        email.text = emailAddress

        // Index 0 places the custom view before the existing children of the snackbar layout.
        snackbarLayout.addView(snackView, 0)
        snackbar.show()
    }
}
