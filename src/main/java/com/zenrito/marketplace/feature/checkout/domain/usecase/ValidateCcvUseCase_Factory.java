/*
 * Supplies ValidateCcvUseCase with no dependencies, through a single factory object returned by
 * create. That factory has no fields. Every get() or newInstance call constructs a separate
 * validator.
 */
package com.zenrito.marketplace.feature.checkout.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidateCcvUseCase_Factory implements Factory<ValidateCcvUseCase> {
  @Override
  public ValidateCcvUseCase get() {
    return newInstance();
  }

  public static ValidateCcvUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateCcvUseCase newInstance() {
    return new ValidateCcvUseCase();
  }

  public abstract static class InstanceHolder {
    public static final ValidateCcvUseCase_Factory INSTANCE = new ValidateCcvUseCase_Factory();
  }
}
