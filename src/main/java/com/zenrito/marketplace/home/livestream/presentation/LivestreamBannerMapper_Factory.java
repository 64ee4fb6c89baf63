/*
 * Supplies LivestreamBannerMapper to Dagger; the mapper takes no dependencies, so create() always
 * returns one shared factory and get() builds a new mapper on each call.
 */
package com.zenrito.marketplace.home.livestream.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LivestreamBannerMapper_Factory implements Factory<LivestreamBannerMapper> {
  @Override
  public LivestreamBannerMapper get() {
    return newInstance();
  }

  public static LivestreamBannerMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LivestreamBannerMapper newInstance() {
    return new LivestreamBannerMapper();
  }

  /**
   * The holder class creates INSTANCE once, on first access, through JVM class initialization.
   */
  public abstract static class InstanceHolder {
    public static final LivestreamBannerMapper_Factory INSTANCE = new LivestreamBannerMapper_Factory();
  }
}
