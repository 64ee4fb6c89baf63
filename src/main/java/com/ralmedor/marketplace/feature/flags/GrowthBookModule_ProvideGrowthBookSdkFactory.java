/*
 * Produces the GrowthBookSDK for Dagger by resolving five dependencies and passing them to
 * GrowthBookModule.provideGrowthBookSdk. They are a GrowthBookCacheRefreshEventRepository, a
 * TwTrackingFactory, a ChannelInteractor, the SessionRepository and a Preference<Environment>. The
 * constructor only stores the providers and calls none of them, so they are first used inside
 * get(). The static provideGrowthBookSdk helper can also be called directly with ready-made
 * values, and it turns a null module result into an exception.
 */
package com.ralmedor.marketplace.feature.flags;

import com.f2prateek.rx.preferences.Preference;
import com.sdk.growthbook.GrowthBookSDK;
import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.zenrito.marketplace.feature.flag.framework.GrowthBookCacheRefreshEventRepository;
import com.ralmedor.marketplace.data.api.Environment;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.data.repositories.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class GrowthBookModule_ProvideGrowthBookSdkFactory implements Factory<GrowthBookSDK> {
  public final GrowthBookModule module;

  public final Provider<GrowthBookCacheRefreshEventRepository> repositoryProvider;

  public final Provider<TwTrackingFactory> trackingFactoryProvider;

  public final Provider<ChannelInteractor> channelInteractorProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  // This supplies the Preference wrapper itself rather than an Environment value, so the module
  // receives the preference object, not a value that has already been read.
  public final Provider<Preference<Environment>> preferenceProvider;

  public GrowthBookModule_ProvideGrowthBookSdkFactory(GrowthBookModule module,
      Provider<GrowthBookCacheRefreshEventRepository> repositoryProvider,
      Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<Preference<Environment>> preferenceProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.trackingFactoryProvider = trackingFactoryProvider;
    this.channelInteractorProvider = channelInteractorProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public GrowthBookSDK get() {
    // Every call resolves all five providers again, in argument order, and invokes the module
    // method again. Any reuse of the SDK across callers therefore depends on the Singleton scope
    // being applied outside this class.
    return provideGrowthBookSdk(module, repositoryProvider.get(), trackingFactoryProvider.get(), channelInteractorProvider.get(), sessionRepositoryProvider.get(), preferenceProvider.get());
  }

  public static GrowthBookModule_ProvideGrowthBookSdkFactory create(GrowthBookModule module,
      Provider<GrowthBookCacheRefreshEventRepository> repositoryProvider,
      Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<Preference<Environment>> preferenceProvider) {
    return new GrowthBookModule_ProvideGrowthBookSdkFactory(module, repositoryProvider, trackingFactoryProvider, channelInteractorProvider, sessionRepositoryProvider, preferenceProvider);
  }

  public static GrowthBookSDK provideGrowthBookSdk(GrowthBookModule instance,
      GrowthBookCacheRefreshEventRepository repository, TwTrackingFactory trackingFactory,
      ChannelInteractor channelInteractor, SessionRepository sessionRepository,
      Preference<Environment> preference) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing SDK fails here rather than later, wherever it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideGrowthBookSdk(repository, trackingFactory, channelInteractor, sessionRepository, preference));
  }
}
