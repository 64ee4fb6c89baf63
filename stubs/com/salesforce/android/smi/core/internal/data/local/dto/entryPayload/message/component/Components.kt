// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): the stored components of a message.
package com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.net.URL

/** A carousel of the message parentEntryId; its items are DatabaseItemWithInteractions rows. */
@Entity
data class DatabaseCarousel(@PrimaryKey val parentEntryId: String)

/** An option (choice, reply or menu item) of the component parentComponentId, in sortId order; formatType names the message format it belongs to. */
@Entity(primaryKeys = ["optionId", "parentId"])
data class DatabaseOptionItem(
    val optionId: String,
    val title: String?,
    val optionValue: String? = null,
    val sortId: Int,
    @ColumnInfo(name = "parentId") val parentComponentId: String,
    @ColumnInfo(name = "type") val formatType: String,
)

@Entity
data class DatabaseRichLink(
    @PrimaryKey val imageId: String,
    val title: String,
    val url: String,
    val assetUrl: String,
    val mimeType: String,
    val description: String?,
    val name: String,
    val parentEntryId: String,
)

/** A web view link; formattedUrl is url with its path and query parameters filled in. */
@Entity
data class DatabaseWebView(
    @PrimaryKey val id: String,
    val title: String,
    val url: URL?,
    val queryParams: Map<String, String>,
    val pathParams: Map<String, String>,
    @ColumnInfo(name = "parentEntryId") val parentId: String,
    val formattedUrl: String? = null,
)
