/*
 * Persists DatabaseCarousel rows, whose only column is parentEntryId, through suspending insert,
 * update and delete calls; no read query is offered. The constructor builds three statement
 * adapters once, and each write method runs one of them in its own transaction through
 * CoroutinesRoom, marking success before endTransaction so that a thrown error rolls the write
 * back. Rows are matched by parentEntryId alone.
 */
package com.salesforce.android.smi.core.internal.data.local.dao.content.component;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.component.DatabaseCarousel;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class CarouselDao_Impl extends CarouselDao {
  private final RoomDatabase database;

  /**
   * INSERT OR IGNORE: an insert whose parentEntryId clashes with a stored row is skipped, and
   * insertAndReturnId then gives -1.
   */
  private final EntityInsertionAdapter<DatabaseCarousel> __insertionAdapterOfDatabaseCarousel;

  private final EntityDeletionOrUpdateAdapter<DatabaseCarousel> __deletionAdapterOfDatabaseCarousel;

  private final EntityDeletionOrUpdateAdapter<DatabaseCarousel> __updateAdapterOfDatabaseCarousel;

  public CarouselDao_Impl(RoomDatabase __db) {
    this.database = __db;
    this.__insertionAdapterOfDatabaseCarousel = new EntityInsertionAdapter<DatabaseCarousel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `DatabaseCarousel` (`parentEntryId`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseCarousel value) {
        // A null parentEntryId is bound as NULL because bindString rejects null.
        if (value.getParentEntryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getParentEntryId());
        }
      }
    };
    this.__deletionAdapterOfDatabaseCarousel = new EntityDeletionOrUpdateAdapter<DatabaseCarousel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `DatabaseCarousel` WHERE `parentEntryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseCarousel value) {
        // A null parentEntryId binds NULL, which equals nothing in SQL, so such a delete removes
        // no row and returns 0.
        if (value.getParentEntryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getParentEntryId());
        }
      }
    };
    this.__updateAdapterOfDatabaseCarousel = new EntityDeletionOrUpdateAdapter<DatabaseCarousel>(__db) {
      @Override
      public String createQuery() {
        // Both placeholders take the same parentEntryId, so a matched row keeps its value; for "p"
        // the count from handle only tells how many rows hold "p", and 0 means none.
        return "UPDATE OR ABORT `DatabaseCarousel` SET `parentEntryId` = ? WHERE `parentEntryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseCarousel value) {
        if (value.getParentEntryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getParentEntryId());
        }
        if (value.getParentEntryId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParentEntryId());
        }
      }
    };
  }

  @Override
  public Object delete(final DatabaseCarousel carouselEntity,
      Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        database.beginTransaction();
        try {
          // handle returns the number of rows deleted.
          int _total = __deletionAdapterOfDatabaseCarousel.handle(carouselEntity);
          database.setTransactionSuccessful();
          return _total;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final DatabaseCarousel carouselEntity,
      Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        database.beginTransaction();
        try {
          // New row id, or -1 when the row was ignored.
          long _result = __insertionAdapterOfDatabaseCarousel.insertAndReturnId(carouselEntity);
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final DatabaseCarousel carouselEntity,
      Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        database.beginTransaction();
        try {
          int _total = __updateAdapterOfDatabaseCarousel.handle(carouselEntity);
          database.setTransactionSuccessful();
          return _total;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * All entities go in within one transaction; the returned ids follow input order, and a failure
   * on any row rolls back the whole batch.
   */
  @Override
  public Object insert(final List<? extends DatabaseCarousel> carouselEntity,
      Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        database.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfDatabaseCarousel.insertAndReturnIdsList(carouselEntity);
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * No converters are needed: the single column is a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
