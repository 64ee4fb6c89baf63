/*
 * Builds AdvManager objects from a session repository, a channel interactor, a feature flag
 * service and a coroutine dispatcher provider. create() stores their providers. get() reads each
 * provider and passes the values to newInstance(), which calls the constructor in the same
 * parameter order.
 */
package com.zenrito.marketplace.core.analytics.rokt;

import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService;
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
public final class AdvManager_Factory implements Factory<AdvManager> {
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<ChannelInteractor> channelInteractorProvider;

  public final Provider<FeatureFlagService> featureFlagServiceProvider;

  /**
   * Despite its name, this field holds a Provider of CoroutinesDispatcherProvider. get() calls it
   * once to obtain the dispatcher provider object that AdvManager receives.
   */
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public AdvManager_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.channelInteractorProvider = channelInteractorProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AdvManager get() {
    // No instance is kept between calls; each get() builds a new AdvManager from whatever each
    // provider returns at that moment.
    return newInstance(sessionRepositoryProvider.get(), channelInteractorProvider.get(), featureFlagServiceProvider.get(), dispatcherProvider.get());
  }

  public static AdvManager_Factory create(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new AdvManager_Factory(sessionRepositoryProvider, channelInteractorProvider, featureFlagServiceProvider, dispatcherProvider);
  }

  /**
   * The argument order must match the AdvManager constructor, and get() passes its values in this
   * same order.
   */
  public static AdvManager newInstance(SessionRepository sessionRepository,
      ChannelInteractor channelInteractor, FeatureFlagService featureFlagService,
      CoroutinesDispatcherProvider dispatcherProvider) {
    return new AdvManager(sessionRepository, channelInteractor, featureFlagService, dispatcherProvider);
  }
}
