/*
 * Creates CDPTracker objects from a product-attributes mapper, a BrazeTrackerInterface and a Gson
 * instance. The constructor stores the three providers. Each get call resolves them in that order
 * and newInstance forwards them to the CDPTracker constructor, so every call returns a new
 * tracker.
 */
package com.zenrito.marketplace.core.tracking.trackers;

import com.google.gson.Gson;
import com.zenrito.marketplace.core.tracking.mapper.ProductAttributesToMParticleProductMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CDPTracker_Factory implements Factory<CDPTracker> {
  public final Provider<ProductAttributesToMParticleProductMapper> productMapperProvider;

  public final Provider<BrazeTrackerInterface> brazeTrackerProvider;

  public final Provider<Gson> gsonProvider;

  public CDPTracker_Factory(Provider<ProductAttributesToMParticleProductMapper> productMapperProvider,
      Provider<BrazeTrackerInterface> brazeTrackerProvider, Provider<Gson> gsonProvider) {
    this.productMapperProvider = productMapperProvider;
    this.brazeTrackerProvider = brazeTrackerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CDPTracker get() {
    // Providers are resolved on every call. No tracker is cached here, which matches the empty
    // scope metadata.
    return newInstance(productMapperProvider.get(), brazeTrackerProvider.get(), gsonProvider.get());
  }

  public static CDPTracker_Factory create(
      Provider<ProductAttributesToMParticleProductMapper> productMapperProvider,
      Provider<BrazeTrackerInterface> brazeTrackerProvider, Provider<Gson> gsonProvider) {
    return new CDPTracker_Factory(productMapperProvider, brazeTrackerProvider, gsonProvider);
  }

  /**
   * Takes values that are already resolved, for direct construction without providers. No argument
   * is null-checked.
   */
  public static CDPTracker newInstance(ProductAttributesToMParticleProductMapper productMapper,
      BrazeTrackerInterface brazeTracker, Gson gson) {
    return new CDPTracker(productMapper, brazeTracker, gson);
  }
}
