/*
 * Produces DirectBookingLoginRepositoryImpl instances whose only dependency is a LoginInteractor.
 * Each time get() runs, it takes an interactor from the provider stored at construction and hands
 * it to newInstance.
 */
package com.ralmedor.marketplace.feature.o2o;

import com.ralmedor.marketplace.domain.authentication.LoginInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DirectBookingLoginRepositoryImpl_Factory implements Factory<DirectBookingLoginRepositoryImpl> {
  public final Provider<LoginInteractor> interactorProvider;

  public DirectBookingLoginRepositoryImpl_Factory(Provider<LoginInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DirectBookingLoginRepositoryImpl get() {
    // Nothing is cached, so two calls yield two repository objects, and whether they share an
    // interactor depends on the provider.
    return newInstance(interactorProvider.get());
  }

  /**
   * Wraps the provider without resolving it.
   */
  public static DirectBookingLoginRepositoryImpl_Factory create(
      Provider<LoginInteractor> interactorProvider) {
    return new DirectBookingLoginRepositoryImpl_Factory(interactorProvider);
  }

  public static DirectBookingLoginRepositoryImpl newInstance(LoginInteractor interactor) {
    return new DirectBookingLoginRepositoryImpl(interactor);
  }
}
