/*
 * Supplies LivestreamLandingMapper objects to Dagger. create always returns the shared factory
 * from the holder, and every get call builds a new mapper through newInstance with no arguments.
 */
package com.zenrito.marketplace.livestream.presentation.landing;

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
public final class LivestreamLandingMapper_Factory implements Factory<LivestreamLandingMapper> {
  @Override
  public LivestreamLandingMapper get() {
    return newInstance();
  }

  public static LivestreamLandingMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LivestreamLandingMapper newInstance() {
    return new LivestreamLandingMapper();
  }

  // Nested holder class, so the JVM creates the shared factory once, on the first call to create.
  public abstract static class InstanceHolder {
    public static final LivestreamLandingMapper_Factory INSTANCE = new LivestreamLandingMapper_Factory();
  }
}
