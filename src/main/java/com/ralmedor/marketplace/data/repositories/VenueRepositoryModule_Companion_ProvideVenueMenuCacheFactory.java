/*
 * Provides the Long-to-Menu AsyncSubjectLruCache bound under the VenueMenuCache qualifier via
 * VenueRepositoryModule.Companion.provideVenueMenuCache. The factory takes no dependencies, so one
 * shared instance is held in a nested holder class.
 */
package com.ralmedor.marketplace.data.repositories;

import com.zenrito.marketplace.util.rx.AsyncSubjectLruCache;
import com.ralmedor.marketplace.data.entities.menu.Menu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.ralmedor.marketplace.data.repositories.VenueMenuCache")
@DaggerGenerated
public final class VenueRepositoryModule_Companion_ProvideVenueMenuCacheFactory implements Factory<AsyncSubjectLruCache<Long, Menu>> {
  /**
   * Each call reaches the companion method again. The singleton scope is only declared in the
   * metadata above.
   */
  @Override
  public AsyncSubjectLruCache<Long, Menu> get() {
    return provideVenueMenuCache();
  }

  public static VenueRepositoryModule_Companion_ProvideVenueMenuCacheFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AsyncSubjectLruCache<Long, Menu> provideVenueMenuCache() {
    return Preconditions.checkNotNullFromProvides(VenueRepositoryModule.Companion.provideVenueMenuCache());
  }

  /**
   * The JVM initializes INSTANCE when the holder is first used, which happens on the first
   * create() call.
   */
  public abstract static class InstanceHolder {
    public static final VenueRepositoryModule_Companion_ProvideVenueMenuCacheFactory INSTANCE = new VenueRepositoryModule_Companion_ProvideVenueMenuCacheFactory();
  }
}
