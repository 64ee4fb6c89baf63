/*
 * Fills ten fields of a BookingDetailsFragment. The injector receives one provider per field at
 * construction; injectMembers then resolves the providers in a fixed order (prefs, presenter,
 * order and calendar interactors, tracking factory, crash reporting, review navigator, feature
 * flags, tracker, adv manager) and writes each result through a static helper that assigns the
 * fragment field of the same name. Nothing is resolved before injectMembers runs.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails;

import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;
import com.zenrito.marketplace.core.analytics.rokt.AdvManager;
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService;
import com.ralmedor.marketplace.domain.checkout.CalendarInteractor;
import com.ralmedor.marketplace.domain.order.OrderInteractor;
import com.ralmedor.marketplace.navigation.CreateReviewNavigatorImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BookingDetailsFragment_MembersInjector implements MembersInjector<BookingDetailsFragment> {
  // Each provider field is final and read only by injectMembers; whether two calls hand out the
  // same object depends on the binding behind the provider, not on this class.
  public final Provider<RxSharedPreferences> prefsProvider;

  // BookingDetailsPresenter_Factory records ActivityRetainedScoped for this type, so when this
  // provider comes from that binding, fragments in one retained activity scope share a single
  // presenter.
  public final Provider<BookingDetailsPresenter> presenterProvider;

  // The fragment gets its own OrderInteractor reference, apart from the one the presenter receives
  // as its first constructor argument.
  public final Provider<OrderInteractor> orderInteractorProvider;

  // CalendarInteractor is likewise injected both here and into the presenter.
  public final Provider<CalendarInteractor> calendarInteractorProvider;

  // TwTrackingFactory is not among the presenter factory's parameters, so of the two classes only
  // the fragment receives it.
  public final Provider<TwTrackingFactory> twTrackingFactoryProvider;

  // Same CrashlyticsWrapper type that the presenter receives as crashlyticsWrapper.
  public final Provider<CrashlyticsWrapper> crashlyticsProvider;

  // Typed as the concrete CreateReviewNavigatorImpl, so the component must bind that class itself,
  // not only an interface it implements.
  public final Provider<CreateReviewNavigatorImpl> createReviewNavigatorImplProvider;

  public final Provider<FeatureFlagService> featureFlagServiceProvider;

  // BookingDetailsTracker, FeatureFlagService and AdvManager also reach the presenter through its
  // factory, so both objects hold references from the same bindings.
  public final Provider<BookingDetailsTracker> bookingDetailsTrackerProvider;

  public final Provider<AdvManager> advManagerProvider;

  // Stores the providers only; building the injector creates none of the dependencies.
  public BookingDetailsFragment_MembersInjector(
      Provider<RxSharedPreferences> prefsProvider,
      Provider<BookingDetailsPresenter> presenterProvider,
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<CalendarInteractor> calendarInteractorProvider,
      Provider<TwTrackingFactory> twTrackingFactoryProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider,
      Provider<CreateReviewNavigatorImpl> createReviewNavigatorImplProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<BookingDetailsTracker> bookingDetailsTrackerProvider,
      Provider<AdvManager> advManagerProvider) {
    this.prefsProvider = prefsProvider;
    this.presenterProvider = presenterProvider;
    this.orderInteractorProvider = orderInteractorProvider;
    this.calendarInteractorProvider = calendarInteractorProvider;
    this.twTrackingFactoryProvider = twTrackingFactoryProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.createReviewNavigatorImplProvider = createReviewNavigatorImplProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
    this.bookingDetailsTrackerProvider = bookingDetailsTrackerProvider;
    this.advManagerProvider = advManagerProvider;
  }

  // Every parameter is a Provider of a different type, and Provider is invariant in its type
  // argument, so passing two providers in swapped positions fails to compile instead of wiring the
  // wrong field.
  public static MembersInjector<BookingDetailsFragment> create(
      Provider<RxSharedPreferences> prefsProvider,
      Provider<BookingDetailsPresenter> presenterProvider,
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<CalendarInteractor> calendarInteractorProvider,
      Provider<TwTrackingFactory> twTrackingFactoryProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider,
      Provider<CreateReviewNavigatorImpl> createReviewNavigatorImplProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<BookingDetailsTracker> bookingDetailsTrackerProvider,
      Provider<AdvManager> advManagerProvider) {
    return new BookingDetailsFragment_MembersInjector(prefsProvider, presenterProvider,
        orderInteractorProvider, calendarInteractorProvider, twTrackingFactoryProvider,
        crashlyticsProvider, createReviewNavigatorImplProvider, featureFlagServiceProvider,
        bookingDetailsTrackerProvider, advManagerProvider);
  }

  // Each call resolves every provider once, in the order below; if one throws, the fields before
  // it are already written and the ones after it stay unset.
  @Override
  public void injectMembers(BookingDetailsFragment instance) {
    // prefs is written first, so it is already set if a later provider fails.
    injectPrefs(instance, prefsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectOrderInteractor(instance, orderInteractorProvider.get());
    injectCalendarInteractor(instance, calendarInteractorProvider.get());
    injectTwTrackingFactory(instance, twTrackingFactoryProvider.get());
    injectCrashlytics(instance, crashlyticsProvider.get());
    injectCreateReviewNavigatorImpl(instance, createReviewNavigatorImplProvider.get());
    injectFeatureFlagService(instance, featureFlagServiceProvider.get());
    injectBookingDetailsTracker(instance, bookingDetailsTrackerProvider.get());
    injectAdvManager(instance, advManagerProvider.get());
  }

  // Each helper is a plain field assignment, so the fragment field named in the
  // InjectedFieldSignature string must be visible to this package.
  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.order.bookingdetails.BookingDetailsFragment.prefs")
  public static void injectPrefs(BookingDetailsFragment instance, RxSharedPreferences prefs) {
    instance.prefs = prefs;
  }

  // Callers that already hold a presenter can set it through this helper without a provider.
  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.order.bookingdetails.BookingDetailsFragment.presenter")
  public static void injectPresenter(BookingDetailsFragment instance,
      BookingDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.order.bookingdetails.BookingDetailsFragment.orderInteractor")
  public static void injectOrderInteractor(BookingDetailsFragment instance,
      OrderInteractor orderInteractor) {
    instance.orderInteractor = orderInteractor;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.order.bookingdetails.BookingDetailsFragment.calendarInteractor")
  public static void injectCalendarInteractor(BookingDetailsFragment instance,
      CalendarInteractor calendarInteractor) {
    instance.calendarInteractor = calendarInteractor;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.order.bookingdetails.BookingDetailsFragment.twTrackingFactory")
  public static void injectTwTrackingFactory(BookingDetailsFragment instance,
      TwTrackingFactory twTrackingFactory) {
    instance.twTrackingFactory = twTrackingFactory;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.order.bookingdetails.BookingDetailsFragment.crashlytics")
  public static void injectCrashlytics(BookingDetailsFragment instance,
      CrashlyticsWrapper crashlytics) {
    instance.crashlytics = crashlytics;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.order.bookingdetails.BookingDetailsFragment.createReviewNavigatorImpl")
  public static void injectCreateReviewNavigatorImpl(BookingDetailsFragment instance,
      CreateReviewNavigatorImpl createReviewNavigatorImpl) {
    instance.createReviewNavigatorImpl = createReviewNavigatorImpl;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.order.bookingdetails.BookingDetailsFragment.featureFlagService")
  public static void injectFeatureFlagService(BookingDetailsFragment instance,
      FeatureFlagService featureFlagService) {
    instance.featureFlagService = featureFlagService;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.order.bookingdetails.BookingDetailsFragment.bookingDetailsTracker")
  public static void injectBookingDetailsTracker(BookingDetailsFragment instance,
      BookingDetailsTracker bookingDetailsTracker) {
    instance.bookingDetailsTracker = bookingDetailsTracker;
  }

  // Last in the injectMembers order, so advManager is set only after the other nine fields.
  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.order.bookingdetails.BookingDetailsFragment.advManager")
  public static void injectAdvManager(BookingDetailsFragment instance, AdvManager advManager) {
    instance.advManager = advManager;
  }
}
