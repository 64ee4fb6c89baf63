/*
 * Builds ChatbotAIViewModel for Dagger from seven providers: session and channel data, the channel
 * interactor, the token-fetching use case, crash reporting, the chatbot tracker and a UUID. The
 * class-level qualifier metadata names InstallationUuid, which ties the UUID parameter to that
 * qualified binding rather than to any UUID. get() resolves all seven providers in constructor
 * order and passes them through newInstance, so each call yields a new view model.
 */
package com.zenrito.marketplace.feature.chatbot.presentation;

import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;
import com.zenrito.marketplace.feature.chatbot.domain.ChatbotTrackerImpl;
import com.zenrito.marketplace.feature.chatbot.domain.FetchChatbotTokensUseCase;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.data.channel.ChannelRepository;
import com.ralmedor.marketplace.data.repositories.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

@ScopeMetadata
@QualifierMetadata("com.zenrito.marketplace.util.preferences.InstallationUuid")
@DaggerGenerated
public final class ChatbotAIViewModel_Factory implements Factory<ChatbotAIViewModel> {
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<ChannelRepository> channelRepositoryProvider;

  public final Provider<ChannelInteractor> channelInteractorProvider;

  public final Provider<FetchChatbotTokensUseCase> fetchChatbotTokensUseCaseProvider;

  public final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  public final Provider<ChatbotTrackerImpl> chatbotTrackerProvider;

  /**
   * Filled from the InstallationUuid-qualified binding, so an unqualified UUID binding elsewhere
   * does not satisfy it.
   */
  public final Provider<UUID> installationUuidProvider;

  /**
   * Only stores the providers. Nothing is resolved until get(), so building the factory touches no
   * repository or use case.
   */
  public ChatbotAIViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<FetchChatbotTokensUseCase> fetchChatbotTokensUseCaseProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
      Provider<ChatbotTrackerImpl> chatbotTrackerProvider,
      Provider<UUID> installationUuidProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.channelInteractorProvider = channelInteractorProvider;
    this.fetchChatbotTokensUseCaseProvider = fetchChatbotTokensUseCaseProvider;
    this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
    this.chatbotTrackerProvider = chatbotTrackerProvider;
    this.installationUuidProvider = installationUuidProvider;
  }

  @Override
  public ChatbotAIViewModel get() {
    // Providers are resolved left to right in constructor order. All seven parameter types differ,
    // so a mismatched order fails to compile instead of silently swapping values.
    return newInstance(sessionRepositoryProvider.get(), channelRepositoryProvider.get(), channelInteractorProvider.get(), fetchChatbotTokensUseCaseProvider.get(), crashlyticsWrapperProvider.get(), chatbotTrackerProvider.get(), installationUuidProvider.get());
  }

  public static ChatbotAIViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<FetchChatbotTokensUseCase> fetchChatbotTokensUseCaseProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
      Provider<ChatbotTrackerImpl> chatbotTrackerProvider,
      Provider<UUID> installationUuidProvider) {
    return new ChatbotAIViewModel_Factory(sessionRepositoryProvider, channelRepositoryProvider, channelInteractorProvider, fetchChatbotTokensUseCaseProvider, crashlyticsWrapperProvider, chatbotTrackerProvider, installationUuidProvider);
  }

  /**
   * This is the only place the view-model constructor is called, and it is shared by get() and any
   * direct caller. Adding a dependency means changing this signature, create(), the factory
   * constructor and get() together.
   */
  public static ChatbotAIViewModel newInstance(SessionRepository sessionRepository,
      ChannelRepository channelRepository, ChannelInteractor channelInteractor,
      FetchChatbotTokensUseCase fetchChatbotTokensUseCase, CrashlyticsWrapper crashlyticsWrapper,
      ChatbotTrackerImpl chatbotTracker, UUID installationUuid) {
    return new ChatbotAIViewModel(sessionRepository, channelRepository, channelInteractor, fetchChatbotTokensUseCase, crashlyticsWrapper, chatbotTracker, installationUuid);
  }
}
