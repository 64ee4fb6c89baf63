/*
 * Provides ValidatePhoneUseCase objects to Dagger. The use case takes no dependencies, so create
 * hands out one shared factory object held in InstanceHolder, while get still builds a new use
 * case on every call.
 */
package com.zenrito.marketplace.feature.personaldetails.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidatePhoneUseCase_Factory implements Factory<ValidatePhoneUseCase> {
  @Override
  public ValidatePhoneUseCase get() {
    return newInstance();
  }

  public static ValidatePhoneUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidatePhoneUseCase newInstance() {
    return new ValidatePhoneUseCase();
  }

  public abstract static class InstanceHolder {
    public static final ValidatePhoneUseCase_Factory INSTANCE = new ValidatePhoneUseCase_Factory();
  }
}
