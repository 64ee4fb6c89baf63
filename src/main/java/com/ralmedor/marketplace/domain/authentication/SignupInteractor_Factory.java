/*
 * Factory for SignupInteractor, wiring in nine dependencies: session repository, error converter,
 * channel interactor, content-preference repository with its cached-value mapper, a coroutine
 * dispatcher provider, the password-verification API, a CDP tracker and a trusted-signup use case.
 * The constructor and create only keep the providers. get resolves all nine in the order listed
 * and passes them to newInstance. @ScopeMetadata records Singleton, but get makes a new
 * SignupInteractor on every call, so a single shared instance depends on the component caching
 * this factory.
 */
package com.ralmedor.marketplace.domain.authentication;

import com.zenrito.marketplace.core.analytics.trackers.CDPTracker;
import com.zenrito.marketplace.core.appcheck.domain.RequestTrustedSignUpUseCase;
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;
import com.ralmedor.marketplace.data.api.PasswordVerificationApi;
import com.ralmedor.marketplace.data.api.converter.ApiErrorConverter;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.data.local.ContentPreferenceRepository;
import com.ralmedor.marketplace.data.repositories.CachedApiContentPreferenceMapper;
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
public final class SignupInteractor_Factory implements Factory<SignupInteractor> {
  // Field order mirrors the constructor and newInstance parameters; all three must change together
  // when a dependency is added.
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<ApiErrorConverter> apiErrorConverterProvider;

  public final Provider<ChannelInteractor> channelInteractorProvider;

  public final Provider<ContentPreferenceRepository> contentPreferenceRepositoryProvider;

  public final Provider<CachedApiContentPreferenceMapper> cachedApiContentPreferenceMapperProvider;

  // A provider of a dispatcher provider: get on this field returns the
  // CoroutinesDispatcherProvider object itself, not a dispatcher.
  public final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

  public final Provider<PasswordVerificationApi> passwordVerificationApiProvider;

  // Handle for the CDP tracker; like the other fields, it is resolved only inside get.
  public final Provider<CDPTracker> cdpTrackerProvider;

  public final Provider<RequestTrustedSignUpUseCase> requestTrustedSignUpUseCaseProvider;

  // Stores the nine providers without calling any, so a dependency that throws while being built
  // shows up only at the first get.
  public SignupInteractor_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ApiErrorConverter> apiErrorConverterProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<ContentPreferenceRepository> contentPreferenceRepositoryProvider,
      Provider<CachedApiContentPreferenceMapper> cachedApiContentPreferenceMapperProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      Provider<PasswordVerificationApi> passwordVerificationApiProvider,
      Provider<CDPTracker> cdpTrackerProvider,
      Provider<RequestTrustedSignUpUseCase> requestTrustedSignUpUseCaseProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.apiErrorConverterProvider = apiErrorConverterProvider;
    this.channelInteractorProvider = channelInteractorProvider;
    this.contentPreferenceRepositoryProvider = contentPreferenceRepositoryProvider;
    this.cachedApiContentPreferenceMapperProvider = cachedApiContentPreferenceMapperProvider;
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
    this.passwordVerificationApiProvider = passwordVerificationApiProvider;
    this.cdpTrackerProvider = cdpTrackerProvider;
    this.requestTrustedSignUpUseCaseProvider = requestTrustedSignUpUseCaseProvider;
  }

  @Override
  public SignupInteractor get() {
    // Every call resolves all nine providers afresh, in field order. An exception from any one of
    // them aborts creation and reaches the caller, and the values resolved before it are dropped.
    return newInstance(sessionRepositoryProvider.get(), apiErrorConverterProvider.get(), channelInteractorProvider.get(), contentPreferenceRepositoryProvider.get(), cachedApiContentPreferenceMapperProvider.get(), coroutinesDispatcherProvider.get(), passwordVerificationApiProvider.get(), cdpTrackerProvider.get(), requestTrustedSignUpUseCaseProvider.get());
  }

  // Same as the constructor, with the same nine providers in the same positions.
  public static SignupInteractor_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ApiErrorConverter> apiErrorConverterProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<ContentPreferenceRepository> contentPreferenceRepositoryProvider,
      Provider<CachedApiContentPreferenceMapper> cachedApiContentPreferenceMapperProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      Provider<PasswordVerificationApi> passwordVerificationApiProvider,
      Provider<CDPTracker> cdpTrackerProvider,
      Provider<RequestTrustedSignUpUseCase> requestTrustedSignUpUseCaseProvider) {
    return new SignupInteractor_Factory(sessionRepositoryProvider, apiErrorConverterProvider, channelInteractorProvider, contentPreferenceRepositoryProvider, cachedApiContentPreferenceMapperProvider, coroutinesDispatcherProvider, passwordVerificationApiProvider, cdpTrackerProvider, requestTrustedSignUpUseCaseProvider);
  }

  // Plain construction from resolved values. Arguments go to SignupInteractor's constructor in
  // this order and are not checked for null.
  public static SignupInteractor newInstance(SessionRepository sessionRepository,
      ApiErrorConverter apiErrorConverter, ChannelInteractor channelInteractor,
      ContentPreferenceRepository contentPreferenceRepository,
      CachedApiContentPreferenceMapper cachedApiContentPreferenceMapper,
      CoroutinesDispatcherProvider coroutinesDispatcherProvider,
      PasswordVerificationApi passwordVerificationApi, CDPTracker cdpTracker,
      RequestTrustedSignUpUseCase requestTrustedSignUpUseCase) {
    return new SignupInteractor(sessionRepository, apiErrorConverter, channelInteractor, contentPreferenceRepository, cachedApiContentPreferenceMapper, coroutinesDispatcherProvider, passwordVerificationApi, cdpTracker, requestTrustedSignUpUseCase);
  }
}
