/*
 * Builds FacebookRepositoryImpl objects for Dagger from a stored Provider of FacebookInteractor.
 * get() resolves an interactor and passes it to newInstance, while create() just wraps a provider
 * in a new factory.
 */
package com.ralmedor.marketplace.feature.authentication;

import com.zenrito.marketplace.core.facebook_login.FacebookInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FacebookRepositoryImpl_Factory implements Factory<FacebookRepositoryImpl> {
  public final Provider<FacebookInteractor> interactorProvider;

  public FacebookRepositoryImpl_Factory(Provider<FacebookInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FacebookRepositoryImpl get() {
    // Resolves the interactor again on each call and constructs a fresh repository.
    return newInstance(interactorProvider.get());
  }

  public static FacebookRepositoryImpl_Factory create(
      Provider<FacebookInteractor> interactorProvider) {
    return new FacebookRepositoryImpl_Factory(interactorProvider);
  }

  /**
   * Direct constructor route for callers that already hold an interactor.
   */
  public static FacebookRepositoryImpl newInstance(FacebookInteractor interactor) {
    return new FacebookRepositoryImpl(interactor);
  }
}
