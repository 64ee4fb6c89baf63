/*
 * Dagger factory that supplies an android.location.Geocoder created from the application context
 * through HomeModule's companion. get takes a context from the provider on every call and passes
 * it to the static providesGeocoder.
 */
package com.zenrito.marketplace.home;

import android.content.Context;
import android.location.Geocoder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier means the context comes from the application, not from an activity. The Reusable
 * scope lets one Geocoder be shared.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeModule_Companion_ProvidesGeocoderFactory implements Factory<Geocoder> {
  public final Provider<Context> contextProvider;

  public HomeModule_Companion_ProvidesGeocoderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Geocoder get() {
    return providesGeocoder(contextProvider.get());
  }

  public static HomeModule_Companion_ProvidesGeocoderFactory create(
      Provider<Context> contextProvider) {
    return new HomeModule_Companion_ProvidesGeocoderFactory(contextProvider);
  }

  public static Geocoder providesGeocoder(Context context) {
    // Throws if the module returns null, so no null Geocoder is handed out.
    return Preconditions.checkNotNullFromProvides(HomeModule.Companion.providesGeocoder(context));
  }
}
