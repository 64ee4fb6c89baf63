/*
 * Fills four fields of MyBookingContainerFragment: the container presenter, the feature flag
 * service, the authentication launcher and the bookings tracker. The providers are stored at
 * construction, and injectMembers asks each one for a value and writes it through the matching
 * static setter, in a fixed order. Because the setters assign the fields directly, those fields
 * must be visible from this package.
 */
package com.ralmedor.marketplace.ui.activities.home.mybookings;

import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService;
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationActivityLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class MyBookingContainerFragment_MembersInjector implements MembersInjector<MyBookingContainerFragment> {
  /**
   * Providers are kept rather than resolved here, so no dependency is built until injectMembers
   * runs.
   */
  public final Provider<MyBookingContainerPresenter> myBookingContainerPresenterProvider;

  public final Provider<FeatureFlagService> featureFlagServiceProvider;

  public final Provider<AuthenticationActivityLauncher> authenticationActivityLauncherProvider;

  public final Provider<MyBookingsTracker> myBookingsTrackerProvider;

  /**
   * Arguments are stored as given, with no null checks.
   */
  public MyBookingContainerFragment_MembersInjector(
      Provider<MyBookingContainerPresenter> myBookingContainerPresenterProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<AuthenticationActivityLauncher> authenticationActivityLauncherProvider,
      Provider<MyBookingsTracker> myBookingsTrackerProvider) {
    this.myBookingContainerPresenterProvider = myBookingContainerPresenterProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
    this.authenticationActivityLauncherProvider = authenticationActivityLauncherProvider;
    this.myBookingsTrackerProvider = myBookingsTrackerProvider;
  }

  /**
   * Static entry point with the same argument order as the constructor.
   */
  public static MembersInjector<MyBookingContainerFragment> create(
      Provider<MyBookingContainerPresenter> myBookingContainerPresenterProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<AuthenticationActivityLauncher> authenticationActivityLauncherProvider,
      Provider<MyBookingsTracker> myBookingsTrackerProvider) {
    return new MyBookingContainerFragment_MembersInjector(myBookingContainerPresenterProvider, featureFlagServiceProvider, authenticationActivityLauncherProvider, myBookingsTrackerProvider);
  }

  @Override
  public void injectMembers(MyBookingContainerFragment instance) {
    // Order is presenter, feature flags, launcher, tracker; each get() runs just before its
    // setter, so a provider that throws leaves every later field unset.
    injectMyBookingContainerPresenter(instance, myBookingContainerPresenterProvider.get());
    injectFeatureFlagService(instance, featureFlagServiceProvider.get());
    injectAuthenticationActivityLauncher(instance, authenticationActivityLauncherProvider.get());
    injectMyBookingsTracker(instance, myBookingsTrackerProvider.get());
  }

  /**
   * The annotation names the target field in full; the body is a plain field write.
   */
  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.home.mybookings.MyBookingContainerFragment.myBookingContainerPresenter")
  public static void injectMyBookingContainerPresenter(MyBookingContainerFragment instance,
      MyBookingContainerPresenter myBookingContainerPresenter) {
    instance.myBookingContainerPresenter = myBookingContainerPresenter;
  }

  /**
   * Same pattern as the presenter setter, here for the feature flag service.
   */
  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.home.mybookings.MyBookingContainerFragment.featureFlagService")
  public static void injectFeatureFlagService(MyBookingContainerFragment instance,
      FeatureFlagService featureFlagService) {
    instance.featureFlagService = featureFlagService;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.home.mybookings.MyBookingContainerFragment.authenticationActivityLauncher")
  public static void injectAuthenticationActivityLauncher(MyBookingContainerFragment instance,
      AuthenticationActivityLauncher authenticationActivityLauncher) {
    instance.authenticationActivityLauncher = authenticationActivityLauncher;
  }

  /**
   * The tracker is written last in injectMembers.
   */
  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.home.mybookings.MyBookingContainerFragment.myBookingsTracker")
  public static void injectMyBookingsTracker(MyBookingContainerFragment instance,
      MyBookingsTracker myBookingsTracker) {
    instance.myBookingsTracker = myBookingsTracker;
  }
}
