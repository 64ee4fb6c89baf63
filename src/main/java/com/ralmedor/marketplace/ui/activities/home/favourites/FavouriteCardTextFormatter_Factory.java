/*
 * Supplies a new FavouriteCardTextFormatter on each get() through its no-argument constructor.
 * create() always returns the one factory kept in InstanceHolder.
 */
package com.ralmedor.marketplace.ui.activities.home.favourites;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class FavouriteCardTextFormatter_Factory implements Factory<FavouriteCardTextFormatter> {
  @Override
  public FavouriteCardTextFormatter get() {
    return newInstance();
  }

  public static FavouriteCardTextFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FavouriteCardTextFormatter newInstance() {
    return new FavouriteCardTextFormatter();
  }

  /**
   * INSTANCE is created the first time create() touches this class, because the JVM initializes
   * the class only once and only when it is first used.
   */
  public abstract static class InstanceHolder {
    public static final FavouriteCardTextFormatter_Factory INSTANCE = new FavouriteCardTextFormatter_Factory();
  }
}
