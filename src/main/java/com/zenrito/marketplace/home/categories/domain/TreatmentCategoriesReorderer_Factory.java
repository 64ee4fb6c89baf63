/*
 * Creates TreatmentCategoriesReorderer, which takes no dependencies, so the factory has no state
 * and one shared factory instance serves every caller.
 */
package com.zenrito.marketplace.home.categories.domain;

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
public final class TreatmentCategoriesReorderer_Factory implements Factory<TreatmentCategoriesReorderer> {
  @Override
  public TreatmentCategoriesReorderer get() {
    // Each get() still builds a new reorderer; only the factory is shared, not the object it
    // returns.
    return newInstance();
  }

  public static TreatmentCategoriesReorderer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TreatmentCategoriesReorderer newInstance() {
    return new TreatmentCategoriesReorderer();
  }

  public abstract static class InstanceHolder {
    public static final TreatmentCategoriesReorderer_Factory INSTANCE = new TreatmentCategoriesReorderer_Factory();
  }
}
