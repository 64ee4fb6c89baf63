// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): the base of its Room DAOs.
package com.salesforce.android.smi.core.internal.data.local.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

/** Insert, update and delete of one entity type; Room generates each DAO's implementation (`*_Impl`). */
abstract class BaseDao<T> {
    /** Returns the new row id, or -1 when a row with the same key exists. */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun insert(entity: T): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun insert(entities: List<T>): List<Long>

    @Update
    abstract suspend fun update(entity: T): Int

    @Delete
    abstract suspend fun delete(entity: T): Int

    /** Inserts the entity, or updates the stored row of its key; returns the new row id, or the rows updated. */
    open suspend fun save(entity: T): Long = insert(entity).let { rowId -> if (rowId == -1L) update(entity).toLong() else rowId }

    open suspend fun save(entities: List<T>): List<Long> = entities.map { save(it) }
}
