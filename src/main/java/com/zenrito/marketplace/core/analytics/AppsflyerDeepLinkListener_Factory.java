/*
 * Builds AppsflyerDeepLinkListener instances for dependency injection from four providers: a
 * deep-link handling use case, a session start tracker, Gson and a DeferredDeepLinkManager. The
 * constructor or create() only stores the providers. get() asks each provider for a value at call
 * time and hands the values to newInstance(), which runs the listener's constructor. No scope is
 * recorded and nothing is cached, so every get() yields a new listener built from freshly fetched
 * dependencies.
 */
package com.zenrito.marketplace.core.analytics;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppsflyerDeepLinkListener_Factory implements Factory<AppsflyerDeepLinkListener> {
  public final Provider<HandleAppsFlyerDDLLinkUseCase> handleAppsFlyerDDLLinkUseCaseProvider;

  public final Provider<SessionStartInfoTracker> sessionStartInfoTrackerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<DeferredDeepLinkManager> deferredDeepLinkManagerProvider;

  /**
   * Providers are stored as given and not read here, so no dependency is built until the first
   * get().
   */
  public AppsflyerDeepLinkListener_Factory(
      Provider<HandleAppsFlyerDDLLinkUseCase> handleAppsFlyerDDLLinkUseCaseProvider,
      Provider<SessionStartInfoTracker> sessionStartInfoTrackerProvider, Provider<Gson> gsonProvider,
      Provider<DeferredDeepLinkManager> deferredDeepLinkManagerProvider) {
    this.handleAppsFlyerDDLLinkUseCaseProvider = handleAppsFlyerDDLLinkUseCaseProvider;
    this.sessionStartInfoTrackerProvider = sessionStartInfoTrackerProvider;
    this.gsonProvider = gsonProvider;
    this.deferredDeepLinkManagerProvider = deferredDeepLinkManagerProvider;
  }

  @Override
  public AppsflyerDeepLinkListener get() {
    // Java evaluates arguments left to right, so the use case provider is queried first and the
    // DeferredDeepLinkManager provider last. If a provider throws, the providers after it are
    // never asked.
    return newInstance(handleAppsFlyerDDLLinkUseCaseProvider.get(), sessionStartInfoTrackerProvider.get(), gsonProvider.get(), deferredDeepLinkManagerProvider.get());
  }

  public static AppsflyerDeepLinkListener_Factory create(
      Provider<HandleAppsFlyerDDLLinkUseCase> handleAppsFlyerDDLLinkUseCaseProvider,
      Provider<SessionStartInfoTracker> sessionStartInfoTrackerProvider, Provider<Gson> gsonProvider,
      Provider<DeferredDeepLinkManager> deferredDeepLinkManagerProvider) {
    return new AppsflyerDeepLinkListener_Factory(handleAppsFlyerDDLLinkUseCaseProvider, sessionStartInfoTrackerProvider, gsonProvider, deferredDeepLinkManagerProvider);
  }

  /**
   * Lets a caller that already holds all four dependencies build a listener directly, without
   * going through any provider.
   */
  public static AppsflyerDeepLinkListener newInstance(
      HandleAppsFlyerDDLLinkUseCase handleAppsFlyerDDLLinkUseCase,
      SessionStartInfoTracker sessionStartInfoTracker, Gson gson,
      DeferredDeepLinkManager deferredDeepLinkManager) {
    return new AppsflyerDeepLinkListener(handleAppsFlyerDDLLinkUseCase, sessionStartInfoTracker, gson, deferredDeepLinkManager);
  }
}
