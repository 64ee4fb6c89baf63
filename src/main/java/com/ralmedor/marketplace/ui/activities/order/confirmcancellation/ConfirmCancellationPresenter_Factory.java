/*
 * Builds ConfirmCancellationPresenter instances for the dependency graph. Four providers are held,
 * and get() pulls one value from each and passes them to the constructor through newInstance. The
 * static create wraps providers, and newInstance builds a presenter from objects the caller
 * already has. The ScopeMetadata annotation records the activity-retained scope, but this class
 * does no caching itself, so each get() constructs a new presenter.
 */
package com.ralmedor.marketplace.ui.activities.order.confirmcancellation;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;
import com.ralmedor.marketplace.domain.checkout.CalendarInteractor;
import com.ralmedor.marketplace.domain.order.OrderInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfirmCancellationPresenter_Factory implements Factory<ConfirmCancellationPresenter> {
  // Providers are kept rather than resolved values, so no dependency is obtained until get() runs.
  public final Provider<OrderInteractor> orderInteractorProvider;

  public final Provider<CalendarInteractor> calendarInteractorProvider;

  public final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  public final Provider<TwTrackingFactory> trackingFactoryProvider;

  public ConfirmCancellationPresenter_Factory(Provider<OrderInteractor> orderInteractorProvider,
      Provider<CalendarInteractor> calendarInteractorProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
      Provider<TwTrackingFactory> trackingFactoryProvider) {
    this.orderInteractorProvider = orderInteractorProvider;
    this.calendarInteractorProvider = calendarInteractorProvider;
    this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
    this.trackingFactoryProvider = trackingFactoryProvider;
  }

  @Override
  public ConfirmCancellationPresenter get() {
    // Dependencies are fetched in constructor order: OrderInteractor, CalendarInteractor,
    // CrashlyticsWrapper, then TwTrackingFactory; if one provider throws, the later ones are never
    // asked.
    return newInstance(orderInteractorProvider.get(), calendarInteractorProvider.get(), crashlyticsWrapperProvider.get(), trackingFactoryProvider.get());
  }

  public static ConfirmCancellationPresenter_Factory create(
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<CalendarInteractor> calendarInteractorProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
      Provider<TwTrackingFactory> trackingFactoryProvider) {
    return new ConfirmCancellationPresenter_Factory(orderInteractorProvider, calendarInteractorProvider, crashlyticsWrapperProvider, trackingFactoryProvider);
  }

  public static ConfirmCancellationPresenter newInstance(OrderInteractor orderInteractor,
      CalendarInteractor calendarInteractor, CrashlyticsWrapper crashlyticsWrapper,
      TwTrackingFactory trackingFactory) {
    return new ConfirmCancellationPresenter(orderInteractor, calendarInteractor, crashlyticsWrapper, trackingFactory);
  }
}
