/*
 * Dagger factory that builds AccountVerificationScreen.Presenter. get takes a toolbar presenter, a
 * String and a TokenInteractor from its three providers and passes them to the presenter's @Inject
 * constructor through newInstance. The factory keeps no instance and builds a new presenter on
 * every get; any caching for the Scoped binding happens in the component, not here.
 */
package com.ralmedor.marketplace.ui.activities.authentication.accountverification;

import com.ralmedor.marketplace.domain.authentication.TokenInteractor;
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
public final class AccountVerificationScreen_Presenter_Factory implements Factory<AccountVerificationScreen.Presenter> {
  public final Provider<ToolbarPresenter> toolbarPresenterProvider;

  // Supplies the String the presenter stores as email; in this screen's component, that String is
  // the updateToken bound by Module.
  public final Provider<String> emailProvider;

  public final Provider<TokenInteractor> tokenInteractorProvider;

  public AccountVerificationScreen_Presenter_Factory(
      Provider<ToolbarPresenter> toolbarPresenterProvider,
      Provider<String> emailProvider,
      Provider<TokenInteractor> tokenInteractorProvider) {
    this.toolbarPresenterProvider = toolbarPresenterProvider;
    this.emailProvider = emailProvider;
    this.tokenInteractorProvider = tokenInteractorProvider;
  }

  @Override
  public AccountVerificationScreen.Presenter get() {
    // The providers are read in constructor parameter order: toolbar presenter, then String, then
    // token interactor.
    return newInstance(toolbarPresenterProvider.get(), emailProvider.get(), tokenInteractorProvider.get());
  }

  public static AccountVerificationScreen_Presenter_Factory create(
      Provider<ToolbarPresenter> toolbarPresenterProvider,
      Provider<String> emailProvider,
      Provider<TokenInteractor> tokenInteractorProvider) {
    return new AccountVerificationScreen_Presenter_Factory(toolbarPresenterProvider, emailProvider, tokenInteractorProvider);
  }

  public static AccountVerificationScreen.Presenter newInstance(ToolbarPresenter toolbarPresenter, String email,
      TokenInteractor tokenInteractor) {
    return new AccountVerificationScreen.Presenter(toolbarPresenter, email, tokenInteractor);
  }
}
