/*
 * Builds VenueAccoladesUiMapper objects, each wired with an ImageUiModelMapper taken from the
 * stored provider. get() fetches that image mapper anew on every call, so how long it lives is up
 * to the provider, and newInstance only calls the mapper's constructor.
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
public final class VenueAccoladesUiMapper_Factory implements Factory<VenueAccoladesUiMapper> {
  public final Provider<ImageUiModelMapper> imageUiModelMapperProvider;

  public VenueAccoladesUiMapper_Factory(Provider<ImageUiModelMapper> imageUiModelMapperProvider) {
    this.imageUiModelMapperProvider = imageUiModelMapperProvider;
  }

  @Override
  public VenueAccoladesUiMapper get() {
    return newInstance(imageUiModelMapperProvider.get());
  }

  public static VenueAccoladesUiMapper_Factory create(
      Provider<ImageUiModelMapper> imageUiModelMapperProvider) {
    // Each call wraps the given provider in a new factory object; no factory is shared between
    // callers.
    return new VenueAccoladesUiMapper_Factory(imageUiModelMapperProvider);
  }

  public static VenueAccoladesUiMapper newInstance(ImageUiModelMapper imageUiModelMapper) {
    return new VenueAccoladesUiMapper(imageUiModelMapper);
  }
}
