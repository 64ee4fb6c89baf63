/*
 * Dagger factory for GetGoogleConversionTokenExpirationUseCase, whose only dependency is the
 * expiration store. The constructor keeps the store's provider, get() resolves it and calls
 * newInstance, and create is a static alias for the constructor.
 */
package com.ralmedor.marketplace.domain.googleconversion;

import com.zenrito.marketplace.util.preferences.googleconversion.DataStoreGoogleConversionTokenExpiration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetGoogleConversionTokenExpirationUseCase_Factory implements Factory<GetGoogleConversionTokenExpirationUseCase> {
  public final Provider<DataStoreGoogleConversionTokenExpiration> expirationProvider;

  public GetGoogleConversionTokenExpirationUseCase_Factory(
      Provider<DataStoreGoogleConversionTokenExpiration> expirationProvider) {
    this.expirationProvider = expirationProvider;
  }

  @Override
  public GetGoogleConversionTokenExpirationUseCase get() {
    // The provider is asked again on every get(), and a new use case wraps whatever store it
    // returns. Whether that store is shared is decided by the provider's binding, not by this
    // factory.
    return newInstance(expirationProvider.get());
  }

  public static GetGoogleConversionTokenExpirationUseCase_Factory create(
      Provider<DataStoreGoogleConversionTokenExpiration> expirationProvider) {
    return new GetGoogleConversionTokenExpirationUseCase_Factory(expirationProvider);
  }

  public static GetGoogleConversionTokenExpirationUseCase newInstance(
      DataStoreGoogleConversionTokenExpiration expiration) {
    // The constructor is called with the store unchanged; nothing here checks it for null.
    return new GetGoogleConversionTokenExpirationUseCase(expiration);
  }
}
