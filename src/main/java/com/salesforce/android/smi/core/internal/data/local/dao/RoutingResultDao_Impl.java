/*
 * Stores, updates, deletes and looks up routing results in the DatabaseRoutingResult table through
 * Room. The constructor builds three statement adapters once against the shared database. The
 * suspending insert, update and delete methods run those adapters on Room's coroutine executor,
 * each inside its own transaction. The blocking read maps a single row back into an entity. Enum
 * fields are stored as their names through private string converters, and the nested
 * EstimatedWaitTime is flattened into two nullable columns that are rebuilt on read.
 */
package com.salesforce.android.smi.core.internal.data.local.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.event.DatabaseRoutingResult;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.RoutingType;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.EstimatedWaitTime;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.RoutingFailureType;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoutingResultDao_Impl extends RoutingResultDao {
  // Shared by every adapter and query here, so all statements run on the same connection pool and
  // transaction state.
  public final RoomDatabase database;

  // Uses INSERT OR IGNORE, so inserting an entity whose id already exists leaves the stored row as
  // it is instead of replacing it or failing.
  public final EntityInsertionAdapter __insertionAdapterOfDatabaseRoutingResult;

  // Matches rows by id only, so the other fields of the passed entity play no part in which row is
  // deleted.
  public final EntityDeletionOrUpdateAdapter __deletionAdapterOfDatabaseRoutingResult;

  // Uses UPDATE OR ABORT, so a constraint conflict aborts the statement and raises an exception
  // instead of being skipped.
  public final EntityDeletionOrUpdateAdapter __updateAdapterOfDatabaseRoutingResult;

  public RoutingResultDao_Impl(RoomDatabase __db) {
    this.database = __db;
    this.__insertionAdapterOfDatabaseRoutingResult = new EntityInsertionAdapter<DatabaseRoutingResult>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes placeholder positions 1 to 8, and bind below must fill them in
        // exactly this order.
        return "INSERT OR IGNORE INTO `DatabaseRoutingResult` (`id`,`recordId`,`failureType`,`routingType`,`failureReason`,`parentEntryId`,`isEWTRequested`,`estimatedWaitTimeInSeconds`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseRoutingResult value) {
        // A null field is bound as SQL NULL rather than skipped, so every placeholder always
        // receives a value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getRecordId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRecordId());
        }
        final String _tmp;
        // The enum is stored as its name, for example RoutingError becomes "RoutingError"; a null
        // failure type stays null and becomes NULL.
        _tmp = RoutingResultDao_Impl.this.failureTypeToString(value.getFailureType());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = RoutingResultDao_Impl.this.routingTypeToString(value.getRoutingType());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        if (value.getFailureReason() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFailureReason());
        }
        if (value.getParentEntryId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getParentEntryId());
        }
        // The nested wait-time object has no table of its own; its two fields go into columns 7
        // and 8. A null object and an object whose fields are both null are stored the same way,
        // as two NULLs.
        final EstimatedWaitTime _tmpEstimatedWaitTime = value.getEstimatedWaitTime();
        if (_tmpEstimatedWaitTime != null) {
          final Integer _tmp_2;
          if (_tmpEstimatedWaitTime.isEWTRequested() == null) {
            _tmp_2 = null;
          } else {
            // SQLite has no boolean type, so true is stored as 1 and false as 0, while null stays
            // NULL.
            _tmp_2 = _tmpEstimatedWaitTime.isEWTRequested() ? 1 : 0;
          }
          if (_tmp_2 == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindLong(7, _tmp_2);
          }
          if (_tmpEstimatedWaitTime.getEstimatedWaitTimeInSeconds() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindLong(8, _tmpEstimatedWaitTime.getEstimatedWaitTimeInSeconds());
          }
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
      }
    };
    this.__deletionAdapterOfDatabaseRoutingResult = new EntityDeletionOrUpdateAdapter<DatabaseRoutingResult>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound, so one placeholder is enough.
        return "DELETE FROM `DatabaseRoutingResult` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseRoutingResult value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfDatabaseRoutingResult = new EntityDeletionOrUpdateAdapter<DatabaseRoutingResult>(__db) {
      @Override
      public String createQuery() {
        // Nine placeholders: eight for the SET list and a ninth for the WHERE clause.
        return "UPDATE OR ABORT `DatabaseRoutingResult` SET `id` = ?,`recordId` = ?,`failureType` = ?,`routingType` = ?,`failureReason` = ?,`parentEntryId` = ?,`isEWTRequested` = ?,`estimatedWaitTimeInSeconds` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseRoutingResult value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getRecordId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRecordId());
        }
        final String _tmp;
        _tmp = RoutingResultDao_Impl.this.failureTypeToString(value.getFailureType());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = RoutingResultDao_Impl.this.routingTypeToString(value.getRoutingType());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        if (value.getFailureReason() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFailureReason());
        }
        if (value.getParentEntryId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getParentEntryId());
        }
        final EstimatedWaitTime _tmpEstimatedWaitTime = value.getEstimatedWaitTime();
        if (_tmpEstimatedWaitTime != null) {
          final Integer _tmp_2;
          if (_tmpEstimatedWaitTime.isEWTRequested() == null) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _tmpEstimatedWaitTime.isEWTRequested() ? 1 : 0;
          }
          if (_tmp_2 == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindLong(7, _tmp_2);
          }
          if (_tmpEstimatedWaitTime.getEstimatedWaitTimeInSeconds() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindLong(8, _tmpEstimatedWaitTime.getEstimatedWaitTimeInSeconds());
          }
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
        // The id is bound a second time for the WHERE clause, so the row is found by the entity's
        // own id and the SET leaves that id unchanged; if no row has that id, nothing is updated.
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getId());
        }
      }
    };
  }

  @Override
  public Object delete(final DatabaseRoutingResult result,
      Continuation<? super Integer> continuation) {
    // The true argument runs the callable in a transaction context on Room's executor; the Object
    // return is how a suspending call surfaces, and the count is delivered through the
    // continuation.
    return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // setTransactionSuccessful is reached only if handle returns normally; if it throws,
        // endTransaction rolls back, so a failed delete leaves no partial change.
        database.beginTransaction();
        try {
          // handle returns the number of rows affected, which is 0 when no row has the given id.
          Integer _result = __deletionAdapterOfDatabaseRoutingResult.handle(result);
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final DatabaseRoutingResult result,
      Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        database.beginTransaction();
        try {
          // Returns the new row id; because of the OR IGNORE clause, an insert that hits an
          // existing id does not change the stored row.
          Long _result = __insertionAdapterOfDatabaseRoutingResult.insertAndReturnId(result);
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final DatabaseRoutingResult result,
      Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        database.beginTransaction();
        try {
          // Returns the number of rows changed, which is 0 for an entity whose id is not stored
          // yet; update does not insert.
          Integer _result = __updateAdapterOfDatabaseRoutingResult.handle(result);
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final List<? extends DatabaseRoutingResult> results,
      Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        database.beginTransaction();
        try {
          // The whole list is inserted in one transaction, so an exception part way through rolls
          // back every row. The returned ids follow the order of the input list.
          List<Long> _result = __insertionAdapterOfDatabaseRoutingResult.insertAndReturnIdsList(results);
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public DatabaseRoutingResult read(final String recordId) {
    final String _sql = "SELECT * FROM DatabaseRoutingResult WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (recordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recordId);
    }
    // Stops this blocking query from running while a suspending transaction is in progress.
    database.assertNotSuspendingTransaction();
    final RoomDatabase _db = this.database;
    final Cursor _cursor = DBUtil.query(_db, _statement, false, null);
    try {
      // Column positions are looked up once by name; a missing column throws here, before any row
      // is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordId");
      final int _cursorIndexOfFailureType = CursorUtil.getColumnIndexOrThrow(_cursor, "failureType");
      final int _cursorIndexOfRoutingType = CursorUtil.getColumnIndexOrThrow(_cursor, "routingType");
      final int _cursorIndexOfFailureReason = CursorUtil.getColumnIndexOrThrow(_cursor, "failureReason");
      final int _cursorIndexOfParentEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentEntryId");
      final int _cursorIndexOfIsEWTRequested = CursorUtil.getColumnIndexOrThrow(_cursor, "isEWTRequested");
      final int _cursorIndexOfEstimatedWaitTimeInSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedWaitTimeInSeconds");
      final DatabaseRoutingResult _result;
      // Only the first row is read, since id is the lookup key; when no row matches, the method
      // returns null instead of throwing.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpRecordId;
        if (_cursor.isNull(_cursorIndexOfRecordId)) {
          _tmpRecordId = null;
        } else {
          _tmpRecordId = _cursor.getString(_cursorIndexOfRecordId);
        }
        final RoutingFailureType _tmpFailureType;
        final String _tmp;
        // Unlike the string columns, there is no isNull check here; the converter turns null into
        // null and throws on any text it does not recognise.
        _tmp = _cursor.getString(_cursorIndexOfFailureType);
        _tmpFailureType = RoutingResultDao_Impl.this.failureTypeFromString(_tmp);
        final RoutingType _tmpRoutingType;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfRoutingType);
        _tmpRoutingType = RoutingResultDao_Impl.this.routingTypeFromString(_tmp_1);
        final String _tmpFailureReason;
        if (_cursor.isNull(_cursorIndexOfFailureReason)) {
          _tmpFailureReason = null;
        } else {
          _tmpFailureReason = _cursor.getString(_cursorIndexOfFailureReason);
        }
        final String _tmpParentEntryId;
        if (_cursor.isNull(_cursorIndexOfParentEntryId)) {
          _tmpParentEntryId = null;
        } else {
          _tmpParentEntryId = _cursor.getString(_cursorIndexOfParentEntryId);
        }
        final EstimatedWaitTime _tmpEstimatedWaitTime;
        // The wait time is rebuilt when either column is non-null. For example, isEWTRequested = 1
        // with the seconds column NULL gives EstimatedWaitTime(true, null), and two NULLs give a
        // null object.
        if (_cursor.isNull(_cursorIndexOfIsEWTRequested) && _cursor.isNull(_cursorIndexOfEstimatedWaitTimeInSeconds)) {
          _tmpEstimatedWaitTime = null;
        } else {
          final Boolean _tmpIsEWTRequested;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfIsEWTRequested)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsEWTRequested);
          }
          if (_tmp_2 == null) {
            _tmpIsEWTRequested = null;
          } else {
            // Any non-zero stored value reads back as true, not only 1.
            _tmpIsEWTRequested = _tmp_2 != 0;
          }
          final Integer _tmpEstimatedWaitTimeInSeconds;
          if (_cursor.isNull(_cursorIndexOfEstimatedWaitTimeInSeconds)) {
            _tmpEstimatedWaitTimeInSeconds = null;
          } else {
            _tmpEstimatedWaitTimeInSeconds = _cursor.getInt(_cursorIndexOfEstimatedWaitTimeInSeconds);
          }
          _tmpEstimatedWaitTime = new EstimatedWaitTime(_tmpIsEWTRequested,_tmpEstimatedWaitTimeInSeconds);
        }
        // The constructor takes estimatedWaitTime before parentEntryId, which is not the column
        // order, so the arguments are passed by position to match the constructor.
        _result = new DatabaseRoutingResult(_tmpId,_tmpRecordId,_tmpFailureType,_tmpRoutingType,_tmpFailureReason,_tmpEstimatedWaitTime,_tmpParentEntryId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs even when mapping throws, closing the cursor and releasing the pooled query object so
      // neither leaks.
      _cursor.close();
      _statement.release();
    }
  }

  // Matching is exact and case-sensitive; stored text outside these five names throws
  // IllegalArgumentException, which fails the whole read.
  private RoutingFailureType failureTypeFromString(String __value) {
    if (__value == null) {
      return null;
    } else {
      switch(__value) {
        case "None": return RoutingFailureType.None;
        case "Unknown": return RoutingFailureType.Unknown;
        case "SubmissionError": return RoutingFailureType.SubmissionError;
        case "RoutingError": return RoutingFailureType.RoutingError;
        case "Cancelled": return RoutingFailureType.Cancelled;
        default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + __value);
      }
    }
  }

  // Must return the same five spellings that failureTypeFromString accepts, or values written by
  // insert and update could not be read back.
  public final String failureTypeToString(RoutingFailureType __value) {
    if (__value == null) {
      return null;
    } else {
      switch(__value) {
        case None: return "None";
        case Unknown: return "Unknown";
        case SubmissionError: return "SubmissionError";
        case RoutingError: return "RoutingError";
        case Cancelled: return "Cancelled";
        default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + __value);
      }
    }
  }

  // Accepts only "Initial" and "Transfer"; anything else stored in the column makes read throw.
  private RoutingType routingTypeFromString(String __value) {
    if (__value == null) {
      return null;
    } else {
      switch(__value) {
        case "Initial": return RoutingType.Initial;
        case "Transfer": return RoutingType.Transfer;
        default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + __value);
      }
    }
  }

  // Mirrors routingTypeFromString, so a stored routing type reads back as the same enum value.
  public final String routingTypeToString(RoutingType __value) {
    if (__value == null) {
      return null;
    } else {
      switch(__value) {
        case Initial: return "Initial";
        case Transfer: return "Transfer";
        default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + __value);
      }
    }
  }

  // The list is empty because enum conversion is done by the private methods above rather than by
  // a separate converter class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
