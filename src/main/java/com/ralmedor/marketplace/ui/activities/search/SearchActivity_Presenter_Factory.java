/*
 * Dagger factory for SearchActivity.Presenter. The presenter has a no-argument constructor, so the
 * factory holds no state and create() returns one shared factory object.
 */
package com.ralmedor.marketplace.ui.activities.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ralmedor.core.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class SearchActivity_Presenter_Factory implements Factory<SearchActivity.Presenter> {
  @Override
  public SearchActivity.Presenter get() {
    // Builds a new Presenter on every call; the shared factory does not share presenters.
    return newInstance();
  }

  public static SearchActivity_Presenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchActivity.Presenter newInstance() {
    return new SearchActivity.Presenter();
  }

  /**
   * Holder class: Java initialises INSTANCE only when create() first touches InstanceHolder.
   */
  public abstract static class InstanceHolder {
    public static final SearchActivity_Presenter_Factory INSTANCE = new SearchActivity_Presenter_Factory();
  }
}
