/*
 * Supplies ChatbotDataStoreImpl instances to the dependency graph. create() stores a Context
 * provider, and each get() call reads that provider and passes the Context to newInstance().
 */
package com.zenrito.marketplace.util.preferences.chatbot;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class ChatbotDataStoreImpl_Factory implements Factory<ChatbotDataStoreImpl> {
  public final Provider<Context> contextProvider;

  public ChatbotDataStoreImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChatbotDataStoreImpl get() {
    // Nothing is cached here, so every call constructs a separate ChatbotDataStoreImpl, and the
    // Context is looked up at this point rather than in create().
    return newInstance(contextProvider.get());
  }

  public static ChatbotDataStoreImpl_Factory create(Provider<Context> contextProvider) {
    return new ChatbotDataStoreImpl_Factory(contextProvider);
  }

  public static ChatbotDataStoreImpl newInstance(Context context) {
    return new ChatbotDataStoreImpl(context);
  }
}
