/*
 * Supplies HomeSectionReorderer objects, which take no dependencies, so each get simply constructs
 * a new one through newInstance.
 */
package com.zenrito.marketplace.home.sections.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeSectionReorderer_Factory implements Factory<HomeSectionReorderer> {
  @Override
  public HomeSectionReorderer get() {
    return newInstance();
  }

  public static HomeSectionReorderer_Factory create() {
    // Returns one shared factory held by InstanceHolder; the nested class is initialised once, on
    // first access, even under concurrent calls.
    return InstanceHolder.INSTANCE;
  }

  public static HomeSectionReorderer newInstance() {
    return new HomeSectionReorderer();
  }

  public abstract static class InstanceHolder {
    public static final HomeSectionReorderer_Factory INSTANCE = new HomeSectionReorderer_Factory();
  }
}
