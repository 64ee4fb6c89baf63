/*
 * Hands out ChannelApiToEntityMapper objects through Dagger's Factory interface; create() returns
 * one shared factory, and every get() builds a new mapper, since the mapper's constructor takes no
 * arguments.
 */
package com.zenrito.marketplace.domain.channels.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChannelApiToEntityMapper_Factory implements Factory<ChannelApiToEntityMapper> {
  @Override
  public ChannelApiToEntityMapper get() {
    return newInstance();
  }

  public static ChannelApiToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChannelApiToEntityMapper newInstance() {
    return new ChannelApiToEntityMapper();
  }

  /**
   * JVM class initialisation creates INSTANCE once, on first access through create(), and the same
   * object is returned every time after that.
   */
  public abstract static class InstanceHolder {
    public static final ChannelApiToEntityMapper_Factory INSTANCE = new ChannelApiToEntityMapper_Factory();
  }
}
