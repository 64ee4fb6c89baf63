/*
 * Supplies HandleConversationPushNotificationUseCase, which has a no-argument constructor.
 * create() returns one shared factory, and each get() still constructs a separate use case.
 */
package com.zenrito.marketplace.feature.chatbot.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandleConversationPushNotificationUseCase_Factory implements Factory<HandleConversationPushNotificationUseCase> {
  @Override
  public HandleConversationPushNotificationUseCase get() {
    return newInstance();
  }

  /**
   * Every call returns the same INSTANCE. The factory holds no fields, so sharing it carries no
   * per-caller state.
   */
  public static HandleConversationPushNotificationUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HandleConversationPushNotificationUseCase newInstance() {
    return new HandleConversationPushNotificationUseCase();
  }

  public abstract static class InstanceHolder {
    public static final HandleConversationPushNotificationUseCase_Factory INSTANCE = new HandleConversationPushNotificationUseCase_Factory();
  }
}
