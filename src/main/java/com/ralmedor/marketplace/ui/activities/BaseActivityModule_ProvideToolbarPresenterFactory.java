/*
 * Supplies ToolbarPresenter by having BaseActivityModule construct one and checking that it is not
 * null.
 */
package com.ralmedor.marketplace.ui.activities;

import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ralmedor.core.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivityModule_ProvideToolbarPresenterFactory implements Factory<ToolbarPresenter> {
  private final BaseActivityModule module;

  public BaseActivityModule_ProvideToolbarPresenterFactory(BaseActivityModule module) {
    this.module = module;
  }

  @Override
  public ToolbarPresenter get() {
    // Every call yields a new ToolbarPresenter. Sharing one within an activity requires the
    // recorded PerActivity scope to be applied around this factory.
    return provideToolbarPresenter(module);
  }

  public static BaseActivityModule_ProvideToolbarPresenterFactory create(BaseActivityModule module) {
    return new BaseActivityModule_ProvideToolbarPresenterFactory(module);
  }

  public static ToolbarPresenter provideToolbarPresenter(BaseActivityModule instance) {
    // The module has no state, so this static method gives the same result with any
    // BaseActivityModule instance.
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarPresenter());
  }
}
