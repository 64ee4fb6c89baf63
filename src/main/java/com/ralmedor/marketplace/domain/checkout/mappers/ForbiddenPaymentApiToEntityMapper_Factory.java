/*
 * Supplies ForbiddenPaymentApiToEntityMapper instances whose single dependency is a
 * PaymentTypeApiToEntityMapper drawn from a provider. create() stores the provider. get() asks it
 * for a payment type mapper and passes that to newInstance(), which calls the constructor
 * directly.
 */
package com.ralmedor.marketplace.domain.checkout.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The dagger.Reusable scope is only recorded here, and get() itself still constructs a new mapper
 * on each call, so any reuse comes from whatever holds this factory.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForbiddenPaymentApiToEntityMapper_Factory implements Factory<ForbiddenPaymentApiToEntityMapper> {
  public final Provider<PaymentTypeApiToEntityMapper> paymentTypeMapperProvider;

  public ForbiddenPaymentApiToEntityMapper_Factory(
      Provider<PaymentTypeApiToEntityMapper> paymentTypeMapperProvider) {
    this.paymentTypeMapperProvider = paymentTypeMapperProvider;
  }

  @Override
  public ForbiddenPaymentApiToEntityMapper get() {
    return newInstance(paymentTypeMapperProvider.get());
  }

  public static ForbiddenPaymentApiToEntityMapper_Factory create(
      Provider<PaymentTypeApiToEntityMapper> paymentTypeMapperProvider) {
    return new ForbiddenPaymentApiToEntityMapper_Factory(paymentTypeMapperProvider);
  }

  public static ForbiddenPaymentApiToEntityMapper newInstance(
      PaymentTypeApiToEntityMapper paymentTypeMapper) {
    return new ForbiddenPaymentApiToEntityMapper(paymentTypeMapper);
  }
}
