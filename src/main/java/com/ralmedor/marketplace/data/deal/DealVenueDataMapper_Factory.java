/*
 * Supplies DealVenueDataMapper instances to Dagger, each wrapping an ImageUiModelMapper taken from
 * one provider.
 */
package com.ralmedor.marketplace.data.deal;

import com.ralmedor.marketplace.ui.util.ImageUiModelMapper;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DealVenueDataMapper_Factory implements Factory<DealVenueDataMapper> {
  // Kept as a provider and resolved only inside get, so the image mapper is not requested until a
  // venue mapper is needed.
  public final Provider<ImageUiModelMapper> imageUiModelMapperProvider;

  public DealVenueDataMapper_Factory(Provider<ImageUiModelMapper> imageUiModelMapperProvider) {
    this.imageUiModelMapperProvider = imageUiModelMapperProvider;
  }

  // Returns a new DealVenueDataMapper on each call, and each call repeats the image mapper lookup.
  @Override
  public DealVenueDataMapper get() {
    return newInstance(imageUiModelMapperProvider.get());
  }

  public static DealVenueDataMapper_Factory create(
      Provider<ImageUiModelMapper> imageUiModelMapperProvider) {
    return new DealVenueDataMapper_Factory(imageUiModelMapperProvider);
  }

  // Direct construction path for callers that already hold an image mapper.
  public static DealVenueDataMapper newInstance(ImageUiModelMapper imageUiModelMapper) {
    return new DealVenueDataMapper(imageUiModelMapper);
  }
}
