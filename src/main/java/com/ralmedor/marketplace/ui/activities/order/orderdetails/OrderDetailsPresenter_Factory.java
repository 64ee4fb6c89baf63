/*
 * Builds OrderDetailsPresenter from five providers: interactor, tracking factory, money formatter,
 * view-entity factory and translator. get pulls one value from each provider, in constructor
 * order, and passes them to newInstance, which calls the presenter constructor directly. The
 * ScopeMetadata records activity-retained scope. Nothing here caches the result, so each get call
 * returns a new presenter; any reuse within that scope has to come from whatever wraps this
 * factory. create and newInstance are static, so callers can either keep a factory or build a
 * presenter from values they already hold.
 */
package com.ralmedor.marketplace.ui.activities.order.orderdetails;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.zenrito.marketplace.util.MoneyFormatter;
import com.ralmedor.marketplace.data.repositories.TextTranslator;
import com.ralmedor.marketplace.domain.order.OrderInteractor;
import com.ralmedor.marketplace.ui.activities.order.orderdetails.summary.OrderDetailsViewEntityFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@DaggerGenerated
@QualifierMetadata
public final class OrderDetailsPresenter_Factory implements Factory<OrderDetailsPresenter> {
  public final Provider<OrderInteractor> interactorProvider;

  public final Provider<TwTrackingFactory> trackingFactoryProvider;

  public final Provider<MoneyFormatter> formatterProvider;

  public final Provider<OrderDetailsViewEntityFactory> viewEntityFactoryProvider;

  public final Provider<TextTranslator> translatorProvider;

  public OrderDetailsPresenter_Factory(Provider<OrderInteractor> interactorProvider,
      Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<MoneyFormatter> formatterProvider,
      Provider<OrderDetailsViewEntityFactory> viewEntityFactoryProvider,
      Provider<TextTranslator> translatorProvider) {
    this.interactorProvider = interactorProvider;
    this.trackingFactoryProvider = trackingFactoryProvider;
    this.formatterProvider = formatterProvider;
    this.viewEntityFactoryProvider = viewEntityFactoryProvider;
    this.translatorProvider = translatorProvider;
  }

  @Override
  public OrderDetailsPresenter get() {
    // Argument order must match the constructor: interactor, tracking, formatter, view-entity
    // factory, translator. Swapping two providers of different types stops compilation, not just
    // runtime behaviour.
    return newInstance(interactorProvider.get(), trackingFactoryProvider.get(), formatterProvider.get(), viewEntityFactoryProvider.get(), translatorProvider.get());
  }

  public static OrderDetailsPresenter_Factory create(Provider<OrderInteractor> interactorProvider,
      Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<MoneyFormatter> formatterProvider,
      Provider<OrderDetailsViewEntityFactory> viewEntityFactoryProvider,
      Provider<TextTranslator> translatorProvider) {
    return new OrderDetailsPresenter_Factory(interactorProvider, trackingFactoryProvider, formatterProvider, viewEntityFactoryProvider, translatorProvider);
  }

  public static OrderDetailsPresenter newInstance(OrderInteractor interactor,
      TwTrackingFactory trackingFactory, MoneyFormatter formatter,
      OrderDetailsViewEntityFactory viewEntityFactory, TextTranslator translator) {
    return new OrderDetailsPresenter(interactor, trackingFactory, formatter, viewEntityFactory, translator);
  }
}
