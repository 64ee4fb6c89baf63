// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): Room's implementation of OptionItemCrossRefDao, in the form of the generated ones the project holds.
package com.salesforce.android.smi.core.internal.data.local.dao.crossReference;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.salesforce.android.smi.core.internal.data.local.dto.crossReference.DatabaseOptionItemCrossRef;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Writes which options a choices reply selected.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OptionItemCrossRefDao_Impl extends OptionItemCrossRefDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DatabaseOptionItemCrossRef> __insertionAdapterOfDatabaseOptionItemCrossRef;

  public OptionItemCrossRefDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatabaseOptionItemCrossRef = new EntityInsertionAdapter<DatabaseOptionItemCrossRef>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DatabaseOptionItemCrossRef` (`entryId`,`optionId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseOptionItemCrossRef value) {
        stmt.bindString(1, value.getParentId());
        stmt.bindString(2, value.getOptionId());
      }
    };
  }

  @Override
  public Object save(final List<DatabaseOptionItemCrossRef> crossRefs, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list goes in one transaction: all rows are written or, on an exception, none.
        __db.beginTransaction();
        try {
          __insertionAdapterOfDatabaseOptionItemCrossRef.insert(crossRefs);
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
