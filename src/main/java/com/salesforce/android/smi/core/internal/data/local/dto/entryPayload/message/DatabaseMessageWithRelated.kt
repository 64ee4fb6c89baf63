/*
 * Gathers a stored message row with every component row that belongs to it, so Room can load them
 * as one result. Each relation matches a child row's parentEntryId to the message's entryId. The
 * carousel and form relations go through nested relation classes, so Room reads those in further
 * steps, down to the option items of each carousel card.
 */
package com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message

import androidx.room.Embedded
import androidx.room.Relation
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseAttachment
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseCarousel
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseCarouselWithRelated
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseOptionItem
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseRichLink
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseWebView
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.input.DatabaseFormInputs
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.input.DatabaseFormInputsWithRelated
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.response.DatabaseFormResponse
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.response.DatabaseFormResponseWithRelated

/**
 * A single-object relation is null when no child row matches, so a message without a rich link,
 * web view or attachment leaves that field null. The explicit entity on carousel, form and
 * formResponse names the table to query, because those field types are relation classes rather
 * than entities. choices and choicesResponse use the same key on the same table, so both match the
 * same option rows.
 */
internal data class DatabaseMessageWithRelated(
    @Embedded val base: DatabaseMessage,

    @Relation(parentColumn = "entryId", entityColumn = "parentEntryId")
    val attachment: DatabaseAttachment?,

    @Relation(parentColumn = "entryId", entityColumn = "parentEntryId")
    val choices: List<DatabaseOptionItem>?,

    @Relation(parentColumn = "entryId", entityColumn = "parentEntryId")
    val choicesResponse: List<DatabaseOptionItem>? = null,

    @Relation(
        parentColumn = "entryId",
        entityColumn = "parentEntryId",
        entity = DatabaseCarousel::class,
    )
    val carousel: DatabaseCarouselWithRelated?,

    @Relation(parentColumn = "entryId", entityColumn = "parentEntryId")
    val richLink: DatabaseRichLink?,

    @Relation(parentColumn = "entryId", entityColumn = "parentEntryId")
    val webView: DatabaseWebView?,

    @Relation(parentColumn = "entryId", entityColumn = "parentEntryId", entity = DatabaseFormInputs::class)
    val form: DatabaseFormInputsWithRelated?,

    @Relation(parentColumn = "entryId", entityColumn = "parentEntryId", entity = DatabaseFormResponse::class)
    val formResponse: DatabaseFormResponseWithRelated?
)
