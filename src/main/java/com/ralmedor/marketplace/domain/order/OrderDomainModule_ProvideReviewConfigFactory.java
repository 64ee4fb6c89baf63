/*
 * Supplies a ReviewFilterConfig from OrderDomainModule.provideReviewConfig. The scope metadata
 * marks the binding as PerActivity, yet this factory calls the module on every get() and keeps no
 * instance. Any reuse within an activity has to come from whatever wraps this factory.
 */
package com.ralmedor.marketplace.domain.order;

import com.ralmedor.marketplace.domain.venue.ReviewFilterConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ralmedor.core.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class OrderDomainModule_ProvideReviewConfigFactory implements Factory<ReviewFilterConfig> {
  public final OrderDomainModule module;

  public OrderDomainModule_ProvideReviewConfigFactory(OrderDomainModule module) {
    this.module = module;
  }

  @Override
  public ReviewFilterConfig get() {
    return provideReviewConfig(module);
  }

  public static OrderDomainModule_ProvideReviewConfigFactory create(OrderDomainModule module) {
    return new OrderDomainModule_ProvideReviewConfigFactory(module);
  }

  public static ReviewFilterConfig provideReviewConfig(OrderDomainModule instance) {
    // A null result from the module is rejected with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideReviewConfig());
  }
}
