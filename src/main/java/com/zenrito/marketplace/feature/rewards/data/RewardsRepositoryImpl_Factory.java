/*
 * Assembles RewardsRepositoryImpl from four dependencies: a session repository, the offers API,
 * the redemption API and a coroutine dispatcher provider. get() resolves all four providers in
 * that order and forwards them to newInstance, the single call site of the constructor. create()
 * and the public constructor only store providers, so each dependency is looked up only when an
 * instance is actually requested.
 */
package com.zenrito.marketplace.feature.rewards.data;

import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;
import com.ralmedor.marketplace.data.repositories.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded as metadata; this factory builds a new repository on every
 * get(), so keeping one shared instance falls to whatever holds the factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RewardsRepositoryImpl_Factory implements Factory<RewardsRepositoryImpl> {
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<RewardsOffersApi> offersApiProvider;

  public final Provider<RewardsRedemptionApi> redemptionApiProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public RewardsRepositoryImpl_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<RewardsOffersApi> offersApiProvider,
      Provider<RewardsRedemptionApi> redemptionApiProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.offersApiProvider = offersApiProvider;
    this.redemptionApiProvider = redemptionApiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RewardsRepositoryImpl get() {
    // Argument order must match the constructor: session, offers API, redemption API, dispatcher
    // provider.
    return newInstance(sessionRepositoryProvider.get(), offersApiProvider.get(), redemptionApiProvider.get(), dispatcherProvider.get());
  }

  public static RewardsRepositoryImpl_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<RewardsOffersApi> offersApiProvider,
      Provider<RewardsRedemptionApi> redemptionApiProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new RewardsRepositoryImpl_Factory(sessionRepositoryProvider, offersApiProvider, redemptionApiProvider, dispatcherProvider);
  }

  public static RewardsRepositoryImpl newInstance(SessionRepository sessionRepository,
      RewardsOffersApi offersApi, RewardsRedemptionApi redemptionApi,
      CoroutinesDispatcherProvider dispatcherProvider) {
    return new RewardsRepositoryImpl(sessionRepository, offersApi, redemptionApi, dispatcherProvider);
  }
}
