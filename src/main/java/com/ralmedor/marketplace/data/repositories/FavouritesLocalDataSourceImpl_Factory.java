/*
 * Hands out FavouritesLocalDataSourceImpl objects, building a new one on every get() through one
 * shared factory.
 */
package com.ralmedor.marketplace.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FavouritesLocalDataSourceImpl_Factory implements Factory<FavouritesLocalDataSourceImpl> {
  @Override
  public FavouritesLocalDataSourceImpl get() {
    return newInstance();
  }

  public static FavouritesLocalDataSourceImpl_Factory create() {
    // No dependencies are held, so a single lazily created factory instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static FavouritesLocalDataSourceImpl newInstance() {
    return new FavouritesLocalDataSourceImpl();
  }

  public abstract static class InstanceHolder {
    public static final FavouritesLocalDataSourceImpl_Factory INSTANCE = new FavouritesLocalDataSourceImpl_Factory();
  }
}
