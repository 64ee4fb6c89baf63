/*
 * Builds CDPTracker objects from a product-attributes mapper, a Braze tracker and a Gson instance.
 * create() stores the three providers. Each get() reads them in that order and passes the results
 * to newInstance(), which calls the CDPTracker constructor, so each call produces a new
 * CDPTracker.
 */
package com.zenrito.marketplace.core.analytics.trackers;

import com.google.gson.Gson;
import com.zenrito.marketplace.core.analytics.mapper.ProductAttributesToMParticleProductMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CDPTracker_Factory implements Factory<CDPTracker> {
  public final Provider<ProductAttributesToMParticleProductMapper> mapperProvider;

  /**
   * Typed to BrazeTrackerInterface, so the binding that supplies that interface decides which
   * implementation CDPTracker gets.
   */
  public final Provider<BrazeTrackerInterface> brazeTrackerProvider;

  public final Provider<Gson> gsonProvider;

  public CDPTracker_Factory(Provider<ProductAttributesToMParticleProductMapper> mapperProvider,
      Provider<BrazeTrackerInterface> brazeTrackerProvider, Provider<Gson> gsonProvider) {
    this.mapperProvider = mapperProvider;
    this.brazeTrackerProvider = brazeTrackerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CDPTracker get() {
    return newInstance(mapperProvider.get(), brazeTrackerProvider.get(), gsonProvider.get());
  }

  public static CDPTracker_Factory create(
      Provider<ProductAttributesToMParticleProductMapper> mapperProvider,
      Provider<BrazeTrackerInterface> brazeTrackerProvider, Provider<Gson> gsonProvider) {
    return new CDPTracker_Factory(mapperProvider, brazeTrackerProvider, gsonProvider);
  }

  /**
   * Can also be called directly when the mapper, tracker and Gson are already at hand; the
   * argument order must match the CDPTracker constructor.
   */
  public static CDPTracker newInstance(ProductAttributesToMParticleProductMapper mapper,
      BrazeTrackerInterface brazeTracker, Gson gson) {
    return new CDPTracker(mapper, brazeTracker, gson);
  }
}
