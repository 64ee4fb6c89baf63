/*
 * Builds FetchChatbotTokensUseCase for Dagger from the concrete ChatbotRepositoryImpl and a
 * CrashlyticsWrapper. get() resolves the repository provider first and the crash-reporting
 * provider second. It creates a new use case on every call, because no scope is declared.
 */
package com.zenrito.marketplace.feature.chatbot.domain;

import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;
import com.zenrito.marketplace.feature.chatbot.data.ChatbotRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchChatbotTokensUseCase_Factory implements Factory<FetchChatbotTokensUseCase> {
  /**
   * Typed to the implementation class rather than an interface, so the binding that satisfies it
   * must provide ChatbotRepositoryImpl itself.
   */
  public final Provider<ChatbotRepositoryImpl> chatbotRepositoryProvider;

  public final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  public FetchChatbotTokensUseCase_Factory(Provider<ChatbotRepositoryImpl> chatbotRepositoryProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider) {
    this.chatbotRepositoryProvider = chatbotRepositoryProvider;
    this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
  }

  @Override
  public FetchChatbotTokensUseCase get() {
    return newInstance(chatbotRepositoryProvider.get(), crashlyticsWrapperProvider.get());
  }

  public static FetchChatbotTokensUseCase_Factory create(
      Provider<ChatbotRepositoryImpl> chatbotRepositoryProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider) {
    return new FetchChatbotTokensUseCase_Factory(chatbotRepositoryProvider, crashlyticsWrapperProvider);
  }

  /**
   * Bypasses the providers entirely, so callers holding already-resolved values can build the use
   * case without going through get().
   */
  public static FetchChatbotTokensUseCase newInstance(ChatbotRepositoryImpl chatbotRepository,
      CrashlyticsWrapper crashlyticsWrapper) {
    return new FetchChatbotTokensUseCase(chatbotRepository, crashlyticsWrapper);
  }
}
