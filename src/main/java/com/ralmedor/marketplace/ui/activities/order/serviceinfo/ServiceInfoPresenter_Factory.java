/*
 * Builds ServiceInfoPresenter from an order interactor provider and a tracking factory provider.
 * get fetches one value from each, in constructor order, and newInstance calls the constructor.
 * The ScopeMetadata names no scope, and nothing here caches, so each get yields a new presenter.
 */
package com.ralmedor.marketplace.ui.activities.order.serviceinfo;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.ralmedor.marketplace.domain.order.OrderInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class ServiceInfoPresenter_Factory implements Factory<ServiceInfoPresenter> {
  public final Provider<OrderInteractor> interactorProvider;

  public final Provider<TwTrackingFactory> trackingFactoryProvider;

  public ServiceInfoPresenter_Factory(Provider<OrderInteractor> interactorProvider,
      Provider<TwTrackingFactory> trackingFactoryProvider) {
    this.interactorProvider = interactorProvider;
    this.trackingFactoryProvider = trackingFactoryProvider;
  }

  @Override
  public ServiceInfoPresenter get() {
    return newInstance(interactorProvider.get(), trackingFactoryProvider.get());
  }

  public static ServiceInfoPresenter_Factory create(Provider<OrderInteractor> interactorProvider,
      Provider<TwTrackingFactory> trackingFactoryProvider) {
    return new ServiceInfoPresenter_Factory(interactorProvider, trackingFactoryProvider);
  }

  /**
   * Static so callers that already hold both dependencies can build a presenter without a factory.
   */
  public static ServiceInfoPresenter newInstance(OrderInteractor interactor,
      TwTrackingFactory trackingFactory) {
    return new ServiceInfoPresenter(interactor, trackingFactory);
  }
}
