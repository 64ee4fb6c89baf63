/*
 * Fills the navigator, tracker and dateFormatter fields of DirectBookingActivity from three
 * providers. create wraps the providers in a new injector. injectMembers resolves each provider in
 * turn and assigns the result through the static inject methods, which write the activity's fields
 * directly, so those fields must not be private. The static methods can also be called on their
 * own to set a single field.
 */
package com.zenrito.marketplace.feature.directbookingonboarding;

import com.zenrito.marketplace.feature.directbookingonboarding.domain.tracking.DirectBookingOnboardingTracker;
import com.zenrito.marketplace.feature.directbookingonboarding.presentation.DirectBookingNavigator;
import com.zenrito.marketplace.util.DateFormatter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DirectBookingActivity_MembersInjector implements MembersInjector<DirectBookingActivity> {
  public final Provider<DirectBookingNavigator> navigatorProvider;

  public final Provider<DirectBookingOnboardingTracker> trackerProvider;

  public final Provider<DateFormatter> dateFormatterProvider;

  public DirectBookingActivity_MembersInjector(
      Provider<DirectBookingNavigator> navigatorProvider,
      Provider<DirectBookingOnboardingTracker> trackerProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.trackerProvider = trackerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  public static MembersInjector<DirectBookingActivity> create(
      Provider<DirectBookingNavigator> navigatorProvider,
      Provider<DirectBookingOnboardingTracker> trackerProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new DirectBookingActivity_MembersInjector(navigatorProvider, trackerProvider, dateFormatterProvider);
  }

  @Override
  public void injectMembers(DirectBookingActivity instance) {
    // The order is navigator, tracker, then date formatter. Providers are called again on every
    // injectMembers call, so injecting twice replaces all three fields with whatever the providers
    // return at that time.
    injectNavigator(instance, navigatorProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  /**
   * The signature string names the exact field written below, so renaming the activity field means
   * this string and the assignment must change together.
   */
  @InjectedFieldSignature("com.zenrito.marketplace.feature.directbookingonboarding.DirectBookingActivity.navigator")
  public static void injectNavigator(DirectBookingActivity instance,
      DirectBookingNavigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.zenrito.marketplace.feature.directbookingonboarding.DirectBookingActivity.tracker")
  public static void injectTracker(DirectBookingActivity instance,
      DirectBookingOnboardingTracker tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("com.zenrito.marketplace.feature.directbookingonboarding.DirectBookingActivity.dateFormatter")
  public static void injectDateFormatter(DirectBookingActivity instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
