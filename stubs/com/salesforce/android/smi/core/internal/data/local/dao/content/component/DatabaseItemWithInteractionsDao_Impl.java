// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): Room's implementation of DatabaseItemWithInteractionsDao, in the form of the generated ones the project holds.
package com.salesforce.android.smi.core.internal.data.local.dao.content.component;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseItemWithInteractions;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Writes carousel items. nullif turns an itemId of 0 into NULL, so SQLite assigns the next itemId, which save returns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseItemWithInteractionsDao_Impl extends DatabaseItemWithInteractionsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DatabaseItemWithInteractions> __insertionAdapterOfDatabaseItemWithInteractions;

  public DatabaseItemWithInteractionsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatabaseItemWithInteractions = new EntityInsertionAdapter<DatabaseItemWithInteractions>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DatabaseItemWithInteractions` (`parentEntryId`,`title`,`subTitle`,`imageId`,`itemId`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseItemWithInteractions value) {
        stmt.bindString(1, value.getParentEntryId());
        stmt.bindString(2, value.getTitle());
        if (value.getSubTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubTitle());
        }
        stmt.bindString(4, value.getImageId());
        stmt.bindLong(5, value.getItemId());
      }
    };
  }

  @Override
  public Object save(final DatabaseItemWithInteractions item, Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Returns the row id of the written row.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfDatabaseItemWithInteractions.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
