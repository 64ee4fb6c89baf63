// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): Room's implementation of WebViewDao, in the form of the generated ones the project holds.
package com.salesforce.android.smi.core.internal.data.local.dao.content.component;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseWebView;

import java.net.URL;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;

/**
 * Writes the web views of messages; the url is stored as its text and the parameter maps as JSON objects.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WebViewDao_Impl extends WebViewDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DatabaseWebView> __insertionAdapterOfDatabaseWebView;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUrl;

  public WebViewDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatabaseWebView = new EntityInsertionAdapter<DatabaseWebView>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DatabaseWebView` (`id`,`title`,`url`,`queryParams`,`pathParams`,`parentEntryId`,`formattedUrl`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseWebView value) {
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getTitle());
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl().toString());
        }
        stmt.bindString(4, new JSONObject(value.getQueryParams()).toString());
        stmt.bindString(5, new JSONObject(value.getPathParams()).toString());
        stmt.bindString(6, value.getParentId());
        if (value.getFormattedUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFormattedUrl());
        }
      }
    };
    this.__preparedStmtOfUpdateUrl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE DatabaseWebView SET formattedUrl = ? WHERE parentEntryId = ?";
      }
    };
  }

  @Override
  public Object save(final DatabaseWebView webView, Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Returns the row id of the written row.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfDatabaseWebView.insertAndReturnId(webView);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateUrl(final String parentId, final URL formattedUrl,
      Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUrl.acquire();
        _stmt.bindString(1, formattedUrl.toString());
        _stmt.bindString(2, parentId);
        __db.beginTransaction();
        try {
          final int _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateUrl.release(_stmt);
        }
      }
    }, continuation);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
