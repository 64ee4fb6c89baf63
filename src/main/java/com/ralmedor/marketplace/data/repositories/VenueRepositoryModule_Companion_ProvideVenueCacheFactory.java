/*
 * Provides the Long-to-Venue AsyncSubjectLruCache bound under the VenueCache qualifier by calling
 * VenueRepositoryModule.Companion.provideVenueCache. The factory has no dependencies and no state,
 * so a single instance of it is shared through a holder class.
 */
package com.ralmedor.marketplace.data.repositories;

import com.zenrito.marketplace.util.rx.AsyncSubjectLruCache;
import com.ralmedor.marketplace.data.entities.Venue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.ralmedor.marketplace.data.repositories.VenueCache")
@DaggerGenerated
public final class VenueRepositoryModule_Companion_ProvideVenueCacheFactory implements Factory<AsyncSubjectLruCache<Long, Venue>> {
  @Override
  public AsyncSubjectLruCache<Long, Venue> get() {
    return provideVenueCache();
  }

  public static VenueRepositoryModule_Companion_ProvideVenueCacheFactory create() {
    // Returns the shared holder instance instead of allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static AsyncSubjectLruCache<Long, Venue> provideVenueCache() {
    // A null from the companion method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(VenueRepositoryModule.Companion.provideVenueCache());
  }

  public abstract static class InstanceHolder {
    public static final VenueRepositoryModule_Companion_ProvideVenueCacheFactory INSTANCE = new VenueRepositoryModule_Companion_ProvideVenueCacheFactory();
  }
}
