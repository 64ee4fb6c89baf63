/*
 * Builds ShowChatPopupToUpdateApp objects around a FeatureFlagService. get() resolves the service
 * provider and forwards the result to newInstance, which calls the constructor. The factory holds
 * only the provider, so every get() creates a new instance.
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
public final class ShowChatPopupToUpdateApp_Factory implements Factory<ShowChatPopupToUpdateApp> {
  // FetchChatbotAvailableUseCase_Factory and FetchPersonalDetailsAvailableUseCase_Factory inject
  // this same FeatureFlagService type.
  public final Provider<FeatureFlagService> featureFlagServiceProvider;

  public ShowChatPopupToUpdateApp_Factory(Provider<FeatureFlagService> featureFlagServiceProvider) {
    this.featureFlagServiceProvider = featureFlagServiceProvider;
  }

  @Override
  public ShowChatPopupToUpdateApp get() {
    // The service provider is queried on each call, not once.
    return newInstance(featureFlagServiceProvider.get());
  }

  public static ShowChatPopupToUpdateApp_Factory create(
      Provider<FeatureFlagService> featureFlagServiceProvider) {
    // Only wraps the provider; resolution waits until get().
    return new ShowChatPopupToUpdateApp_Factory(featureFlagServiceProvider);
  }

  // Builds the object directly from a service the caller already holds.
  public static ShowChatPopupToUpdateApp newInstance(FeatureFlagService featureFlagService) {
    return new ShowChatPopupToUpdateApp(featureFlagService);
  }
}
