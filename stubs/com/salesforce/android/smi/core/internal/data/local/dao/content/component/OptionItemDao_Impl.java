// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): Room's implementation of OptionItemDao, in the form of the generated ones the project holds.
package com.salesforce.android.smi.core.internal.data.local.dao.content.component;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseOptionItem;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Writes the options of a message, menu, carousel item or form input; an option saved again under the same (optionId, parentId) replaces the stored one.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OptionItemDao_Impl extends OptionItemDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DatabaseOptionItem> __insertionAdapterOfDatabaseOptionItem;

  public OptionItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatabaseOptionItem = new EntityInsertionAdapter<DatabaseOptionItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DatabaseOptionItem` (`optionId`,`title`,`type`,`sortId`,`optionValue`,`parentId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseOptionItem value) {
        stmt.bindString(1, value.getOptionId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        stmt.bindString(3, value.getFormatType());
        stmt.bindLong(4, value.getSortId());
        if (value.getOptionValue() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOptionValue());
        }
        stmt.bindString(6, value.getParentComponentId());
      }
    };
  }

  @Override
  public Object save(final List<DatabaseOptionItem> optionItems, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list goes in one transaction: all rows are written or, on an exception, none.
        __db.beginTransaction();
        try {
          __insertionAdapterOfDatabaseOptionItem.insert(optionItems);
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
