// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): Room's implementation of EntriesCrossRefDao, in the form of the generated ones the project holds.
package com.salesforce.android.smi.core.internal.data.local.dao.crossReference;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.salesforce.android.smi.core.internal.data.local.dto.crossReference.DatabaseEntriesParticipantCrossRef;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Writes which participant a participant-changed unit names.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EntriesCrossRefDao_Impl extends EntriesCrossRefDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DatabaseEntriesParticipantCrossRef> __insertionAdapterOfDatabaseEntriesParticipantCrossRef;

  public EntriesCrossRefDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatabaseEntriesParticipantCrossRef = new EntityInsertionAdapter<DatabaseEntriesParticipantCrossRef>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DatabaseEntriesParticipantCrossRef` (`unitId`,`subject`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseEntriesParticipantCrossRef value) {
        stmt.bindLong(1, value.getParentId());
        stmt.bindString(2, value.getParticipantId());
      }
    };
  }

  @Override
  public Object save(final DatabaseEntriesParticipantCrossRef crossRef, Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Returns the row id of the written row.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfDatabaseEntriesParticipantCrossRef.insertAndReturnId(crossRef);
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
