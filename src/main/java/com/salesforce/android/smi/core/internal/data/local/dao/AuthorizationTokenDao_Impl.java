/*
 * Stores and reads authorization tokens (JWT, refresh token, last event id and an authenticated
 * flag) in the `DatabaseAuthorizationToken` SQLite table through Room. The constructor builds one
 * statement adapter per write shape, all bound to the shared `RoomDatabase`. Each suspend method
 * hands a `Callable` to `CoroutinesRoom.execute`, and every write runs inside an explicit
 * begin/success/end transaction. Rows are matched on `isAuthenticated` alone, so the flag picks
 * between an authenticated row and an unauthenticated one.
 */
package com.salesforce.android.smi.core.internal.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseAuthorizationToken;
import com.salesforce.android.smi.core.internal.data.local.dto.partialEntities.AuthorizationLastEventIdUpdate;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class AuthorizationTokenDao_Impl extends AuthorizationTokenDao {
  /**
   * Shared database handle; every adapter, shared statement and query in this class runs against
   * it.
   */
  private final RoomDatabase __db;

  /**
   * Writes all four columns. Because of OR IGNORE, a row that hits a constraint conflict is
   * skipped rather than replacing the stored one.
   */
  private final EntityInsertionAdapter<DatabaseAuthorizationToken> __insertionAdapterOfDatabaseAuthorizationToken;

  private final EntityDeletionOrUpdateAdapter<DatabaseAuthorizationToken> __deletionAdapterOfDatabaseAuthorizationToken;

  private final EntityDeletionOrUpdateAdapter<DatabaseAuthorizationToken> __updateAdapterOfDatabaseAuthorizationToken;

  /**
   * Works on the partial entity, which carries only the flag and the last event id, so updates
   * through it leave the JWT and refresh token untouched.
   */
  private final EntityDeletionOrUpdateAdapter<AuthorizationLastEventIdUpdate> __updateAdapterOfAuthorizationLastEventIdUpdate;

  /**
   * One compiled DELETE that Room reuses; callers must acquire it and release it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteUserVerificationToken;

  public AuthorizationTokenDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatabaseAuthorizationToken = new EntityInsertionAdapter<DatabaseAuthorizationToken>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes a conflicting insert a no-op. SQLite then reports -1 as the row id, and
        // that value reaches the callers of insertAndReturnId.
        return "INSERT OR IGNORE INTO `DatabaseAuthorizationToken` (`jwt`,`refreshToken`,`lastEventId`,`isAuthenticated`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseAuthorizationToken value) {
        // Null strings must go through bindNull, because bindString does not take null. The same
        // pattern repeats for every nullable column below.
        if (value.getJwt() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getJwt());
        }

        if (value.getRefreshToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRefreshToken());
        }

        if (value.getLastEventId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastEventId());
        }

        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
        _tmp = value.isAuthenticated() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    this.__deletionAdapterOfDatabaseAuthorizationToken = new EntityDeletionOrUpdateAdapter<DatabaseAuthorizationToken>(__db) {
      @Override
      public String createQuery() {
        // Only the flag appears in the WHERE clause, so deleting a token removes the row with the
        // same flag whatever its other fields hold.
        return "DELETE FROM `DatabaseAuthorizationToken` WHERE `isAuthenticated` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseAuthorizationToken value) {
        final int _tmp;
        _tmp = value.isAuthenticated() ? 1 : 0;
        stmt.bindLong(1, _tmp);
      }
    };
    this.__updateAdapterOfDatabaseAuthorizationToken = new EntityDeletionOrUpdateAdapter<DatabaseAuthorizationToken>(__db) {
      @Override
      public String createQuery() {
        // The row is located by its current flag (placeholder 5) and every column is rewritten.
        // Since placeholders 4 and 5 both come from the same value, the flag itself never changes.
        return "UPDATE OR ABORT `DatabaseAuthorizationToken` SET `jwt` = ?,`refreshToken` = ?,`lastEventId` = ?,`isAuthenticated` = ? WHERE `isAuthenticated` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseAuthorizationToken value) {
        if (value.getJwt() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getJwt());
        }

        if (value.getRefreshToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRefreshToken());
        }

        if (value.getLastEventId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastEventId());
        }

        final int _tmp;
        _tmp = value.isAuthenticated() ? 1 : 0;
        stmt.bindLong(4, _tmp);

        final int _tmp_1;
        _tmp_1 = value.isAuthenticated() ? 1 : 0;
        // Placeholder 5 fills the WHERE clause. It repeats the flag bound at 4, so the update
        // targets the row that already has this flag.
        stmt.bindLong(5, _tmp_1);
      }
    };
    this.__updateAdapterOfAuthorizationLastEventIdUpdate = new EntityDeletionOrUpdateAdapter<AuthorizationLastEventIdUpdate>(__db) {
      @Override
      public String createQuery() {
        // Changes only lastEventId. `isAuthenticated` is set to the same value it is matched on.
        // Example: for flag true, the SQL becomes `SET isAuthenticated=1, lastEventId=? WHERE
        // isAuthenticated=1`.
        return "UPDATE OR ABORT `DatabaseAuthorizationToken` SET `isAuthenticated` = ?,`lastEventId` = ? WHERE `isAuthenticated` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          AuthorizationLastEventIdUpdate value) {
        final int _tmp;
        _tmp = value.isAuthenticated() ? 1 : 0;
        stmt.bindLong(1, _tmp);

        if (value.getLastEventId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLastEventId());
        }

        final int _tmp_1;
        _tmp_1 = value.isAuthenticated() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
      }
    };
    this.__preparedStmtOfDeleteUserVerificationToken = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The literal 1 means only the authenticated row is removed. An unauthenticated row
        // survives this call.
        return "DELETE FROM DatabaseAuthorizationToken WHERE isAuthenticated=1";
      }
    };
  }

  @Override
  public Object insert(final DatabaseAuthorizationToken authTokenDto,
      Continuation<? super Long> $completion) {
    // Passing true asks Room to run the callable as a write transaction off the caller's thread,
    // and the suspend result is the inserted row id.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction
        // rolls the work back.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfDatabaseAuthorizationToken.insertAndReturnId(authTokenDto);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final DatabaseAuthorizationToken authTokenDto,
      Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows deleted. It is 0 when no row has the given token's
          // flag.
          int _total = __deletionAdapterOfDatabaseAuthorizationToken.handle(authTokenDto);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final DatabaseAuthorizationToken authTokenDto,
      Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the count of rows changed. UPDATE OR ABORT rolls back this statement on a
          // constraint violation and lets the exception reach the caller.
          int _total = __updateAdapterOfDatabaseAuthorizationToken.handle(authTokenDto);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateLastEventId(final AuthorizationLastEventIdUpdate authTokenDto,
      Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns 0 when no stored row has the partial entity's flag, and nothing is inserted in
          // that case.
          int _total = __updateAdapterOfAuthorizationLastEventIdUpdate.handle(authTokenDto);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends DatabaseAuthorizationToken> userDtos,
      Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes in under one transaction, and the ids come back in input order. An
          // entry skipped by OR IGNORE shows up as -1 at its position, so a list with two tokens
          // sharing a flag can yield, for example, [1, -1].
          List<Long> _result = __insertionAdapterOfDatabaseAuthorizationToken.insertAndReturnIdsList(userDtos);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteUserVerificationToken(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction opens and released in the finally block
        // after it closes. This returns it to Room for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserVerificationToken.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteUserVerificationToken.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object read(final boolean isAuthenticated,
      Continuation<? super DatabaseAuthorizationToken> $completion) {
    // LIMIT 1 caps the result at one row for the requested flag.
    final String _sql = "SELECT * FROM DatabaseAuthorizationToken WHERE isAuthenticated=? LIMIT 1";
    // The argument count 1 matches the single placeholder. The pooled query object is released in
    // the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = isAuthenticated ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Passing false means no transaction, since this only reads. The cancellation signal lets a
    // cancelled coroutine interrupt the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DatabaseAuthorizationToken>() {
      @Override
      public DatabaseAuthorizationToken call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the mapping does not depend on the column order of
          // SELECT *. A missing column throws instead of reading the wrong field.
          final int _cursorIndexOfJwt = CursorUtil.getColumnIndexOrThrow(_cursor, "jwt");
          final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshToken");
          final int _cursorIndexOfLastEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastEventId");
          final int _cursorIndexOfIsAuthenticated = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuthenticated");
          final DatabaseAuthorizationToken _result;
          // An empty result makes the method return null, so callers must handle a missing token.
          if(_cursor.moveToFirst()) {
            final String _tmpJwt;
            if (_cursor.isNull(_cursorIndexOfJwt)) {
              _tmpJwt = null;
            } else {
              _tmpJwt = _cursor.getString(_cursorIndexOfJwt);
            }
            final String _tmpRefreshToken;
            if (_cursor.isNull(_cursorIndexOfRefreshToken)) {
              _tmpRefreshToken = null;
            } else {
              _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
            }
            final String _tmpLastEventId;
            if (_cursor.isNull(_cursorIndexOfLastEventId)) {
              _tmpLastEventId = null;
            } else {
              _tmpLastEventId = _cursor.getString(_cursorIndexOfLastEventId);
            }
            final boolean _tmpIsAuthenticated;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsAuthenticated);
            // Any non-zero stored value counts as true, mirroring the 1/0 written by the adapters.
            _tmpIsAuthenticated = _tmp_1 != 0;
            _result = new DatabaseAuthorizationToken(_tmpJwt,_tmpRefreshToken,_tmpLastEventId,_tmpIsAuthenticated);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The cursor and the pooled query are freed on both the success and the exception paths.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * No type converters are needed because every column is a string or a boolean that the code maps
   * by hand.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
