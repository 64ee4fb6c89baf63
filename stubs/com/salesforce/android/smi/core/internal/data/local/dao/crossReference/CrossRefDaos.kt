// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): the DAOs of cross references whose implementations the project holds.
package com.salesforce.android.smi.core.internal.data.local.dao.crossReference

import androidx.room.Dao
import androidx.room.Query
import com.salesforce.android.smi.core.internal.data.local.dao.BaseDao
import com.salesforce.android.smi.core.internal.data.local.dto.crossReference.DatabaseFormOptionItemSelectionCrossRef
import com.salesforce.android.smi.core.internal.data.local.dto.crossReference.DatabaseItemWithInteractionsCrossRef

@Dao
abstract class FormOptionItemSelectionCrossRefDao : BaseDao<DatabaseFormOptionItemSelectionCrossRef>()

@Dao
abstract class InteractionOptionItemCrossRefDao : BaseDao<DatabaseItemWithInteractionsCrossRef>() {
    @Query("SELECT * FROM DatabaseItemWithInteractionsCrossRef WHERE itemId = :itemId")
    abstract suspend fun read(itemId: Long): DatabaseItemWithInteractionsCrossRef?

    @Query("SELECT * FROM DatabaseItemWithInteractionsCrossRef")
    abstract suspend fun read(): List<DatabaseItemWithInteractionsCrossRef>
}
