/*
 * Supplies TranslatorFactory, which takes no constructor arguments, through a single shared
 * factory object held in InstanceHolder.
 */
package com.zenrito.marketplace.feature.translations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TranslatorFactory_Factory implements Factory<TranslatorFactory> {
  @Override
  public TranslatorFactory get() {
    return newInstance();
  }

  public static TranslatorFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TranslatorFactory newInstance() {
    return new TranslatorFactory();
  }

  /**
   * The JVM initializes this nested class once, on first access to INSTANCE, so every create()
   * call returns the same factory.
   */
  public abstract static class InstanceHolder {
    public static final TranslatorFactory_Factory INSTANCE = new TranslatorFactory_Factory();
  }
}
