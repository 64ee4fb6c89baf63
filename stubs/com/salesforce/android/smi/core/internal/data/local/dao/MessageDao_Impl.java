// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): Room's implementation of MessageDao (its compiler's output, which the tree lacks), over the tables CoreDatabase_Impl creates.
package com.salesforce.android.smi.core.internal.data.local.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.DatabaseMessage;
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.DatabaseMessageWithRelated;
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseAttachment;
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseCarousel;
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseCarouselWithRelated;
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseItemWithInteractions;
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseItemWithInteractionsWithRelated;
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseOptionItem;
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseRichLink;
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseWebView;
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.input.DatabaseFormInputs;
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.input.DatabaseFormInputsWithRelated;
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.input.DatabaseSingleInputSection;
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.response.DatabaseFormResponse;
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.form.response.DatabaseFormResponseWithRelated;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection;

import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageDao_Impl extends MessageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DatabaseMessage> __insertionAdapterOfDatabaseMessage;

  private final EntityDeletionOrUpdateAdapter<DatabaseMessage> __deletionAdapterOfDatabaseMessage;

  private final EntityDeletionOrUpdateAdapter<DatabaseMessage> __updateAdapterOfDatabaseMessage;

  public MessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatabaseMessage = new EntityInsertionAdapter<DatabaseMessage>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `DatabaseMessage` (`entryId`,`messageType`,`formatType`,`text`,`inReplyToMessageId`,`messageReason`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseMessage value) {
        if (value.getEntryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEntryId());
        }
        if (value.getMessageType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessageType());
        }
        if (value.getFormatType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFormatType());
        }
        if (value.getText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getText());
        }
        if (value.getInReplyToMessageId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getInReplyToMessageId());
        }
        if (value.getMessageReason() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMessageReason());
        }
      }
    };
    this.__deletionAdapterOfDatabaseMessage = new EntityDeletionOrUpdateAdapter<DatabaseMessage>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `DatabaseMessage` WHERE `entryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseMessage value) {
        if (value.getEntryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEntryId());
        }
      }
    };
    this.__updateAdapterOfDatabaseMessage = new EntityDeletionOrUpdateAdapter<DatabaseMessage>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `DatabaseMessage` SET `entryId` = ?,`messageType` = ?,`formatType` = ?,`text` = ?,`inReplyToMessageId` = ?,`messageReason` = ? WHERE `entryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseMessage value) {
        if (value.getEntryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEntryId());
        }
        if (value.getMessageType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessageType());
        }
        if (value.getFormatType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFormatType());
        }
        if (value.getText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getText());
        }
        if (value.getInReplyToMessageId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getInReplyToMessageId());
        }
        if (value.getMessageReason() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMessageReason());
        }
        if (value.getEntryId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEntryId());
        }
      }
    };
  }

  @Override
  public Object insert(final DatabaseMessage entity, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          Long _result = __insertionAdapterOfDatabaseMessage.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final List<? extends DatabaseMessage> entities, final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfDatabaseMessage.insertAndReturnIdsList(entities);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final DatabaseMessage entity, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          Integer _result = __updateAdapterOfDatabaseMessage.handle(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final DatabaseMessage entity, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          Integer _result = __deletionAdapterOfDatabaseMessage.handle(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /** The message stored under entryId with its components, or null when the entry has no message. */
  static DatabaseMessageWithRelated __readWithRelated(final RoomDatabase _db, final String _entryId) {
    final Object[] _id = new Object[] {_entryId};
    final List<DatabaseMessage> _base = __readList(_db, "SELECT * FROM DatabaseMessage WHERE entryId = ?", _id);
    if (_base.isEmpty()) {
      return null;
    }
    final List<DatabaseAttachment> _attachments = __readAttachments(_db, _entryId);
    final List<DatabaseOptionItem> _choicesResponse = __readOptionItems(_db, "SELECT DatabaseOptionItem.* FROM DatabaseChoicesResponse"
        + " INNER JOIN DatabaseOptionItem ON DatabaseOptionItem.optionId = DatabaseChoicesResponse.optionId"
        + " AND DatabaseOptionItem.parentId = DatabaseChoicesResponse.originalEntryId WHERE DatabaseChoicesResponse.entryId = ? ORDER BY sortId", _id);
    return new DatabaseMessageWithRelated(_base.get(0), _attachments.isEmpty() ? null : _attachments.get(0),
        __readOptionItems(_db, "SELECT * FROM DatabaseOptionItem WHERE parentId = ? ORDER BY sortId", _id),
        _choicesResponse.isEmpty() ? null : _choicesResponse, __readCarousel(_db, _entryId, _attachments), __readRichLink(_db, _entryId),
        __readWebView(_db, _entryId), __readForm(_db, _entryId), __readFormResponse(_db, _entryId));
  }

  private static Cursor __query(final RoomDatabase _db, final String _sql, final Object[] _args) {
    return DBUtil.query(_db, new SimpleSQLiteQuery(_sql, _args), false, null);
  }

  private static String __string(final Cursor _cursor, final String _column) {
    final int _index = _cursor.getColumnIndexOrThrow(_column);
    return _cursor.isNull(_index) ? null : _cursor.getString(_index);
  }

  private static List<DatabaseAttachment> __readAttachments(final RoomDatabase _db, final String _parentEntryId) {
    final Cursor _cursor = __query(_db, "SELECT * FROM DatabaseAttachment WHERE parentEntryId = ?", new Object[] {_parentEntryId});
    try {
      final List<DatabaseAttachment> _result = new ArrayList<DatabaseAttachment>();
      while (_cursor.moveToNext()) {
        _result.add(new DatabaseAttachment(__string(_cursor, "id"), __string(_cursor, "name"), __string(_cursor, "mimeType"), __string(_cursor, "url"), _parentEntryId));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  private static List<DatabaseOptionItem> __readOptionItems(final RoomDatabase _db, final String _sql, final Object[] _args) {
    final Cursor _cursor = __query(_db, _sql, _args);
    try {
      final List<DatabaseOptionItem> _result = new ArrayList<DatabaseOptionItem>();
      while (_cursor.moveToNext()) {
        _result.add(new DatabaseOptionItem(__string(_cursor, "optionId"), __string(_cursor, "title"), __string(_cursor, "optionValue"),
            _cursor.getInt(_cursor.getColumnIndexOrThrow("sortId")), __string(_cursor, "parentId"), __string(_cursor, "type")));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /** The carousel's items, each with the options stored under the parent id of its cross reference, and the message's images. */
  private static DatabaseCarouselWithRelated __readCarousel(final RoomDatabase _db, final String _parentEntryId, final List<DatabaseAttachment> _attachments) {
    final Object[] _id = new Object[] {_parentEntryId};
    final Cursor _carousel = __query(_db, "SELECT parentEntryId FROM DatabaseCarousel WHERE parentEntryId = ?", _id);
    try {
      if (!_carousel.moveToFirst()) {
        return null;
      }
    } finally {
      _carousel.close();
    }
    final List<DatabaseItemWithInteractionsWithRelated> _items = new ArrayList<DatabaseItemWithInteractionsWithRelated>();
    final Cursor _cursor = __query(_db, "SELECT * FROM DatabaseItemWithInteractions WHERE parentEntryId = ? ORDER BY itemId", _id);
    try {
      while (_cursor.moveToNext()) {
        final long _itemId = _cursor.getLong(_cursor.getColumnIndexOrThrow("itemId"));
        _items.add(new DatabaseItemWithInteractionsWithRelated(new DatabaseItemWithInteractions(_parentEntryId, __string(_cursor, "title"),
            __string(_cursor, "subTitle"), __string(_cursor, "imageId"), _itemId), __readOptionItems(_db, "SELECT DatabaseOptionItem.* FROM DatabaseOptionItem"
            + " INNER JOIN DatabaseItemWithInteractionsCrossRef ON DatabaseOptionItem.parentId = DatabaseItemWithInteractionsCrossRef.parentId"
            + " WHERE DatabaseItemWithInteractionsCrossRef.itemId = ? ORDER BY sortId", new Object[] {_itemId})));
      }
    } finally {
      _cursor.close();
    }
    return new DatabaseCarouselWithRelated(new DatabaseCarousel(_parentEntryId), _items, _attachments);
  }

  private static DatabaseRichLink __readRichLink(final RoomDatabase _db, final String _parentEntryId) {
    final Cursor _cursor = __query(_db, "SELECT * FROM DatabaseRichLink WHERE parentEntryId = ?", new Object[] {_parentEntryId});
    try {
      return !_cursor.moveToFirst() ? null : new DatabaseRichLink(__string(_cursor, "imageId"), __string(_cursor, "title"), __string(_cursor, "url"),
          __string(_cursor, "assetUrl"), __string(_cursor, "mimeType"), __string(_cursor, "description"), __string(_cursor, "name"), _parentEntryId);
    } finally {
      _cursor.close();
    }
  }

  /** The web view; its url is stored as text and its parameter maps as JSON objects (as WebViewDao_Impl writes them). */
  private static DatabaseWebView __readWebView(final RoomDatabase _db, final String _parentEntryId) {
    final Cursor _cursor = __query(_db, "SELECT * FROM DatabaseWebView WHERE parentEntryId = ?", new Object[] {_parentEntryId});
    try {
      if (!_cursor.moveToFirst()) {
        return null;
      }
      final String _url = __string(_cursor, "url");
      return new DatabaseWebView(__string(_cursor, "id"), __string(_cursor, "title"), _url == null ? null : new URL(_url),
          __map(__string(_cursor, "queryParams")), __map(__string(_cursor, "pathParams")), _parentEntryId, __string(_cursor, "formattedUrl"));
    } catch (Exception e) {
      throw new IllegalStateException("Stored web view of " + _parentEntryId + " can't be read", e);
    } finally {
      _cursor.close();
    }
  }

  private static Map<String, String> __map(final String _json) throws Exception {
    final JSONObject _object = new JSONObject(_json);
    final Map<String, String> _result = new HashMap<String, String>();
    for (final Iterator<String> _keys = _object.keys(); _keys.hasNext(); ) {
      final String _key = _keys.next();
      _result.put(_key, _object.getString(_key));
    }
    return _result;
  }

  private static DatabaseFormInputsWithRelated __readForm(final RoomDatabase _db, final String _parentEntryId) {
    final Object[] _id = new Object[] {_parentEntryId};
    final DatabaseFormInputs _form;
    final Cursor _cursor = __query(_db, "SELECT * FROM DatabaseFormInputs WHERE parentEntryId = ?", _id);
    try {
      if (!_cursor.moveToFirst()) {
        return null;
      }
      _form = new DatabaseFormInputs(_parentEntryId, __string(_cursor, "formTitle"), __string(_cursor, "message"));
    } finally {
      _cursor.close();
    }
    final List<DatabaseSingleInputSection> _sections = new ArrayList<DatabaseSingleInputSection>();
    final Cursor _rows = __query(_db, "SELECT * FROM DatabaseSingleInputSection WHERE parentEntryId = ? ORDER BY id", _id);
    try {
      while (_rows.moveToNext()) {
        final int _submitForm = _rows.getColumnIndexOrThrow("submitForm");
        _sections.add(new DatabaseSingleInputSection(_parentEntryId, __string(_rows, "nextSectionInputId"),
            _rows.isNull(_submitForm) ? null : _rows.getInt(_submitForm) != 0, InputSection.SectionType.valueOf(__string(_rows, "sectionType")),
            _rows.getLong(_rows.getColumnIndexOrThrow("id"))));
      }
    } finally {
      _rows.close();
    }
    return new DatabaseFormInputsWithRelated(_form, _sections);
  }

  private static DatabaseFormResponseWithRelated __readFormResponse(final RoomDatabase _db, final String _parentEntryId) {
    final Cursor _cursor = __query(_db, "SELECT * FROM DatabaseFormResponse WHERE parentEntryId = ?", new Object[] {_parentEntryId});
    try {
      return !_cursor.moveToFirst() ? null : new DatabaseFormResponseWithRelated(
          new DatabaseFormResponse(_parentEntryId, __string(_cursor, "resultType"), __string(_cursor, "formTitle")));
    } finally {
      _cursor.close();
    }
  }

  /** The rows of one query, each built by __entityFromCursor. */
  static List<DatabaseMessage> __readList(final RoomDatabase _db, final String _sql, final Object[] _args) {
    final Cursor _cursor = DBUtil.query(_db, new SimpleSQLiteQuery(_sql, _args), false, null);
    try {
      final List<DatabaseMessage> _result = new ArrayList<DatabaseMessage>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityFromCursor(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /** Builds one DatabaseMessage from the cursor's current row. */
  static DatabaseMessage __entityFromCursor(final Cursor _cursor) {
    final String _tmpEntryId = _cursor.isNull(_cursor.getColumnIndexOrThrow("entryId")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("entryId"));
    final String _tmpMessageType = _cursor.isNull(_cursor.getColumnIndexOrThrow("messageType")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("messageType"));
    final String _tmpFormatType = _cursor.isNull(_cursor.getColumnIndexOrThrow("formatType")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("formatType"));
    final String _tmpText = _cursor.isNull(_cursor.getColumnIndexOrThrow("text")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("text"));
    final String _tmpInReplyToMessageId = _cursor.isNull(_cursor.getColumnIndexOrThrow("inReplyToMessageId")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("inReplyToMessageId"));
    final String _tmpMessageReason = _cursor.isNull(_cursor.getColumnIndexOrThrow("messageReason")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("messageReason"));
    return new DatabaseMessage(_tmpEntryId,_tmpMessageType,_tmpFormatType,_tmpText,_tmpInReplyToMessageId,_tmpMessageReason);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
