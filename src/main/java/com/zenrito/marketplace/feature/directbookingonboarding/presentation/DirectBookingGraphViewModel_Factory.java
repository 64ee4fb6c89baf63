/*
 * Builds DirectBookingGraphViewModel for Dagger from a DirectBookingNavigator and the onboarding
 * tracker. The factory stores both providers, and get resolves them, navigator first and tracker
 * second, then passes them to newInstance, which calls the view model constructor. Each get
 * returns a new view model.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.presentation;

import com.zenrito.marketplace.feature.directbookingonboarding.domain.tracking.DirectBookingOnboardingTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DirectBookingGraphViewModel_Factory implements Factory<DirectBookingGraphViewModel> {
  /**
   * The navigator provider is read on every get; whether view models share one navigator depends
   * on that binding's scope.
   */
  public final Provider<DirectBookingNavigator> navigatorProvider;

  public final Provider<DirectBookingOnboardingTracker> trackerProvider;

  public DirectBookingGraphViewModel_Factory(Provider<DirectBookingNavigator> navigatorProvider,
      Provider<DirectBookingOnboardingTracker> trackerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public DirectBookingGraphViewModel get() {
    // Arguments are resolved left to right; if either provider throws, no view model is created.
    return newInstance(navigatorProvider.get(), trackerProvider.get());
  }

  public static DirectBookingGraphViewModel_Factory create(
      Provider<DirectBookingNavigator> navigatorProvider,
      Provider<DirectBookingOnboardingTracker> trackerProvider) {
    return new DirectBookingGraphViewModel_Factory(navigatorProvider, trackerProvider);
  }

  /**
   * The parameter order must match the view model constructor, since get and any direct caller
   * pass the navigator first.
   */
  public static DirectBookingGraphViewModel newInstance(DirectBookingNavigator navigator,
      DirectBookingOnboardingTracker tracker) {
    return new DirectBookingGraphViewModel(navigator, tracker);
  }
}
