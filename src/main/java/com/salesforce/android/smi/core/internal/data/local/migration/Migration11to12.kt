/*
 * Room auto-migration spec that deletes the DatabaseClientMenu and
 * DatabaseClientMenuOptionItemCrossRef tables during automatic schema migration.
 */
package com.salesforce.android.smi.core.internal.data.local.migration

import androidx.room.DeleteTable
import androidx.room.migration.AutoMigrationSpec

@DeleteTable.Entries(
    DeleteTable(tableName = "DatabaseClientMenu"),
    DeleteTable(tableName = "DatabaseClientMenuOptionItemCrossRef")
)
internal class Migration11to12 : AutoMigrationSpec
