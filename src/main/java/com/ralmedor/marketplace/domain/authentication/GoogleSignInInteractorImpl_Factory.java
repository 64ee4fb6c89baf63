/*
 * Factory that builds GoogleSignInInteractorImpl from ten dependencies: context, authentication
 * API, remote and local session repositories, channel interactor, crash-reporting wrapper, error
 * converter, Google sign-in data store, the authentication activity launcher and an IO coroutine
 * dispatcher. The constructor and create only store providers, and nothing is resolved until get.
 * get reads each provider once, in that fixed order, and passes the values to newInstance. The
 * empty @ScopeMetadata means the binding is unscoped, so each get returns a new interactor.
 */
package com.ralmedor.marketplace.domain.authentication;

import android.content.Context;

import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;
import com.zenrito.marketplace.util.preferences.authentication.GoogleSignInDataStoreImpl;
import com.ralmedor.marketplace.data.api.AuthenticationApi;
import com.ralmedor.marketplace.data.api.converter.ApiErrorConverter;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.data.repositories.LocalSessionRepository;
import com.ralmedor.marketplace.data.repositories.SessionRepository;
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationActivityLauncher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The IoDispatcher qualifier recorded here belongs to the dispatcher parameter, so the graph must
 * bind a CoroutineDispatcher under that qualifier or resolution fails.
 */
@ScopeMetadata
@QualifierMetadata("com.ralmedor.marketplace.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoogleSignInInteractorImpl_Factory implements Factory<GoogleSignInInteractorImpl> {
  // Each field is a lazy handle; calling get on it may itself build the dependency, so that cost
  // falls at interactor creation.
  public final Provider<Context> contextProvider;

  public final Provider<AuthenticationApi> authenticationApiProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<LocalSessionRepository> localSessionRepositoryProvider;

  public final Provider<ChannelInteractor> channelInteractorProvider;

  public final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  public final Provider<ApiErrorConverter> apiErrorConverterProvider;

  public final Provider<GoogleSignInDataStoreImpl> googleSignInDataStoreProvider;

  public final Provider<AuthenticationActivityLauncher> authenticationActivityLauncherProvider;

  // Bound under the IoDispatcher qualifier noted above; an unqualified dispatcher binding does not
  // satisfy it.
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // Only stores the providers and calls none of them, so building the factory never creates any
  // dependency.
  public GoogleSignInInteractorImpl_Factory(Provider<Context> contextProvider,
      Provider<AuthenticationApi> authenticationApiProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LocalSessionRepository> localSessionRepositoryProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
      Provider<ApiErrorConverter> apiErrorConverterProvider,
      Provider<GoogleSignInDataStoreImpl> googleSignInDataStoreProvider,
      Provider<AuthenticationActivityLauncher> authenticationActivityLauncherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.authenticationApiProvider = authenticationApiProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.localSessionRepositoryProvider = localSessionRepositoryProvider;
    this.channelInteractorProvider = channelInteractorProvider;
    this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
    this.apiErrorConverterProvider = apiErrorConverterProvider;
    this.googleSignInDataStoreProvider = googleSignInDataStoreProvider;
    this.authenticationActivityLauncherProvider = authenticationActivityLauncherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GoogleSignInInteractorImpl get() {
    // Each provider is called once per get, in parameter order. If any of them throws, no
    // interactor is made and the exception reaches the caller.
    return newInstance(contextProvider.get(), authenticationApiProvider.get(), sessionRepositoryProvider.get(), localSessionRepositoryProvider.get(), channelInteractorProvider.get(), crashlyticsWrapperProvider.get(), apiErrorConverterProvider.get(), googleSignInDataStoreProvider.get(), authenticationActivityLauncherProvider.get(), ioDispatcherProvider.get());
  }

  // Equivalent to the constructor, taking the same ten providers in the same order.
  public static GoogleSignInInteractorImpl_Factory create(Provider<Context> contextProvider,
      Provider<AuthenticationApi> authenticationApiProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LocalSessionRepository> localSessionRepositoryProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
      Provider<ApiErrorConverter> apiErrorConverterProvider,
      Provider<GoogleSignInDataStoreImpl> googleSignInDataStoreProvider,
      Provider<AuthenticationActivityLauncher> authenticationActivityLauncherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GoogleSignInInteractorImpl_Factory(contextProvider, authenticationApiProvider, sessionRepositoryProvider, localSessionRepositoryProvider, channelInteractorProvider, crashlyticsWrapperProvider, apiErrorConverterProvider, googleSignInDataStoreProvider, authenticationActivityLauncherProvider, ioDispatcherProvider);
  }

  // Builds the interactor straight from already-resolved values, with no provider involved.
  // Arguments go to the GoogleSignInInteractorImpl constructor in this order, with no null checks.
  public static GoogleSignInInteractorImpl newInstance(Context context,
      AuthenticationApi authenticationApi, SessionRepository sessionRepository,
      LocalSessionRepository localSessionRepository, ChannelInteractor channelInteractor,
      CrashlyticsWrapper crashlyticsWrapper, ApiErrorConverter apiErrorConverter,
      GoogleSignInDataStoreImpl googleSignInDataStore,
      AuthenticationActivityLauncher authenticationActivityLauncher,
      CoroutineDispatcher ioDispatcher) {
    return new GoogleSignInInteractorImpl(context, authenticationApi, sessionRepository, localSessionRepository, channelInteractor, crashlyticsWrapper, apiErrorConverter, googleSignInDataStore, authenticationActivityLauncher, ioDispatcher);
  }
}
