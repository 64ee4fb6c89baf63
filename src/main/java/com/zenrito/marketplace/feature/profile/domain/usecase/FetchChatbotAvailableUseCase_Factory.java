/*
 * Builds FetchChatbotAvailableUseCase objects around a FeatureFlagService. get() resolves the
 * service provider and forwards the result to newInstance, which invokes the constructor. The
 * factory holds only the provider, so each call yields a new use case.
 */
package com.zenrito.marketplace.feature.profile.domain.usecase;

import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FetchChatbotAvailableUseCase_Factory implements Factory<FetchChatbotAvailableUseCase> {
  // FetchChatbotAvailableUseCase and ShowChatPopupToUpdateApp both inject this same
  // FeatureFlagService type.
  public final Provider<FeatureFlagService> featureFlagServiceProvider;

  public FetchChatbotAvailableUseCase_Factory(
      Provider<FeatureFlagService> featureFlagServiceProvider) {
    this.featureFlagServiceProvider = featureFlagServiceProvider;
  }

  @Override
  public FetchChatbotAvailableUseCase get() {
    // The service provider is queried again on each call.
    return newInstance(featureFlagServiceProvider.get());
  }

  public static FetchChatbotAvailableUseCase_Factory create(
      Provider<FeatureFlagService> featureFlagServiceProvider) {
    // Wraps the provider without resolving it.
    return new FetchChatbotAvailableUseCase_Factory(featureFlagServiceProvider);
  }

  // Builds the use case directly from a service the caller already holds.
  public static FetchChatbotAvailableUseCase newInstance(FeatureFlagService featureFlagService) {
    return new FetchChatbotAvailableUseCase(featureFlagService);
  }
}
