/*
 * Holds hand-written Room migrations and exposes them as an array through allMigrations. The 7→8
 * step rebuilds the authorization token table with isAuthenticated as its key. It copies over only
 * the token pair with the newest issued-at claim and writes fixed values for the other columns.
 * The 12→13 step rebuilds the option item and form cross-reference tables so each row carries a
 * parentId derived from one of three old cross-reference tables. It also adds an indexed
 * cross-reference table for items with interactions. Each step runs inside its own transaction on
 * the database passed to migrate.
 */
package com.salesforce.android.smi.core.internal.data.local.migration

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.salesforce.android.smi.network.data.domain.auth.Auth
import java.util.logging.Level
import java.util.logging.Logger

internal object Migrations {

    private val migration7to8 = object : Migration(7, 8) {
        private val tag = "Migration7to8"
        private val logger = Logger.getLogger(tag)

        // Returns the candidate parsed from tmpJwt and tmpRefresh only when both are present and
        // either there is no current value or the candidate's issuedAt is strictly later;
        // otherwise keeps currentAuth. For example, rows issued at 100, 300, 200 fold to the one
        // issued at 300, and a tie keeps the earlier row.
        private fun pickNewerAuth(currentAuth: Auth?, tmpJwt: String?, tmpRefresh: String?): Auth? {
            if (tmpJwt != null && tmpRefresh != null) {
                val auth = Auth.parseJwt(tmpJwt, tmpRefresh, validate = false)
                if (currentAuth == null) {
                    return auth
                }
                if (auth.claims.issuedAt > currentAuth.claims.issuedAt) {
                    return auth
                }
            }
            return currentAuth
        }

        override fun migrate(database: SupportSQLiteDatabase) {
            // The transaction is always marked successful in the finally block, so the table swap
            // commits even when copying the token fails.
            database.beginTransaction()

            // The primary key is isAuthenticated, so the table can hold at most one row per flag
            // value; below, at most one row is inserted, with the flag false.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `_new_DatabaseAuthorizationToken` " +
                    "\n(`jwt` TEXT NOT NULL, `refreshToken` TEXT NOT NULL, `lastEventId` TEXT NOT NULL DEFAULT '0', " +
                    "\n`isAuthenticated` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`isAuthenticated`))"
            )
            var cursor: Cursor? = null
            try {
                var currentAuth: Auth? = null
                cursor = database.query("SELECT jwt, refreshToken FROM DatabaseAuthorizationToken")
                val jwtColumnIndex = cursor.getColumnIndex("jwt")
                val refreshTokenColumnIndex = cursor.getColumnIndex("refreshToken")

                while (cursor.moveToNext()) {
                    // Null columns become null, so pickNewerAuth skips that row instead of parsing
                    // a partial token pair.
                    val tmpJwt: String? = if (!cursor.isNull(jwtColumnIndex)) cursor.getString(jwtColumnIndex) else null
                    val tmpRefreshToken: String? = if (!cursor.isNull(refreshTokenColumnIndex)) cursor.getString(refreshTokenColumnIndex) else null

                    currentAuth = pickNewerAuth(
                        currentAuth = currentAuth,
                        tmpJwt = tmpJwt,
                        tmpRefresh = tmpRefreshToken
                    )
                }
                // With no usable row the new table stays empty, and the old table is still dropped
                // in finally, so no token survives.
                if (currentAuth != null) {
                    val values = ContentValues()
                    values.put("jwt", currentAuth.rawJwt)
                    values.put("refreshToken", currentAuth.refreshToken)
                    // lastEventId and isAuthenticated get fixed values rather than being copied
                    // from the old rows.
                    values.put("lastEventId", "0")
                    values.put("isAuthenticated", false)
                    database.insert(
                        "_new_DatabaseAuthorizationToken",
                        SQLiteDatabase.CONFLICT_ROLLBACK,
                        values
                    )
                } else {
                    logger.log(Level.INFO, "No existing authorization tokens found")
                }
            } catch (e: Exception) {
                // Any failure, including one thrown while parsing a token, is logged and
                // swallowed, so migrate still goes on to the table swap.
                logger.log(
                    Level.WARNING,
                    "Migration failure: ${e.message}"
                )
            } finally {
                cursor?.close()
                // Runs whether or not the copy succeeded, replacing the old table with the new
                // one, which holds at most the newest token.
                database.execSQL("DROP TABLE `DatabaseAuthorizationToken`")
                database.execSQL("ALTER TABLE `_new_DatabaseAuthorizationToken` RENAME TO `DatabaseAuthorizationToken`")
                database.setTransactionSuccessful()
                database.endTransaction()
            }
        }
    }

    // Database version 13
    private val migration12to13 = object : Migration(12, 13) {
        private val tag = "Migration12to13"
        private val logger = Logger.getLogger(tag)

        override fun migrate(database: SupportSQLiteDatabase) {
            // Unlike the 7→8 step, success is marked only after every statement has run; an
            // exception is rethrown, so endTransaction rolls back all changes.
            database.beginTransaction()

            logger.log(Level.INFO, "Migration transaction begin")

            // The key becomes (optionId, parentId), so one option can be stored once per parent
            // instead of once overall.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `_new_DatabaseOptionItem` (" +
                    "\n`optionId` TEXT NOT NULL, " +
                    "\n`title` TEXT, " +
                    "\n`type` TEXT NOT NULL, " +
                    "\n`sortId` INTEGER NOT NULL, " +
                    "\n`optionValue` TEXT DEFAULT NULL, " +
                    "\n`parentId` TEXT NOT NULL, " +
                    "\nPRIMARY KEY(`optionId`,`parentId`)" +
                    "\n)"
            )
            // parentId joins the key. Rows are updated or deleted along with the
            // DatabaseSelectInput they reference.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `_new_DatabaseFormOptionItemCrossRef` (" +
                    "\n`parentSectionId` INTEGER NOT NULL, " +
                    "\n`parentId` TEXT NOT NULL, " +
                    "\nPRIMARY KEY(`parentSectionId`,`parentId`),\n" +
                    "FOREIGN KEY(`parentSectionId`) REFERENCES `DatabaseSelectInput`(`parentSectionId`) ON UPDATE CASCADE ON DELETE CASCADE " +
                    "\n)"
            )
            // New table with no data copied in; its itemId follows DatabaseItemWithInteractions
            // through cascading updates and deletes.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `DatabaseItemWithInteractionsCrossRef` (" +
                    "\n`itemId` INTEGER NOT NULL, " +
                    "\n`parentId` TEXT NOT NULL, " +
                    "\nPRIMARY KEY(`itemId`,`parentId`),\n" +
                    "FOREIGN KEY(`itemId`) REFERENCES `DatabaseItemWithInteractions`(`itemId`) ON UPDATE CASCADE ON DELETE CASCADE " +
                    "\n)"
            )
            database.execSQL(
                "CREATE INDEX IF NOT EXISTS `index_DatabaseItemWithInteractionsCrossRef_parentId` " +
                    "\nON `DatabaseItemWithInteractionsCrossRef` (`parentId`)"
            )
            try {
                // Options reached through DatabaseOptionItemCrossRef take that row's entryId as
                // parentId.
                database.execSQL(
                    "INSERT OR REPLACE INTO _new_DatabaseOptionItem (optionId, title, type, sortId, optionValue, parentId)" +
                        "\nSELECT DatabaseOptionItem.optionId as optionId, title, type, sortId, optionValue, DatabaseOptionItemCrossRef.entryId as parentId " +
                        "\nFROM DatabaseOptionItem" +
                        "\nJOIN DatabaseOptionItemCrossRef ON DatabaseOptionItem.optionId=DatabaseOptionItemCrossRef.optionId"
                )
                database.execSQL(
                    "INSERT OR REPLACE INTO _new_DatabaseOptionItem (optionId, title, type, sortId, optionValue, parentId)" +
                        "\nSELECT DatabaseOptionItem.optionId as optionId, title, type, sortId, optionValue, DatabaseFormOptionItemSelectionCrossRef.id as parentId " +
                        "\nFROM DatabaseOptionItem" +
                        "\nJOIN DatabaseFormOptionItemSelectionCrossRef ON DatabaseOptionItem.optionId=DatabaseFormOptionItemSelectionCrossRef.optionId"
                )
                // These options get a built parentId: the literal FormOptionItemCrossRef followed
                // by the section id, so section 5 gives FormOptionItemCrossRef5. INSERT OR REPLACE
                // lets a later statement overwrite an earlier row with the same optionId and
                // parentId.
                database.execSQL(
                    "INSERT OR REPLACE INTO _new_DatabaseOptionItem (optionId, title, type, sortId, optionValue, parentId)" +
                        "\nSELECT DatabaseOptionItem.optionId as optionId, title, type, sortId, optionValue, " +
                        "\n    'FormOptionItemCrossRef' || CAST(DatabaseFormOptionItemCrossRef.parentSectionId AS VARCHAR(255)) as parentId" +
                        "\nFROM DatabaseOptionItem" +
                        "\nJOIN DatabaseFormOptionItemCrossRef ON DatabaseOptionItem.optionId=DatabaseFormOptionItemCrossRef.optionId"
                )
                // Builds the same parentId as above, so each section's cross-ref row matches its
                // option rows. Several old rows for one section collapse into one.
                database.execSQL(
                    "INSERT OR REPLACE INTO _new_DatabaseFormOptionItemCrossRef (parentSectionId, parentId)" +
                        "\nSELECT DatabaseFormOptionItemCrossRef.parentSectionId, " +
                        "\n    'FormOptionItemCrossRef' || CAST(DatabaseFormOptionItemCrossRef.parentSectionId AS VARCHAR(255)) as parentId" +
                        "\nFROM DatabaseFormOptionItemCrossRef"
                )

                // Old tables are dropped only after every copy has succeeded. The parentId index
                // is created after the rename, so it attaches to the final table name.
                database.execSQL("DROP TABLE `DatabaseOptionItem`")
                database.execSQL("ALTER TABLE `_new_DatabaseOptionItem` RENAME TO `DatabaseOptionItem`")
                database.execSQL("DROP TABLE `DatabaseFormOptionItemCrossRef`")
                database.execSQL("ALTER TABLE `_new_DatabaseFormOptionItemCrossRef` RENAME TO `DatabaseFormOptionItemCrossRef`")
                database.execSQL(
                    "CREATE INDEX IF NOT EXISTS `index_DatabaseFormOptionItemCrossRef_parentId` " +
                        "\nON `DatabaseFormOptionItemCrossRef` (`parentId`)"
                )

                logger.log(Level.INFO, "Migration end successful")
                database.setTransactionSuccessful()
            } catch (e: Exception) {
                logger.log(
                    Level.WARNING,
                    "Migration failure: ${e.message}"
                )
                // Rethrowing sends the failure out of migrate after endTransaction in finally has
                // rolled back, since setTransactionSuccessful was never reached.
                throw e
            } finally {
                logger.log(Level.INFO, "Migration transaction end")
                database.endTransaction()
            }
        }
    }

    private val migrations = arrayOf(
        migration7to8,
        migration12to13
    )

    /**
     * Returns the same array instance each time, not a copy.
     */
    val allMigrations: Array<Migration>
        get() = migrations
}
