/*
 * Supplies VenueRecommendationsUiMapper instances, each built around an ImageUiModelMapper, the
 * same dependency the rebook and treatment mappers take. get resolves the provider on every call
 * and hands the result to newInstance, so whether mappers share one ImageUiModelMapper depends on
 * that provider's scope and not on this class. create stores the provider, and newInstance builds
 * a mapper from an existing instance.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.recommendations.venue;

import com.ralmedor.marketplace.ui.util.ImageUiModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VenueRecommendationsUiMapper_Factory implements Factory<VenueRecommendationsUiMapper> {
  public final Provider<ImageUiModelMapper> imageUiModelMapperProvider;

  public VenueRecommendationsUiMapper_Factory(
      Provider<ImageUiModelMapper> imageUiModelMapperProvider) {
    this.imageUiModelMapperProvider = imageUiModelMapperProvider;
  }

  @Override
  public VenueRecommendationsUiMapper get() {
    return newInstance(imageUiModelMapperProvider.get());
  }

  public static VenueRecommendationsUiMapper_Factory create(
      Provider<ImageUiModelMapper> imageUiModelMapperProvider) {
    return new VenueRecommendationsUiMapper_Factory(imageUiModelMapperProvider);
  }

  public static VenueRecommendationsUiMapper newInstance(ImageUiModelMapper imageUiModelMapper) {
    return new VenueRecommendationsUiMapper(imageUiModelMapper);
  }
}
