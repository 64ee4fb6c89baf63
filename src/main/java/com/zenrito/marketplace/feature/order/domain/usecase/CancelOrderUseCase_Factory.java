/*
 * Creates CancelOrderUseCase with an OrderRepository taken from its provider each time get() runs.
 * newInstance holds the actual construction, so both the provider path and direct callers share
 * one constructor call.
 */
package com.zenrito.marketplace.feature.order.domain.usecase;

import com.zenrito.marketplace.feature.order.domain.repository.OrderRepository;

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
    "KotlinInternalInJava",
})
public final class CancelOrderUseCase_Factory implements Factory<CancelOrderUseCase> {
  public final Provider<OrderRepository> orderRepositoryProvider;

  public CancelOrderUseCase_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public CancelOrderUseCase get() {
    // The repository is fetched on each call, so whether use cases share a repository depends on
    // how that provider is bound, not on this class.
    return newInstance(orderRepositoryProvider.get());
  }

  public static CancelOrderUseCase_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new CancelOrderUseCase_Factory(orderRepositoryProvider);
  }

  public static CancelOrderUseCase newInstance(OrderRepository orderRepository) {
    return new CancelOrderUseCase(orderRepository);
  }
}
