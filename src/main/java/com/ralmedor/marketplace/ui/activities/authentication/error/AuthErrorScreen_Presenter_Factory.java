/*
 * Dagger factory that builds AuthErrorScreen.Presenter from a toolbar presenter provider and an
 * error entity provider. Every get reads both providers and calls the @Inject constructor through
 * newInstance, so each call builds a new presenter. create and newInstance are static entry points
 * for generated component code.
 */
package com.ralmedor.marketplace.ui.activities.authentication.error;

import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ralmedor.core.Scoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthErrorScreen_Presenter_Factory implements Factory<AuthErrorScreen.Presenter> {
  public final Provider<ToolbarPresenter> toolbarPresenterProvider;

  public final Provider<AuthErrorViewEntity> viewEntityProvider;

  public AuthErrorScreen_Presenter_Factory(Provider<ToolbarPresenter> toolbarPresenterProvider,
      Provider<AuthErrorViewEntity> viewEntityProvider) {
    this.toolbarPresenterProvider = toolbarPresenterProvider;
    this.viewEntityProvider = viewEntityProvider;
  }

  @Override
  public AuthErrorScreen.Presenter get() {
    // The entity is taken from its provider on each call, so it is whatever the current screen's
    // Module binds.
    return newInstance(toolbarPresenterProvider.get(), viewEntityProvider.get());
  }

  public static AuthErrorScreen_Presenter_Factory create(
      Provider<ToolbarPresenter> toolbarPresenterProvider,
      Provider<AuthErrorViewEntity> viewEntityProvider) {
    return new AuthErrorScreen_Presenter_Factory(toolbarPresenterProvider, viewEntityProvider);
  }

  public static AuthErrorScreen.Presenter newInstance(ToolbarPresenter toolbarPresenter,
      AuthErrorViewEntity viewEntity) {
    return new AuthErrorScreen.Presenter(toolbarPresenter, viewEntity);
  }
}
