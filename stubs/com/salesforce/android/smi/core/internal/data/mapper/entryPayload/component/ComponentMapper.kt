// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): mapping of message components (attachments, rich links, forms, their inputs, values and results) to their stored rows and back.
package com.salesforce.android.smi.core.internal.data.mapper.entryPayload.component

import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseAttachment
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseOptionItem
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseRichLink
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.input.DatabaseFormInputs
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.input.DatabaseInput
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.input.DatabaseSingleInputSection
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.response.DatabaseFormError
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.response.DatabaseFormResponse
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.response.DatabaseInputValue
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.response.DatabaseRecordResult
import com.salesforce.android.smi.core.internal.data.mapper.mapListIndexed
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputValue
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormError
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormRecord
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.LinkItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat

/** A file without an id is keyed by its name. */
internal fun mapToDatabaseAttachmentList(attachments: List<FileAsset>, entryId: String): List<DatabaseAttachment> =
    attachments.map {
        DatabaseAttachment(id = it.id ?: it.name, name = it.name, mimeType = it.mimeType, url = it.url, parentEntryId = entryId)
    }

internal fun DatabaseAttachment.mapToFileAsset(): FileAsset =
    if (mimeType == FileAsset.PdfAsset.PdfMimeType.PDF.value) {
        FileAsset.PdfAsset(id = id, url = url, name = name, mimeType = mimeType, parentEntryId = parentEntryId)
    } else {
        mapToCarouselImage(this)
    }

internal fun mapToCarouselImage(input: DatabaseAttachment): FileAsset.ImageAsset =
    FileAsset.ImageAsset(id = input.id, url = input.url, name = input.name, mimeType = input.mimeType, parentEntryId = input.parentEntryId)

internal fun mapToDatabaseRichLink(entryId: String, attachment: FileAsset.ImageAsset, linkItemAsset: LinkItem): DatabaseRichLink =
    DatabaseRichLink(
        imageId = attachment.id ?: attachment.name,
        title = linkItemAsset.titleItem.title,
        url = linkItemAsset.url,
        assetUrl = attachment.url.orEmpty(),
        mimeType = attachment.mimeType,
        description = linkItemAsset.titleItem.subTitle,
        name = attachment.name,
        parentEntryId = entryId,
    )

internal fun DatabaseRichLink.mapToRichLinkFormat(): StaticContentFormat.RichLinkFormat =
    StaticContentFormat.RichLinkFormat(
        linkItem = LinkItem(url, TitleItem.DefaultTitleItem(title, description)),
        image = FileAsset.ImageAsset(id = imageId, url = assetUrl, name = name, mimeType = mimeType, parentEntryId = parentEntryId),
    )

internal fun FormFormat.InputsFormat.asEntity(entryId: String): DatabaseFormInputs =
    DatabaseFormInputs(parentEntryId = entryId, formTitle = title.title, message = message.title)

internal fun InputSection.asEntity(entryId: String): DatabaseSingleInputSection =
    DatabaseSingleInputSection(
        parentEntryId = entryId,
        nextSectionInputId = null,
        submitForm = (this as? InputSection.SingleInputSection)?.submitForm,
        sectionType = InputSection.SectionType.SingleInputSection,
    )

/** The section's id is the parent of the input's row; select and option pickers share the select table. */
internal fun Input.asEntity(sequenceNumber: Long): DatabaseInput =
    when (this) {
        is Input.SelectInput -> DatabaseInput.DatabaseSelectInput(
            parentSectionId = sequenceNumber, id = id, label = label.title, hintText = hintText, required = required,
            multipleSelection = multipleSelection, selectedOptionIndex = null, inputType = Input.InputType.SelectInput,
        )
        is Input.OptionPickerInput -> DatabaseInput.DatabaseSelectInput(
            parentSectionId = sequenceNumber, id = id, label = label.title, hintText = hintText, required = required,
            multipleSelection = false, selectedOptionIndex = null, inputType = Input.InputType.OptionPickerInput,
        )
        is Input.DatePickerInput -> DatabaseInput.DatabaseDatePickerInput(
            parentSectionId = sequenceNumber, id = id, label = label.title, hintText = hintText, required = required,
            dateFormat = null, startDate = null, minimumDate = null, maximumDate = null,
        )
        is Input.TextInput -> DatabaseInput.DatabaseTextInput(
            parentSectionId = sequenceNumber, id = id, label = label.title, hintText = hintText, required = required,
            textInputType = textInputType, placeholder = placeholder, prefixText = prefixText,
            maximumCharacterCount = maximumCharacterCount, textContentType = contentType, keyboardType = keyboardType,
        )
    }

/** A form input's options, in order, under the parent its cross reference names. */
internal fun List<OptionItem.TypedOptionItem.TitleOptionItem>.asEntity(parentId: String): List<DatabaseOptionItem> =
    mapListIndexed { option, index ->
        DatabaseOptionItem(
            optionId = option.optionId,
            title = option.titleItem.title,
            optionValue = option.optionValue.title,
            sortId = index,
            parentComponentId = parentId,
            formatType = FormFormat.InputsFormat::class.java.simpleName,
        )
    }

internal fun FormResponseFormat.InputsFormResponseFormat.asEntity(entryId: String): DatabaseFormResponse =
    DatabaseFormResponse(parentId = entryId, responseType = FormResponseFormat.InputsFormResponseFormat::class.java.simpleName, userFriendlyMessage = null)

/** Selected options are stored as cross references of the value's row, so the row holds no value of its own. */
internal fun InputValue.asEntity(entryId: String): DatabaseInputValue =
    DatabaseInputValue(
        parentEntryId = entryId,
        inputValueType = this::class.java.simpleName,
        inputValueId = id,
        inputValueLabel = null,
        valueType = null,
        value = null,
    )

internal fun FormError.asEntity(entryId: String): DatabaseFormError =
    DatabaseFormError(parentEntryId = entryId, errorType = errorType, errorMessage = errorMessage, errorCode = errorCode)

internal fun FormRecord.asEntity(entryId: String): DatabaseRecordResult =
    DatabaseRecordResult(parentEntryId = entryId, recordReferenceId = recordReferenceId, isCreated = isCreated, resultMessage = resultMessage)
