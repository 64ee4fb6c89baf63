// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): Room's implementation of PreChatFieldDao (its compiler's output, which the tree lacks), over the tables CoreDatabase_Impl creates.
package com.salesforce.android.smi.core.internal.data.local.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.UUIDUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.salesforce.android.smi.core.internal.data.local.dto.DatabasePreChatField;
import com.salesforce.android.smi.network.data.domain.prechat.PreChatErrorType;
import com.salesforce.android.smi.network.data.domain.prechat.PreChatFieldType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Persists pre-chat fields through Room, keyed on name plus conversationId. The three adapters
 * bind fields by position: enums are stored by name, booleans as 1 or 0, and the conversation UUID
 * as a blob through UUIDUtil. Each suspend method runs one adapter in a CoroutinesRoom transaction
 * that commits only when no exception escapes. Inserts use OR IGNORE, so conflicting rows are
 * skipped. delete(UUID) turns the id into the same blob form so it matches stored rows, then
 * removes every field of that conversation. __entityFromCursor reverses the mapping, and a stored
 * enum name unknown to valueOf throws.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PreChatFieldDao_Impl extends PreChatFieldDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DatabasePreChatField> __insertionAdapterOfDatabasePreChatField;

  private final EntityDeletionOrUpdateAdapter<DatabasePreChatField> __deletionAdapterOfDatabasePreChatField;

  private final EntityDeletionOrUpdateAdapter<DatabasePreChatField> __updateAdapterOfDatabasePreChatField;

  public PreChatFieldDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatabasePreChatField = new EntityInsertionAdapter<DatabasePreChatField>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `DatabasePreChatField` (`name`,`order`,`type`,`required`,`maxLength`,`userInput`,`errorType`,`isHidden`,`conversationId`,`display`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabasePreChatField value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        stmt.bindLong(2, value.getOrder());
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType().name());
        }
        stmt.bindLong(4, value.getRequired() ? 1 : 0);
        stmt.bindLong(5, value.getMaxLength());
        if (value.getUserInput() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserInput());
        }
        if (value.getErrorType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getErrorType().name());
        }
        stmt.bindLong(8, value.isHidden() ? 1 : 0);
        if (value.getConversationId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindBlob(9, UUIDUtil.convertUUIDToByte(value.getConversationId()));
        }
        if (value.getDisplay() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDisplay());
        }
      }
    };
    this.__deletionAdapterOfDatabasePreChatField = new EntityDeletionOrUpdateAdapter<DatabasePreChatField>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `DatabasePreChatField` WHERE `name` = ? AND `conversationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabasePreChatField value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getConversationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindBlob(2, UUIDUtil.convertUUIDToByte(value.getConversationId()));
        }
      }
    };
    this.__updateAdapterOfDatabasePreChatField = new EntityDeletionOrUpdateAdapter<DatabasePreChatField>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `DatabasePreChatField` SET `name` = ?,`order` = ?,`type` = ?,`required` = ?,`maxLength` = ?,`userInput` = ?,`errorType` = ?,`isHidden` = ?,`conversationId` = ?,`display` = ? WHERE `name` = ? AND `conversationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabasePreChatField value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        stmt.bindLong(2, value.getOrder());
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType().name());
        }
        stmt.bindLong(4, value.getRequired() ? 1 : 0);
        stmt.bindLong(5, value.getMaxLength());
        if (value.getUserInput() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserInput());
        }
        if (value.getErrorType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getErrorType().name());
        }
        stmt.bindLong(8, value.isHidden() ? 1 : 0);
        if (value.getConversationId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindBlob(9, UUIDUtil.convertUUIDToByte(value.getConversationId()));
        }
        if (value.getDisplay() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDisplay());
        }
        if (value.getName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getName());
        }
        if (value.getConversationId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindBlob(12, UUIDUtil.convertUUIDToByte(value.getConversationId()));
        }
      }
    };
  }

  @Override
  public Object insert(final DatabasePreChatField entity, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          Long _result = __insertionAdapterOfDatabasePreChatField.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final List<? extends DatabasePreChatField> entities, final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfDatabasePreChatField.insertAndReturnIdsList(entities);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final DatabasePreChatField entity, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          Integer _result = __updateAdapterOfDatabasePreChatField.handle(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final DatabasePreChatField entity, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          Integer _result = __deletionAdapterOfDatabasePreChatField.handle(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final UUID conversationId, final Continuation<? super Integer> continuation) {
    return __executeUpdate("DELETE FROM DatabasePreChatField WHERE conversationId = ?",
        new Object[] {UUIDUtil.convertUUIDToByte(conversationId)}, continuation);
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
  static List<DatabasePreChatField> __readList(final RoomDatabase _db, final String _sql, final Object[] _args) {
    final Cursor _cursor = DBUtil.query(_db, new SimpleSQLiteQuery(_sql, _args), false, null);
    try {
      final List<DatabasePreChatField> _result = new ArrayList<DatabasePreChatField>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityFromCursor(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /** Builds one DatabasePreChatField from the cursor's current row. */
  static DatabasePreChatField __entityFromCursor(final Cursor _cursor) {
    final String _tmpName = _cursor.isNull(_cursor.getColumnIndexOrThrow("name")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("name"));
    final int _tmpOrder = _cursor.getInt(_cursor.getColumnIndexOrThrow("order"));
    final PreChatFieldType _tmpType = _cursor.isNull(_cursor.getColumnIndexOrThrow("type")) ? null : PreChatFieldType.valueOf(_cursor.getString(_cursor.getColumnIndexOrThrow("type")));
    final boolean _tmpRequired = _cursor.getInt(_cursor.getColumnIndexOrThrow("required")) != 0;
    final int _tmpMaxLength = _cursor.getInt(_cursor.getColumnIndexOrThrow("maxLength"));
    final String _tmpUserInput = _cursor.isNull(_cursor.getColumnIndexOrThrow("userInput")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("userInput"));
    final PreChatErrorType _tmpErrorType = _cursor.isNull(_cursor.getColumnIndexOrThrow("errorType")) ? null : PreChatErrorType.valueOf(_cursor.getString(_cursor.getColumnIndexOrThrow("errorType")));
    final boolean _tmpIsHidden = _cursor.getInt(_cursor.getColumnIndexOrThrow("isHidden")) != 0;
    final UUID _tmpConversationId = _cursor.isNull(_cursor.getColumnIndexOrThrow("conversationId")) ? null : UUIDUtil.convertByteToUUID(_cursor.getBlob(_cursor.getColumnIndexOrThrow("conversationId")));
    final String _tmpDisplay = _cursor.isNull(_cursor.getColumnIndexOrThrow("display")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("display"));
    return new DatabasePreChatField(_tmpName,_tmpOrder,_tmpType,_tmpRequired,_tmpMaxLength,_tmpUserInput,_tmpErrorType,_tmpIsHidden,_tmpConversationId,_tmpDisplay);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
