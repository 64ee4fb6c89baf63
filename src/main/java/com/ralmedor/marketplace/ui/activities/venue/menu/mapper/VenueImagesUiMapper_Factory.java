/*
 * Supplies VenueImagesUiMapper objects, each built around an ImageUiModelMapper, the same
 * dependency the accolades mapper takes. get() reads the stored provider on every call and passes
 * the result to newInstance, which only runs the constructor.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu.mapper;

import com.ralmedor.marketplace.ui.util.ImageUiModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VenueImagesUiMapper_Factory implements Factory<VenueImagesUiMapper> {
  public final Provider<ImageUiModelMapper> imageUiModelMapperProvider;

  public VenueImagesUiMapper_Factory(Provider<ImageUiModelMapper> imageUiModelMapperProvider) {
    this.imageUiModelMapperProvider = imageUiModelMapperProvider;
  }

  @Override
  public VenueImagesUiMapper get() {
    return newInstance(imageUiModelMapperProvider.get());
  }

  public static VenueImagesUiMapper_Factory create(
      Provider<ImageUiModelMapper> imageUiModelMapperProvider) {
    // Creates a new factory object on each call, holding the given provider in a final field for
    // later get() calls.
    return new VenueImagesUiMapper_Factory(imageUiModelMapperProvider);
  }

  public static VenueImagesUiMapper newInstance(ImageUiModelMapper imageUiModelMapper) {
    return new VenueImagesUiMapper(imageUiModelMapper);
  }
}
