/*
 * Dagger factory for SearchActivity.Module's FlowPresenter<CoreActivity> binding. get() resolves a
 * SearchActivity.Presenter from its provider and hands it to the module's provideFlowPresenter,
 * which returns the same object under the wider type.
 */
package com.ralmedor.marketplace.ui.activities.search;

import com.ralmedor.core.CoreActivity;
import com.ralmedor.core.FlowPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ralmedor.core.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class SearchActivity_Module_ProvideFlowPresenterFactory implements Factory<FlowPresenter<CoreActivity>> {
  public final SearchActivity.Module module;

  public final Provider<SearchActivity.Presenter> presenterProvider;

  public SearchActivity_Module_ProvideFlowPresenterFactory(SearchActivity.Module module,
      Provider<SearchActivity.Presenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FlowPresenter<CoreActivity> get() {
    // This factory caches nothing; each call asks the presenter provider again.
    return provideFlowPresenter(module, presenterProvider.get());
  }

  public static SearchActivity_Module_ProvideFlowPresenterFactory create(
      SearchActivity.Module module, Provider<SearchActivity.Presenter> presenterProvider) {
    return new SearchActivity_Module_ProvideFlowPresenterFactory(module, presenterProvider);
  }

  /**
   * Static path, usable without a factory instance when the module and presenter are already at
   * hand.
   */
  public static FlowPresenter<CoreActivity> provideFlowPresenter(SearchActivity.Module instance,
      SearchActivity.Presenter presenter) {
    // checkNotNullFromProvides throws at once if the module method returns null, so a null never
    // reaches injection as a FlowPresenter.
    return Preconditions.checkNotNullFromProvides(instance.provideFlowPresenter(presenter));
  }
}
