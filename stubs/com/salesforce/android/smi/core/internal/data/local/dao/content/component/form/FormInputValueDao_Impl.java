// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): Room's implementation of FormInputValueDao, in the form of the generated ones the project holds.
package com.salesforce.android.smi.core.internal.data.local.dao.content.component.form;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.response.DatabaseInputValue;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Writes the submitted values of form responses. nullif turns an id of 0 into NULL, so SQLite assigns the next id, which save returns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FormInputValueDao_Impl extends FormInputValueDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DatabaseInputValue> __insertionAdapterOfDatabaseInputValue;

  public FormInputValueDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatabaseInputValue = new EntityInsertionAdapter<DatabaseInputValue>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DatabaseInputValue` (`parentEntryId`,`inputValueType`,`inputValueId`,`inputValueLabel`,`valueType`,`value`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseInputValue value) {
        stmt.bindString(1, value.getParentEntryId());
        stmt.bindString(2, value.getInputValueType());
        stmt.bindString(3, value.getInputValueId());
        if (value.getInputValueLabel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getInputValueLabel());
        }
        if (value.getValueType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getValueType());
        }
        if (value.getValue() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getValue());
        }
        stmt.bindLong(7, value.getId());
      }
    };
  }

  @Override
  public Object save(final DatabaseInputValue inputValue, Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Returns the row id of the written row.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfDatabaseInputValue.insertAndReturnId(inputValue);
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
