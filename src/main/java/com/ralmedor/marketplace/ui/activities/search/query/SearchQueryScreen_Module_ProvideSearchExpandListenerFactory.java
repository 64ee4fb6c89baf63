/*
 * Dagger factory for the query screen's SearchExpandClickListener binding. get() resolves a
 * SearchQueryPresenter and passes it with the module to provideSearchExpandListener. It has the
 * same shape as this screen's click-listener factory, but for the expand listener.
 */
package com.ralmedor.marketplace.ui.activities.search.query;

import com.ralmedor.marketplace.ui.activities.search.views.SearchExpandClickListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ralmedor.core.Scoped")
@QualifierMetadata
@DaggerGenerated
public final class SearchQueryScreen_Module_ProvideSearchExpandListenerFactory implements Factory<SearchExpandClickListener> {
  public final SearchQueryScreen.Module module;

  /**
   * Stored unresolved, so the presenter is fetched per get() call rather than at factory
   * construction.
   */
  public final Provider<SearchQueryPresenter> presenterProvider;

  public SearchQueryScreen_Module_ProvideSearchExpandListenerFactory(
      SearchQueryScreen.Module module, Provider<SearchQueryPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SearchExpandClickListener get() {
    // Nothing is cached; every call resolves the presenter and builds the listener again.
    return provideSearchExpandListener(module, presenterProvider.get());
  }

  public static SearchQueryScreen_Module_ProvideSearchExpandListenerFactory create(
      SearchQueryScreen.Module module, Provider<SearchQueryPresenter> presenterProvider) {
    return new SearchQueryScreen_Module_ProvideSearchExpandListenerFactory(module, presenterProvider);
  }

  public static SearchExpandClickListener provideSearchExpandListener(
      SearchQueryScreen.Module instance, SearchQueryPresenter presenter) {
    // checkNotNullFromProvides turns a null from the module method into an immediate exception
    // instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchExpandListener(presenter));
  }
}
