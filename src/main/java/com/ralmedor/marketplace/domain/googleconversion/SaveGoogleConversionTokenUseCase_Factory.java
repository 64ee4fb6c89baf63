/*
 * Builds SaveGoogleConversionTokenUseCase objects for Dagger. It takes the same two dependencies
 * as the delete factory: the token store and the token-expiration store. get() resolves both
 * providers and forwards them to newInstance, which calls the constructor. create is the static
 * entry point and wraps the constructor.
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
public final class SaveGoogleConversionTokenUseCase_Factory implements Factory<SaveGoogleConversionTokenUseCase> {
  public final Provider<DataStoreGoogleConversionToken> tokenProvider;

  public final Provider<DataStoreGoogleConversionTokenExpiration> expirationProvider;

  public SaveGoogleConversionTokenUseCase_Factory(
      Provider<DataStoreGoogleConversionToken> tokenProvider,
      Provider<DataStoreGoogleConversionTokenExpiration> expirationProvider) {
    this.tokenProvider = tokenProvider;
    this.expirationProvider = expirationProvider;
  }

  @Override
  public SaveGoogleConversionTokenUseCase get() {
    // The token provider is resolved before the expiration provider because Java evaluates
    // arguments left to right. A new use case is built on every call.
    return newInstance(tokenProvider.get(), expirationProvider.get());
  }

  public static SaveGoogleConversionTokenUseCase_Factory create(
      Provider<DataStoreGoogleConversionToken> tokenProvider,
      Provider<DataStoreGoogleConversionTokenExpiration> expirationProvider) {
    return new SaveGoogleConversionTokenUseCase_Factory(tokenProvider, expirationProvider);
  }

  /**
   * The parameter order mirrors the constructor: token store, then expiration store. Swapping them
   * would not compile, since the two types differ.
   */
  public static SaveGoogleConversionTokenUseCase newInstance(DataStoreGoogleConversionToken token,
      DataStoreGoogleConversionTokenExpiration expiration) {
    return new SaveGoogleConversionTokenUseCase(token, expiration);
  }
}
