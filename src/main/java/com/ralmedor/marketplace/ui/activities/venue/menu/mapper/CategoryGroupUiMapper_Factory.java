/*
 * Supplies CategoryGroupUiMapper objects through one shared factory object; the mapper takes no
 * dependencies, so get() simply builds a fresh mapper on every call.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CategoryGroupUiMapper_Factory implements Factory<CategoryGroupUiMapper> {
  @Override
  public CategoryGroupUiMapper get() {
    return newInstance();
  }

  public static CategoryGroupUiMapper_Factory create() {
    // The holder's field is set once, when InstanceHolder is first loaded, so every call returns
    // that same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static CategoryGroupUiMapper newInstance() {
    return new CategoryGroupUiMapper();
  }

  public abstract static class InstanceHolder {
    public static final CategoryGroupUiMapper_Factory INSTANCE = new CategoryGroupUiMapper_Factory();
  }
}
