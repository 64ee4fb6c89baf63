/*
 * Supplies the device width in pixels as an Integer binding qualified by DeviceWidthPixels. The
 * width is computed by AppModule from the application Context that contextProvider yields.
 */
package com.ralmedor.marketplace;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.zenrito.marketplace.util.DeviceWidthPixels",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class AppModule_ProvideDeviceWidthPixelsFactory implements Factory<Integer> {
  public final AppModule module;

  public final Provider contextProvider;

  public AppModule_ProvideDeviceWidthPixelsFactory(AppModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Integer get() {
    // The int from the static helper is autoboxed to Integer to satisfy Factory<Integer>.
    return provideDeviceWidthPixels(module, (Context) contextProvider.get());
  }

  public static AppModule_ProvideDeviceWidthPixelsFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideDeviceWidthPixelsFactory(module, contextProvider);
  }

  public static int provideDeviceWidthPixels(AppModule instance, Context context) {
    // There is no checkNotNullFromProvides here, unlike the other module factories. A primitive
    // int can't be null, so the module's result is returned as it is.
    return instance.provideDeviceWidthPixels(context);
  }
}
