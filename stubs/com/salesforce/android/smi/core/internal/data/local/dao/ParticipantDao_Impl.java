// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): Room's implementation of ParticipantDao (its compiler's output, which the tree lacks), over the tables CoreDatabase_Impl creates.
package com.salesforce.android.smi.core.internal.data.local.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseParticipant;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Persists participants through Room, keyed on subject. The constructor builds insert, delete and
 * update adapters that bind fields by position: null strings become SQL NULL and isLocal becomes 1
 * or 0. Each suspend method runs one adapter through CoroutinesRoom inside a transaction that
 * commits only when no exception escapes. Inserts use OR IGNORE, so a conflicting row is skipped,
 * not replaced. update rewrites every column, subject included, of the row whose subject matches
 * the entity's. __readList and __entityFromCursor turn query rows back into entities and read any
 * nonzero isLocal as true.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ParticipantDao_Impl extends ParticipantDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DatabaseParticipant> __insertionAdapterOfDatabaseParticipant;

  private final EntityDeletionOrUpdateAdapter<DatabaseParticipant> __deletionAdapterOfDatabaseParticipant;

  private final EntityDeletionOrUpdateAdapter<DatabaseParticipant> __updateAdapterOfDatabaseParticipant;

  public ParticipantDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatabaseParticipant = new EntityInsertionAdapter<DatabaseParticipant>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `DatabaseParticipant` (`subject`,`isLocal`,`app`,`role`,`context`,`displayName`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseParticipant value) {
        if (value.getSubject() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSubject());
        }
        stmt.bindLong(2, value.isLocal() ? 1 : 0);
        if (value.getApp() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getApp());
        }
        if (value.getRole() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRole());
        }
        if (value.getContext() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContext());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDisplayName());
        }
      }
    };
    this.__deletionAdapterOfDatabaseParticipant = new EntityDeletionOrUpdateAdapter<DatabaseParticipant>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `DatabaseParticipant` WHERE `subject` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseParticipant value) {
        if (value.getSubject() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSubject());
        }
      }
    };
    this.__updateAdapterOfDatabaseParticipant = new EntityDeletionOrUpdateAdapter<DatabaseParticipant>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `DatabaseParticipant` SET `subject` = ?,`isLocal` = ?,`app` = ?,`role` = ?,`context` = ?,`displayName` = ? WHERE `subject` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseParticipant value) {
        if (value.getSubject() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSubject());
        }
        stmt.bindLong(2, value.isLocal() ? 1 : 0);
        if (value.getApp() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getApp());
        }
        if (value.getRole() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRole());
        }
        if (value.getContext() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContext());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDisplayName());
        }
        if (value.getSubject() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSubject());
        }
      }
    };
  }

  @Override
  public Object insert(final DatabaseParticipant entity, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          Long _result = __insertionAdapterOfDatabaseParticipant.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final List<? extends DatabaseParticipant> entities, final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfDatabaseParticipant.insertAndReturnIdsList(entities);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final DatabaseParticipant entity, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          Integer _result = __updateAdapterOfDatabaseParticipant.handle(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final DatabaseParticipant entity, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          Integer _result = __deletionAdapterOfDatabaseParticipant.handle(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /** The rows of one query, each built by __entityFromCursor. */
  static List<DatabaseParticipant> __readList(final RoomDatabase _db, final String _sql, final Object[] _args) {
    final Cursor _cursor = DBUtil.query(_db, new SimpleSQLiteQuery(_sql, _args), false, null);
    try {
      final List<DatabaseParticipant> _result = new ArrayList<DatabaseParticipant>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityFromCursor(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /** Builds one DatabaseParticipant from the cursor's current row. */
  static DatabaseParticipant __entityFromCursor(final Cursor _cursor) {
    final String _tmpSubject = _cursor.isNull(_cursor.getColumnIndexOrThrow("subject")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("subject"));
    final boolean _tmpIsLocal = _cursor.getInt(_cursor.getColumnIndexOrThrow("isLocal")) != 0;
    final String _tmpApp = _cursor.isNull(_cursor.getColumnIndexOrThrow("app")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("app"));
    final String _tmpRole = _cursor.isNull(_cursor.getColumnIndexOrThrow("role")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("role"));
    final String _tmpContext = _cursor.isNull(_cursor.getColumnIndexOrThrow("context")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("context"));
    final String _tmpDisplayName = _cursor.isNull(_cursor.getColumnIndexOrThrow("displayName")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("displayName"));
    return new DatabaseParticipant(_tmpSubject,_tmpIsLocal,_tmpApp,_tmpRole,_tmpContext,_tmpDisplayName);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
