/*
 * Converts option items between the network domain model and the database rows that store them, in
 * both directions. On write, each OptionItem becomes a DatabaseOptionItem that keeps its list
 * position as sortId, its parent id and its format type. On read, rows are sorted by sortId and
 * rebuilt as title, selections, client-menu or carousel options. Missing text is filled in with
 * fallbacks.
 */
package com.salesforce.android.smi.core.internal.data.mapper.entryPayload.component

import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseCarouselWithRelated
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseItemWithInteractionsWithRelated
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseOptionItem
import com.salesforce.android.smi.core.internal.data.mapper.mapList
import com.salesforce.android.smi.core.internal.data.mapper.mapListIndexed
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.MessageFormat

/**
 * Only client-menu and title options carry text, so any other subtype is stored with a null title
 * and optionValue. For a title option whose optionValue title is null, for example titleItem
 * "Yes", the stored optionValue also becomes "Yes". The format type is stored in its string form.
 */
internal fun mapToDatabaseOptionItem(
    parentEntryId: String,
    input: OptionItem,
    index: Int,
    formatType: MessageFormat.FormatType,
): DatabaseOptionItem = DatabaseOptionItem(
    optionId = input.optionId,
    title = when (input) {
        is OptionItem.TypedOptionItem.ParticipantClientMenuOptionItem -> input.title
        is OptionItem.TypedOptionItem.TitleOptionItem -> input.titleItem.title
        else -> null
    },
    optionValue = when (input) {
        is OptionItem.TypedOptionItem.ParticipantClientMenuOptionItem -> input.title
        is OptionItem.TypedOptionItem.TitleOptionItem -> input.optionValue.title ?: input.titleItem.title
        else -> null
    },
    sortId = index,
    parentComponentId = parentEntryId,
    formatType = formatType.toString()
)

/**
 * Each stored carousel item becomes a title-image item plus its own interaction options, and all
 * of them are tagged with the same parentEntryId.
 */
internal fun mapToCarouselOptionItemsList(
    parentEntryId: String,
    input: List<DatabaseItemWithInteractionsWithRelated>,
): List<TitleItem.TitleItemWithInteractions> =
    input.mapList { interactionItemsWithRelated ->
        TitleItem.TitleItemWithInteractions(
            titleItem = interactionItemsWithRelated.itemWithInteractions.let {
                // The image id, title and subtitle are copied from the stored item unchanged.
                TitleItem.TitleImageItem(
                    imageId = it.imageId,
                    title = it.title,
                    subTitle = it.subTitle
                )
            },
            interactionItems = mapDatabaseToOptionItemsList(
                parentEntryId = parentEntryId,
                input = interactionItemsWithRelated.interactionItems
            )
        )
    }

/**
 * Sorting by sortId restores the order the options had when written, because the write side stores
 * each option's list index there. sortedBy is stable, so rows with equal sortId keep their input
 * order.
 */
internal fun mapDatabaseToOptionItemsList(
    parentEntryId: String,
    input: List<DatabaseOptionItem>,
): List<OptionItem.TypedOptionItem.TitleOptionItem> =
    input.sortedBy { it.sortId }
        .mapList { mapDatabaseToOptionItem(it, parentEntryId) }

/**
 * A null input yields a carousel with no items and no images instead of failing.
 */
internal fun mapToCarouselFormat(
    parentEntryId: String,
    input: DatabaseCarouselWithRelated?
): ChoicesFormat.CarouselFormat {
    return ChoicesFormat.CarouselFormat(
        items = mapToCarouselOptionItemsList(
            parentEntryId = parentEntryId,
            input = input?.carouselItems ?: emptyList()
        ),
        images = input?.attachments?.map { attachment ->
            mapToCarouselImage(input = attachment)
        } ?: emptyList()
    )
}

/**
 * Each option's position in input becomes its sortId, which the read-side list mappers sort by.
 */
internal fun mapChoicesToDatabaseOptionItemsList(
    parentEntryId: String,
    input: List<OptionItem>,
    formatType: MessageFormat.FormatType,
): List<DatabaseOptionItem> {
    return input.mapListIndexed { option, index ->
        mapToDatabaseOptionItem(
            parentEntryId = parentEntryId,
            input = option,
            index = index,
            formatType = formatType
        )
    }
}

/**
 * A null title becomes an empty string. The option value falls back to the title and then to an
 * empty string, so a row holding only the title "Yes" yields the value "Yes".
 */
private fun mapDatabaseToOptionItem(
    input: DatabaseOptionItem,
    parentEntryId: String,
): OptionItem.TypedOptionItem.TitleOptionItem {
    return OptionItem.TypedOptionItem.TitleOptionItem(
        optionId = input.optionId,
        entryId = parentEntryId,
        titleItem = TitleItem.DefaultTitleItem(
            title = input.title ?: ""
        ),
        optionValue = TitleItem.DefaultTitleItem(
            title = input.optionValue ?: input.title ?: ""
        )
    )
}

/**
 * Unlike the other readers, this one prefers the stored optionValue for the title. The title stays
 * null when both columns are null.
 */
private fun mapDatabaseToSelectionsOptionItem(
    input: DatabaseOptionItem,
    parentEntryId: String,
): OptionItem.SelectionsOptionItem {
    return OptionItem.SelectionsOptionItem(
        optionId = input.optionId,
        entryId = parentEntryId,
        title = input.optionValue ?: input.title
    )
}

/**
 * Rows are ordered by sortId, the same rule the title-option list uses.
 */
internal fun mapDatabaseToSelectionsOptionItemsList(
    parentEntryId: String,
    input: List<DatabaseOptionItem>,
): List<OptionItem.SelectionsOptionItem> =
    input.sortedBy { it.sortId }
        .mapList { mapDatabaseToSelectionsOptionItem(it, parentEntryId) }

internal fun mapDatabaseToClientMenuOptionItemsList(
    parentEntryId: String,
    input: List<DatabaseOptionItem>,
): List<OptionItem.TypedOptionItem.ParticipantClientMenuOptionItem> =
    input.sortedBy { it.sortId }
        .mapList { mapDatabaseToClientMenuOptionItem(it, parentEntryId) }

/**
 * Client-menu options read only the title column, with null turned into an empty string. Any
 * stored optionValue is ignored.
 */
private fun mapDatabaseToClientMenuOptionItem(
    input: DatabaseOptionItem,
    parentEntryId: String,
): OptionItem.TypedOptionItem.ParticipantClientMenuOptionItem = OptionItem.TypedOptionItem.ParticipantClientMenuOptionItem(
    optionId = input.optionId,
    entryId = parentEntryId,
    title = input.title ?: "",
)
