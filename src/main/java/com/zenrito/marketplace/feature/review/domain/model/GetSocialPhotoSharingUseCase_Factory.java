/*
 * Supplies GetSocialPhotoSharingUseCase instances to Dagger, each built around a
 * FeatureFlagService. create() and the constructor keep only the provider. newInstance performs
 * the construction and can also be called directly when a FeatureFlagService is already at hand.
 */
package com.zenrito.marketplace.feature.review.domain.model;

import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetSocialPhotoSharingUseCase_Factory implements Factory<GetSocialPhotoSharingUseCase> {
  public final Provider<FeatureFlagService> featureFlagServiceProvider;

  public GetSocialPhotoSharingUseCase_Factory(
      Provider<FeatureFlagService> featureFlagServiceProvider) {
    this.featureFlagServiceProvider = featureFlagServiceProvider;
  }

  @Override
  public GetSocialPhotoSharingUseCase get() {
    // A new use case is built on every call; the FeatureFlagService it receives is whatever the
    // provider returns at that time.
    return newInstance(featureFlagServiceProvider.get());
  }

  public static GetSocialPhotoSharingUseCase_Factory create(
      Provider<FeatureFlagService> featureFlagServiceProvider) {
    return new GetSocialPhotoSharingUseCase_Factory(featureFlagServiceProvider);
  }

  public static GetSocialPhotoSharingUseCase newInstance(FeatureFlagService featureFlagService) {
    return new GetSocialPhotoSharingUseCase(featureFlagService);
  }
}
