/*
 * Dagger factory that builds a FeedVenueToChainVenueUiModelMapper around an ImageUiModelMapper.
 * create wraps the single provider once. Each get() resolves that provider and passes the result
 * to newInstance, which calls the mapper's constructor.
 */
package com.ralmedor.marketplace.ui.activities.order.chainvenuelisting;

import com.ralmedor.marketplace.ui.util.ImageUiModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedVenueToChainVenueUiModelMapper_Factory implements Factory<FeedVenueToChainVenueUiModelMapper> {
  public final Provider<ImageUiModelMapper> imageMapperProvider;

  public FeedVenueToChainVenueUiModelMapper_Factory(
      Provider<ImageUiModelMapper> imageMapperProvider) {
    this.imageMapperProvider = imageMapperProvider;
  }

  @Override
  public FeedVenueToChainVenueUiModelMapper get() {
    return newInstance(imageMapperProvider.get());
  }

  public static FeedVenueToChainVenueUiModelMapper_Factory create(
      Provider<ImageUiModelMapper> imageMapperProvider) {
    return new FeedVenueToChainVenueUiModelMapper_Factory(imageMapperProvider);
  }

  public static FeedVenueToChainVenueUiModelMapper newInstance(ImageUiModelMapper imageMapper) {
    return new FeedVenueToChainVenueUiModelMapper(imageMapper);
  }
}
