/*
 * Dagger factory for AddCardTracker that combines a TwTrackingFactory and a CardScanTimer through
 * a module method. get resolves the tracking factory first and the timer second, then passes both
 * to the static helper. That helper calls the module and rejects a null result. The binding
 * carries no scope annotation, so nothing here caches the tracker and each get asks the module
 * again.
 */
package com.ralmedor.marketplace.domain.checkout;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.zenrito.marketplace.feature.checkout.domain.tracking.AddCardTracker;
import com.zenrito.marketplace.feature.checkout.domain.tracking.CardScanTimer;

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
public final class CheckoutDomainModule_ProvideAddCardTracker$app_prodReleaseFactory implements Factory<AddCardTracker> {
  public final CheckoutDomainModule module;

  public final Provider<TwTrackingFactory> factoryProvider;

  public final Provider<CardScanTimer> timerProvider;

  public CheckoutDomainModule_ProvideAddCardTracker$app_prodReleaseFactory(
      CheckoutDomainModule module, Provider<TwTrackingFactory> factoryProvider,
      Provider<CardScanTimer> timerProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.timerProvider = timerProvider;
  }

  @Override
  public AddCardTracker get() {
    // Provider order here is tracking factory, then timer, matching the module method's parameter
    // order. Swapping them would not compile, because the types differ.
    return provideAddCardTracker$app_prodRelease(module, factoryProvider.get(), timerProvider.get());
  }

  public static CheckoutDomainModule_ProvideAddCardTracker$app_prodReleaseFactory create(
      CheckoutDomainModule module, Provider<TwTrackingFactory> factoryProvider,
      Provider<CardScanTimer> timerProvider) {
    return new CheckoutDomainModule_ProvideAddCardTracker$app_prodReleaseFactory(module, factoryProvider, timerProvider);
  }

  public static AddCardTracker provideAddCardTracker$app_prodRelease(CheckoutDomainModule instance,
      TwTrackingFactory factory, CardScanTimer timer) {
    // A null from the module method ends in a NullPointerException here and never reaches the
    // tracker's consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideAddCardTracker$app_prodRelease(factory, timer));
  }
}
