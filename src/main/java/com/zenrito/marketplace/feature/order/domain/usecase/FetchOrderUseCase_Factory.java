/*
 * Makes FetchOrderUseCase objects for Dagger, each wired to an OrderRepository pulled from the
 * stored provider when get() runs. Nothing is cached, so every call constructs a new use case.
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
public final class FetchOrderUseCase_Factory implements Factory<FetchOrderUseCase> {
  public final Provider<OrderRepository> orderRepositoryProvider;

  public FetchOrderUseCase_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public FetchOrderUseCase get() {
    return newInstance(orderRepositoryProvider.get());
  }

  public static FetchOrderUseCase_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new FetchOrderUseCase_Factory(orderRepositoryProvider);
  }

  // Keeps construction in one place: get() delegates here, and code that already has an
  // OrderRepository can call it without a provider.
  public static FetchOrderUseCase newInstance(OrderRepository orderRepository) {
    return new FetchOrderUseCase(orderRepository);
  }
}
