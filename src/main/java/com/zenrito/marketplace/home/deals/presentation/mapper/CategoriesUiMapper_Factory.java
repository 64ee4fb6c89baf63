/*
 * Creates CategoriesUiMapper, which has no constructor arguments, through a stateless factory
 * whose single shared instance comes from InstanceHolder.
 */
package com.zenrito.marketplace.home.deals.presentation.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata records a Singleton scope, yet get itself builds a new mapper on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CategoriesUiMapper_Factory implements Factory<CategoriesUiMapper> {
  @Override
  public CategoriesUiMapper get() {
    return newInstance();
  }

  public static CategoriesUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoriesUiMapper newInstance() {
    return new CategoriesUiMapper();
  }

  public abstract static class InstanceHolder {
    public static final CategoriesUiMapper_Factory INSTANCE = new CategoriesUiMapper_Factory();
  }
}
