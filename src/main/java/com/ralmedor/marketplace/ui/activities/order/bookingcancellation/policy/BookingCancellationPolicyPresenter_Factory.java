/*
 * Builds BookingCancellationPolicyPresenter instances for Dagger. The factory keeps three
 * providers; each get() call resolves an OrderInteractor, an
 * OrderToBookingCancellationPolicyUiModelMapper and a TwTrackingFactory from them and hands them
 * positionally to newInstance, which calls the presenter constructor. No scope is recorded in
 * ScopeMetadata, and this factory constructs a new presenter on every get().
 */
package com.ralmedor.marketplace.ui.activities.order.bookingcancellation.policy;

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
public final class BookingCancellationPolicyPresenter_Factory implements Factory<BookingCancellationPolicyPresenter> {
  public final Provider<OrderInteractor> interactorProvider;

  public final Provider<OrderToBookingCancellationPolicyUiModelMapper> mapperProvider;

  public final Provider<TwTrackingFactory> trackingFactoryProvider;

  public BookingCancellationPolicyPresenter_Factory(
      Provider<OrderInteractor> interactorProvider,
      Provider<OrderToBookingCancellationPolicyUiModelMapper> mapperProvider,
      Provider<TwTrackingFactory> trackingFactoryProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
    this.trackingFactoryProvider = trackingFactoryProvider;
  }

  // The three providers are resolved left to right on every call, so no dependency is created
  // until a presenter is actually needed, and a provider that throws stops the build before the
  // constructor runs.
  @Override
  public BookingCancellationPolicyPresenter get() {
    return newInstance(interactorProvider.get(), mapperProvider.get(), trackingFactoryProvider.get());
  }

  // Only wraps the providers; nothing is resolved here.
  public static BookingCancellationPolicyPresenter_Factory create(
      Provider<OrderInteractor> interactorProvider,
      Provider<OrderToBookingCancellationPolicyUiModelMapper> mapperProvider,
      Provider<TwTrackingFactory> trackingFactoryProvider) {
    return new BookingCancellationPolicyPresenter_Factory(interactorProvider, mapperProvider, trackingFactoryProvider);
  }

  // Argument order must match the presenter constructor: interactor, then mapper, then tracking
  // factory.
  public static BookingCancellationPolicyPresenter newInstance(OrderInteractor interactor,
      OrderToBookingCancellationPolicyUiModelMapper mapper,
      TwTrackingFactory trackingFactory) {
    return new BookingCancellationPolicyPresenter(interactor, mapper, trackingFactory);
  }
}
