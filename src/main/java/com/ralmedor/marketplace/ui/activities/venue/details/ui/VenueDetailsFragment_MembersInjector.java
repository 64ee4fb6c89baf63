/*
 * Fills the injectable fields of a VenueDetailsFragment after the fragment already exists, rather
 * than passing them to a constructor. injectMembers pulls a date formatter, a tracking factory and
 * a presenter from their providers and assigns each through a static inject method that writes
 * straight to the fragment's field. Because those methods assign the fields directly, the fields
 * cannot be private. The presenter is requested last, so its provider is only asked once the other
 * two have succeeded.
 */
package com.ralmedor.marketplace.ui.activities.venue.details.ui;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.zenrito.marketplace.util.DateFormatter;
import com.ralmedor.marketplace.ui.activities.venue.details.presentation.VenueDetailsPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VenueDetailsFragment_MembersInjector implements MembersInjector<VenueDetailsFragment> {
  public final Provider<DateFormatter> dateFormatterProvider;

  public final Provider<TwTrackingFactory> twTrackingFactoryProvider;

  public final Provider<VenueDetailsPresenter> presenterProvider;

  public VenueDetailsFragment_MembersInjector(Provider<DateFormatter> dateFormatterProvider,
      Provider<TwTrackingFactory> twTrackingFactoryProvider,
      Provider<VenueDetailsPresenter> presenterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.twTrackingFactoryProvider = twTrackingFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VenueDetailsFragment> create(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<TwTrackingFactory> twTrackingFactoryProvider,
      Provider<VenueDetailsPresenter> presenterProvider) {
    return new VenueDetailsFragment_MembersInjector(dateFormatterProvider, twTrackingFactoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VenueDetailsFragment instance) {
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectTwTrackingFactory(instance, twTrackingFactoryProvider.get());
    // Each call asks presenterProvider anew, so injecting the same fragment twice may replace its
    // presenter with a different instance unless the binding is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  // The annotation names the exact fragment field this setter writes, tying the static method to
  // VenueDetailsFragment.dateFormatter.
  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.venue.details.ui.VenueDetailsFragment.dateFormatter")
  public static void injectDateFormatter(VenueDetailsFragment instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.venue.details.ui.VenueDetailsFragment.twTrackingFactory")
  public static void injectTwTrackingFactory(VenueDetailsFragment instance,
      TwTrackingFactory twTrackingFactory) {
    instance.twTrackingFactory = twTrackingFactory;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.venue.details.ui.VenueDetailsFragment.presenter")
  public static void injectPresenter(VenueDetailsFragment instance,
      VenueDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
