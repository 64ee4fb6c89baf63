/*
 * Builds AppsFlyerReferralDDLInteractor objects from an Android Context, a CrashlyticsWrapper, a
 * LocalSessionRepository and a CoroutineDispatcher. create keeps the four providers, and get
 * resolves them in parameter order and hands the values to newInstance. newInstance is the only
 * place in this class that calls the constructor.
 */
package com.ralmedor.marketplace.domain.launcher.ddl;

import android.content.Context;

import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;
import com.ralmedor.marketplace.data.repositories.LocalSessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Records the IoDispatcher qualifier for Dagger's graph; it has no effect on the logic of this
 * class, and the empty scope leaves the interactor unscoped.
 */
@ScopeMetadata
@QualifierMetadata("com.ralmedor.marketplace.IoDispatcher")
@DaggerGenerated
public final class AppsFlyerReferralDDLInteractor_Factory implements Factory<AppsFlyerReferralDDLInteractor> {
  public final Provider<Context> contextProvider;

  public final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  public final Provider<LocalSessionRepository> localSessionRepositoryProvider;

  public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public AppsFlyerReferralDDLInteractor_Factory(Provider<Context> contextProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
      Provider<LocalSessionRepository> localSessionRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
    this.localSessionRepositoryProvider = localSessionRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public AppsFlyerReferralDDLInteractor get() {
    // No caching: every call asks all four providers again and returns a fresh interactor. An
    // exception from any provider stops construction and passes to the caller.
    return newInstance(contextProvider.get(), crashlyticsWrapperProvider.get(), localSessionRepositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static AppsFlyerReferralDDLInteractor_Factory create(
      Provider<Context> contextProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
      Provider<LocalSessionRepository> localSessionRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new AppsFlyerReferralDDLInteractor_Factory(contextProvider, crashlyticsWrapperProvider, localSessionRepositoryProvider, coroutineDispatcherProvider);
  }

  /**
   * Callable without providers, for code that already holds the four objects; the arguments go to
   * the constructor in the same order.
   */
  public static AppsFlyerReferralDDLInteractor newInstance(Context context,
      CrashlyticsWrapper crashlyticsWrapper, LocalSessionRepository localSessionRepository,
      CoroutineDispatcher coroutineDispatcher) {
    return new AppsFlyerReferralDDLInteractor(context, crashlyticsWrapper, localSessionRepository, coroutineDispatcher);
  }
}
