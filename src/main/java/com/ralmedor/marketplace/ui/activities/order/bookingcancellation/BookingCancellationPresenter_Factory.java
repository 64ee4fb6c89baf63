/*
 * Dagger factory that builds a BookingCancellationPresenter from an order interactor and a
 * tracking factory. get() takes both from their providers on every call and passes them to
 * newInstance, so nothing is cached here and each call yields a new presenter.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingcancellation;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.ralmedor.marketplace.domain.order.OrderInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BookingCancellationPresenter_Factory implements Factory<BookingCancellationPresenter> {
  public final Provider interactorProvider;

  public final Provider twTrackingFactoryProvider;

  public BookingCancellationPresenter_Factory(Provider interactorProvider,
      Provider twTrackingFactoryProvider) {
    this.interactorProvider = interactorProvider;
    this.twTrackingFactoryProvider = twTrackingFactoryProvider;
  }

  @Override
  public BookingCancellationPresenter get() {
    // Casts are needed because the providers are stored raw; create() is the typed way to build
    // this factory.
    return newInstance((OrderInteractor) interactorProvider.get(), (TwTrackingFactory) twTrackingFactoryProvider.get());
  }

  public static BookingCancellationPresenter_Factory create(
      Provider<OrderInteractor> interactorProvider,
      Provider<TwTrackingFactory> twTrackingFactoryProvider) {
    return new BookingCancellationPresenter_Factory(interactorProvider, twTrackingFactoryProvider);
  }

  public static BookingCancellationPresenter newInstance(OrderInteractor interactor,
      TwTrackingFactory twTrackingFactory) {
    // newInstance is static, so callers that already hold the arguments can build a presenter
    // without a factory.
    return new BookingCancellationPresenter(interactor, twTrackingFactory);
  }
}
