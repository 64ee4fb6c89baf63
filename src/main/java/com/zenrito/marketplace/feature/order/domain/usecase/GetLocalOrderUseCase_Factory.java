/*
 * Builds GetLocalOrderUseCase around an OrderRepository. The repository provider is saved by the
 * constructor or by create(), then read by each get() call, whose result goes through newInstance
 * to the use case's constructor.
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
public final class GetLocalOrderUseCase_Factory implements Factory<GetLocalOrderUseCase> {
  public final Provider<OrderRepository> orderRepositoryProvider;

  public GetLocalOrderUseCase_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public GetLocalOrderUseCase get() {
    // Returns a fresh use case per call. Whether instances share a repository is decided by the
    // provider's binding.
    return newInstance(orderRepositoryProvider.get());
  }

  public static GetLocalOrderUseCase_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new GetLocalOrderUseCase_Factory(orderRepositoryProvider);
  }

  public static GetLocalOrderUseCase newInstance(OrderRepository orderRepository) {
    return new GetLocalOrderUseCase(orderRepository);
  }
}
