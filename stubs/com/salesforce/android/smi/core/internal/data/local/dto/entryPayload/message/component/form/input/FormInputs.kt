// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): the stored form of a message, its sections and inputs (columns as CoreDatabase_Impl creates them).
package com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.input

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.Relation
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection

/** The form of the message parentEntryId: its title and the message shown in the feed. */
@Entity
data class DatabaseFormInputs(@PrimaryKey val parentEntryId: String, val formTitle: String, val message: String)

/** A form with its sections, as the message's form relation reads it. */
data class DatabaseFormInputsWithRelated(
    @Embedded val formInputs: DatabaseFormInputs,
    @Relation(parentColumn = "parentEntryId", entityColumn = "parentEntryId")
    val sections: List<DatabaseSingleInputSection> = emptyList(),
)

/** One page of the form of parentEntryId; with the default id 0, SQLite assigns the id on insert. */
@Entity
data class DatabaseSingleInputSection(
    val parentEntryId: String,
    val nextSectionInputId: String?,
    val submitForm: Boolean?,
    val sectionType: InputSection.SectionType,
    @PrimaryKey(autoGenerate = true) val id: Long = 0L,
)

/** The stored inputs of a section, one table per kind of input. */
sealed class DatabaseInput {
    abstract val parentSectionId: Long
    abstract val id: String
    abstract val inputType: Input.InputType

    /** A select or option picker input; its options hang off DatabaseFormOptionItemCrossRef of parentSectionId. */
    @Entity(primaryKeys = ["id", "parentSectionId"])
    data class DatabaseSelectInput(
        override val parentSectionId: Long,
        override val id: String,
        val label: String,
        val hintText: String?,
        val required: Boolean?,
        val multipleSelection: Boolean,
        val selectedOptionIndex: Int?,
        override val inputType: Input.InputType = Input.InputType.SelectInput,
    ) : DatabaseInput()

    @Entity(primaryKeys = ["id", "parentSectionId"])
    data class DatabaseDatePickerInput(
        override val parentSectionId: Long,
        override val id: String,
        val label: String,
        val hintText: String?,
        val required: Boolean?,
        val dateFormat: String?,
        val startDate: String?,
        val minimumDate: String?,
        val maximumDate: String?,
        override val inputType: Input.InputType = Input.InputType.DatePickerInput,
    ) : DatabaseInput()

    @Entity(primaryKeys = ["id", "parentSectionId"])
    data class DatabaseTextInput(
        override val parentSectionId: Long,
        override val id: String,
        val label: String,
        val hintText: String?,
        val required: Boolean?,
        val textInputType: Input.TextInput.TextInputType?,
        val placeholder: String?,
        val prefixText: String?,
        val maximumCharacterCount: Int?,
        val textContentType: Input.TextInput.TextContentType?,
        val keyboardType: Input.TextInput.TextKeyboardType?,
        override val inputType: Input.InputType = Input.InputType.TextInput,
    ) : DatabaseInput()
}
