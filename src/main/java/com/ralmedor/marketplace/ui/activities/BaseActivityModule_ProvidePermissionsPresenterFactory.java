/*
 * Supplies PermissionsPresenter, which BaseActivityModule builds from the Application taken from
 * applicationProvider. The result is null-checked before it is returned.
 */
package com.ralmedor.marketplace.ui.activities;

import android.app.Application;

import com.ralmedor.core.component.PermissionsPresenter;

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
public final class BaseActivityModule_ProvidePermissionsPresenterFactory implements Factory<PermissionsPresenter> {
  private final BaseActivityModule module;

  // The Application is the only input, and it must be bound somewhere in the component graph for
  // this factory to be wired.
  private final Provider<Application> applicationProvider;

  public BaseActivityModule_ProvidePermissionsPresenterFactory(BaseActivityModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PermissionsPresenter get() {
    // Each get() resolves the Application and has the module construct a new presenter. Sharing
    // within an activity comes from the recorded PerActivity scope, not from this class.
    return providePermissionsPresenter(module, applicationProvider.get());
  }

  public static BaseActivityModule_ProvidePermissionsPresenterFactory create(
      BaseActivityModule module, Provider<Application> applicationProvider) {
    return new BaseActivityModule_ProvidePermissionsPresenterFactory(module, applicationProvider);
  }

  public static PermissionsPresenter providePermissionsPresenter(BaseActivityModule instance,
      Application application) {
    // If the presenter is null, this call throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionsPresenter(application));
  }
}
