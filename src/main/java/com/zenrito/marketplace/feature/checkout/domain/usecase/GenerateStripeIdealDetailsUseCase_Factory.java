/*
 * Supplies GenerateStripeIdealDetailsUseCase, whose constructor takes no arguments, through one
 * shared factory object. Because the factory has no fields, sharing it between callers is
 * harmless. Each get() call delegates to newInstance, so every call returns a newly constructed
 * use case.
 */
package com.zenrito.marketplace.feature.checkout.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenerateStripeIdealDetailsUseCase_Factory implements Factory<GenerateStripeIdealDetailsUseCase> {
  @Override
  public GenerateStripeIdealDetailsUseCase get() {
    return newInstance();
  }

  public static GenerateStripeIdealDetailsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GenerateStripeIdealDetailsUseCase newInstance() {
    return new GenerateStripeIdealDetailsUseCase();
  }

  public abstract static class InstanceHolder {
    public static final GenerateStripeIdealDetailsUseCase_Factory INSTANCE = new GenerateStripeIdealDetailsUseCase_Factory();
  }
}
