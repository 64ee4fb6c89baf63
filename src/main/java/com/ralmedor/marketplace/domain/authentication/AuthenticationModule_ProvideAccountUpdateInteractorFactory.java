/*
 * Dagger factory that builds an AccountRequestInteractor by calling
 * AuthenticationModule.provideAccountUpdateInteractor with the API client, error converter and
 * token storage, each taken from its provider. The static create method connects the module and
 * providers. The static provide method lets callers call the module directly with dependencies
 * they already have, and get also goes through it. The result is checked for null before it is
 * returned.
 */
package com.ralmedor.marketplace.domain.authentication;

import com.zenrito.marketplace.util.preferences.directbooking.DirectBookingTokenOnboardingStorage;
import com.ralmedor.marketplace.data.api.MarketplaceApi;
import com.ralmedor.marketplace.data.api.converter.ApiErrorConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records the AuthenticationScope of the module binding; the factory itself keeps no interactor.
 */
@ScopeMetadata("com.ralmedor.marketplace.domain.authentication.AuthenticationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthenticationModule_ProvideAccountUpdateInteractorFactory implements Factory<AccountRequestInteractor> {
  public final AuthenticationModule module;

  public final Provider<MarketplaceApi> apiProvider;

  public final Provider<ApiErrorConverter> errorConverterProvider;

  public final Provider<DirectBookingTokenOnboardingStorage> tokenStorageProvider;

  public AuthenticationModule_ProvideAccountUpdateInteractorFactory(AuthenticationModule module,
      Provider<MarketplaceApi> apiProvider, Provider<ApiErrorConverter> errorConverterProvider,
      Provider<DirectBookingTokenOnboardingStorage> tokenStorageProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.tokenStorageProvider = tokenStorageProvider;
  }

  @Override
  public AccountRequestInteractor get() {
    // Each call reads all three dependencies from their providers again and calls the module
    // method again.
    return provideAccountUpdateInteractor(module, apiProvider.get(), errorConverterProvider.get(), tokenStorageProvider.get());
  }

  public static AuthenticationModule_ProvideAccountUpdateInteractorFactory create(
      AuthenticationModule module, Provider<MarketplaceApi> apiProvider,
      Provider<ApiErrorConverter> errorConverterProvider,
      Provider<DirectBookingTokenOnboardingStorage> tokenStorageProvider) {
    return new AuthenticationModule_ProvideAccountUpdateInteractorFactory(module, apiProvider, errorConverterProvider, tokenStorageProvider);
  }

  public static AccountRequestInteractor provideAccountUpdateInteractor(
      AuthenticationModule instance, MarketplaceApi api, ApiErrorConverter errorConverter,
      DirectBookingTokenOnboardingStorage tokenStorage) {
    // Dagger's check throws a NullPointerException if the module method returns null, so injection
    // sites never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountUpdateInteractor(api, errorConverter, tokenStorage));
  }
}
