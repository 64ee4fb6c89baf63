package com.salesforce.android.smi.ui.internal.screens.prechat.util

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.URLSpan
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import com.salesforce.android.smi.network.data.domain.prechat.FormField
import com.salesforce.android.smi.network.data.domain.prechat.PreChatErrorType
import com.salesforce.android.smi.network.data.domain.prechat.PreChatField
import com.salesforce.android.smi.network.data.domain.prechat.PreChatFieldType
import com.salesforce.android.smi.network.data.domain.prechat.termsAndConditions.TermsAndConditions
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.screens.prechat.PreChatViewMode

/**
 * The keyboard that suits the field's type.
 */
internal fun PreChatField.mapToKeyboardType(): KeyboardType = when (type) {
    PreChatFieldType.Email -> KeyboardType.Email
    PreChatFieldType.Phone -> KeyboardType.Phone
    PreChatFieldType.Number -> KeyboardType.Number
    PreChatFieldType.Text, PreChatFieldType.Checkbox, PreChatFieldType.ChoiceList -> KeyboardType.Text
}

/**
 * The label shown with the field: a pre-chat field's label text, or the terms' label.
 */
internal fun FormField.mapToLabel(): String = when (this) {
    is PreChatField -> labels.text
    is TermsAndConditions -> label
    else -> ""
}

/**
 * Whether a checkbox field is checked; a checked box stores "true" as its input.
 */
internal fun FormField.mapToChecked(): Boolean = userInput == true.toString()

/**
 * The message of a validation error, or null when there is nothing to say.
 */
@Composable
internal fun PreChatErrorType.mapToString(): String? = when (this) {
    PreChatErrorType.None -> null
    PreChatErrorType.RequiredField,
    PreChatErrorType.MaxLength,
    PreChatErrorType.NumberFormat,
    PreChatErrorType.EmailFormat,
    -> stringResource(R.string.smi_form_message_required, "")
}

/**
 * The title of the pre-chat screen in this mode; only a submission receipt has one.
 */
@Composable
internal fun PreChatViewMode.mapToString(): String = when (this) {
    PreChatViewMode.SubmissionReceipt -> stringResource(R.string.smi_pre_chat_submission_card_title)
    PreChatViewMode.ConversationStart, PreChatViewMode.SessionStart -> ""
}

/**
 * The label with each markdown link, `[text](url)`, shown as its text and opening its url.
 */
internal fun createSpannableString(label: String): SpannableString {
    val builder = SpannableStringBuilder()
    var last = 0
    Regex("""\[([^\]]+)]\(([^)]+)\)""").findAll(label).forEach { link ->
        builder.append(label, last, link.range.first)
        val start = builder.length
        builder.append(link.groupValues[1])
        builder.setSpan(URLSpan(link.groupValues[2]), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        last = link.range.last + 1
    }
    builder.append(label, last, label.length)
    return SpannableString(builder)
}
