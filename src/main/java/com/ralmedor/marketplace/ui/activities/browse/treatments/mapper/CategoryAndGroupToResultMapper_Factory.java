/*
 * Supplies CategoryAndGroupToResultMapper objects, which need no dependencies. create returns one
 * shared factory held in InstanceHolder, and get builds a new mapper on each call.
 */
package com.ralmedor.marketplace.ui.activities.browse.treatments.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CategoryAndGroupToResultMapper_Factory implements Factory<CategoryAndGroupToResultMapper> {
  @Override
  public CategoryAndGroupToResultMapper get() {
    return newInstance();
  }

  public static CategoryAndGroupToResultMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryAndGroupToResultMapper newInstance() {
    return new CategoryAndGroupToResultMapper();
  }

  /**
   * The holder's static field is set when the holder class is first used, which the JVM does once
   * and thread-safely. Because the holder is abstract, it cannot be instantiated.
   */
  public abstract static class InstanceHolder {
    public static final CategoryAndGroupToResultMapper_Factory INSTANCE = new CategoryAndGroupToResultMapper_Factory();
  }
}
