/*
 * Supplies ValidateCardDateUseCase, whose constructor takes no arguments, through one shared,
 * field-free factory object. create returns that shared factory, while get() delegates to
 * newInstance, which constructs a new validator on each call.
 */
package com.zenrito.marketplace.feature.checkout.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidateCardDateUseCase_Factory implements Factory<ValidateCardDateUseCase> {
  @Override
  public ValidateCardDateUseCase get() {
    return newInstance();
  }

  public static ValidateCardDateUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateCardDateUseCase newInstance() {
    return new ValidateCardDateUseCase();
  }

  public abstract static class InstanceHolder {
    public static final ValidateCardDateUseCase_Factory INSTANCE = new ValidateCardDateUseCase_Factory();
  }
}
