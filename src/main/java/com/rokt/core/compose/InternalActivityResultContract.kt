package com.rokt.core.compose

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import androidx.browser.customtabs.CustomTabsIntent

/**
 * Contract used to open Custom Tabs.
 *
 * The last launched input is kept so that its onClose callback can be invoked once the
 * Custom Tab is dismissed, since the result callback has no access to it. It is kept for the
 * process, not for one contract, so when the host activity is recreated while the tab is open the
 * new contract that receives the result still reaches it.
 */
class InternalActivityResultContract : ActivityResultContract<InternalUrlV2, Boolean>() {
    private companion object {
        var pendingInput: InternalUrlV2? = null
    }

    override fun createIntent(
        context: Context,
        input: InternalUrlV2,
    ): Intent {
        val intent = CustomTabsIntent.Builder().build().intent

        try {
            // Stored before the URI is set, so the later result still reaches this input's
            // onClose.
            pendingInput = input
            intent.data = Uri.parse(input.url)
        } catch (e: Exception) {
            input.onError.invoke(e)
        }
        return intent
    }

    override fun parseResult(
        resultCode: Int,
        intent: Intent?,
    ): Boolean {
        // Every result code counts as a dismissal, and the result is always true.
        pendingInput?.onClose?.invoke()
        pendingInput = null
        return true
    }
}
