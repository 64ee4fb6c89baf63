/*
 * Builds AttachGrowthBookAttributesUseCase for Dagger. On each get it resolves five providers and
 * passes their values, in constructor order, to newInstance, which calls the use case's
 * constructor. No scope is recorded, so each request yields a new use case holding whatever
 * instances the providers return at that moment. The constructor and create only store the
 * providers, and nothing is looked up before get.
 */
package com.zenrito.marketplace.core.analytics.domain.usecase;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.zenrito.marketplace.feature.flag.framework.provider.remote.GrowthBookProvider;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.data.repositories.SessionRepository;
import com.ralmedor.marketplace.data.util.FetchAndroidOsVersionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttachGrowthBookAttributesUseCase_Factory implements Factory<AttachGrowthBookAttributesUseCase> {
  /**
   * Each field holds a provider rather than a value, so dependencies are looked up lazily and can
   * differ between calls when their bindings are unscoped.
   */
  public final Provider<FetchAndroidOsVersionUseCase> fetchAndroidOsVersionUseCaseProvider;

  public final Provider<GrowthBookProvider> growthBookProviderProvider;

  public final Provider<TwTrackingFactory> twTrackingFactoryProvider;

  public final Provider<ChannelInteractor> channelInteractorProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * Arguments are matched by position. All five parameter types are distinct, so swapping two of
   * them fails to compile instead of wiring the wrong dependency.
   */
  public AttachGrowthBookAttributesUseCase_Factory(
      Provider<FetchAndroidOsVersionUseCase> fetchAndroidOsVersionUseCaseProvider,
      Provider<GrowthBookProvider> growthBookProviderProvider,
      Provider<TwTrackingFactory> twTrackingFactoryProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.fetchAndroidOsVersionUseCaseProvider = fetchAndroidOsVersionUseCaseProvider;
    this.growthBookProviderProvider = growthBookProviderProvider;
    this.twTrackingFactoryProvider = twTrackingFactoryProvider;
    this.channelInteractorProvider = channelInteractorProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public AttachGrowthBookAttributesUseCase get() {
    // Providers are resolved one after another in parameter order, from the OS version use case to
    // the session repository. If one throws, the rest are skipped and no use case is built.
    return newInstance(fetchAndroidOsVersionUseCaseProvider.get(), growthBookProviderProvider.get(), twTrackingFactoryProvider.get(), channelInteractorProvider.get(), sessionRepositoryProvider.get());
  }

  public static AttachGrowthBookAttributesUseCase_Factory create(
      Provider<FetchAndroidOsVersionUseCase> fetchAndroidOsVersionUseCaseProvider,
      Provider<GrowthBookProvider> growthBookProviderProvider,
      Provider<TwTrackingFactory> twTrackingFactoryProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new AttachGrowthBookAttributesUseCase_Factory(fetchAndroidOsVersionUseCaseProvider, growthBookProviderProvider, twTrackingFactoryProvider, channelInteractorProvider, sessionRepositoryProvider);
  }

  /**
   * Construction path that needs no providers, for callers that already hold all five
   * dependencies. Unlike the module factories, which pass results through
   * checkNotNullFromProvides, it applies no null checks.
   */
  public static AttachGrowthBookAttributesUseCase newInstance(
      FetchAndroidOsVersionUseCase fetchAndroidOsVersionUseCase,
      GrowthBookProvider growthBookProvider, TwTrackingFactory twTrackingFactory,
      ChannelInteractor channelInteractor, SessionRepository sessionRepository) {
    return new AttachGrowthBookAttributesUseCase(fetchAndroidOsVersionUseCase, growthBookProvider, twTrackingFactory, channelInteractor, sessionRepository);
  }
}
