/*
 * Factory for the TokenInteractor binding of AuthenticationModule. It keeps providers for the
 * session repository, the marketplace API and the error converter. Each get call pulls one value
 * from every provider and builds a TokenInteractor from them. The static provider method builds
 * the object itself rather than calling module.providePasswordTokenInteractor, so the two
 * constructions must be kept matching.
 */
package com.ralmedor.marketplace.domain.authentication;

import com.ralmedor.marketplace.data.api.MarketplaceApi;
import com.ralmedor.marketplace.data.api.converter.ApiErrorConverter;
import com.ralmedor.marketplace.data.repositories.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ralmedor.marketplace.domain.authentication.AuthenticationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthenticationModule_ProvidePasswordTokenInteractorFactory implements Factory<TokenInteractor> {
  public final AuthenticationModule module;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<MarketplaceApi> marketplaceApiProvider;

  public final Provider<ApiErrorConverter> apiErrorConverterProvider;

  public AuthenticationModule_ProvidePasswordTokenInteractorFactory(AuthenticationModule module,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<MarketplaceApi> marketplaceApiProvider,
      Provider<ApiErrorConverter> apiErrorConverterProvider) {
    this.module = module;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.marketplaceApiProvider = marketplaceApiProvider;
    this.apiErrorConverterProvider = apiErrorConverterProvider;
  }

  @Override
  public TokenInteractor get() {
    // get creates a new TokenInteractor on every call. @ScopeMetadata records AuthenticationScope,
    // so reuse of one instance per component has to come from whatever wraps this factory.
    return providePasswordTokenInteractor(module, sessionRepositoryProvider.get(), marketplaceApiProvider.get(), apiErrorConverterProvider.get());
  }

  public static AuthenticationModule_ProvidePasswordTokenInteractorFactory create(
      AuthenticationModule module, Provider<SessionRepository> sessionRepositoryProvider,
      Provider<MarketplaceApi> marketplaceApiProvider,
      Provider<ApiErrorConverter> apiErrorConverterProvider) {
    return new AuthenticationModule_ProvidePasswordTokenInteractorFactory(module, sessionRepositoryProvider, marketplaceApiProvider, apiErrorConverterProvider);
  }

  public static TokenInteractor providePasswordTokenInteractor(AuthenticationModule instance,
      SessionRepository sessionRepository, MarketplaceApi marketplaceApi,
      ApiErrorConverter apiErrorConverter) {
    // The result of new is never null, so checkNotNullFromProvides always passes here.
    return Preconditions.checkNotNullFromProvides(new TokenInteractor(sessionRepository, marketplaceApi, apiErrorConverter));
  }
}
