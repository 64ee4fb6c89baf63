/*
 * Factory for LoginInteractor, which depends on the session repository, a trusted-login use case,
 * the error converter, the channel interactor and a tracking factory. Providers are stored at
 * construction and resolved only in get, which hands the values to newInstance in declaration
 * order. @ScopeMetadata records Singleton, yet get itself creates a new LoginInteractor on every
 * call, so one shared instance relies on the component caching this factory.
 */
package com.ralmedor.marketplace.domain.authentication;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.zenrito.marketplace.core.appcheck.domain.RequestTrustedLoginUseCase;
import com.ralmedor.marketplace.data.api.converter.ApiErrorConverter;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.data.repositories.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginInteractor_Factory implements Factory<LoginInteractor> {
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<RequestTrustedLoginUseCase> requestTrustedLoginUseCaseProvider;

  public final Provider<ApiErrorConverter> apiErrorConverterProvider;

  public final Provider<ChannelInteractor> channelInteractorProvider;

  public final Provider<TwTrackingFactory> twTrackingFactoryProvider;

  // No provider is called here; building the factory costs nothing until the first get.
  public LoginInteractor_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<RequestTrustedLoginUseCase> requestTrustedLoginUseCaseProvider,
      Provider<ApiErrorConverter> apiErrorConverterProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<TwTrackingFactory> twTrackingFactoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.requestTrustedLoginUseCaseProvider = requestTrustedLoginUseCaseProvider;
    this.apiErrorConverterProvider = apiErrorConverterProvider;
    this.channelInteractorProvider = channelInteractorProvider;
    this.twTrackingFactoryProvider = twTrackingFactoryProvider;
  }

  @Override
  public LoginInteractor get() {
    // Each provider's get may build its dependency on the spot, so the order here fixes the order
    // in which those dependencies are created.
    return newInstance(sessionRepositoryProvider.get(), requestTrustedLoginUseCaseProvider.get(), apiErrorConverterProvider.get(), channelInteractorProvider.get(), twTrackingFactoryProvider.get());
  }

  // Static twin of the constructor: the same five providers, in the same order.
  public static LoginInteractor_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<RequestTrustedLoginUseCase> requestTrustedLoginUseCaseProvider,
      Provider<ApiErrorConverter> apiErrorConverterProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<TwTrackingFactory> twTrackingFactoryProvider) {
    return new LoginInteractor_Factory(sessionRepositoryProvider, requestTrustedLoginUseCaseProvider, apiErrorConverterProvider, channelInteractorProvider, twTrackingFactoryProvider);
  }

  // Direct construction path from already-resolved values; no argument is null-checked.
  public static LoginInteractor newInstance(SessionRepository sessionRepository,
      RequestTrustedLoginUseCase requestTrustedLoginUseCase,
      ApiErrorConverter apiErrorConverter, ChannelInteractor channelInteractor,
      TwTrackingFactory twTrackingFactory) {
    return new LoginInteractor(sessionRepository, requestTrustedLoginUseCase, apiErrorConverter, channelInteractor, twTrackingFactory);
  }
}
