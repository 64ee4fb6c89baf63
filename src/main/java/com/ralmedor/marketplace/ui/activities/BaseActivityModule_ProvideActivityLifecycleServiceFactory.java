/*
 * Supplies ActivityLifecycleService by getting an ActivityLifecyclePresenter from its provider and
 * passing it to the module, which returns it as the service. The presenter provider is resolved on
 * each get(), so whether the service and the presenter are one object depends on how that provider
 * is scoped.
 */
package com.ralmedor.marketplace.ui.activities;

import com.ralmedor.core.component.ActivityLifecyclePresenter;
import com.ralmedor.core.component.ActivityLifecycleService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ralmedor.core.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivityModule_ProvideActivityLifecycleServiceFactory implements Factory<ActivityLifecycleService> {
  private final BaseActivityModule module;

  private final Provider<ActivityLifecyclePresenter> presenterProvider;

  public BaseActivityModule_ProvideActivityLifecycleServiceFactory(BaseActivityModule module,
      Provider<ActivityLifecyclePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ActivityLifecycleService get() {
    // The presenter is obtained first and then handed to the module. BaseActivityModule has no
    // fields, so one module object can serve every call.
    return provideActivityLifecycleService(module, presenterProvider.get());
  }

  public static BaseActivityModule_ProvideActivityLifecycleServiceFactory create(
      BaseActivityModule module, Provider<ActivityLifecyclePresenter> presenterProvider) {
    return new BaseActivityModule_ProvideActivityLifecycleServiceFactory(module, presenterProvider);
  }

  public static ActivityLifecycleService provideActivityLifecycleService(BaseActivityModule instance,
      ActivityLifecyclePresenter presenter) {
    // The null check covers the module's return value, which here is the presenter that was passed
    // in.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityLifecycleService(presenter));
  }
}
