// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): Room's implementation of FormOptionItemCrossRefDao, in the form of the generated ones the project holds.
package com.salesforce.android.smi.core.internal.data.local.dao.crossReference;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.salesforce.android.smi.core.internal.data.local.dto.crossReference.DatabaseFormOptionItemCrossRef;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Writes under which parent id the options of a form section's select input are stored.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FormOptionItemCrossRefDao_Impl extends FormOptionItemCrossRefDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DatabaseFormOptionItemCrossRef> __insertionAdapterOfDatabaseFormOptionItemCrossRef;

  public FormOptionItemCrossRefDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatabaseFormOptionItemCrossRef = new EntityInsertionAdapter<DatabaseFormOptionItemCrossRef>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DatabaseFormOptionItemCrossRef` (`parentSectionId`,`parentId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseFormOptionItemCrossRef value) {
        stmt.bindLong(1, value.getParentSectionId());
        stmt.bindString(2, value.getParentId());
      }
    };
  }

  @Override
  public Object save(final DatabaseFormOptionItemCrossRef crossRef, Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Returns the row id of the written row.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfDatabaseFormOptionItemCrossRef.insertAndReturnId(crossRef);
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
