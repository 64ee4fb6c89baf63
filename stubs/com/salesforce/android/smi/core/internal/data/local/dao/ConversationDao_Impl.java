// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): Room's implementation of ConversationDao (its compiler's output, which the tree lacks), over the tables CoreDatabase_Impl creates.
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

import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseConversation;
import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseConversationEntryWithRelated;
import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseConversationWithRelated;
import com.salesforce.android.smi.core.internal.data.local.dto.partialEntities.ConversationInboundHighWatermarkUpdate;
import com.salesforce.android.smi.core.internal.data.local.dto.partialEntities.ConversationOutboundHighWatermarkUpdate;
import com.salesforce.android.smi.core.internal.data.local.dto.partialEntities.ConversationPreChatSubmissionUpdate;
import com.salesforce.android.smi.core.internal.data.local.dto.partialEntities.ConversationStaticValuesUpdate;
import com.salesforce.android.smi.core.internal.data.local.dto.partialEntities.ConversationTermsAndConditionsUpdate;
import com.salesforce.android.smi.network.data.domain.prechat.PreChatErrorType;

import java.util.Arrays;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ConversationDao_Impl extends ConversationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DatabaseConversation> __insertionAdapterOfDatabaseConversation;

  private final EntityDeletionOrUpdateAdapter<DatabaseConversation> __deletionAdapterOfDatabaseConversation;

  private final EntityDeletionOrUpdateAdapter<DatabaseConversation> __updateAdapterOfDatabaseConversation;

  public ConversationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatabaseConversation = new EntityInsertionAdapter<DatabaseConversation>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `DatabaseConversation` (`identifier`,`developerName`,`createdAt`,`inboundHighWatermarkEntryId`,`outboundHighWatermarkEntryId`,`lastActivityTimestamp`,`preChatSubmissionTimestamp`,`isTermsAndConditionsEnabled`,`isTermsAndConditionsRequired`,`label`,`isChecked`,`errorType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseConversation value) {
        if (value.getIdentifier() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindBlob(1, UUIDUtil.convertUUIDToByte(value.getIdentifier()));
        }
        if (value.getDeveloperName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDeveloperName());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCreatedAt());
        }
        if (value.getInboundHighWatermarkEntryId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getInboundHighWatermarkEntryId());
        }
        if (value.getOutboundHighWatermarkEntryId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOutboundHighWatermarkEntryId());
        }
        stmt.bindLong(6, value.getLastActivityTimestamp());
        if (value.getPreChatSubmissionTimestamp() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getPreChatSubmissionTimestamp());
        }
        if (value.isTermsAndConditionsEnabled() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.isTermsAndConditionsEnabled() ? 1 : 0);
        }
        if (value.isTermsAndConditionsRequired() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.isTermsAndConditionsRequired() ? 1 : 0);
        }
        if (value.getLabel() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLabel());
        }
        if (value.isChecked() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.isChecked() ? 1 : 0);
        }
        if (value.getErrorType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getErrorType().name());
        }
      }
    };
    this.__deletionAdapterOfDatabaseConversation = new EntityDeletionOrUpdateAdapter<DatabaseConversation>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `DatabaseConversation` WHERE `identifier` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseConversation value) {
        if (value.getIdentifier() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindBlob(1, UUIDUtil.convertUUIDToByte(value.getIdentifier()));
        }
      }
    };
    this.__updateAdapterOfDatabaseConversation = new EntityDeletionOrUpdateAdapter<DatabaseConversation>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `DatabaseConversation` SET `identifier` = ?,`developerName` = ?,`createdAt` = ?,`inboundHighWatermarkEntryId` = ?,`outboundHighWatermarkEntryId` = ?,`lastActivityTimestamp` = ?,`preChatSubmissionTimestamp` = ?,`isTermsAndConditionsEnabled` = ?,`isTermsAndConditionsRequired` = ?,`label` = ?,`isChecked` = ?,`errorType` = ? WHERE `identifier` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseConversation value) {
        if (value.getIdentifier() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindBlob(1, UUIDUtil.convertUUIDToByte(value.getIdentifier()));
        }
        if (value.getDeveloperName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDeveloperName());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCreatedAt());
        }
        if (value.getInboundHighWatermarkEntryId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getInboundHighWatermarkEntryId());
        }
        if (value.getOutboundHighWatermarkEntryId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOutboundHighWatermarkEntryId());
        }
        stmt.bindLong(6, value.getLastActivityTimestamp());
        if (value.getPreChatSubmissionTimestamp() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getPreChatSubmissionTimestamp());
        }
        if (value.isTermsAndConditionsEnabled() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.isTermsAndConditionsEnabled() ? 1 : 0);
        }
        if (value.isTermsAndConditionsRequired() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.isTermsAndConditionsRequired() ? 1 : 0);
        }
        if (value.getLabel() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLabel());
        }
        if (value.isChecked() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.isChecked() ? 1 : 0);
        }
        if (value.getErrorType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getErrorType().name());
        }
        if (value.getIdentifier() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindBlob(13, UUIDUtil.convertUUIDToByte(value.getIdentifier()));
        }
      }
    };
  }

  @Override
  public Object insert(final DatabaseConversation entity, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          Long _result = __insertionAdapterOfDatabaseConversation.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final List<? extends DatabaseConversation> entities, final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfDatabaseConversation.insertAndReturnIdsList(entities);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final DatabaseConversation entity, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          Integer _result = __updateAdapterOfDatabaseConversation.handle(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final DatabaseConversation entity, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          Integer _result = __deletionAdapterOfDatabaseConversation.handle(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /** The tables a conversation and its related rows are read from. */
  private static final String[] CONVERSATION_TABLES = __conversationTables();

  private static String[] __conversationTables() {
    final List<String> _tables = new ArrayList<String>(Arrays.asList("DatabaseConversation", "DatabaseConversationParticipantCrossRef", "DatabasePreChatField"));
    _tables.addAll(Arrays.asList(ConversationEntryDao_Impl.ENTRY_TABLES));
    return _tables.toArray(new String[0]);
  }

  @Override
  public Object updatePartial(final ConversationStaticValuesUpdate update, final Continuation<? super Integer> continuation) {
    return __executeUpdate("UPDATE DatabaseConversation SET developerName = ?, createdAt = ? WHERE identifier = ?",
        new Object[] {update.getDeveloperName(), update.getCreatedAt(), UUIDUtil.convertUUIDToByte(update.getIdentifier())}, continuation);
  }

  @Override
  public Object updatePartial(final ConversationInboundHighWatermarkUpdate update, final Continuation<? super Integer> continuation) {
    return __executeUpdate("UPDATE DatabaseConversation SET inboundHighWatermarkEntryId = ? WHERE identifier = ?",
        new Object[] {update.getInboundHighWatermark(), UUIDUtil.convertUUIDToByte(update.getConversationIdentifier())}, continuation);
  }

  @Override
  public Object updatePartial(final ConversationOutboundHighWatermarkUpdate update, final Continuation<? super Integer> continuation) {
    return __executeUpdate("UPDATE DatabaseConversation SET outboundHighWatermarkEntryId = ? WHERE identifier = ?",
        new Object[] {update.getOutboundHighWatermark(), UUIDUtil.convertUUIDToByte(update.getConversationIdentifier())}, continuation);
  }

  @Override
  public Object updatePartial(final ConversationPreChatSubmissionUpdate update, final Continuation<? super Integer> continuation) {
    return __executeUpdate("UPDATE DatabaseConversation SET preChatSubmissionTimestamp = ? WHERE identifier = ?",
        new Object[] {update.getPreChatFieldSubmissionTimestamp(), UUIDUtil.convertUUIDToByte(update.getConversationIdentifier())}, continuation);
  }

  @Override
  public Object updatePartial(final ConversationTermsAndConditionsUpdate update, final Continuation<? super Integer> continuation) {
    return __executeUpdate("UPDATE DatabaseConversation SET isTermsAndConditionsEnabled = ?, isTermsAndConditionsRequired = ?, label = ?, isChecked = ?, errorType = ? WHERE identifier = ?",
        new Object[] {update.isTermsAndConditionsEnabled(), update.isTermsAndConditionsRequired(), update.getLabel(), update.getUserInput(),
            update.getErrorType().name(), UUIDUtil.convertUUIDToByte(update.getConversationIdentifier())}, continuation);
  }

  @Override
  public Object updateLastActivityTimestamp(final UUID conversationIdentifier, final long timestampMillis, final Continuation<? super Integer> continuation) {
    return __executeUpdate("UPDATE DatabaseConversation SET lastActivityTimestamp = ? WHERE identifier = ?",
        new Object[] {timestampMillis, UUIDUtil.convertUUIDToByte(conversationIdentifier)}, continuation);
  }

  @Override
  public Object delete(final UUID identifier, final Continuation<? super Integer> continuation) {
    return __executeUpdate("DELETE FROM DatabaseConversation WHERE identifier = ?", new Object[] {UUIDUtil.convertUUIDToByte(identifier)}, continuation);
  }

  @Override
  public Object read(final UUID identifier, final Continuation<? super DatabaseConversationWithRelated> continuation) {
    return CoroutinesRoom.execute(__db, true, DBUtil.createCancellationSignal(), __readOne(identifier), continuation);
  }

  @Override
  public Flow<DatabaseConversationWithRelated> readAsFlow(final UUID identifier) {
    return CoroutinesRoom.createFlow(__db, true, CONVERSATION_TABLES, __readOne(identifier));
  }

  private Callable<DatabaseConversationWithRelated> __readOne(final UUID identifier) {
    return new Callable<DatabaseConversationWithRelated>() {
      @Override
      public DatabaseConversationWithRelated call() throws Exception {
        final List<DatabaseConversationWithRelated> _rows = __readWithRelated("SELECT * FROM DatabaseConversation WHERE identifier = ?",
            new Object[] {UUIDUtil.convertUUIDToByte(identifier)});
        return _rows.isEmpty() ? null : _rows.get(0);
      }
    };
  }

  @Override
  public Flow<List<DatabaseConversationWithRelated>> readAsFlow(final int limit, final Long endOffsetTimestampMillis) {
    return CoroutinesRoom.createFlow(__db, true, CONVERSATION_TABLES, __readMany("SELECT * FROM DatabaseConversation WHERE ? IS NULL OR lastActivityTimestamp <= ? "
        + "ORDER BY lastActivityTimestamp DESC LIMIT ?", new Object[] {endOffsetTimestampMillis, endOffsetTimestampMillis, limit}));
  }

  @Override
  public Flow<List<DatabaseConversationWithRelated>> readByLastActivityDescAsFlow(final int limit) {
    return CoroutinesRoom.createFlow(__db, true, CONVERSATION_TABLES, __readMany("SELECT * FROM DatabaseConversation ORDER BY lastActivityTimestamp DESC LIMIT ?", new Object[] {limit}));
  }

  @Override
  public Flow<List<DatabaseConversationWithRelated>> readByLastActivityAscAsFlow(final int limit) {
    return CoroutinesRoom.createFlow(__db, true, CONVERSATION_TABLES, __readMany("SELECT * FROM DatabaseConversation ORDER BY lastActivityTimestamp ASC LIMIT ?", new Object[] {limit}));
  }

  @Override
  public Object readList(final int limit, final Continuation<? super List<DatabaseConversationWithRelated>> continuation) {
    return CoroutinesRoom.execute(__db, true, DBUtil.createCancellationSignal(),
        __readMany("SELECT * FROM DatabaseConversation ORDER BY lastActivityTimestamp DESC LIMIT ?", new Object[] {limit}), continuation);
  }

  private Callable<List<DatabaseConversationWithRelated>> __readMany(final String _sql, final Object[] _args) {
    return new Callable<List<DatabaseConversationWithRelated>>() {
      @Override
      public List<DatabaseConversationWithRelated> call() throws Exception {
        return __readWithRelated(_sql, _args);
      }
    };
  }

  @Override
  public PagingSource<Integer, DatabaseConversationWithRelated> readPagedList() {
    return __pagingSource("SELECT * FROM DatabaseConversation ORDER BY createdAt DESC");
  }

  @Override
  public PagingSource<Integer, DatabaseConversationWithRelated> readByLastActivityDescPagedList() {
    return __pagingSource("SELECT * FROM DatabaseConversation ORDER BY lastActivityTimestamp DESC");
  }

  @Override
  public PagingSource<Integer, DatabaseConversationWithRelated> readByLastActivityAscPagedList() {
    return __pagingSource("SELECT * FROM DatabaseConversation ORDER BY lastActivityTimestamp ASC");
  }

  private PagingSource<Integer, DatabaseConversationWithRelated> __pagingSource(final String _sql) {
    return new LimitOffsetPagingSource<DatabaseConversationWithRelated>(RoomSQLiteQuery.acquire(_sql, 0), __db, CONVERSATION_TABLES) {
      @Override
      protected List<DatabaseConversationWithRelated> convertRows(final Cursor _cursor) {
        return __withRelated(_cursor);
      }
    };
  }

  /** The conversations of one query with their related rows, read in one transaction. */
  private List<DatabaseConversationWithRelated> __readWithRelated(final String _sql, final Object[] _args) {
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, new SimpleSQLiteQuery(_sql, _args), false, null);
      try {
        final List<DatabaseConversationWithRelated> _result = __withRelated(_cursor);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /** Reads each conversation's participants, pre-chat fields and the entries its watermarks name. */
  private List<DatabaseConversationWithRelated> __withRelated(final Cursor _cursor) {
    final List<DatabaseConversationWithRelated> _result = new ArrayList<DatabaseConversationWithRelated>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      final DatabaseConversation _conversation = __entityFromCursor(_cursor);
      final Object[] _id = new Object[] {UUIDUtil.convertUUIDToByte(_conversation.getIdentifier())};
      _result.add(new DatabaseConversationWithRelated(_conversation,
          ParticipantDao_Impl.__readList(__db, "SELECT DatabaseParticipant.* FROM DatabaseParticipant"
              + " INNER JOIN DatabaseConversationParticipantCrossRef ON DatabaseParticipant.subject = DatabaseConversationParticipantCrossRef.subject"
              + " WHERE DatabaseConversationParticipantCrossRef.identifier = ?", _id),
          PreChatFieldDao_Impl.__readList(__db, "SELECT * FROM DatabasePreChatField WHERE conversationId = ?", _id),
          __watermarkEntry(_conversation, _conversation.getInboundHighWatermarkEntryId()),
          __watermarkEntry(_conversation, _conversation.getOutboundHighWatermarkEntryId())));
    }
    return _result;
  }

  private DatabaseConversationEntryWithRelated __watermarkEntry(final DatabaseConversation _conversation, final String _identifier) {
    if (_identifier == null) {
      return null;
    }
    final List<DatabaseConversationEntryWithRelated> _entries = ConversationEntryDao_Impl.__readWithRelated(__db,
        "SELECT * FROM DatabaseConversationEntry WHERE conversationId = ? AND identifier = ?",
        new Object[] {UUIDUtil.convertUUIDToByte(_conversation.getIdentifier()), _identifier});
    return _entries.isEmpty() ? null : _entries.get(0);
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

  /** Builds one DatabaseConversation from the cursor's current row. */
  static DatabaseConversation __entityFromCursor(final Cursor _cursor) {
    final UUID _tmpIdentifier = _cursor.isNull(_cursor.getColumnIndexOrThrow("identifier")) ? null : UUIDUtil.convertByteToUUID(_cursor.getBlob(_cursor.getColumnIndexOrThrow("identifier")));
    final String _tmpDeveloperName = _cursor.isNull(_cursor.getColumnIndexOrThrow("developerName")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("developerName"));
    final Long _tmpCreatedAt = _cursor.isNull(_cursor.getColumnIndexOrThrow("createdAt")) ? null : _cursor.getLong(_cursor.getColumnIndexOrThrow("createdAt"));
    final String _tmpInboundHighWatermarkEntryId = _cursor.isNull(_cursor.getColumnIndexOrThrow("inboundHighWatermarkEntryId")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("inboundHighWatermarkEntryId"));
    final String _tmpOutboundHighWatermarkEntryId = _cursor.isNull(_cursor.getColumnIndexOrThrow("outboundHighWatermarkEntryId")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("outboundHighWatermarkEntryId"));
    final long _tmpLastActivityTimestamp = _cursor.getLong(_cursor.getColumnIndexOrThrow("lastActivityTimestamp"));
    final Long _tmpPreChatSubmissionTimestamp = _cursor.isNull(_cursor.getColumnIndexOrThrow("preChatSubmissionTimestamp")) ? null : _cursor.getLong(_cursor.getColumnIndexOrThrow("preChatSubmissionTimestamp"));
    final Boolean _tmpIsTermsAndConditionsEnabled = _cursor.isNull(_cursor.getColumnIndexOrThrow("isTermsAndConditionsEnabled")) ? null : _cursor.getInt(_cursor.getColumnIndexOrThrow("isTermsAndConditionsEnabled")) != 0;
    final Boolean _tmpIsTermsAndConditionsRequired = _cursor.isNull(_cursor.getColumnIndexOrThrow("isTermsAndConditionsRequired")) ? null : _cursor.getInt(_cursor.getColumnIndexOrThrow("isTermsAndConditionsRequired")) != 0;
    final String _tmpLabel = _cursor.isNull(_cursor.getColumnIndexOrThrow("label")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("label"));
    final Boolean _tmpIsChecked = _cursor.isNull(_cursor.getColumnIndexOrThrow("isChecked")) ? null : _cursor.getInt(_cursor.getColumnIndexOrThrow("isChecked")) != 0;
    final PreChatErrorType _tmpErrorType = _cursor.isNull(_cursor.getColumnIndexOrThrow("errorType")) ? null : PreChatErrorType.valueOf(_cursor.getString(_cursor.getColumnIndexOrThrow("errorType")));
    return new DatabaseConversation(_tmpIdentifier,_tmpDeveloperName,_tmpCreatedAt,_tmpInboundHighWatermarkEntryId,_tmpOutboundHighWatermarkEntryId,_tmpLastActivityTimestamp,_tmpPreChatSubmissionTimestamp,_tmpIsTermsAndConditionsEnabled,_tmpIsTermsAndConditionsRequired,_tmpLabel,_tmpIsChecked,_tmpErrorType);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
