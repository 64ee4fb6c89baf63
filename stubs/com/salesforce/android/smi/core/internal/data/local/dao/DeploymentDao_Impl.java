// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): Room's implementation of DeploymentDao (its compiler's output, which the tree lacks), over the tables CoreDatabase_Impl creates.
package com.salesforce.android.smi.core.internal.data.local.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseDeployment;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeploymentDao_Impl extends DeploymentDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DatabaseDeployment> __insertionAdapterOfDatabaseDeployment;

  private final EntityDeletionOrUpdateAdapter<DatabaseDeployment> __deletionAdapterOfDatabaseDeployment;

  private final EntityDeletionOrUpdateAdapter<DatabaseDeployment> __updateAdapterOfDatabaseDeployment;

  public DeploymentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatabaseDeployment = new EntityInsertionAdapter<DatabaseDeployment>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `DatabaseDeployment` (`developerName`,`organizationId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseDeployment value) {
        if (value.getDeploymentDeveloperName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeploymentDeveloperName());
        }
        if (value.getOrganizationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrganizationId());
        }
      }
    };
    this.__deletionAdapterOfDatabaseDeployment = new EntityDeletionOrUpdateAdapter<DatabaseDeployment>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `DatabaseDeployment` WHERE `developerName` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseDeployment value) {
        if (value.getDeploymentDeveloperName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeploymentDeveloperName());
        }
      }
    };
    this.__updateAdapterOfDatabaseDeployment = new EntityDeletionOrUpdateAdapter<DatabaseDeployment>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `DatabaseDeployment` SET `developerName` = ?,`organizationId` = ? WHERE `developerName` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseDeployment value) {
        if (value.getDeploymentDeveloperName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeploymentDeveloperName());
        }
        if (value.getOrganizationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrganizationId());
        }
        if (value.getDeploymentDeveloperName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDeploymentDeveloperName());
        }
      }
    };
  }

  @Override
  public Object insert(final DatabaseDeployment entity, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          Long _result = __insertionAdapterOfDatabaseDeployment.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final List<? extends DatabaseDeployment> entities, final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfDatabaseDeployment.insertAndReturnIdsList(entities);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final DatabaseDeployment entity, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          Integer _result = __updateAdapterOfDatabaseDeployment.handle(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final DatabaseDeployment entity, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          Integer _result = __deletionAdapterOfDatabaseDeployment.handle(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
