/*
 * Creates MapCardToBrazeCard through its no-argument constructor. The factory needs no
 * dependencies, so create() always hands back the one shared instance held by InstanceHolder.
 */
package com.zenrito.marketplace.home.contentcards.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MapCardToBrazeCard_Factory implements Factory<MapCardToBrazeCard> {
  @Override
  public MapCardToBrazeCard get() {
    // Each call builds a new mapper, so sharing the factory does not share the mapper it returns.
    return newInstance();
  }

  public static MapCardToBrazeCard_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapCardToBrazeCard newInstance() {
    return new MapCardToBrazeCard();
  }

  public abstract static class InstanceHolder {
    public static final MapCardToBrazeCard_Factory INSTANCE = new MapCardToBrazeCard_Factory();
  }
}
