// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): Room's implementation of ActiveParticipantDao (its compiler's output, which the tree lacks).
package com.salesforce.android.smi.core.internal.data.local.dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

public final class ActiveParticipantDao_Impl extends ActiveParticipantDao {
  public ActiveParticipantDao_Impl(RoomDatabase __db) {
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
