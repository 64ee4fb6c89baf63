// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): Room's implementation of ConversationEntryDao (its compiler's output, which the tree lacks), over the tables CoreDatabase_Impl creates.
package com.salesforce.android.smi.core.internal.data.local.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.UUIDUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.paging.PagingSource;
import androidx.room.paging.LimitOffsetPagingSource;

import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseConversationEntry;
import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseConversationEntryWithRelated;
import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseParticipant;
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.event.DatabaseEntries;
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.event.DatabaseRoutingResult;
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.event.DatabaseRoutingWorkResult;
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.event.DatabaseUnknownEntry;
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.RoutingType;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.EstimatedWaitTime;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.RoutingFailureType;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ConversationEntryDao_Impl extends ConversationEntryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DatabaseConversationEntry> __insertionAdapterOfDatabaseConversationEntry;

  private final EntityDeletionOrUpdateAdapter<DatabaseConversationEntry> __deletionAdapterOfDatabaseConversationEntry;

  private final EntityDeletionOrUpdateAdapter<DatabaseConversationEntry> __updateAdapterOfDatabaseConversationEntry;

  public ConversationEntryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatabaseConversationEntry = new EntityInsertionAdapter<DatabaseConversationEntry>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `DatabaseConversationEntry` (`senderDisplayName`,`conversationId`,`identifier`,`entryType`,`transcriptedTimestamp`,`timestamp`,`status`,`entryId`,`isDirty`,`errorMessage`,`errorCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseConversationEntry value) {
        if (value.getSenderDisplayName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSenderDisplayName());
        }
        if (value.getConversationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindBlob(2, UUIDUtil.convertUUIDToByte(value.getConversationId()));
        }
        if (value.getIdentifier() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIdentifier());
        }
        if (value.getEntryType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEntryType().name());
        }
        if (value.getTranscriptedTimestamp() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTranscriptedTimestamp());
        }
        stmt.bindLong(6, value.getTimestamp());
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getStatus().ordinal());
        }
        if (value.getEntryId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEntryId());
        }
        stmt.bindLong(9, value.isDirty() ? 1 : 0);
        if (value.getErrorMessage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getErrorMessage());
        }
        if (value.getErrorCode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getErrorCode());
        }
      }
    };
    this.__deletionAdapterOfDatabaseConversationEntry = new EntityDeletionOrUpdateAdapter<DatabaseConversationEntry>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `DatabaseConversationEntry` WHERE `entryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseConversationEntry value) {
        if (value.getEntryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEntryId());
        }
      }
    };
    this.__updateAdapterOfDatabaseConversationEntry = new EntityDeletionOrUpdateAdapter<DatabaseConversationEntry>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `DatabaseConversationEntry` SET `senderDisplayName` = ?,`conversationId` = ?,`identifier` = ?,`entryType` = ?,`transcriptedTimestamp` = ?,`timestamp` = ?,`status` = ?,`entryId` = ?,`isDirty` = ?,`errorMessage` = ?,`errorCode` = ? WHERE `entryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseConversationEntry value) {
        if (value.getSenderDisplayName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSenderDisplayName());
        }
        if (value.getConversationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindBlob(2, UUIDUtil.convertUUIDToByte(value.getConversationId()));
        }
        if (value.getIdentifier() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIdentifier());
        }
        if (value.getEntryType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEntryType().name());
        }
        if (value.getTranscriptedTimestamp() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTranscriptedTimestamp());
        }
        stmt.bindLong(6, value.getTimestamp());
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getStatus().ordinal());
        }
        if (value.getEntryId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEntryId());
        }
        stmt.bindLong(9, value.isDirty() ? 1 : 0);
        if (value.getErrorMessage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getErrorMessage());
        }
        if (value.getErrorCode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getErrorCode());
        }
        if (value.getEntryId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEntryId());
        }
      }
    };
  }

  @Override
  public Object insert(final DatabaseConversationEntry entity, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          Long _result = __insertionAdapterOfDatabaseConversationEntry.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final List<? extends DatabaseConversationEntry> entities, final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfDatabaseConversationEntry.insertAndReturnIdsList(entities);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final DatabaseConversationEntry entity, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          Integer _result = __updateAdapterOfDatabaseConversationEntry.handle(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final DatabaseConversationEntry entity, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          Integer _result = __deletionAdapterOfDatabaseConversationEntry.handle(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /** The tables an entry and its related rows are read from; a change to any of them re-runs a flow or paging query. */
  static final String[] ENTRY_TABLES = {"DatabaseConversationEntry", "DatabaseConversationEntryParticipantCrossRef", "DatabaseParticipant",
      "DatabaseMessage", "DatabaseAttachment", "DatabaseOptionItem", "DatabaseOptionItemCrossRef", "DatabaseCarousel", "DatabaseItemWithInteractions",
      "DatabaseItemWithInteractionsCrossRef", "DatabaseRichLink", "DatabaseWebView", "DatabaseFormInputs", "DatabaseSingleInputSection",
      "DatabaseFormResponse", "DatabaseRoutingResult", "DatabaseRoutingWorkResult", "DatabaseEntries", "DatabaseUnknownEntry"};

  @Override
  public Object updateStatus(final String id, final ConversationEntryStatus status, final Continuation<? super Integer> continuation) {
    return __executeUpdate("UPDATE DatabaseConversationEntry SET status = ? WHERE entryId = ?", new Object[] {status.ordinal(), id}, continuation);
  }

  @Override
  public Object updateError(final String id, final String message, final Integer code, final Continuation<? super Integer> continuation) {
    return __executeUpdate("UPDATE DatabaseConversationEntry SET errorMessage = ?, errorCode = ? WHERE entryId = ?", new Object[] {message, code, id}, continuation);
  }

  @Override
  public Object readConversationEntry(final String id, final Continuation<? super DatabaseConversationEntryWithRelated> continuation) {
    return CoroutinesRoom.execute(__db, true, DBUtil.createCancellationSignal(), new Callable<DatabaseConversationEntryWithRelated>() {
      @Override
      public DatabaseConversationEntryWithRelated call() throws Exception {
        final List<DatabaseConversationEntryWithRelated> _rows = __readWithRelated(__db, "SELECT * FROM DatabaseConversationEntry WHERE entryId = ?", new Object[] {id});
        return _rows.isEmpty() ? null : _rows.get(0);
      }
    }, continuation);
  }

  @Override
  public Object readList(final UUID conversationId, final int limit, final Continuation<? super List<DatabaseConversationEntryWithRelated>> continuation) {
    return CoroutinesRoom.execute(__db, true, DBUtil.createCancellationSignal(), __listQuery(conversationId, limit), continuation);
  }

  @Override
  public Flow<List<DatabaseConversationEntryWithRelated>> readListFlow(final UUID conversationId, final int limit) {
    return CoroutinesRoom.createFlow(__db, true, ENTRY_TABLES, __listQuery(conversationId, limit));
  }

  private Callable<List<DatabaseConversationEntryWithRelated>> __listQuery(final UUID conversationId, final int limit) {
    return new Callable<List<DatabaseConversationEntryWithRelated>>() {
      @Override
      public List<DatabaseConversationEntryWithRelated> call() throws Exception {
        return __readWithRelated(__db, "SELECT * FROM DatabaseConversationEntry WHERE conversationId = ? ORDER BY timestamp DESC LIMIT ?",
            new Object[] {UUIDUtil.convertUUIDToByte(conversationId), limit});
      }
    };
  }

  @Override
  public PagingSource<Integer, DatabaseConversationEntryWithRelated> readPagedList(final UUID conversationId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM DatabaseConversationEntry WHERE conversationId = ? ORDER BY timestamp DESC", 1);
    _statement.bindBlob(1, UUIDUtil.convertUUIDToByte(conversationId));
    return new LimitOffsetPagingSource<DatabaseConversationEntryWithRelated>(_statement, __db, ENTRY_TABLES) {
      @Override
      protected List<DatabaseConversationEntryWithRelated> convertRows(final Cursor _cursor) {
        return __withRelated(__db, __rows(_cursor));
      }
    };
  }

  /** The entries of one query with their related rows, read in one transaction. */
  static List<DatabaseConversationEntryWithRelated> __readWithRelated(final RoomDatabase _db, final String _sql, final Object[] _args) {
    _db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(_db, new SimpleSQLiteQuery(_sql, _args), false, null);
      try {
        final List<DatabaseConversationEntryWithRelated> _result = __withRelated(_db, __rows(_cursor));
        _db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      _db.endTransaction();
    }
  }

  private static List<DatabaseConversationEntry> __rows(final Cursor _cursor) {
    final List<DatabaseConversationEntry> _rows = new ArrayList<DatabaseConversationEntry>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      _rows.add(__entityFromCursor(_cursor));
    }
    return _rows;
  }

  /** Reads each entry's sender and the payload rows stored under its entryId. */
  static List<DatabaseConversationEntryWithRelated> __withRelated(final RoomDatabase _db, final List<DatabaseConversationEntry> _entries) {
    final List<DatabaseConversationEntryWithRelated> _result = new ArrayList<DatabaseConversationEntryWithRelated>(_entries.size());
    for (final DatabaseConversationEntry _entry : _entries) {
      final Object[] _id = new Object[] {_entry.getEntryId()};
      final List<DatabaseParticipant> _sender = ParticipantDao_Impl.__readList(_db, "SELECT DatabaseParticipant.* FROM DatabaseParticipant"
          + " INNER JOIN DatabaseConversationEntryParticipantCrossRef ON DatabaseParticipant.subject = DatabaseConversationEntryParticipantCrossRef.subject"
          + " WHERE DatabaseConversationEntryParticipantCrossRef.entryId = ?", _id);
      final List<DatabaseRoutingWorkResult> _routingWork = RoutingWorkResultDao_Impl.__readList(_db, "SELECT * FROM DatabaseRoutingWorkResult WHERE parentEntryId = ?", _id);
      final List<DatabaseUnknownEntry> _unknown = UnknownEntryDao_Impl.__readList(_db, "SELECT * FROM DatabaseUnknownEntry WHERE parentEntryId = ?", _id);
      _result.add(new DatabaseConversationEntryWithRelated(_entry,
          _sender.isEmpty() ? null : _sender.get(0),
          MessageDao_Impl.__readWithRelated(_db, _entry.getEntryId()),
          __readRoutingResult(_db, _entry.getEntryId()),
          _routingWork.isEmpty() ? null : _routingWork.get(0),
          EntriesDao_Impl.__readList(_db, "SELECT * FROM DatabaseEntries WHERE entryId = ?", _id),
          _unknown.isEmpty() ? null : _unknown.get(0)));
    }
    return _result;
  }

  private static DatabaseRoutingResult __readRoutingResult(final RoomDatabase _db, final String _parentEntryId) {
    final Cursor _cursor = DBUtil.query(_db, new SimpleSQLiteQuery("SELECT * FROM DatabaseRoutingResult WHERE parentEntryId = ?", new Object[] {_parentEntryId}), false, null);
    try {
      if (!_cursor.moveToFirst()) {
        return null;
      }
      final int _isEWTRequested = _cursor.getColumnIndexOrThrow("isEWTRequested");
      final int _seconds = _cursor.getColumnIndexOrThrow("estimatedWaitTimeInSeconds");
      final EstimatedWaitTime _waitTime = _cursor.isNull(_isEWTRequested) && _cursor.isNull(_seconds) ? null : new EstimatedWaitTime(
          _cursor.isNull(_isEWTRequested) ? null : _cursor.getInt(_isEWTRequested) != 0,
          _cursor.isNull(_seconds) ? null : _cursor.getInt(_seconds));
      return new DatabaseRoutingResult(_cursor.getString(_cursor.getColumnIndexOrThrow("id")),
          _cursor.getString(_cursor.getColumnIndexOrThrow("recordId")),
          RoutingFailureType.valueOf(_cursor.getString(_cursor.getColumnIndexOrThrow("failureType"))),
          RoutingType.valueOf(_cursor.getString(_cursor.getColumnIndexOrThrow("routingType"))),
          _cursor.getString(_cursor.getColumnIndexOrThrow("failureReason")), _waitTime, _parentEntryId);
    } finally {
      _cursor.close();
    }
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

  /** Builds one DatabaseConversationEntry from the cursor's current row. */
  static DatabaseConversationEntry __entityFromCursor(final Cursor _cursor) {
    final String _tmpSenderDisplayName = _cursor.isNull(_cursor.getColumnIndexOrThrow("senderDisplayName")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("senderDisplayName"));
    final UUID _tmpConversationId = _cursor.isNull(_cursor.getColumnIndexOrThrow("conversationId")) ? null : UUIDUtil.convertByteToUUID(_cursor.getBlob(_cursor.getColumnIndexOrThrow("conversationId")));
    final String _tmpIdentifier = _cursor.isNull(_cursor.getColumnIndexOrThrow("identifier")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("identifier"));
    final ConversationEntryType _tmpEntryType = _cursor.isNull(_cursor.getColumnIndexOrThrow("entryType")) ? null : ConversationEntryType.valueOf(_cursor.getString(_cursor.getColumnIndexOrThrow("entryType")));
    final Long _tmpTranscriptedTimestamp = _cursor.isNull(_cursor.getColumnIndexOrThrow("transcriptedTimestamp")) ? null : _cursor.getLong(_cursor.getColumnIndexOrThrow("transcriptedTimestamp"));
    final long _tmpTimestamp = _cursor.getLong(_cursor.getColumnIndexOrThrow("timestamp"));
    final ConversationEntryStatus _tmpStatus = _cursor.isNull(_cursor.getColumnIndexOrThrow("status")) ? null : ConversationEntryStatus.values()[_cursor.getInt(_cursor.getColumnIndexOrThrow("status"))];
    final String _tmpEntryId = _cursor.isNull(_cursor.getColumnIndexOrThrow("entryId")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("entryId"));
    final boolean _tmpIsDirty = _cursor.getInt(_cursor.getColumnIndexOrThrow("isDirty")) != 0;
    final String _tmpErrorMessage = _cursor.isNull(_cursor.getColumnIndexOrThrow("errorMessage")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("errorMessage"));
    final Integer _tmpErrorCode = _cursor.isNull(_cursor.getColumnIndexOrThrow("errorCode")) ? null : _cursor.getInt(_cursor.getColumnIndexOrThrow("errorCode"));
    return new DatabaseConversationEntry(_tmpSenderDisplayName,_tmpConversationId,_tmpIdentifier,_tmpEntryType,_tmpTranscriptedTimestamp,_tmpTimestamp,_tmpStatus,_tmpEntryId,_tmpIsDirty,_tmpErrorMessage,_tmpErrorCode);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
