/*
 * Builds ValidateSignupEmailUseCase, which takes no dependencies, through a single shared factory
 * returned by create().
 */
package com.zenrito.marketplace.feature.authentication.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ValidateSignupEmailUseCase_Factory implements Factory<ValidateSignupEmailUseCase> {
  @Override
  public ValidateSignupEmailUseCase get() {
    return newInstance();
  }

  public static ValidateSignupEmailUseCase_Factory create() {
    // The factory is built lazily on first access to InstanceHolder, and only once.
    return InstanceHolder.INSTANCE;
  }

  public static ValidateSignupEmailUseCase newInstance() {
    // Each get() or direct call returns a fresh use case.
    return new ValidateSignupEmailUseCase();
  }

  public abstract static class InstanceHolder {
    public static final ValidateSignupEmailUseCase_Factory INSTANCE = new ValidateSignupEmailUseCase_Factory();
  }
}
