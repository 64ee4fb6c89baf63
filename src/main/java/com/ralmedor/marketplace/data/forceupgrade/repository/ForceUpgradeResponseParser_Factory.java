/*
 * Builds ForceUpgradeResponseParser objects from two providers, one for Gson and one for a
 * CrashlyticsWrapper. get() resolves both and hands them to newInstance in constructor order, gson
 * first. create() wraps the two providers in a new factory, and newInstance serves code that
 * already has both objects.
 */
package com.ralmedor.marketplace.data.forceupgrade.repository;

import com.google.gson.Gson;
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;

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
public final class ForceUpgradeResponseParser_Factory implements Factory<ForceUpgradeResponseParser> {
  public final Provider<Gson> gsonProvider;

  public final Provider<CrashlyticsWrapper> wrapperProvider;

  public ForceUpgradeResponseParser_Factory(Provider<Gson> gsonProvider,
      Provider<CrashlyticsWrapper> wrapperProvider) {
    this.gsonProvider = gsonProvider;
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public ForceUpgradeResponseParser get() {
    // Both providers are read on each call, left to right, and this factory caches nothing, so
    // repeated calls construct separate parser objects.
    return newInstance(gsonProvider.get(), wrapperProvider.get());
  }

  public static ForceUpgradeResponseParser_Factory create(Provider<Gson> gsonProvider,
      Provider<CrashlyticsWrapper> wrapperProvider) {
    return new ForceUpgradeResponseParser_Factory(gsonProvider, wrapperProvider);
  }

  public static ForceUpgradeResponseParser newInstance(Gson gson, CrashlyticsWrapper wrapper) {
    return new ForceUpgradeResponseParser(gson, wrapper);
  }
}
