// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): form inputs and their sections.
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem

sealed class Input {
    abstract val id: String
    abstract val label: String
    abstract val required: Boolean
    abstract val value: InputValue?

    enum class ValidationError { None, Required, Invalid }

    data class TextInput(
        override val id: String,
        override val label: String,
        override val required: Boolean = false,
        override val value: InputValue? = null,
        val hintText: String? = null,
        val textInputType: TextInputType = TextInputType.Singleline,
        val keyboardType: TextKeyboardType = TextKeyboardType.Default,
        val contentType: TextContentType? = null,
    ) : Input() {
        enum class TextInputType { Singleline, Multiline }

        enum class TextKeyboardType {
            Default, AsciiCapable, NumbersAndPunctuation, URL, NumberPad, PhonePad, NamePhonePad, EmailAddress, DecimalPad, Twitter, WebSearch
        }

        enum class TextContentType { Name, EmailAddress, TelephoneNumber, URL }
    }

    data class SelectInput(
        override val id: String,
        override val label: String,
        override val required: Boolean = false,
        override val value: InputValue? = null,
        val optionItems: List<OptionItem> = emptyList(),
    ) : Input()

    data class OptionPickerInput(
        override val id: String,
        override val label: String,
        override val required: Boolean = false,
        override val value: InputValue? = null,
        val optionItems: List<OptionItem> = emptyList(),
    ) : Input()

    data class DatePickerInput(
        override val id: String,
        override val label: String,
        override val required: Boolean = false,
        override val value: InputValue? = null,
    ) : Input()
}

/** What the user entered: text, a date, or the picked options. */
data class InputValue(val text: String? = null, val date: Long? = null, val selectedOptions: List<OptionItem> = emptyList())

sealed class InputSection {
    abstract val id: String

    data class SingleInputSection(override val id: String, val input: Input) : InputSection()
}
