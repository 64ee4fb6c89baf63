// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): the DAOs of message components whose implementations the project holds.
package com.salesforce.android.smi.core.internal.data.local.dao.content.component

import androidx.room.Dao
import androidx.room.Query
import com.salesforce.android.smi.core.internal.data.local.dao.BaseDao
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseAttachment
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseCarousel

@Dao
internal abstract class AttachmentDao : BaseDao<DatabaseAttachment>() {
    @Query("SELECT * FROM DatabaseAttachment WHERE id = :id")
    abstract suspend fun read(id: String): DatabaseAttachment?

    @Query("SELECT * FROM DatabaseAttachment WHERE parentEntryId = :parentEntryId")
    abstract suspend fun readAll(parentEntryId: String): List<DatabaseAttachment>
}

@Dao
abstract class CarouselDao : BaseDao<DatabaseCarousel>()
