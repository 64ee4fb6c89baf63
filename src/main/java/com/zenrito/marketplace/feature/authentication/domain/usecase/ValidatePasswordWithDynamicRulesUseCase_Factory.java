/*
 * Provides ValidatePasswordWithDynamicRulesUseCase, which needs no dependencies, so one stateless
 * factory shared through create() is enough.
 */
package com.zenrito.marketplace.feature.authentication.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ValidatePasswordWithDynamicRulesUseCase_Factory implements Factory<ValidatePasswordWithDynamicRulesUseCase> {
  @Override
  public ValidatePasswordWithDynamicRulesUseCase get() {
    return newInstance();
  }

  public static ValidatePasswordWithDynamicRulesUseCase_Factory create() {
    // The holder class defers building the shared factory until the first create(), and class
    // initialisation guarantees it happens only once.
    return InstanceHolder.INSTANCE;
  }

  public static ValidatePasswordWithDynamicRulesUseCase newInstance() {
    // Each call still makes a new use case.
    return new ValidatePasswordWithDynamicRulesUseCase();
  }

  public abstract static class InstanceHolder {
    public static final ValidatePasswordWithDynamicRulesUseCase_Factory INSTANCE = new ValidatePasswordWithDynamicRulesUseCase_Factory();
  }
}
