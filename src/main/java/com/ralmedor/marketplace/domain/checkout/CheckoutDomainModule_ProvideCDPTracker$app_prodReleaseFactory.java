/*
 * Dagger factory for the CancellationPolicyTracker. It feeds a TwTrackingFactory and a
 * ChannelInteractor to the module method that builds the tracker. get resolves both providers in
 * parameter order on each call, and the static helper rejects a null tracker. The binding has no
 * scope in its metadata, and this class stores nothing between calls.
 */
package com.ralmedor.marketplace.domain.checkout;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.ui.activities.checkout.cancellation.CancellationPolicyTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@SuppressWarnings("all")
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CheckoutDomainModule_ProvideCDPTracker$app_prodReleaseFactory implements Factory<CancellationPolicyTracker> {
  public final CheckoutDomainModule module;

  public final Provider<TwTrackingFactory> factoryProvider;

  public final Provider<ChannelInteractor> interactorProvider;

  /**
   * The constructor only stores the module and providers, and nothing is resolved until get runs,
   * so building the factory stays cheap even when its dependencies are not yet ready.
   */
  public CheckoutDomainModule_ProvideCDPTracker$app_prodReleaseFactory(CheckoutDomainModule module,
      Provider<TwTrackingFactory> factoryProvider,
      Provider<ChannelInteractor> interactorProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CancellationPolicyTracker get() {
    // The tracking factory is requested before the channel interactor. If either provider fails,
    // no tracker is built.
    return provideCDPTracker$app_prodRelease(module, factoryProvider.get(), interactorProvider.get());
  }

  public static CheckoutDomainModule_ProvideCDPTracker$app_prodReleaseFactory create(
      CheckoutDomainModule module, Provider<TwTrackingFactory> factoryProvider,
      Provider<ChannelInteractor> interactorProvider) {
    return new CheckoutDomainModule_ProvideCDPTracker$app_prodReleaseFactory(module, factoryProvider, interactorProvider);
  }

  public static CancellationPolicyTracker provideCDPTracker$app_prodRelease(
      CheckoutDomainModule instance, TwTrackingFactory factory, ChannelInteractor interactor) {
    // Guarantees a non-null tracker by throwing a NullPointerException when the module returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideCDPTracker$app_prodRelease(factory, interactor));
  }
}
