/*
 * Dagger factory that supplies an EmailStatusInteractor by passing the MarketplaceApi from its
 * provider to AuthenticationModule.provideEmailStatusInteractor. create only connects the module
 * and the provider, and get calls the static provide method.
 */
package com.ralmedor.marketplace.domain.authentication;

import com.ralmedor.marketplace.data.api.MarketplaceApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.ralmedor.marketplace.domain.authentication.AuthenticationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthenticationModule_ProvideEmailStatusInteractorFactory implements Factory<EmailStatusInteractor> {
  public final AuthenticationModule module;

  public final Provider<MarketplaceApi> apiProvider;

  public AuthenticationModule_ProvideEmailStatusInteractorFactory(AuthenticationModule module,
      Provider<MarketplaceApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public EmailStatusInteractor get() {
    // The API is read from its provider on every call, and the module is asked again each time.
    return provideEmailStatusInteractor(module, apiProvider.get());
  }

  public static AuthenticationModule_ProvideEmailStatusInteractorFactory create(
      AuthenticationModule module, Provider<MarketplaceApi> apiProvider) {
    return new AuthenticationModule_ProvideEmailStatusInteractorFactory(module, apiProvider);
  }

  public static EmailStatusInteractor provideEmailStatusInteractor(AuthenticationModule instance,
      MarketplaceApi api) {
    // Throws if the module returns null, so a null interactor is never handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideEmailStatusInteractor(api));
  }
}
