/*
 * Creates SignUpRepositoryImpl objects from a SignupInteractor and a CrashlyticsWrapper, reading
 * both providers afresh in get() and forwarding the results to the repository constructor through
 * newInstance.
 */
package com.ralmedor.marketplace.feature.authentication;

import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;
import com.ralmedor.marketplace.domain.authentication.SignupInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope and no dependency qualifier is recorded in the metadata, and nothing is cached here, so
 * each get() yields a distinct repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignUpRepositoryImpl_Factory implements Factory<SignUpRepositoryImpl> {
  public final Provider<SignupInteractor> signupInteractorProvider;

  public final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  public SignUpRepositoryImpl_Factory(Provider<SignupInteractor> signupInteractorProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider) {
    this.signupInteractorProvider = signupInteractorProvider;
    this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
  }

  @Override
  public SignUpRepositoryImpl get() {
    return newInstance(signupInteractorProvider.get(), crashlyticsWrapperProvider.get());
  }

  public static SignUpRepositoryImpl_Factory create(
      Provider<SignupInteractor> signupInteractorProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider) {
    return new SignUpRepositoryImpl_Factory(signupInteractorProvider, crashlyticsWrapperProvider);
  }

  /**
   * The interactor comes first and the crashlytics wrapper second, the same order in which get()
   * reads its providers.
   */
  public static SignUpRepositoryImpl newInstance(SignupInteractor signupInteractor,
      CrashlyticsWrapper crashlyticsWrapper) {
    return new SignUpRepositoryImpl(signupInteractor, crashlyticsWrapper);
  }
}
