/*
 * Supplies ActivityLifecyclePresenter by calling provideActivityLifeCyclePresenter on the held
 * module and rejecting a null result.
 */
package com.ralmedor.marketplace.ui.activities;

import com.ralmedor.core.component.ActivityLifecyclePresenter;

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
public final class BaseActivityModule_ProvideActivityLifeCyclePresenterFactory implements Factory<ActivityLifecyclePresenter> {
  private final BaseActivityModule module;

  public BaseActivityModule_ProvideActivityLifeCyclePresenterFactory(BaseActivityModule module) {
    this.module = module;
  }

  @Override
  public ActivityLifecyclePresenter get() {
    // This class does no caching: each get() calls the module method again, and that method
    // constructs a new presenter. Limiting it to one per activity depends on the PerActivity scope
    // recorded above.
    return provideActivityLifeCyclePresenter(module);
  }

  public static BaseActivityModule_ProvideActivityLifeCyclePresenterFactory create(
      BaseActivityModule module) {
    return new BaseActivityModule_ProvideActivityLifeCyclePresenterFactory(module);
  }

  public static ActivityLifecyclePresenter provideActivityLifeCyclePresenter(
      BaseActivityModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // broken binding fails at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityLifeCyclePresenter());
  }
}
