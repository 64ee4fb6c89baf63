/*
 * Persists attachment rows in the DatabaseAttachment table and reads them back as
 * DatabaseAttachment objects, all through suspending calls that hand their work to CoroutinesRoom.
 * The constructor builds three statement adapters once, and each write method runs one of them
 * inside its own transaction, so a write either commits fully or rolls back. A row is identified
 * by the pair of id and parentEntryId: delete and update match on both, read looks up by id alone
 * and readAll gathers every row for one parentEntryId. Every column is text, and a null field is
 * stored and read back as SQL NULL.
 */
package com.salesforce.android.smi.core.internal.data.local.dao.content.component;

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

import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseAttachment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class AttachmentDao_Impl extends AttachmentDao {
  private final RoomDatabase database;

  /**
   * Shared by both insert overloads; its INSERT OR IGNORE means a row that clashes with a stored
   * one is skipped rather than replacing it or throwing.
   */
  private final EntityInsertionAdapter<DatabaseAttachment> __insertionAdapterOfDatabaseAttachment;

  /**
   * Deletes by the id and parentEntryId pair; the entity's other fields are not bound and play no
   * part in the match.
   */
  private final EntityDeletionOrUpdateAdapter<DatabaseAttachment> __deletionAdapterOfDatabaseAttachment;

  /**
   * Rewrites every column of the row whose id and parentEntryId match the given entity.
   */
  private final EntityDeletionOrUpdateAdapter<DatabaseAttachment> __updateAdapterOfDatabaseAttachment;

  public AttachmentDao_Impl(RoomDatabase __db) {
    this.database = __db;
    this.__insertionAdapterOfDatabaseAttachment = new EntityInsertionAdapter<DatabaseAttachment>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `DatabaseAttachment` (`id`,`name`,`mimeType`,`url`,`parentEntryId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseAttachment value) {
        // Bind indexes are 1-based and follow the column list in createQuery; a null field is
        // bound as NULL instead of going to bindString, which rejects null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getMimeType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMimeType());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        if (value.getParentEntryId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getParentEntryId());
        }
      }
    };
    this.__deletionAdapterOfDatabaseAttachment = new EntityDeletionOrUpdateAdapter<DatabaseAttachment>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `DatabaseAttachment` WHERE `id` = ? AND `parentEntryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseAttachment value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // In SQL a comparison with NULL is never true, so an entity with a null id or
        // parentEntryId deletes nothing and handle reports 0.
        if (value.getParentEntryId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParentEntryId());
        }
      }
    };
    this.__updateAdapterOfDatabaseAttachment = new EntityDeletionOrUpdateAdapter<DatabaseAttachment>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw, which skips setTransactionSuccessful in
        // update so endTransaction rolls the change back.
        return "UPDATE OR ABORT `DatabaseAttachment` SET `id` = ?,`name` = ?,`mimeType` = ?,`url` = ?,`parentEntryId` = ? WHERE `id` = ? AND `parentEntryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseAttachment value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getMimeType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMimeType());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        if (value.getParentEntryId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getParentEntryId());
        }
        // Positions 6 and 7 feed the WHERE clause with the same id and parentEntryId as the SET
        // part, so an update never moves a row to a new key: for id "a" and parentEntryId "p" it
        // only rewrites name, mimeType and url of row (a, p).
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getId());
        }
        if (value.getParentEntryId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getParentEntryId());
        }
      }
    };
  }

  @Override
  public Object delete(final DatabaseAttachment messageEntity,
      Continuation<? super Integer> continuation) {
    // The true flag tells CoroutinesRoom this is a transactional write; the Object returned is the
    // suspended result, which resumes the continuation with the number of rows removed.
    return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        database.beginTransaction();
        try {
          int _total = __deletionAdapterOfDatabaseAttachment.handle(messageEntity);
          // Marking success before endTransaction is what makes the delete commit; if handle
          // throws, this line is skipped and the finally block rolls the delete back.
          database.setTransactionSuccessful();
          return _total;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final DatabaseAttachment attachment,
      Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        database.beginTransaction();
        try {
          // Returns the new row id, or -1 when INSERT OR IGNORE skipped the row because it clashed
          // with an existing one.
          long _result = __insertionAdapterOfDatabaseAttachment.insertAndReturnId(attachment);
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final DatabaseAttachment attachment,
      Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        database.beginTransaction();
        try {
          // handle returns how many rows matched the key, so 0 means no stored row had this id and
          // parentEntryId.
          int _total = __updateAdapterOfDatabaseAttachment.handle(attachment);
          database.setTransactionSuccessful();
          return _total;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Batch form: all rows go in within one transaction, so an exception on any of them rolls back
   * the whole list.
   */
  @Override
  public Object insert(final List<? extends DatabaseAttachment> attachments,
      Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        database.beginTransaction();
        try {
          // The list holds one id per input in the same order, with -1 for each row that was
          // ignored; an empty input gives an empty list.
          List<Long> _result = __insertionAdapterOfDatabaseAttachment.insertAndReturnIdsList(attachments);
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object read(final String id, Continuation<? super DatabaseAttachment> continuation) {
    final String _sql = "SELECT * FROM DatabaseAttachment WHERE id = ?";
    // The statement comes from Room's shared pool with one argument slot and must be released
    // exactly once, which the finally block in call does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL matches no row, so read then yields null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The signal lets CoroutinesRoom cancel the running query when the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks a plain read that is not wrapped in a transaction.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<DatabaseAttachment>() {
      @Override
      public DatabaseAttachment call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column positions are looked up once before reading; a missing column throws instead of
          // reading from a wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfParentEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentEntryId");
          final DatabaseAttachment _result;
          // Only the first row is used; if several rows share this id under different
          // parentEntryId values, which one comes first is up to SQLite, as the query has no ORDER
          // BY.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpMimeType;
            if (_cursor.isNull(_cursorIndexOfMimeType)) {
              _tmpMimeType = null;
            } else {
              _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpParentEntryId;
            if (_cursor.isNull(_cursorIndexOfParentEntryId)) {
              _tmpParentEntryId = null;
            } else {
              _tmpParentEntryId = _cursor.getString(_cursorIndexOfParentEntryId);
            }
            _result = new DatabaseAttachment(_tmpId,_tmpName,_tmpMimeType,_tmpUrl,_tmpParentEntryId);
          } else {
            // No matching row gives null rather than an exception.
            _result = null;
          }
          return _result;
        } finally {
          // Runs on success and on failure alike, so the cursor is always closed and the pooled
          // statement always returned.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object readAll(final String parentEntryId,
      Continuation<? super List<DatabaseAttachment>> continuation) {
    // Same lifecycle as read, but collects every row with this parentEntryId; a null parentEntryId
    // matches nothing and gives an empty list.
    final String _sql = "SELECT * FROM DatabaseAttachment WHERE parentEntryId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentEntryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentEntryId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<DatabaseAttachment>>() {
      @Override
      public List<DatabaseAttachment> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfParentEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentEntryId");
          // Sized from the row count up front; zero rows leave it empty, never null.
          final List<DatabaseAttachment> _result = new ArrayList<DatabaseAttachment>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once, in
          // whatever order SQLite returns them.
          while(_cursor.moveToNext()) {
            final DatabaseAttachment _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpMimeType;
            if (_cursor.isNull(_cursorIndexOfMimeType)) {
              _tmpMimeType = null;
            } else {
              _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpParentEntryId;
            if (_cursor.isNull(_cursorIndexOfParentEntryId)) {
              _tmpParentEntryId = null;
            } else {
              _tmpParentEntryId = _cursor.getString(_cursorIndexOfParentEntryId);
            }
            _item = new DatabaseAttachment(_tmpId,_tmpName,_tmpMimeType,_tmpUrl,_tmpParentEntryId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Empty because every column maps straight to a String, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
