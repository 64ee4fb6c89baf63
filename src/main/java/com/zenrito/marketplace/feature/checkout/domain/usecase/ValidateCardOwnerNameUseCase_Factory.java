/*
 * Supplies ValidateCardOwnerNameUseCase, which needs no constructor arguments, so the factory
 * holds no providers. One factory object is shared through InstanceHolder and returned by create.
 * Each get() call produces a new validator via newInstance.
 */
package com.zenrito.marketplace.feature.checkout.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidateCardOwnerNameUseCase_Factory implements Factory<ValidateCardOwnerNameUseCase> {
  @Override
  public ValidateCardOwnerNameUseCase get() {
    return newInstance();
  }

  public static ValidateCardOwnerNameUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateCardOwnerNameUseCase newInstance() {
    return new ValidateCardOwnerNameUseCase();
  }

  public abstract static class InstanceHolder {
    public static final ValidateCardOwnerNameUseCase_Factory INSTANCE = new ValidateCardOwnerNameUseCase_Factory();
  }
}
