/*
 * Dagger factory for SendGoogleConversionEventUseCase, which depends on MarketplaceApi and on
 * DeleteGoogleConversionTokenUseCase. get() resolves both and passes them to newInstance. The
 * delete use case is itself built by DeleteGoogleConversionTokenUseCase_Factory, so this factory
 * sits one level above it in the graph.
 */
package com.ralmedor.marketplace.domain.googleconversion;

import com.ralmedor.marketplace.data.api.MarketplaceApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendGoogleConversionEventUseCase_Factory implements Factory<SendGoogleConversionEventUseCase> {
  public final Provider<MarketplaceApi> apiProvider;

  /**
   * Supplies a fully built delete use case, together with its token and expiration stores.
   */
  public final Provider<DeleteGoogleConversionTokenUseCase> deleteTokenUseCaseProvider;

  public SendGoogleConversionEventUseCase_Factory(Provider<MarketplaceApi> apiProvider,
      Provider<DeleteGoogleConversionTokenUseCase> deleteTokenUseCaseProvider) {
    this.apiProvider = apiProvider;
    this.deleteTokenUseCaseProvider = deleteTokenUseCaseProvider;
  }

  @Override
  public SendGoogleConversionEventUseCase get() {
    // The API is resolved first, then the delete use case; each get() creates a separate send use
    // case.
    return newInstance(apiProvider.get(), deleteTokenUseCaseProvider.get());
  }

  public static SendGoogleConversionEventUseCase_Factory create(Provider<MarketplaceApi> apiProvider,
      Provider<DeleteGoogleConversionTokenUseCase> deleteTokenUseCaseProvider) {
    return new SendGoogleConversionEventUseCase_Factory(apiProvider, deleteTokenUseCaseProvider);
  }

  public static SendGoogleConversionEventUseCase newInstance(MarketplaceApi api,
      DeleteGoogleConversionTokenUseCase deleteTokenUseCase) {
    return new SendGoogleConversionEventUseCase(api, deleteTokenUseCase);
  }
}
