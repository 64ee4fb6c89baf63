// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): Room's implementation of DatePickerInputDao, in the form of the generated ones the project holds.
package com.salesforce.android.smi.core.internal.data.local.dao.content.component.form;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.input.DatabaseInput;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Writes the date picker inputs of form sections; booleans are stored as 0 and 1 and the input type by its name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatePickerInputDao_Impl extends DatePickerInputDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DatabaseInput.DatabaseDatePickerInput> __insertionAdapterOfDatabaseInputDatabaseDatePickerInput;

  public DatePickerInputDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatabaseInputDatabaseDatePickerInput = new EntityInsertionAdapter<DatabaseInput.DatabaseDatePickerInput>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DatabaseDatePickerInput` (`parentSectionId`,`id`,`label`,`hintText`,`required`,`dateFormat`,`startDate`,`minimumDate`,`maximumDate`,`inputType`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseInput.DatabaseDatePickerInput value) {
        stmt.bindLong(1, value.getParentSectionId());
        stmt.bindString(2, value.getId());
        stmt.bindString(3, value.getLabel());
        if (value.getHintText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHintText());
        }
        final Integer _tmp5 = value.getRequired() == null ? null : (value.getRequired() ? 1 : 0);
        if (_tmp5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp5);
        }
        if (value.getDateFormat() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDateFormat());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStartDate());
        }
        if (value.getMinimumDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMinimumDate());
        }
        if (value.getMaximumDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMaximumDate());
        }
        stmt.bindString(10, value.getInputType().name());
      }
    };
  }

  @Override
  public Object save(final DatabaseInput.DatabaseDatePickerInput input, Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Returns the row id of the written row.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfDatabaseInputDatabaseDatePickerInput.insertAndReturnId(input);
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
