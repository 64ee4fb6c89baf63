/*
 * Maps DatabaseFormOptionItemSelectionCrossRef rows, keyed by the pair of `id` and `optionId`, to
 * SQL statements for insert, delete and update through Room. The constructor builds three
 * statement adapters on the shared RoomDatabase, each binding the same entity fields in the same
 * column order. Each suspend method hands a Callable to CoroutinesRoom.execute, which opens a
 * transaction, runs one adapter, marks the transaction successful and ends it. The Continuation
 * receives the row id or the count of affected rows.
 */
package com.salesforce.android.smi.core.internal.data.local.dao.crossReference;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.salesforce.android.smi.core.internal.data.local.dto.crossReference.DatabaseFormOptionItemSelectionCrossRef;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class FormOptionItemSelectionCrossRefDao_Impl extends FormOptionItemSelectionCrossRefDao {
  /**
   * Shared database handle: every adapter is built on it, and every method begins and ends its
   * transaction on it.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<DatabaseFormOptionItemSelectionCrossRef> __insertionAdapterOfDatabaseFormOptionItemSelectionCrossRef;

  public final EntityDeletionOrUpdateAdapter<DatabaseFormOptionItemSelectionCrossRef> __deletionAdapterOfDatabaseFormOptionItemSelectionCrossRef;

  public final EntityDeletionOrUpdateAdapter<DatabaseFormOptionItemSelectionCrossRef> __updateAdapterOfDatabaseFormOptionItemSelectionCrossRef;

  /**
   * Adapters are created once here and reused for every call, so the SQL for each operation is
   * fixed for this object's lifetime.
   */
  public FormOptionItemSelectionCrossRefDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatabaseFormOptionItemSelectionCrossRef = new EntityInsertionAdapter<DatabaseFormOptionItemSelectionCrossRef>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes a duplicate (id, optionId) pair a silent no-op instead of an error. In
        // that case SQLite inserts no row and the returned id is -1.
        return "INSERT OR IGNORE INTO `DatabaseFormOptionItemSelectionCrossRef` (`id`,`optionId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          DatabaseFormOptionItemSelectionCrossRef value) {
        stmt.bindLong(1, value.getId());
        // A null optionId is bound as SQL NULL, because SupportSQLiteStatement.bindString is not
        // used for null values.
        if (value.getOptionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOptionId());
        }
      }
    };
    this.__deletionAdapterOfDatabaseFormOptionItemSelectionCrossRef = new EntityDeletionOrUpdateAdapter<DatabaseFormOptionItemSelectionCrossRef>(__db) {
      @Override
      public String createQuery() {
        // Matches on both columns, so the entity passed in must carry the exact pair to remove.
        // The adapter's handle returns how many rows matched.
        return "DELETE FROM `DatabaseFormOptionItemSelectionCrossRef` WHERE `id` = ? AND `optionId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          DatabaseFormOptionItemSelectionCrossRef value) {
        stmt.bindLong(1, value.getId());
        if (value.getOptionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOptionId());
        }
      }
    };
    this.__updateAdapterOfDatabaseFormOptionItemSelectionCrossRef = new EntityDeletionOrUpdateAdapter<DatabaseFormOptionItemSelectionCrossRef>(__db) {
      @Override
      public String createQuery() {
        // SET and WHERE bind the same two values, so a matching row keeps its key. The count tells
        // whether that exact pair exists, and OR ABORT rolls back this statement on a constraint
        // conflict.
        return "UPDATE OR ABORT `DatabaseFormOptionItemSelectionCrossRef` SET `id` = ?,`optionId` = ? WHERE `id` = ? AND `optionId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          DatabaseFormOptionItemSelectionCrossRef value) {
        // Slots 1 and 2 fill the SET clause.
        stmt.bindLong(1, value.getId());
        if (value.getOptionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOptionId());
        }
        // Slots 3 and 4 repeat the values for the WHERE clause. With id 7 and optionId "a", the
        // row 7/"a" is matched and rewritten unchanged.
        stmt.bindLong(3, value.getId());
        if (value.getOptionId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOptionId());
        }
      }
    };
  }

  @Override
  public Object insert(
      final DatabaseFormOptionItemSelectionCrossRef crossRef,
      final Continuation<? super Long> $completion) {
    // The true flag runs the Callable inside a transaction on Room's write path. The Long it
    // returns resumes the suspended caller.
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The explicit transaction plus setTransactionSuccessful before endTransaction means a
        // thrown exception skips the success mark, so the work rolls back.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfDatabaseFormOptionItemSelectionCrossRef.insertAndReturnId(crossRef);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(
      final List<? extends DatabaseFormOptionItemSelectionCrossRef> crossRefs,
      final Continuation<? super List<Long>> $completion) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // One id per input element, in input order. An ignored duplicate yields -1 at its
          // position, and an empty list yields an empty result.
          List<Long> _result = __insertionAdapterOfDatabaseFormOptionItemSelectionCrossRef.insertAndReturnIdsList(crossRefs);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(
      final DatabaseFormOptionItemSelectionCrossRef crossRef,
      final Continuation<? super Integer> $completion) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns 0 when no row holds this exact id and optionId pair.
          int _total = __deletionAdapterOfDatabaseFormOptionItemSelectionCrossRef.handle(crossRef);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(
      final DatabaseFormOptionItemSelectionCrossRef crossRef,
      final Continuation<? super Integer> $completion) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns 1 when the pair exists and 0 otherwise, since SET only rewrites the matched
          // key values.
          int _total = __updateAdapterOfDatabaseFormOptionItemSelectionCrossRef.handle(crossRef);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * No type converters are needed, because both columns map to a long and a String directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
