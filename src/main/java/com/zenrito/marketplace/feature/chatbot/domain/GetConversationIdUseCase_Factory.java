/*
 * Supplies GetConversationIdUseCase, which takes no dependencies. create() therefore hands out one
 * shared factory, while get() still builds a new use case on each call.
 */
package com.zenrito.marketplace.feature.chatbot.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetConversationIdUseCase_Factory implements Factory<GetConversationIdUseCase> {
  @Override
  public GetConversationIdUseCase get() {
    return newInstance();
  }

  public static GetConversationIdUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetConversationIdUseCase newInstance() {
    return new GetConversationIdUseCase();
  }

  /**
   * JVM class initialization builds INSTANCE once, on first access from create(), without explicit
   * locking.
   */
  public abstract static class InstanceHolder {
    public static final GetConversationIdUseCase_Factory INSTANCE = new GetConversationIdUseCase_Factory();
  }
}
