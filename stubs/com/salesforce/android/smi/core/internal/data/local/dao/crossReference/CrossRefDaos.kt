// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): the DAOs of cross references (the Room implementations of those the project lacks are beside them, `*_Impl.java`).
package com.salesforce.android.smi.core.internal.data.local.dao.crossReference

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.salesforce.android.smi.core.internal.data.local.dao.BaseDao
import com.salesforce.android.smi.core.internal.data.local.dto.crossReference.DatabaseConversationEntryParticipantCrossRef
import com.salesforce.android.smi.core.internal.data.local.dto.crossReference.DatabaseConversationParticipantCrossRef
import com.salesforce.android.smi.core.internal.data.local.dto.crossReference.DatabaseEntriesParticipantCrossRef
import com.salesforce.android.smi.core.internal.data.local.dto.crossReference.DatabaseFormOptionItemCrossRef
import com.salesforce.android.smi.core.internal.data.local.dto.crossReference.DatabaseFormOptionItemSelectionCrossRef
import com.salesforce.android.smi.core.internal.data.local.dto.crossReference.DatabaseItemWithInteractionsCrossRef
import com.salesforce.android.smi.core.internal.data.local.dto.crossReference.DatabaseOptionItemCrossRef

@Dao
abstract class FormOptionItemSelectionCrossRefDao : BaseDao<DatabaseFormOptionItemSelectionCrossRef>()

@Dao
abstract class InteractionOptionItemCrossRefDao : BaseDao<DatabaseItemWithInteractionsCrossRef>() {
    @Query("SELECT * FROM DatabaseItemWithInteractionsCrossRef WHERE itemId = :itemId")
    abstract suspend fun read(itemId: Long): DatabaseItemWithInteractionsCrossRef?

    @Query("SELECT * FROM DatabaseItemWithInteractionsCrossRef")
    abstract suspend fun read(): List<DatabaseItemWithInteractionsCrossRef>
}

@Dao
abstract class ConversationParticipantCrossRefDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun save(crossRefs: List<DatabaseConversationParticipantCrossRef>)
}

@Dao
abstract class ConversationEntryParticipantCrossRefDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun save(crossRef: DatabaseConversationEntryParticipantCrossRef): Long
}

@Dao
abstract class EntriesCrossRefDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun save(crossRef: DatabaseEntriesParticipantCrossRef): Long
}

@Dao
abstract class OptionItemCrossRefDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun save(crossRefs: List<DatabaseOptionItemCrossRef>)
}

@Dao
abstract class FormOptionItemCrossRefDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun save(crossRef: DatabaseFormOptionItemCrossRef): Long
}
