/*
 * Supplies ValidateCardNumberUseCase without any dependencies. create always returns the single
 * factory held in InstanceHolder. get() and newInstance each construct a new validator, so no
 * validator instance is shared through this factory.
 */
package com.zenrito.marketplace.feature.checkout.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidateCardNumberUseCase_Factory implements Factory<ValidateCardNumberUseCase> {
  @Override
  public ValidateCardNumberUseCase get() {
    return newInstance();
  }

  public static ValidateCardNumberUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateCardNumberUseCase newInstance() {
    return new ValidateCardNumberUseCase();
  }

  public abstract static class InstanceHolder {
    public static final ValidateCardNumberUseCase_Factory INSTANCE = new ValidateCardNumberUseCase_Factory();
  }
}
