/*
 * Supplies MapToLiveStream objects to Dagger. create always returns the one shared factory from
 * the holder, and each get call goes through newInstance, which builds a new mapper that takes no
 * dependencies.
 */
package com.zenrito.marketplace.livestream.data.mapper;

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
    "KotlinInternalInJava",
    "cast"
})
public final class MapToLiveStream_Factory implements Factory<MapToLiveStream> {
  @Override
  public MapToLiveStream get() {
    return newInstance();
  }

  public static MapToLiveStream_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapToLiveStream newInstance() {
    return new MapToLiveStream();
  }

  // Holds the shared factory in a nested class, so the JVM creates it on the first call to create
  // and only once.
  public abstract static class InstanceHolder {
    public static final MapToLiveStream_Factory INSTANCE = new MapToLiveStream_Factory();
  }
}
