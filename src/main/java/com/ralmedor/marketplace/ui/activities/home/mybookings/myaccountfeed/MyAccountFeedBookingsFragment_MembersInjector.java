/*
 * Assigns six fields of MyAccountFeedBookingsFragment: a BehaviorSubject of MyAccountState, the
 * pager presenter, a money formatter, a tracking factory, an import-booking AtomicBoolean and the
 * authentication launcher. injectMembers resolves each provider in that order and writes the value
 * through its static setter. Only importBooking is requested under ImportBookingQualifier, which
 * is why the class metadata lists that qualifier; the other five fields use unqualified bindings.
 */
package com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountfeed;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.zenrito.marketplace.util.MoneyFormatter;
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationActivityLauncher;
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountpager.MyAccountPagerPresenter;
import com.ralmedor.marketplace.ui.util.ImportBookingQualifier;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.reactivex.subjects.BehaviorSubject;

import java.util.concurrent.atomic.AtomicBoolean;

@DaggerGenerated
@QualifierMetadata("com.ralmedor.marketplace.ui.util.ImportBookingQualifier")
public final class MyAccountFeedBookingsFragment_MembersInjector implements MembersInjector<MyAccountFeedBookingsFragment> {
  /**
   * A BehaviorSubject replays its latest MyAccountState to each new subscriber, so the fragment
   * gets the current state whenever it subscribes.
   */
  public final Provider<BehaviorSubject<MyAccountState>> dataSubjectProvider;

  /**
   * The fragment receives the pager presenter type, not the container presenter.
   */
  public final Provider<MyAccountPagerPresenter> presenterProvider;

  public final Provider<MoneyFormatter> moneyFormatterProvider;

  public final Provider<TwTrackingFactory> twTrackingFactoryProvider;

  /**
   * Resolved under ImportBookingQualifier; the container presenter factory likewise takes an
   * AtomicBoolean named importBooking under that qualifier.
   */
  public final Provider<AtomicBoolean> importBookingProvider;

  public final Provider<AuthenticationActivityLauncher> authenticationActivityLauncherProvider;

  /**
   * Stores all six providers as given; nothing is resolved until injectMembers.
   */
  public MyAccountFeedBookingsFragment_MembersInjector(
      Provider<BehaviorSubject<MyAccountState>> dataSubjectProvider,
      Provider<MyAccountPagerPresenter> presenterProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<TwTrackingFactory> twTrackingFactoryProvider,
      Provider<AtomicBoolean> importBookingProvider,
      Provider<AuthenticationActivityLauncher> authenticationActivityLauncherProvider) {
    this.dataSubjectProvider = dataSubjectProvider;
    this.presenterProvider = presenterProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.twTrackingFactoryProvider = twTrackingFactoryProvider;
    this.importBookingProvider = importBookingProvider;
    this.authenticationActivityLauncherProvider = authenticationActivityLauncherProvider;
  }

  /**
   * Static entry point with the same parameter order as the constructor.
   */
  public static MembersInjector<MyAccountFeedBookingsFragment> create(
      Provider<BehaviorSubject<MyAccountState>> dataSubjectProvider,
      Provider<MyAccountPagerPresenter> presenterProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<TwTrackingFactory> twTrackingFactoryProvider,
      Provider<AtomicBoolean> importBookingProvider,
      Provider<AuthenticationActivityLauncher> authenticationActivityLauncherProvider) {
    return new MyAccountFeedBookingsFragment_MembersInjector(dataSubjectProvider, presenterProvider, moneyFormatterProvider, twTrackingFactoryProvider, importBookingProvider, authenticationActivityLauncherProvider);
  }

  @Override
  public void injectMembers(MyAccountFeedBookingsFragment instance) {
    // The subject is assigned first, before the presenter, formatter, tracking factory, flag and
    // launcher.
    injectDataSubject(instance, dataSubjectProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMoneyFormatter(instance, moneyFormatterProvider.get());
    injectTwTrackingFactory(instance, twTrackingFactoryProvider.get());
    // If any earlier get() throws, this flag and the launcher stay unassigned.
    injectImportBooking(instance, importBookingProvider.get());
    injectAuthenticationActivityLauncher(instance, authenticationActivityLauncherProvider.get());
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountfeed.MyAccountFeedBookingsFragment.dataSubject")
  public static void injectDataSubject(MyAccountFeedBookingsFragment instance,
      BehaviorSubject<MyAccountState> dataSubject) {
    // Plain field write, so the fragment field must be visible from this package.
    instance.dataSubject = dataSubject;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountfeed.MyAccountFeedBookingsFragment.presenter")
  public static void injectPresenter(MyAccountFeedBookingsFragment instance,
      MyAccountPagerPresenter presenter) {
    // Assigns the pager presenter to the fragment's presenter field.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountfeed.MyAccountFeedBookingsFragment.moneyFormatter")
  public static void injectMoneyFormatter(MyAccountFeedBookingsFragment instance,
      MoneyFormatter moneyFormatter) {
    // Assigns the money formatter the fragment uses.
    instance.moneyFormatter = moneyFormatter;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountfeed.MyAccountFeedBookingsFragment.twTrackingFactory")
  public static void injectTwTrackingFactory(MyAccountFeedBookingsFragment instance,
      TwTrackingFactory twTrackingFactory) {
    // Assigns the analytics tracking factory.
    instance.twTrackingFactory = twTrackingFactory;
  }

  /**
   * The qualifier on this setter marks which AtomicBoolean binding it expects, so an unqualified
   * AtomicBoolean is not used here.
   */
  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountfeed.MyAccountFeedBookingsFragment.importBooking")
  @ImportBookingQualifier
  public static void injectImportBooking(MyAccountFeedBookingsFragment instance,
      AtomicBoolean importBooking) {
    // Stores the same AtomicBoolean object the provider returned, not a copy of its value.
    instance.importBooking = importBooking;
  }

  /**
   * Written last by injectMembers.
   */
  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountfeed.MyAccountFeedBookingsFragment.authenticationActivityLauncher")
  public static void injectAuthenticationActivityLauncher(
      MyAccountFeedBookingsFragment instance,
      AuthenticationActivityLauncher authenticationActivityLauncher) {
    instance.authenticationActivityLauncher = authenticationActivityLauncher;
  }
}
