/*
 * Builds DeleteGoogleConversionTokenUseCase objects for Dagger through its Factory interface. The
 * constructor keeps two providers, one for the token store and one for the token-expiration store.
 * get() takes one object from each provider and passes both to newInstance, which calls the use
 * case's constructor. create only wraps the constructor, and newInstance can also be called
 * directly when both stores are already at hand.
 */
package com.ralmedor.marketplace.domain.googleconversion;

import com.zenrito.marketplace.util.preferences.googleconversion.DataStoreGoogleConversionToken;
import com.zenrito.marketplace.util.preferences.googleconversion.DataStoreGoogleConversionTokenExpiration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteGoogleConversionTokenUseCase_Factory implements Factory<DeleteGoogleConversionTokenUseCase> {
  public final Provider<DataStoreGoogleConversionToken> tokenProvider;

  public final Provider<DataStoreGoogleConversionTokenExpiration> expirationProvider;

  public DeleteGoogleConversionTokenUseCase_Factory(
      Provider<DataStoreGoogleConversionToken> tokenProvider,
      Provider<DataStoreGoogleConversionTokenExpiration> expirationProvider) {
    this.tokenProvider = tokenProvider;
    this.expirationProvider = expirationProvider;
  }

  @Override
  public DeleteGoogleConversionTokenUseCase get() {
    // Java evaluates arguments left to right, so the token provider is asked before the expiration
    // provider. This factory caches nothing, so every get() builds a new use case; whether the
    // stores are shared depends on how their providers are bound.
    return newInstance(tokenProvider.get(), expirationProvider.get());
  }

  public static DeleteGoogleConversionTokenUseCase_Factory create(
      Provider<DataStoreGoogleConversionToken> tokenProvider,
      Provider<DataStoreGoogleConversionTokenExpiration> expirationProvider) {
    return new DeleteGoogleConversionTokenUseCase_Factory(tokenProvider, expirationProvider);
  }

  public static DeleteGoogleConversionTokenUseCase newInstance(
      DataStoreGoogleConversionToken token, DataStoreGoogleConversionTokenExpiration expiration) {
    // The argument order must match the use case's constructor: token store first, then expiration
    // store.
    return new DeleteGoogleConversionTokenUseCase(token, expiration);
  }
}
