/*
 * Fills three fields of a DateAndTimePickerFragment once the fragment exists. injectMembers reads
 * one value from each stored Dagger provider and passes it to a static inject method, which
 * assigns the matching field directly. The providers are fixed when the injector is built through
 * create or the constructor. Nothing else is kept between calls, so one injector can serve many
 * fragment instances.
 */
package com.ralmedor.marketplace.ui.activities.browse.time;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.zenrito.marketplace.util.DateFormatter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DateAndTimePickerFragment_MembersInjector implements MembersInjector<DateAndTimePickerFragment> {
  public final Provider<DateFormatter> dateFormatterProvider;

  public final Provider<TwTrackingFactory> twTrackingFactoryProvider;

  public final Provider<DateAndTimePickerPresenter> presenterProvider;

  public DateAndTimePickerFragment_MembersInjector(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<TwTrackingFactory> twTrackingFactoryProvider,
      Provider<DateAndTimePickerPresenter> presenterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.twTrackingFactoryProvider = twTrackingFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DateAndTimePickerFragment> create(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<TwTrackingFactory> twTrackingFactoryProvider,
      Provider<DateAndTimePickerPresenter> presenterProvider) {
    return new DateAndTimePickerFragment_MembersInjector(dateFormatterProvider, twTrackingFactoryProvider, presenterProvider);
  }

  /**
   * Each call asks every provider once, in the order formatter, tracking factory, presenter.
   * Whether repeated calls return the same objects depends on how each provider was bound, not on
   * this class.
   */
  @Override
  public void injectMembers(DateAndTimePickerFragment instance) {
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectTwTrackingFactory(instance, twTrackingFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.browse.time.DateAndTimePickerFragment.dateFormatter")
  public static void injectDateFormatter(DateAndTimePickerFragment instance,
      DateFormatter dateFormatter) {
    // Direct assignment needs the dateFormatter field to be reachable from this package, so making
    // that field private would break this method. No null check is made, so a null from the
    // provider is stored as is.
    instance.dateFormatter = dateFormatter;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.browse.time.DateAndTimePickerFragment.presenter")
  public static void injectPresenter(DateAndTimePickerFragment instance,
      DateAndTimePickerPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.browse.time.DateAndTimePickerFragment.twTrackingFactory")
  public static void injectTwTrackingFactory(DateAndTimePickerFragment instance,
      TwTrackingFactory twTrackingFactory) {
    instance.twTrackingFactory = twTrackingFactory;
  }
}
