// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): Room's implementation of NotificationTokenDao (its compiler's output, which the tree lacks), over the tables CoreDatabase_Impl creates.
package com.salesforce.android.smi.core.internal.data.local.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseNotificationToken;
import com.salesforce.android.smi.core.internal.data.domain.DeviceRegistrationStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Persists the notification token table through Room. The constructor builds three adapters that
 * bind fields by position. Null fields are bound as SQL NULL, and the status enum is stored by its
 * name. Each suspend method runs its write through CoroutinesRoom inside a transaction that
 * commits only when no exception escapes. Inserts use OR IGNORE, so a row that breaks a constraint
 * is skipped, not replaced; update and delete match on id. read returns the one row that LIMIT 1
 * picks, with no ORDER BY, or null when the table is empty. updateStatus and
 * updateCapabilityVersion have no WHERE clause, so they rewrite every row.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationTokenDao_Impl extends NotificationTokenDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DatabaseNotificationToken> __insertionAdapterOfDatabaseNotificationToken;

  private final EntityDeletionOrUpdateAdapter<DatabaseNotificationToken> __deletionAdapterOfDatabaseNotificationToken;

  private final EntityDeletionOrUpdateAdapter<DatabaseNotificationToken> __updateAdapterOfDatabaseNotificationToken;

  public NotificationTokenDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatabaseNotificationToken = new EntityInsertionAdapter<DatabaseNotificationToken>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `DatabaseNotificationToken` (`deviceId`,`deviceToken`,`appVersion`,`status`,`capabilitiesVersion`,`id`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseNotificationToken value) {
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
        if (value.getDeviceToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDeviceToken());
        }
        if (value.getAppVersion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAppVersion());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus().name());
        }
        if (value.getCapabilitiesVersion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCapabilitiesVersion());
        }
        stmt.bindLong(6, value.getId());
      }
    };
    this.__deletionAdapterOfDatabaseNotificationToken = new EntityDeletionOrUpdateAdapter<DatabaseNotificationToken>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `DatabaseNotificationToken` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseNotificationToken value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDatabaseNotificationToken = new EntityDeletionOrUpdateAdapter<DatabaseNotificationToken>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `DatabaseNotificationToken` SET `deviceId` = ?,`deviceToken` = ?,`appVersion` = ?,`status` = ?,`capabilitiesVersion` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseNotificationToken value) {
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
        if (value.getDeviceToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDeviceToken());
        }
        if (value.getAppVersion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAppVersion());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus().name());
        }
        if (value.getCapabilitiesVersion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCapabilitiesVersion());
        }
        stmt.bindLong(6, value.getId());
        stmt.bindLong(7, value.getId());
      }
    };
  }

  @Override
  public Object insert(final DatabaseNotificationToken entity, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          Long _result = __insertionAdapterOfDatabaseNotificationToken.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final List<? extends DatabaseNotificationToken> entities, final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfDatabaseNotificationToken.insertAndReturnIdsList(entities);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final DatabaseNotificationToken entity, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          Integer _result = __updateAdapterOfDatabaseNotificationToken.handle(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final DatabaseNotificationToken entity, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          Integer _result = __deletionAdapterOfDatabaseNotificationToken.handle(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object read(final Continuation<? super DatabaseNotificationToken> continuation) {
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<DatabaseNotificationToken>() {
      @Override
      public DatabaseNotificationToken call() throws Exception {
        final List<DatabaseNotificationToken> _rows = __readList(__db, "SELECT * FROM DatabaseNotificationToken LIMIT 1", new Object[] {});
        return _rows.isEmpty() ? null : _rows.get(0);
      }
    }, continuation);
  }

  @Override
  public Object delete(final Continuation<? super Integer> continuation) {
    return __executeUpdate("DELETE FROM DatabaseNotificationToken", new Object[] {}, continuation);
  }

  @Override
  public Object updateCapabilityVersion(final String capabilitiesVersion, final Continuation<? super Integer> continuation) {
    return __executeUpdate("UPDATE DatabaseNotificationToken SET capabilitiesVersion = ?", new Object[] {capabilitiesVersion}, continuation);
  }

  @Override
  public Object updateStatus(final DeviceRegistrationStatus status, final Continuation<? super Integer> continuation) {
    return __executeUpdate("UPDATE DatabaseNotificationToken SET status = ?", new Object[] {status.name()}, continuation);
  }

  /** Runs one UPDATE or DELETE with its arguments in a transaction; returns the number of rows changed. */
  private Object __executeUpdate(final String _sql, final Object[] _args, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        SimpleSQLiteQuery.bind(_stmt, _args);
        __db.beginTransaction();
        try {
          final int _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /** The rows of one query, each built by __entityFromCursor. */
  static List<DatabaseNotificationToken> __readList(final RoomDatabase _db, final String _sql, final Object[] _args) {
    final Cursor _cursor = DBUtil.query(_db, new SimpleSQLiteQuery(_sql, _args), false, null);
    try {
      final List<DatabaseNotificationToken> _result = new ArrayList<DatabaseNotificationToken>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityFromCursor(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /** Builds one DatabaseNotificationToken from the cursor's current row. */
  static DatabaseNotificationToken __entityFromCursor(final Cursor _cursor) {
    final String _tmpDeviceId = _cursor.isNull(_cursor.getColumnIndexOrThrow("deviceId")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("deviceId"));
    final String _tmpDeviceToken = _cursor.isNull(_cursor.getColumnIndexOrThrow("deviceToken")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("deviceToken"));
    final String _tmpAppVersion = _cursor.isNull(_cursor.getColumnIndexOrThrow("appVersion")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("appVersion"));
    final DeviceRegistrationStatus _tmpStatus = _cursor.isNull(_cursor.getColumnIndexOrThrow("status")) ? null : DeviceRegistrationStatus.valueOf(_cursor.getString(_cursor.getColumnIndexOrThrow("status")));
    final String _tmpCapabilitiesVersion = _cursor.isNull(_cursor.getColumnIndexOrThrow("capabilitiesVersion")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("capabilitiesVersion"));
    final int _tmpId = _cursor.getInt(_cursor.getColumnIndexOrThrow("id"));
    return new DatabaseNotificationToken(_tmpDeviceId,_tmpDeviceToken,_tmpAppVersion,_tmpStatus,_tmpCapabilitiesVersion,_tmpId);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
