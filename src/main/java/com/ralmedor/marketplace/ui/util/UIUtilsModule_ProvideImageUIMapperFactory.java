/*
 * Supplies an ImageUIMapper by reading the device width from its provider on each get() and
 * passing it to the module's provideImageUIMapper. The static create builds the factory. The
 * static provideImageUIMapper lets a caller invoke the module method with a width it already has.
 */
package com.ralmedor.marketplace.ui.util;

import com.zenrito.marketplace.feature.order.domain.usecase.ImageUIMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("com.zenrito.marketplace.util.DeviceWidthPixels")
@ScopeMetadata("javax.inject.Singleton")
public final class UIUtilsModule_ProvideImageUIMapperFactory implements Factory<ImageUIMapper> {
  public final UIUtilsModule module;

  public final Provider<Integer> deviceWidthProvider;

  public UIUtilsModule_ProvideImageUIMapperFactory(UIUtilsModule module,
      Provider<Integer> deviceWidthProvider) {
    this.module = module;
    this.deviceWidthProvider = deviceWidthProvider;
  }

  @Override
  public ImageUIMapper get() {
    return provideImageUIMapper(module, deviceWidthProvider.get());
  }

  public static UIUtilsModule_ProvideImageUIMapperFactory create(UIUtilsModule module,
      Provider<Integer> deviceWidthProvider) {
    return new UIUtilsModule_ProvideImageUIMapperFactory(module, deviceWidthProvider);
  }

  public static ImageUIMapper provideImageUIMapper(UIUtilsModule instance, int deviceWidth) {
    // checkNotNullFromProvides throws if the module method returns null, so no caller ever
    // receives null from here.
    return Preconditions.checkNotNullFromProvides(instance.provideImageUIMapper(deviceWidth));
  }
}
