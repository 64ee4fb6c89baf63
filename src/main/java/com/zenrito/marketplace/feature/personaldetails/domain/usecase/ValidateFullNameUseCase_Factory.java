/*
 * Provides ValidateFullNameUseCase objects to Dagger. The use case has no constructor arguments,
 * so create returns the one factory object kept in InstanceHolder, while each get call still
 * constructs a new use case.
 */
package com.zenrito.marketplace.feature.personaldetails.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidateFullNameUseCase_Factory implements Factory<ValidateFullNameUseCase> {
  @Override
  public ValidateFullNameUseCase get() {
    return newInstance();
  }

  public static ValidateFullNameUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateFullNameUseCase newInstance() {
    return new ValidateFullNameUseCase();
  }

  public abstract static class InstanceHolder {
    public static final ValidateFullNameUseCase_Factory INSTANCE = new ValidateFullNameUseCase_Factory();
  }
}
