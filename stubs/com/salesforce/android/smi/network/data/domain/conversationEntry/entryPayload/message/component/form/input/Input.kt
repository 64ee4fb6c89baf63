// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): form inputs and their sections.
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem

/** One input of a form; value holds what the user entered. */
sealed class Input {
    abstract val id: String
    abstract val label: TitleItem
    abstract val required: Boolean
    abstract val hintText: String?

    /** Whether a value has been entered. */
    internal abstract val hasValue: Boolean

    enum class ValidationError { Required }

    /** The kind of input, as stored. */
    enum class InputType { SelectInput, OptionPickerInput, DatePickerInput, TextInput }

    data class TextInput(
        override val id: String,
        val title: TitleItem,
        override val required: Boolean = false,
        val prefix: String? = null,
        val placeholder: String? = null,
        val contentType: TextContentType? = null,
        val maxSize: Int? = null,
        val textInputType: TextInputType? = TextInputType.Singleline,
        val keyboardType: TextKeyboardType? = TextKeyboardType.Default,
        override val hintText: String? = null,
    ) : Input() {
        var value: String? = null

        override val label: TitleItem get() = title
        val prefixText: String? get() = prefix
        val maximumCharacterCount: Int? get() = maxSize
        override val hasValue: Boolean get() = !value.isNullOrEmpty()

        enum class TextInputType { Singleline, Multiline }

        enum class TextKeyboardType {
            Default, AsciiCapable, NumbersAndPunctuation, URL, NumberPad, PhonePad, NamePhonePad, EmailAddress, DecimalPad, Twitter, WebSearch
        }

        enum class TextContentType {
            Name, NamePrefix, GivenName, MiddleName, FamilyName, NameSuffix, Nickname, JobTitle, OrganizationName, Location,
            FullStreetAddress, StreetAddressLine1, StreetAddressLine2, AddressCity, AddressState, AddressCityAndState, Sublocality,
            CountryName, PostalCode, TelephoneNumber, EmailAddress, URL, CreditCardNumber, Username, Password, NewPassword, OneTimeCode
        }
    }

    /** Pick one or, with multipleSelection, several of the options. */
    data class SelectInput(
        override val id: String,
        val title: TitleItem,
        override val required: Boolean = false,
        val optionItems: List<OptionItem.TypedOptionItem.TitleOptionItem> = emptyList(),
        val multipleSelection: Boolean = false,
        override val hintText: String? = null,
    ) : Input() {
        var value: List<OptionItem.TypedOptionItem.TitleOptionItem> = emptyList()

        override val label: TitleItem get() = title
        override val hasValue: Boolean get() = value.isNotEmpty()
    }

    data class OptionPickerInput(
        override val id: String,
        val title: TitleItem,
        override val required: Boolean = false,
        val optionItems: List<OptionItem.TypedOptionItem.TitleOptionItem> = emptyList(),
        override val hintText: String? = null,
    ) : Input() {
        var value: OptionItem.TypedOptionItem.TitleOptionItem? = null

        override val label: TitleItem get() = title
        override val hasValue: Boolean get() = value != null
    }

    /** A date, in milliseconds since the epoch. */
    data class DatePickerInput(
        override val id: String,
        val title: TitleItem,
        override val required: Boolean = false,
        override val hintText: String? = null,
    ) : Input() {
        var value: Long? = null

        override val label: TitleItem get() = title
        override val hasValue: Boolean get() = value != null
    }
}

sealed class InputSection {
    /** The kind of section, as stored. */
    enum class SectionType { SingleInputSection }

    /** A page of a form holding one input; submitForm marks the page that sends the form. */
    data class SingleInputSection(val input: Input, val submitForm: Boolean? = null) : InputSection() {
        /** Null when the page can be left: a required input must have a value. */
        fun validate(): Input.ValidationError? =
            if (input.required && !input.hasValue) Input.ValidationError.Required else null
    }
}
