/*
 * Stores DatabaseSingleInputSection rows through Room. The constructor builds three statement
 * adapters over the shared database handle: an insert, a delete by id, and a full update by id.
 * Each suspend method passes a Callable to CoroutinesRoom.execute, which runs it and resumes the
 * continuation with its result. Every write runs inside its own begin, mark-successful and end
 * transaction, so a thrown exception leaves the table unchanged. Boolean and enum fields are
 * turned into 0/1 and text before they are bound.
 */
package com.salesforce.android.smi.core.internal.data.local.dao.content.component.form;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.input.DatabaseSingleInputSection;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SingleInputSectionDao_Impl extends SingleInputSectionDao {
  // Shared by the three adapters and by the four write methods, which open their transactions on
  // it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DatabaseSingleInputSection> __insertionAdapterOfDatabaseSingleInputSection;

  private final EntityDeletionOrUpdateAdapter<DatabaseSingleInputSection> __deletionAdapterOfDatabaseSingleInputSection;

  private final EntityDeletionOrUpdateAdapter<DatabaseSingleInputSection> __updateAdapterOfDatabaseSingleInputSection;

  public SingleInputSectionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatabaseSingleInputSection = new EntityInsertionAdapter<DatabaseSingleInputSection>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a row that breaks a constraint instead of failing, and insertAndReturnId
        // then yields -1. nullif turns a bound id of 0 into NULL so SQLite picks the key, while
        // any other id, such as 7, is stored as given.
        return "INSERT OR IGNORE INTO `DatabaseSingleInputSection` (`parentEntryId`,`nextSectionInputId`,`submitForm`,`sectionType`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseSingleInputSection value) {
        // Placeholders are filled by position in column order: 1 parentEntryId, 2
        // nextSectionInputId, 3 submitForm, 4 sectionType, 5 id. A null field binds SQL NULL.
        if (value.getParentEntryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getParentEntryId());
        }
        if (value.getNextSectionInputId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNextSectionInputId());
        }
        // submitForm has three states: null stays NULL, true is stored as 1 and false as 0.
        final Integer _tmp;
        if (value.getSubmitForm() == null) {
          _tmp = null;
        } else {
          _tmp = value.getSubmitForm() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getSectionType() == null) {
          stmt.bindNull(4);
        } else {
          // sectionType is stored as its constant's text, so SingleInputSection becomes
          // "SingleInputSection".
          stmt.bindString(4, __InputSection_SectionType_stringToString(value.getSectionType()));
        }
        stmt.bindLong(5, value.getId());
      }
    };
    this.__deletionAdapterOfDatabaseSingleInputSection = new EntityDeletionOrUpdateAdapter<DatabaseSingleInputSection>(__db) {
      @Override
      public String createQuery() {
        // Matches only on id and ignores the object's other fields. handle returns how many rows
        // were removed, which is 0 if no row had that id.
        return "DELETE FROM `DatabaseSingleInputSection` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseSingleInputSection value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDatabaseSingleInputSection = new EntityDeletionOrUpdateAdapter<DatabaseSingleInputSection>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash throw, which rolls back the surrounding transaction.
        return "UPDATE OR ABORT `DatabaseSingleInputSection` SET `parentEntryId` = ?,`nextSectionInputId` = ?,`submitForm` = ?,`sectionType` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseSingleInputSection value) {
        if (value.getParentEntryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getParentEntryId());
        }
        if (value.getNextSectionInputId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNextSectionInputId());
        }
        final Integer _tmp;
        if (value.getSubmitForm() == null) {
          _tmp = null;
        } else {
          _tmp = value.getSubmitForm() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getSectionType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, __InputSection_SectionType_stringToString(value.getSectionType()));
        }
        // The id is bound twice. Position 5 rewrites the key to the same value and position 6
        // selects the row in WHERE, so an object whose id is not in the table updates 0 rows.
        stmt.bindLong(5, value.getId());
        stmt.bindLong(6, value.getId());
      }
    };
  }

  @Override
  public Object insert(final DatabaseSingleInputSection inputSection,
      Continuation<? super Long> continuation) {
    // The true flag has CoroutinesRoom run the Callable as a transaction on Room's executor; the
    // Object returned is the suspend result for the Kotlin caller.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction
        // rolls back.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfDatabaseSingleInputSection.insertAndReturnId(inputSection);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final DatabaseSingleInputSection inputSection,
      Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = __deletionAdapterOfDatabaseSingleInputSection.handle(inputSection);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final DatabaseSingleInputSection inputSection,
      Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = __updateAdapterOfDatabaseSingleInputSection.handle(inputSection);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final List<? extends DatabaseSingleInputSection> inputSections,
      Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // All rows go in one transaction, so a failure undoes the whole batch. The ids come back
          // in list order, with -1 for each row that was ignored.
          List<Long> _result = __insertionAdapterOfDatabaseSingleInputSection.insertAndReturnIdsList(inputSections);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Empty because the enum-to-text conversion is done by the private helper below, not by a
  // registered converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Returns null for null. Any constant other than SingleInputSection throws
  // IllegalArgumentException, which fails the write that needed it.
  private String __InputSection_SectionType_stringToString(InputSection.SectionType _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case SingleInputSection:
        return "SingleInputSection";
      default:
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }
}
