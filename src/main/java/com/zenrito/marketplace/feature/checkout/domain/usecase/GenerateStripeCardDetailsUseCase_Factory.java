/*
 * Supplies GenerateStripeCardDetailsUseCase, whose constructor takes no arguments, so there are no
 * providers to store. create returns one shared factory object, while get and newInstance
 * construct a new use case on every call. Callers therefore share no use-case state through this
 * factory.
 */
package com.zenrito.marketplace.feature.checkout.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenerateStripeCardDetailsUseCase_Factory implements Factory<GenerateStripeCardDetailsUseCase> {
  @Override
  public GenerateStripeCardDetailsUseCase get() {
    return newInstance();
  }

  public static GenerateStripeCardDetailsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GenerateStripeCardDetailsUseCase newInstance() {
    return new GenerateStripeCardDetailsUseCase();
  }

  public abstract static class InstanceHolder {
    public static final GenerateStripeCardDetailsUseCase_Factory INSTANCE = new GenerateStripeCardDetailsUseCase_Factory();
  }
}
