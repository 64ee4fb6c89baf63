/*
 * Supplies ChatbotViewModel instances by holding one provider for each constructor dependency and
 * resolving all seven when an instance is requested. create stores the providers in a new factory.
 * get calls each provider and forwards the results to newInstance, which invokes the view model
 * constructor in a fixed positional order. The factory keeps no state beyond its final provider
 * fields, so every get yields a fresh view model.
 */
package com.zenrito.marketplace.feature.chatbot.ui;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;
import com.zenrito.marketplace.feature.chatbot.domain.FetchChatbotTimingUseCase;
import com.zenrito.marketplace.util.preferences.chatbot.ChatbotDataStoreImpl;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.data.channel.ChannelRepository;
import com.ralmedor.marketplace.data.repositories.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatbotViewModel_Factory implements Factory<ChatbotViewModel> {
  /**
   * Provider fields follow the order of the ChatbotViewModel constructor parameters, and get
   * resolves them in that same order.
   */
  public final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<ChannelRepository> channelRepositoryProvider;

  public final Provider<FetchChatbotTimingUseCase> fetchChatbotTimingUseCaseProvider;

  public final Provider<ChatbotDataStoreImpl> chatbotDataStoreProvider;

  public final Provider<TwTrackingFactory> trackingFactoryProvider;

  public final Provider<ChannelInteractor> channelInteractorProvider;

  public ChatbotViewModel_Factory(
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<FetchChatbotTimingUseCase> fetchChatbotTimingUseCaseProvider,
      Provider<ChatbotDataStoreImpl> chatbotDataStoreProvider,
      Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<ChannelInteractor> channelInteractorProvider) {
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.fetchChatbotTimingUseCaseProvider = fetchChatbotTimingUseCaseProvider;
    this.chatbotDataStoreProvider = chatbotDataStoreProvider;
    this.trackingFactoryProvider = trackingFactoryProvider;
    this.channelInteractorProvider = channelInteractorProvider;
  }

  @Override
  public ChatbotViewModel get() {
    // Resolves the seven providers left to right, in constructor parameter order, so a provider
    // that throws stops construction before later dependencies are created.
    return newInstance(coroutinesDispatcherProvider.get(), sessionRepositoryProvider.get(), channelRepositoryProvider.get(), fetchChatbotTimingUseCaseProvider.get(), chatbotDataStoreProvider.get(), trackingFactoryProvider.get(), channelInteractorProvider.get());
  }

  /**
   * Takes the same providers as the constructor, in the same order; all seven types are distinct,
   * so the compiler rejects a call with arguments out of order.
   */
  public static ChatbotViewModel_Factory create(
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<FetchChatbotTimingUseCase> fetchChatbotTimingUseCaseProvider,
      Provider<ChatbotDataStoreImpl> chatbotDataStoreProvider,
      Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<ChannelInteractor> channelInteractorProvider) {
    return new ChatbotViewModel_Factory(coroutinesDispatcherProvider, sessionRepositoryProvider, channelRepositoryProvider, fetchChatbotTimingUseCaseProvider, chatbotDataStoreProvider, trackingFactoryProvider, channelInteractorProvider);
  }

  /**
   * Positional bridge to the ChatbotViewModel constructor; if that constructor gains, loses or
   * reorders parameters, this signature, get and create must change together.
   */
  public static ChatbotViewModel newInstance(
      CoroutinesDispatcherProvider coroutinesDispatcherProvider,
      SessionRepository sessionRepository, ChannelRepository channelRepository,
      FetchChatbotTimingUseCase fetchChatbotTimingUseCase, ChatbotDataStoreImpl chatbotDataStore,
      TwTrackingFactory trackingFactory, ChannelInteractor channelInteractor) {
    return new ChatbotViewModel(coroutinesDispatcherProvider, sessionRepository, channelRepository, fetchChatbotTimingUseCase, chatbotDataStore, trackingFactory, channelInteractor);
  }
}
