// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): the auto-migrations Room generates for CoreDatabase from its exported schemas, which the tree lacks.
package com.salesforce.android.smi.core.internal.data.local

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

// Of these steps only 11 to 12 is known (Migration11to12: both client menu tables are dropped). The
// schemas of the older versions are not, so the other steps change nothing, and Room's schema check
// after migrating rejects a database file of those versions.
internal class CoreDatabase_AutoMigration_1_2_Impl : Migration(1, 2) {
    override fun migrate(db: SupportSQLiteDatabase) = Unit
}

internal class CoreDatabase_AutoMigration_3_4_Impl : Migration(3, 4) {
    override fun migrate(db: SupportSQLiteDatabase) = Unit
}

internal class CoreDatabase_AutoMigration_4_5_Impl : Migration(4, 5) {
    override fun migrate(db: SupportSQLiteDatabase) = Unit
}

internal class CoreDatabase_AutoMigration_5_6_Impl : Migration(5, 6) {
    override fun migrate(db: SupportSQLiteDatabase) = Unit
}

internal class CoreDatabase_AutoMigration_6_7_Impl : Migration(6, 7) {
    override fun migrate(db: SupportSQLiteDatabase) = Unit
}

internal class CoreDatabase_AutoMigration_8_9_Impl : Migration(8, 9) {
    override fun migrate(db: SupportSQLiteDatabase) = Unit
}

internal class CoreDatabase_AutoMigration_9_10_Impl : Migration(9, 10) {
    override fun migrate(db: SupportSQLiteDatabase) = Unit
}

internal class CoreDatabase_AutoMigration_10_11_Impl : Migration(10, 11) {
    override fun migrate(db: SupportSQLiteDatabase) = Unit
}

internal class CoreDatabase_AutoMigration_11_12_Impl : Migration(11, 12) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE `DatabaseClientMenu`")
        db.execSQL("DROP TABLE `DatabaseClientMenuOptionItemCrossRef`")
    }
}
