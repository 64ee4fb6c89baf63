// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): Room's implementation of ConversationEntryParticipantCrossRefDao, in the form of the generated ones the project holds.
package com.salesforce.android.smi.core.internal.data.local.dao.crossReference;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.salesforce.android.smi.core.internal.data.local.dto.crossReference.DatabaseConversationEntryParticipantCrossRef;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Writes which participant sent a conversation entry.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConversationEntryParticipantCrossRefDao_Impl extends ConversationEntryParticipantCrossRefDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DatabaseConversationEntryParticipantCrossRef> __insertionAdapterOfDatabaseConversationEntryParticipantCrossRef;

  public ConversationEntryParticipantCrossRefDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatabaseConversationEntryParticipantCrossRef = new EntityInsertionAdapter<DatabaseConversationEntryParticipantCrossRef>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DatabaseConversationEntryParticipantCrossRef` (`entryId`,`subject`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseConversationEntryParticipantCrossRef value) {
        stmt.bindString(1, value.getParentId());
        stmt.bindString(2, value.getParticipantId());
      }
    };
  }

  @Override
  public Object save(final DatabaseConversationEntryParticipantCrossRef crossRef, Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Returns the row id of the written row.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfDatabaseConversationEntryParticipantCrossRef.insertAndReturnId(crossRef);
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
