/*
 * Provides ValidateSignupFullNameUseCase, which has no dependencies, through one shared stateless
 * factory handed out by create().
 */
package com.zenrito.marketplace.feature.authentication.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ValidateSignupFullNameUseCase_Factory implements Factory<ValidateSignupFullNameUseCase> {
  @Override
  public ValidateSignupFullNameUseCase get() {
    return newInstance();
  }

  public static ValidateSignupFullNameUseCase_Factory create() {
    // InstanceHolder is initialised on first use, so the shared factory exists only once.
    return InstanceHolder.INSTANCE;
  }

  public static ValidateSignupFullNameUseCase newInstance() {
    // A new use case is built on every call.
    return new ValidateSignupFullNameUseCase();
  }

  public abstract static class InstanceHolder {
    public static final ValidateSignupFullNameUseCase_Factory INSTANCE = new ValidateSignupFullNameUseCase_Factory();
  }
}
