/*
 * Dagger factory behind AuthenticationActivity.Module.provideFlowPresenter. get asks the presenter
 * provider for a Presenter and passes it to the static provideFlowPresenter, which hands the same
 * object back as a FlowPresenter<CoreActivity>.
 */
package com.ralmedor.marketplace.ui.activities.authentication;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthenticationActivity_Module_ProvideFlowPresenterFactory implements Factory<FlowPresenter<CoreActivity>> {
  public final AuthenticationActivity.Module module;

  public final Provider<AuthenticationActivity.Presenter> presenterProvider;

  public AuthenticationActivity_Module_ProvideFlowPresenterFactory(
      AuthenticationActivity.Module module,
      Provider<AuthenticationActivity.Presenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FlowPresenter<CoreActivity> get() {
    // Every get reaches presenterProvider, so keeping one Presenter per activity depends on that
    // provider, not on this class.
    return provideFlowPresenter(module, presenterProvider.get());
  }

  public static AuthenticationActivity_Module_ProvideFlowPresenterFactory create(
      AuthenticationActivity.Module module,
      Provider<AuthenticationActivity.Presenter> presenterProvider) {
    return new AuthenticationActivity_Module_ProvideFlowPresenterFactory(module, presenterProvider);
  }

  public static FlowPresenter<CoreActivity> provideFlowPresenter(
      AuthenticationActivity.Module instance, AuthenticationActivity.Presenter presenter) {
    // Returns the argument itself, as Module.provideFlowPresenter does, and throws
    // NullPointerException if it is null.
    return Preconditions.checkNotNullFromProvides(presenter);
  }
}
