/*
 * Supplies DirectBookingSignupRepositoryImpl objects to Dagger, each built around a
 * SignupInteractor that is pulled from the stored provider when get() is called. create() and
 * newInstance() are static entry points for wiring and for direct construction.
 */
package com.ralmedor.marketplace.feature.o2o;

import com.ralmedor.marketplace.domain.authentication.SignupInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DirectBookingSignupRepositoryImpl_Factory implements Factory<DirectBookingSignupRepositoryImpl> {
  public final Provider<SignupInteractor> interactorProvider;

  public DirectBookingSignupRepositoryImpl_Factory(Provider<SignupInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DirectBookingSignupRepositoryImpl get() {
    // Looks the interactor up on every call rather than once in the constructor, so the provider's
    // binding decides its lifetime.
    return newInstance(interactorProvider.get());
  }

  public static DirectBookingSignupRepositoryImpl_Factory create(
      Provider<SignupInteractor> interactorProvider) {
    return new DirectBookingSignupRepositoryImpl_Factory(interactorProvider);
  }

  public static DirectBookingSignupRepositoryImpl newInstance(SignupInteractor interactor) {
    return new DirectBookingSignupRepositoryImpl(interactor);
  }
}
