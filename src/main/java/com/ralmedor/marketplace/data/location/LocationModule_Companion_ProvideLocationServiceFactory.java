/*
 * Supplies the LocationService binding by passing a Context, a HuaweiLocationServiceFactory and a
 * GoogleLocationServiceFactory to LocationModule.Companion.provideLocationService. Any choice
 * between the two location factories is made inside that module method, not here. get resolves all
 * three providers on each call, in the order they are declared. The metadata marks the binding as
 * singleton-scoped, yet get keeps no cache and calls the module method every time.
 */
package com.ralmedor.marketplace.data.location;

import android.content.Context;

import com.ralmedor.marketplace.huawei.location.HuaweiLocationServiceFactory;
import com.ralmedor.marketplace.location.LocationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocationModule_Companion_ProvideLocationServiceFactory implements Factory<LocationService> {
  public final Provider<Context> contextProvider;

  public final Provider<HuaweiLocationServiceFactory> huaweiLocationServiceFactoryProvider;

  public final Provider<GoogleLocationServiceFactory> googleLocationServiceFactoryProvider;

  public LocationModule_Companion_ProvideLocationServiceFactory(
      Provider<Context> contextProvider,
      Provider<HuaweiLocationServiceFactory> huaweiLocationServiceFactoryProvider,
      Provider<GoogleLocationServiceFactory> googleLocationServiceFactoryProvider) {
    this.contextProvider = contextProvider;
    this.huaweiLocationServiceFactoryProvider = huaweiLocationServiceFactoryProvider;
    this.googleLocationServiceFactoryProvider = googleLocationServiceFactoryProvider;
  }

  @Override
  public LocationService get() {
    // All three providers are resolved before the module method runs, so each call requests both
    // factory instances whichever one the module ends up using.
    return provideLocationService(contextProvider.get(), huaweiLocationServiceFactoryProvider.get(), googleLocationServiceFactoryProvider.get());
  }

  // Only stores the providers; nothing is resolved until get is called.
  public static LocationModule_Companion_ProvideLocationServiceFactory create(
      Provider<Context> contextProvider,
      Provider<HuaweiLocationServiceFactory> huaweiLocationServiceFactoryProvider,
      Provider<GoogleLocationServiceFactory> googleLocationServiceFactoryProvider) {
    return new LocationModule_Companion_ProvideLocationServiceFactory(contextProvider, huaweiLocationServiceFactoryProvider, googleLocationServiceFactoryProvider);
  }

  public static LocationService provideLocationService(Context context,
      HuaweiLocationServiceFactory huaweiLocationServiceFactory,
      GoogleLocationServiceFactory googleLocationServiceFactory) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    // Callers of get therefore never receive a null LocationService.
    return Preconditions.checkNotNullFromProvides(LocationModule.Companion.provideLocationService(context, huaweiLocationServiceFactory, googleLocationServiceFactory));
  }
}
