/*
 * Dagger factory that exposes SearchQueryScreen.Module's provideFocusSearchView value as a Boolean
 * binding; it needs only the module and no providers.
 */
package com.ralmedor.marketplace.ui.activities.search.query;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ralmedor.core.Scoped")
@QualifierMetadata
@DaggerGenerated
public final class SearchQueryScreen_Module_ProvideFocusSearchViewFactory implements Factory<Boolean> {
  public final SearchQueryScreen.Module module;

  public SearchQueryScreen_Module_ProvideFocusSearchViewFactory(SearchQueryScreen.Module module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // Autoboxes the module's primitive result to fit Factory<Boolean>; the module method is called
    // again on every get().
    return provideFocusSearchView(module);
  }

  public static SearchQueryScreen_Module_ProvideFocusSearchViewFactory create(
      SearchQueryScreen.Module module) {
    return new SearchQueryScreen_Module_ProvideFocusSearchViewFactory(module);
  }

  /**
   * Unlike the object-returning factories, there is no null check, since a primitive boolean
   * cannot be null.
   */
  public static boolean provideFocusSearchView(SearchQueryScreen.Module instance) {
    return instance.provideFocusSearchView();
  }
}
