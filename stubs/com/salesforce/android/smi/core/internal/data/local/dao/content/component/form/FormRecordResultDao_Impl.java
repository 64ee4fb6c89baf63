// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): Room's implementation of FormRecordResultDao, in the form of the generated ones the project holds.
package com.salesforce.android.smi.core.internal.data.local.dao.content.component.form;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.response.DatabaseRecordResult;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Writes the records of form responses; isCreated is stored as 0 or 1.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FormRecordResultDao_Impl extends FormRecordResultDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DatabaseRecordResult> __insertionAdapterOfDatabaseRecordResult;

  public FormRecordResultDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatabaseRecordResult = new EntityInsertionAdapter<DatabaseRecordResult>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DatabaseRecordResult` (`parentEntryId`,`recordReferenceId`,`isCreated`,`resultMessage`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseRecordResult value) {
        stmt.bindString(1, value.getParentEntryId());
        stmt.bindString(2, value.getRecordReferenceId());
        final int _tmp3 = value.isCreated() ? 1 : 0;
        stmt.bindLong(3, _tmp3);
        if (value.getResultMessage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getResultMessage());
        }
      }
    };
  }

  @Override
  public Object save(final List<DatabaseRecordResult> formRecordResults, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list goes in one transaction: all rows are written or, on an exception, none.
        __db.beginTransaction();
        try {
          __insertionAdapterOfDatabaseRecordResult.insert(formRecordResults);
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
