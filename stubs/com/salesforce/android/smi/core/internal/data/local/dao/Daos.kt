// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): the DAOs of its conversation database whose implementations the project holds.
package com.salesforce.android.smi.core.internal.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update
import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseAuthorizationToken
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.event.DatabaseRoutingResult
import com.salesforce.android.smi.core.internal.data.local.dto.partialEntities.AuthorizationLastEventIdUpdate

@Dao
abstract class AuthorizationTokenDao : BaseDao<DatabaseAuthorizationToken>() {
    @Update(entity = DatabaseAuthorizationToken::class)
    abstract suspend fun updateLastEventId(update: AuthorizationLastEventIdUpdate): Int

    @Query("DELETE FROM DatabaseAuthorizationToken WHERE isAuthenticated=1")
    abstract suspend fun deleteUserVerificationToken()

    @Query("SELECT * FROM DatabaseAuthorizationToken WHERE isAuthenticated=:isAuthenticated LIMIT 1")
    abstract suspend fun read(isAuthenticated: Boolean): DatabaseAuthorizationToken?
}

@Dao
abstract class RoutingResultDao : BaseDao<DatabaseRoutingResult>() {
    @Query("SELECT * FROM DatabaseRoutingResult WHERE id = :recordId")
    abstract fun read(recordId: String): DatabaseRoutingResult?
}
