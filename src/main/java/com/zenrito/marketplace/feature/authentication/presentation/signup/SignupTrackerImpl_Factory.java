/*
 * Builds SignupTrackerImpl instances for Dagger from five dependency providers. create() wraps the
 * providers in a factory. Each get() call pulls one value from every provider and passes the
 * values to newInstance(), which calls the constructor. The factory keeps no state beyond the
 * final provider fields, so every get() builds a new tracker. Whether that tracker shares its
 * dependencies with other objects depends only on what each provider returns.
 */
package com.zenrito.marketplace.feature.authentication.presentation.signup;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService;
import com.zenrito.marketplace.feature.flag.framework.provider.remote.GrowthBookProvider;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.data.repositories.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SignupTrackerImpl_Factory implements Factory<SignupTrackerImpl> {
  // The five provider fields are set once in the constructor and only read in get(). Their order
  // matches the constructor parameters of SignupTrackerImpl.
  public final Provider<TwTrackingFactory> trackingFactoryProvider;

  public final Provider<FeatureFlagService> featureFlagServiceProvider;

  public final Provider<GrowthBookProvider> growthBookProviderProvider;

  public final Provider<ChannelInteractor> channelInteractorProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public SignupTrackerImpl_Factory(Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<GrowthBookProvider> growthBookProviderProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.trackingFactoryProvider = trackingFactoryProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
    this.growthBookProviderProvider = growthBookProviderProvider;
    this.channelInteractorProvider = channelInteractorProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public SignupTrackerImpl get() {
    // Each provider is queried on every call, in constructor-parameter order. An unscoped binding
    // therefore yields a fresh dependency per tracker, and a provider that throws aborts
    // construction before SignupTrackerImpl is created.
    return newInstance(trackingFactoryProvider.get(), featureFlagServiceProvider.get(), growthBookProviderProvider.get(), channelInteractorProvider.get(), sessionRepositoryProvider.get());
  }

  // Static entry point the graph uses to obtain a factory. It only stores the providers and
  // resolves nothing until get() runs.
  public static SignupTrackerImpl_Factory create(
      Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<GrowthBookProvider> growthBookProviderProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new SignupTrackerImpl_Factory(trackingFactoryProvider, featureFlagServiceProvider, growthBookProviderProvider, channelInteractorProvider, sessionRepositoryProvider);
  }

  // Calls the constructor directly with already-resolved values, so code holding concrete
  // dependencies can build a tracker without providers. Reordering the SignupTrackerImpl
  // constructor parameters requires the same reordering here and in get().
  public static SignupTrackerImpl newInstance(TwTrackingFactory trackingFactory,
      FeatureFlagService featureFlagService, GrowthBookProvider growthBookProvider,
      ChannelInteractor channelInteractor, SessionRepository sessionRepository) {
    return new SignupTrackerImpl(trackingFactory, featureFlagService, growthBookProvider, channelInteractor, sessionRepository);
  }
}
