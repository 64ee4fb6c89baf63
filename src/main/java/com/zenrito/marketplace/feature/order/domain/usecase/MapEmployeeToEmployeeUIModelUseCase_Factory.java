/*
 * Creates MapEmployeeToEmployeeUIModelUseCase with an ImageUIMapper resolved from its provider on
 * every get(). ImageUIMapper is used without an import, so Java resolves it from this same
 * package.
 */
package com.zenrito.marketplace.feature.order.domain.usecase;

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
    "KotlinInternalInJava",
})
public final class MapEmployeeToEmployeeUIModelUseCase_Factory implements Factory<MapEmployeeToEmployeeUIModelUseCase> {
  // Read only inside get(), so the mapper is not resolved until a use case is requested.
  public final Provider<ImageUIMapper> imageUIMapperProvider;

  public MapEmployeeToEmployeeUIModelUseCase_Factory(
      Provider<ImageUIMapper> imageUIMapperProvider) {
    this.imageUIMapperProvider = imageUIMapperProvider;
  }

  @Override
  public MapEmployeeToEmployeeUIModelUseCase get() {
    return newInstance(imageUIMapperProvider.get());
  }

  public static MapEmployeeToEmployeeUIModelUseCase_Factory create(
      Provider<ImageUIMapper> imageUIMapperProvider) {
    return new MapEmployeeToEmployeeUIModelUseCase_Factory(imageUIMapperProvider);
  }

  // Direct construction path used by get(). Callers holding an ImageUIMapper can use it without
  // any provider.
  public static MapEmployeeToEmployeeUIModelUseCase newInstance(ImageUIMapper imageUIMapper) {
    return new MapEmployeeToEmployeeUIModelUseCase(imageUIMapper);
  }
}
