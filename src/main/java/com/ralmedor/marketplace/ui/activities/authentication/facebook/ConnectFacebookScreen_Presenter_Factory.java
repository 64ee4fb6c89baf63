/*
 * Builds ConnectFacebookScreen.Presenter instances from six providers, one per constructor
 * argument. The constructor and create only store the providers. get pulls a value from each
 * provider on every call and passes them, in constructor order, to newInstance. The two
 * Optional<String> providers share a type, so only their position tells the email apart from the
 * referral code.
 */
package com.ralmedor.marketplace.ui.activities.authentication.facebook;

import com.zenrito.marketplace.core.facebook_login.FacebookInteractor;
import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.marketplace.domain.authentication.AccountRequestInteractor;
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationActivityLauncher;
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("com.ralmedor.core.Scoped")
public final class ConnectFacebookScreen_Presenter_Factory implements Factory<ConnectFacebookScreen.Presenter> {
  public final Provider<ToolbarPresenter> toolbarPresenterProvider;

  public final Provider<FacebookInteractor> facebookInteractorProvider;

  public final Provider<AccountRequestInteractor> accountRequestInteractorProvider;

  /**
   * Must supply the defaultEmail-named binding; passing the referralToken provider here instead
   * would compile and silently swap email and referral code in the presenter.
   */
  public final Provider<Optional<String>> emailProvider;

  /**
   * Must supply the referralToken-named binding, the code that loginWithFacebook hands to the
   * Facebook login.
   */
  public final Provider<Optional<String>> referralCodeProvider;

  public final Provider<AuthenticationActivityLauncher> launcherProvider;

  public ConnectFacebookScreen_Presenter_Factory(
      Provider<ToolbarPresenter> toolbarPresenterProvider,
      Provider<FacebookInteractor> facebookInteractorProvider,
      Provider<AccountRequestInteractor> accountRequestInteractorProvider,
      Provider<Optional<String>> emailProvider,
      Provider<Optional<String>> referralCodeProvider,
      Provider<AuthenticationActivityLauncher> launcherProvider) {
    this.toolbarPresenterProvider = toolbarPresenterProvider;
    this.facebookInteractorProvider = facebookInteractorProvider;
    this.accountRequestInteractorProvider = accountRequestInteractorProvider;
    this.emailProvider = emailProvider;
    this.referralCodeProvider = referralCodeProvider;
    this.launcherProvider = launcherProvider;
  }

  @Override
  public ConnectFacebookScreen.Presenter get() {
    // Providers are read in argument order, and each call constructs a new Presenter; this factory
    // does not itself cache an instance for the Scoped lifetime.
    return newInstance(toolbarPresenterProvider.get(), facebookInteractorProvider.get(), accountRequestInteractorProvider.get(), emailProvider.get(), referralCodeProvider.get(), launcherProvider.get());
  }

  public static ConnectFacebookScreen_Presenter_Factory create(
      Provider<ToolbarPresenter> toolbarPresenterProvider,
      Provider<FacebookInteractor> facebookInteractorProvider,
      Provider<AccountRequestInteractor> accountRequestInteractorProvider,
      Provider<Optional<String>> emailProvider, Provider<Optional<String>> referralCodeProvider,
      Provider<AuthenticationActivityLauncher> launcherProvider) {
    // Only wraps the providers; no provider is called until get runs.
    return new ConnectFacebookScreen_Presenter_Factory(toolbarPresenterProvider, facebookInteractorProvider, accountRequestInteractorProvider, emailProvider, referralCodeProvider, launcherProvider);
  }

  /**
   * Lets a caller build a Presenter from values already resolved. Email comes before referralCode,
   * matching the Presenter constructor.
   */
  public static ConnectFacebookScreen.Presenter newInstance(ToolbarPresenter toolbarPresenter,
      FacebookInteractor facebookInteractor,
      AccountRequestInteractor accountRequestInteractor, Optional<String> email,
      Optional<String> referralCode, AuthenticationActivityLauncher launcher) {
    return new ConnectFacebookScreen.Presenter(toolbarPresenter, facebookInteractor, accountRequestInteractor, email, referralCode, launcher);
  }
}
