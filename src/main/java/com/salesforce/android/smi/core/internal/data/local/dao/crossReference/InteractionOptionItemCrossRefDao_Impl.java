/*
 * Stores and reads DatabaseItemWithInteractionsCrossRef rows, each pairing a numeric `itemId` with
 * a String `parentId`, through Room. Insert, delete and update work like the other cross-reference
 * DAO: prebuilt adapters run inside a transaction via CoroutinesRoom.execute. Reads differ: the
 * query is built and bound before execution, then run outside a transaction with a cancellation
 * signal. The cursor is mapped to entities, and the cursor and pooled statement are released in a
 * finally block. Single-row lookups return null when nothing matches, and full reads return a
 * possibly empty list.
 */
package com.salesforce.android.smi.core.internal.data.local.dao.crossReference;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.salesforce.android.smi.core.internal.data.local.dto.crossReference.DatabaseItemWithInteractionsCrossRef;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class InteractionOptionItemCrossRefDao_Impl extends InteractionOptionItemCrossRefDao {
  /**
   * Used both to run the adapters in write transactions and as the target of each read query.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<DatabaseItemWithInteractionsCrossRef> __insertionAdapterOfDatabaseItemWithInteractionsCrossRef;

  public final EntityDeletionOrUpdateAdapter<DatabaseItemWithInteractionsCrossRef> __deletionAdapterOfDatabaseItemWithInteractionsCrossRef;

  public final EntityDeletionOrUpdateAdapter<DatabaseItemWithInteractionsCrossRef> __updateAdapterOfDatabaseItemWithInteractionsCrossRef;

  public InteractionOptionItemCrossRefDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatabaseItemWithInteractionsCrossRef = new EntityInsertionAdapter<DatabaseItemWithInteractionsCrossRef>(__db) {
      @Override
      public String createQuery() {
        // A conflicting (itemId, parentId) pair is skipped rather than raising an error, and the
        // insert reports -1 for it.
        return "INSERT OR IGNORE INTO `DatabaseItemWithInteractionsCrossRef` (`itemId`,`parentId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          DatabaseItemWithInteractionsCrossRef value) {
        // itemId is a primitive long and is always bound. parentId may be null and is then bound
        // as SQL NULL.
        stmt.bindLong(1, value.getItemId());
        if (value.getParentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParentId());
        }
      }
    };
    this.__deletionAdapterOfDatabaseItemWithInteractionsCrossRef = new EntityDeletionOrUpdateAdapter<DatabaseItemWithInteractionsCrossRef>(__db) {
      @Override
      public String createQuery() {
        // Deletes by the full pair. A row with the same itemId but a different parentId is left
        // alone.
        return "DELETE FROM `DatabaseItemWithInteractionsCrossRef` WHERE `itemId` = ? AND `parentId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          DatabaseItemWithInteractionsCrossRef value) {
        stmt.bindLong(1, value.getItemId());
        if (value.getParentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParentId());
        }
      }
    };
    this.__updateAdapterOfDatabaseItemWithInteractionsCrossRef = new EntityDeletionOrUpdateAdapter<DatabaseItemWithInteractionsCrossRef>(__db) {
      @Override
      public String createQuery() {
        // The same pair is bound to SET and WHERE, so a matched row is rewritten with identical
        // values. The returned count is 1 if the pair exists, else 0.
        return "UPDATE OR ABORT `DatabaseItemWithInteractionsCrossRef` SET `itemId` = ?,`parentId` = ? WHERE `itemId` = ? AND `parentId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          DatabaseItemWithInteractionsCrossRef value) {
        stmt.bindLong(1, value.getItemId());
        if (value.getParentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParentId());
        }
        // Parameters 3 and 4 repeat the entity's values for the WHERE clause.
        stmt.bindLong(3, value.getItemId());
        if (value.getParentId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getParentId());
        }
      }
    };
  }

  @Override
  public Object insert(final DatabaseItemWithInteractionsCrossRef crossRef,
      final Continuation<? super Long> $completion) {
    // A write transaction is requested so the insert and its success mark happen together. Any
    // exception rolls it back before it reaches the caller.
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfDatabaseItemWithInteractionsCrossRef.insertAndReturnId(crossRef);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends DatabaseItemWithInteractionsCrossRef> crossRefs,
      final Continuation<? super List<Long>> $completion) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // The returned ids line up with the input list by position. For example, inserting
          // [(1,"p"), (1,"p")] gives a real row id first and -1 for the repeated pair.
          List<Long> _result = __insertionAdapterOfDatabaseItemWithInteractionsCrossRef.insertAndReturnIdsList(crossRefs);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final DatabaseItemWithInteractionsCrossRef crossRef,
      final Continuation<? super Integer> $completion) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the number of rows removed, 0 if the pair was absent.
          int _total = __deletionAdapterOfDatabaseItemWithInteractionsCrossRef.handle(crossRef);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final DatabaseItemWithInteractionsCrossRef crossRef,
      final Continuation<? super Integer> $completion) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the count of rows matched, not whether any value actually changed.
          int _total = __updateAdapterOfDatabaseItemWithInteractionsCrossRef.handle(crossRef);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Looks up the row whose itemId matches and returns it, or null if there is none.
   */
  @Override
  public Object read(final long itemId,
      final Continuation<? super DatabaseItemWithInteractionsCrossRef> $completion) {
    final String _sql = "SELECT * FROM DatabaseItemWithInteractionsCrossRef WHERE itemId = ?";
    // Acquires a pooled statement sized for one argument. Argument indexes start at 1, matching
    // the single `?` in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemId);
    // The signal lets coroutine cancellation abort the running query. Passing false to execute
    // means no transaction is opened for this read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return androidx.room.CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DatabaseItemWithInteractionsCrossRef>() {
      @Override
      public DatabaseItemWithInteractionsCrossRef call() throws Exception {
        // Column indexes are looked up by name, so a renamed or missing column throws instead of
        // reading the wrong field.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final DatabaseItemWithInteractionsCrossRef _result;
          // Only the first row is read. If several rows share an itemId, the rest are ignored, and
          // the order of the rows is not defined by the query.
          if (_cursor.moveToFirst()) {
            final long _tmpItemId;
            _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
            final String _tmpParentId;
            // A NULL parentId in the database becomes a null field, rather than being read with
            // getString.
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            _result = new com.salesforce.android.smi.core.internal.data.local.dto.crossReference.DatabaseItemWithInteractionsCrossRef(_tmpItemId,_tmpParentId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Returns the query object to Room's pool. It runs in finally so an exception during
          // mapping does not leave the statement held.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object read(final Continuation<? super List<DatabaseItemWithInteractionsCrossRef>> $completion) {
    // Reads the whole table with no filter or ordering, so callers get rows in whatever order
    // SQLite returns them.
    final String _sql = "SELECT * FROM DatabaseItemWithInteractionsCrossRef";
    // Zero bind arguments, because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return androidx.room.CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DatabaseItemWithInteractionsCrossRef>>() {
      @Override
      public List<DatabaseItemWithInteractionsCrossRef> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          // Presized to the cursor's row count, so filling the list does not grow it. An empty
          // table yields an empty list, never null.
          final List<DatabaseItemWithInteractionsCrossRef> _result = new ArrayList<DatabaseItemWithInteractionsCrossRef>(_cursor.getCount());
          // moveToNext starts before the first row, so every row, including the first, is visited
          // exactly once.
          while(_cursor.moveToNext()) {
            final DatabaseItemWithInteractionsCrossRef _item;
            final long _tmpItemId;
            _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            _item = new com.salesforce.android.smi.core.internal.data.local.dto.crossReference.DatabaseItemWithInteractionsCrossRef(_tmpItemId,_tmpParentId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the statement is released, on both the success and the
          // exception path.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Neither column uses a custom type, so the list of converters is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
