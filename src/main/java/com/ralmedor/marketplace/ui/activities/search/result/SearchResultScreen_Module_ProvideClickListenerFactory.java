/*
 * Supplies the search result click listener by delegating to the screen module's
 * provideClickListener. Each get first asks the provider for the current search result presenter,
 * then hands it to the module. The result is checked for null before it is returned.
 */
package com.ralmedor.marketplace.ui.activities.search.result;

import com.ralmedor.marketplace.ui.activities.search.views.SearchResultClickListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ralmedor.core.Scoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchResultScreen_Module_ProvideClickListenerFactory implements Factory<SearchResultClickListener> {
  // The module is held so that each get can call its provideClickListener method. The factory
  // never replaces it.
  public final SearchResultScreen.Module module;

  public final Provider presenterProvider;

  public SearchResultScreen_Module_ProvideClickListenerFactory(SearchResultScreen.Module module,
      Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  // The presenter is fetched anew on every call, so the provider decides whether the same
  // presenter is reused.
  @Override
  public SearchResultClickListener get() {
    return provideClickListener(module, (SearchResultPresenter) presenterProvider.get());
  }

  public static SearchResultScreen_Module_ProvideClickListenerFactory create(
      SearchResultScreen.Module module, Provider<SearchResultPresenter> presenterProvider) {
    return new SearchResultScreen_Module_ProvideClickListenerFactory(module, presenterProvider);
  }

  // checkNotNullFromProvides throws NullPointerException if the module returns null, so no caller
  // ever receives a null listener from this path.
  public static SearchResultClickListener provideClickListener(SearchResultScreen.Module module,
      SearchResultPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(module.provideClickListener(presenter));
  }
}
