package com.salesforce.android.smi.ui.internal.screens.form.util

import android.content.Context
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import com.salesforce.android.smi.ui.R

/**
 * The message of a form input's validation error, or null when there is none.
 */
internal fun Input.ValidationError?.mapToString(context: Context): String? = when (this) {
    Input.ValidationError.Required -> context.getString(R.string.smi_form_message_required, "")
    null -> null
}
