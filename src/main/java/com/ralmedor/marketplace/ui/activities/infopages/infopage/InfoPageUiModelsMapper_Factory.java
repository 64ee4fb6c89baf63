/*
 * Supplies InfoPageUiModelsMapper instances, which need no dependencies. create hands out one
 * shared factory held in InstanceHolder, and each get on it builds a new mapper through
 * newInstance.
 */
package com.ralmedor.marketplace.ui.activities.infopages.infopage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfoPageUiModelsMapper_Factory implements Factory<InfoPageUiModelsMapper> {
  @Override
  public InfoPageUiModelsMapper get() {
    return newInstance();
  }

  public static InfoPageUiModelsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InfoPageUiModelsMapper newInstance() {
    return new InfoPageUiModelsMapper();
  }

  // The shared factory is built when InstanceHolder is first initialized, which JVM class
  // initialization does once and thread-safely.
  public abstract static class InstanceHolder {
    public static final InfoPageUiModelsMapper_Factory INSTANCE = new InfoPageUiModelsMapper_Factory();
  }
}
