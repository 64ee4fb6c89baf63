/*
 * Dagger factory that builds a TermsAndConditionRepository from a MarketplaceApi provider. Each
 * get() call asks the provider for an API instance and passes it to newInstance, which constructs
 * a new repository every time. create only wraps the provider.
 */
package com.ralmedor.marketplace.data.repositories;

import com.ralmedor.marketplace.data.api.MarketplaceApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TermsAndConditionRepository_Factory implements Factory<TermsAndConditionRepository> {
  public final Provider<MarketplaceApi> apiProvider;

  public TermsAndConditionRepository_Factory(Provider<MarketplaceApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TermsAndConditionRepository get() {
    return newInstance(apiProvider.get());
  }

  public static TermsAndConditionRepository_Factory create(Provider<MarketplaceApi> apiProvider) {
    return new TermsAndConditionRepository_Factory(apiProvider);
  }

  public static TermsAndConditionRepository newInstance(MarketplaceApi api) {
    return new TermsAndConditionRepository(api);
  }
}
