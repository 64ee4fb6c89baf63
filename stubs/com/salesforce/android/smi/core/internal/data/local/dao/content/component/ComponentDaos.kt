// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): the DAOs of message components (the Room implementations of those the project lacks are beside them, `*_Impl.java`).
package com.salesforce.android.smi.core.internal.data.local.dao.content.component

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.salesforce.android.smi.core.internal.data.local.dao.BaseDao
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseAttachment
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseCarousel
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseItemWithInteractions
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseOptionItem
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseRichLink
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseWebView
import java.net.URL

@Dao
internal abstract class AttachmentDao : BaseDao<DatabaseAttachment>() {
    @Query("SELECT * FROM DatabaseAttachment WHERE id = :id")
    abstract suspend fun read(id: String): DatabaseAttachment?

    @Query("SELECT * FROM DatabaseAttachment WHERE parentEntryId = :parentEntryId")
    abstract suspend fun readAll(parentEntryId: String): List<DatabaseAttachment>
}

@Dao
abstract class CarouselDao : BaseDao<DatabaseCarousel>()

@Dao
internal abstract class DatabaseItemWithInteractionsDao {
    /** Returns the item's generated itemId. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun save(item: DatabaseItemWithInteractions): Long
}

@Dao
abstract class OptionItemDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun save(optionItems: List<DatabaseOptionItem>)
}

@Dao
abstract class RichLinkDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun save(richLink: DatabaseRichLink): Long
}

@Dao
abstract class WebViewDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun save(webView: DatabaseWebView): Long

    /** Stores the address of the message parentId's web view with its parameters filled in. */
    @Query("UPDATE DatabaseWebView SET formattedUrl = :formattedUrl WHERE parentEntryId = :parentId")
    abstract suspend fun updateUrl(parentId: String, formattedUrl: URL): Int
}
