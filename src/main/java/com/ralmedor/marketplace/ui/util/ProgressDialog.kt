package com.ralmedor.marketplace.ui.util

import android.app.Dialog
import android.content.Context
import com.zenrito.marketplace.resources.util.DialogUtils
import com.zenrito.marketplace.util.test.TestIdlingResource

/**
 * The app's full-screen progress dialog, created on first show and reused afterwards. Only real
 * changes move the test idling counter, so repeated shows or dismisses keep it balanced.
 */
class ProgressDialog(private val context: Context) {
    private var dialog: Dialog? = null

    fun show() {
        val progressDialog = dialog ?: DialogUtils.createProgressDialog(context, false).also { dialog = it }
        if (!progressDialog.isShowing) {
            progressDialog.show()
            TestIdlingResource.increment()
        }
    }

    fun dismiss() {
        val progressDialog = dialog ?: return
        if (progressDialog.isShowing) {
            progressDialog.dismiss()
            TestIdlingResource.decrement()
        }
    }

    fun setProgressVisibility(visible: Boolean) {
        if (visible) show() else dismiss()
    }
}
