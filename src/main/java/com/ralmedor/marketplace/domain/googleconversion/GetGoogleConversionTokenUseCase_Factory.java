/*
 * Dagger factory for GetGoogleConversionTokenUseCase. It holds the token-store provider, resolves
 * it in get() and passes the store to newInstance. create is the static entry point, equivalent to
 * the constructor.
 */
package com.ralmedor.marketplace.domain.googleconversion;

import com.zenrito.marketplace.util.preferences.googleconversion.DataStoreGoogleConversionToken;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetGoogleConversionTokenUseCase_Factory implements Factory<GetGoogleConversionTokenUseCase> {
  public final Provider<DataStoreGoogleConversionToken> tokenProvider;

  public GetGoogleConversionTokenUseCase_Factory(
      Provider<DataStoreGoogleConversionToken> tokenProvider) {
    this.tokenProvider = tokenProvider;
  }

  @Override
  public GetGoogleConversionTokenUseCase get() {
    // There is no scope or caching here, so each call yields a new use case around the store the
    // provider returns.
    return newInstance(tokenProvider.get());
  }

  public static GetGoogleConversionTokenUseCase_Factory create(
      Provider<DataStoreGoogleConversionToken> tokenProvider) {
    return new GetGoogleConversionTokenUseCase_Factory(tokenProvider);
  }

  public static GetGoogleConversionTokenUseCase newInstance(
      DataStoreGoogleConversionToken token) {
    return new GetGoogleConversionTokenUseCase(token);
  }
}
