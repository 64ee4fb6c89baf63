/*
 * Creates ChatbotRepositoryImpl for Dagger from a coroutine dispatcher provider and the chatbot
 * API. Each get() resolves both providers in that order and constructs a fresh repository, because
 * no scope is declared. newInstance lets callers build one straight from values they have already
 * resolved.
 */
package com.zenrito.marketplace.feature.chatbot.data;

import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatbotRepositoryImpl_Factory implements Factory<ChatbotRepositoryImpl> {
  private final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

  private final Provider<ChatbotAPI> chatbotAPIProvider;

  private ChatbotRepositoryImpl_Factory(
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      Provider<ChatbotAPI> chatbotAPIProvider) {
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
    this.chatbotAPIProvider = chatbotAPIProvider;
  }

  @Override
  public ChatbotRepositoryImpl get() {
    // Providers are resolved here rather than when the factory is created, so an exception from
    // either provider surfaces at this call.
    return newInstance(coroutinesDispatcherProvider.get(), chatbotAPIProvider.get());
  }

  public static ChatbotRepositoryImpl_Factory create(
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      Provider<ChatbotAPI> chatbotAPIProvider) {
    return new ChatbotRepositoryImpl_Factory(coroutinesDispatcherProvider, chatbotAPIProvider);
  }

  public static ChatbotRepositoryImpl newInstance(
      CoroutinesDispatcherProvider coroutinesDispatcherProvider, ChatbotAPI chatbotAPI) {
    return new ChatbotRepositoryImpl(coroutinesDispatcherProvider, chatbotAPI);
  }
}
