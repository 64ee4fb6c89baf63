/*
 * Exposes PermissionsService by taking a PermissionsPresenter from its provider and returning it
 * through BaseActivityModule, so the service is the presenter object itself.
 */
package com.ralmedor.marketplace.ui.activities;

import com.ralmedor.core.component.PermissionsPresenter;
import com.ralmedor.core.component.PermissionsService;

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
public final class BaseActivityModule_ProvidePermissionsServiceFactory implements Factory<PermissionsService> {
  private final BaseActivityModule module;

  // Whatever this provider returns becomes the service. If it gives a new presenter on each call,
  // code using the service and code using the presenter would hold different objects.
  private final Provider<PermissionsPresenter> presenterProvider;

  public BaseActivityModule_ProvidePermissionsServiceFactory(BaseActivityModule module,
      Provider<PermissionsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PermissionsService get() {
    // Resolves the presenter first, then lets the module return it unchanged.
    return providePermissionsService(module, presenterProvider.get());
  }

  public static BaseActivityModule_ProvidePermissionsServiceFactory create(BaseActivityModule module,
      Provider<PermissionsPresenter> presenterProvider) {
    return new BaseActivityModule_ProvidePermissionsServiceFactory(module, presenterProvider);
  }

  public static PermissionsService providePermissionsService(BaseActivityModule instance,
      PermissionsPresenter presenter) {
    // Because the module passes its argument through, this check also throws when
    // presenterProvider supplies null.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionsService(presenter));
  }
}
