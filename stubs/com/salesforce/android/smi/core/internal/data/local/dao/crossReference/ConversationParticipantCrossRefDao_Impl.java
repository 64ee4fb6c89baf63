// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): Room's implementation of ConversationParticipantCrossRefDao, in the form of the generated ones the project holds.
package com.salesforce.android.smi.core.internal.data.local.dao.crossReference;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.UUIDUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.salesforce.android.smi.core.internal.data.local.dto.crossReference.DatabaseConversationParticipantCrossRef;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Writes which participants take part in a conversation; the conversation id is stored as its 16 bytes, as DatabaseConversation stores it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConversationParticipantCrossRefDao_Impl extends ConversationParticipantCrossRefDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DatabaseConversationParticipantCrossRef> __insertionAdapterOfDatabaseConversationParticipantCrossRef;

  public ConversationParticipantCrossRefDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatabaseConversationParticipantCrossRef = new EntityInsertionAdapter<DatabaseConversationParticipantCrossRef>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DatabaseConversationParticipantCrossRef` (`identifier`,`subject`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseConversationParticipantCrossRef value) {
        stmt.bindBlob(1, UUIDUtil.convertUUIDToByte(value.getConversationId()));
        stmt.bindString(2, value.getSubject());
      }
    };
  }

  @Override
  public Object save(final List<DatabaseConversationParticipantCrossRef> crossRefs, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list goes in one transaction: all rows are written or, on an exception, none.
        __db.beginTransaction();
        try {
          __insertionAdapterOfDatabaseConversationParticipantCrossRef.insert(crossRefs);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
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
