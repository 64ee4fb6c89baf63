/*
 * Builds a VenueEmployeeDataToUiMapper from its one dependency, an ImageUiModelMapper, either
 * through the stored provider in get() or directly via newInstance.
 */
package com.ralmedor.marketplace.ui.activities.venue.details.ui.employee;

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
    "rawtypes"
})
public final class VenueEmployeeDataToUiMapper_Factory implements Factory<VenueEmployeeDataToUiMapper> {
  public final Provider<ImageUiModelMapper> imageUiModelMapperProvider;

  public VenueEmployeeDataToUiMapper_Factory(
      Provider<ImageUiModelMapper> imageUiModelMapperProvider) {
    this.imageUiModelMapperProvider = imageUiModelMapperProvider;
  }

  @Override
  public VenueEmployeeDataToUiMapper get() {
    // The image mapper is fetched on every get(), so two employee mappers share an image mapper
    // only if that binding is scoped.
    return newInstance(imageUiModelMapperProvider.get());
  }

  public static VenueEmployeeDataToUiMapper_Factory create(
      Provider<ImageUiModelMapper> imageUiModelMapperProvider) {
    return new VenueEmployeeDataToUiMapper_Factory(imageUiModelMapperProvider);
  }

  // Direct construction path for manual wiring or tests, skipping the provider entirely.
  public static VenueEmployeeDataToUiMapper newInstance(
      ImageUiModelMapper imageUiModelMapper) {
    return new VenueEmployeeDataToUiMapper(imageUiModelMapper);
  }
}
