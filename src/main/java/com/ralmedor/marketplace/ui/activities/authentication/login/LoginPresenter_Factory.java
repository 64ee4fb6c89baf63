/*
 * Builds LoginPresenter instances from sixteen providers: toolbar, login and sign-in interactors,
 * channel, flow type, saved credentials, intent launching, session, feature flags, tracking and
 * coroutine dispatchers. The graph supplies the providers through create or the constructor. get()
 * resolves every one of them on each call and hands the results to newInstance, which forwards
 * them by position to the LoginPresenter constructor. The constructor, create, newInstance, the
 * fields and the get() call must all keep the same order, because two slots share a type and a
 * reordering would still compile.
 */
package com.ralmedor.marketplace.ui.activities.authentication.login;

import com.zenrito.marketplace.core.facebook_login.FacebookInteractor;
import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.zenrito.marketplace.feature.authentication.data.SmartlockRepository;
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService;
import com.ralmedor.core.component.IntentLauncherService;
import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.data.repositories.SessionRepository;
import com.ralmedor.marketplace.domain.authentication.GoogleSignInInteractorImpl;
import com.ralmedor.marketplace.domain.authentication.LoginInteractor;
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationActivityLauncher;
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationFlowType;
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Lists the qualifier annotation types found on the presenter's constructor parameters. These let
 * the graph pick distinct bindings for slots whose types alone would not tell them apart, such as
 * the two Optional<String> ones.
 */
@ScopeMetadata("com.ralmedor.core.Scoped")
@QualifierMetadata({
    "javax.inject.Named",
    "com.ralmedor.marketplace.IoDispatcher"
})
@DaggerGenerated
public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  public final Provider<ToolbarPresenter> toolbarPresenterProvider;

  public final Provider<LoginInteractor> loginInteractorProvider;

  public final Provider<FacebookInteractor> facebookInteractorProvider;

  public final Provider<ChannelInteractor> channelInteractorProvider;

  public final Provider<AuthenticationFlowType> authenticationFlowTypeProvider;

  public final Provider<SmartlockRepository> smartlockRepositoryProvider;

  public final Provider<IntentLauncherService> intentLauncherServiceProvider;

  // Shares its type with referralTokenProvider; the two are kept apart only by position and
  // qualifier. Passing them in swapped order would compile and silently give the presenter the
  // wrong string.
  public final Provider<Optional<String>> defaultEmailProvider;

  public final Provider<AuthenticationActivityLauncher> authenticationActivityLauncherProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<FeatureFlagService> featureFlagServiceProvider;

  // Typed to the concrete GoogleSignInInteractorImpl class rather than to an abstraction, so the
  // graph needs a binding for that exact class.
  public final Provider<GoogleSignInInteractorImpl> googleSignInInteractorProvider;

  public final Provider<Optional<String>> referralTokenProvider;

  // A bare CoroutineDispatcher, separate from the CoroutinesDispatcherProvider further down; the
  // presenter receives both.
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<TwTrackingFactory> twTrackingFactoryProvider;

  public final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

  // Only stores the providers; nothing is resolved until get(), so creating the factory builds
  // none of the dependencies.
  public LoginPresenter_Factory(Provider<ToolbarPresenter> toolbarPresenterProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<FacebookInteractor> facebookInteractorProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<AuthenticationFlowType> authenticationFlowTypeProvider,
      Provider<SmartlockRepository> smartlockRepositoryProvider,
      Provider<IntentLauncherService> intentLauncherServiceProvider,
      Provider<Optional<String>> defaultEmailProvider,
      Provider<AuthenticationActivityLauncher> authenticationActivityLauncherProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<GoogleSignInInteractorImpl> googleSignInInteractorProvider,
      Provider<Optional<String>> referralTokenProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<TwTrackingFactory> twTrackingFactoryProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
    this.toolbarPresenterProvider = toolbarPresenterProvider;
    this.loginInteractorProvider = loginInteractorProvider;
    this.facebookInteractorProvider = facebookInteractorProvider;
    this.channelInteractorProvider = channelInteractorProvider;
    this.authenticationFlowTypeProvider = authenticationFlowTypeProvider;
    this.smartlockRepositoryProvider = smartlockRepositoryProvider;
    this.intentLauncherServiceProvider = intentLauncherServiceProvider;
    this.defaultEmailProvider = defaultEmailProvider;
    this.authenticationActivityLauncherProvider = authenticationActivityLauncherProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
    this.googleSignInInteractorProvider = googleSignInInteractorProvider;
    this.referralTokenProvider = referralTokenProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.twTrackingFactoryProvider = twTrackingFactoryProvider;
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
  }

  @Override
  public LoginPresenter get() {
    // Each call resolves all sixteen providers again, left to right, and builds a new presenter.
    // If any provider throws, the LoginPresenter constructor never runs.
    return newInstance(toolbarPresenterProvider.get(), loginInteractorProvider.get(), facebookInteractorProvider.get(), channelInteractorProvider.get(), authenticationFlowTypeProvider.get(), smartlockRepositoryProvider.get(), intentLauncherServiceProvider.get(), defaultEmailProvider.get(), authenticationActivityLauncherProvider.get(), sessionRepositoryProvider.get(), featureFlagServiceProvider.get(), googleSignInInteractorProvider.get(), referralTokenProvider.get(), ioDispatcherProvider.get(), twTrackingFactoryProvider.get(), coroutinesDispatcherProvider.get());
  }

  // Static entry point that mirrors the constructor. Its argument order must match the field order
  // exactly, since only position tells the two Optional<String> providers apart.
  public static LoginPresenter_Factory create(Provider<ToolbarPresenter> toolbarPresenterProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<FacebookInteractor> facebookInteractorProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<AuthenticationFlowType> authenticationFlowTypeProvider,
      Provider<SmartlockRepository> smartlockRepositoryProvider,
      Provider<IntentLauncherService> intentLauncherServiceProvider,
      Provider<Optional<String>> defaultEmailProvider,
      Provider<AuthenticationActivityLauncher> authenticationActivityLauncherProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<GoogleSignInInteractorImpl> googleSignInInteractorProvider,
      Provider<Optional<String>> referralTokenProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<TwTrackingFactory> twTrackingFactoryProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
    return new LoginPresenter_Factory(toolbarPresenterProvider, loginInteractorProvider, facebookInteractorProvider, channelInteractorProvider, authenticationFlowTypeProvider, smartlockRepositoryProvider, intentLauncherServiceProvider, defaultEmailProvider, authenticationActivityLauncherProvider, sessionRepositoryProvider, featureFlagServiceProvider, googleSignInInteractorProvider, referralTokenProvider, ioDispatcherProvider, twTrackingFactoryProvider, coroutinesDispatcherProvider);
  }

  // Lets code that already holds resolved dependencies build a presenter without any providers.
  // defaultEmail and referralToken may be empty Optionals, and this method does no null checks of
  // its own on any argument.
  public static LoginPresenter newInstance(ToolbarPresenter toolbarPresenter,
      LoginInteractor loginInteractor, FacebookInteractor facebookInteractor,
      ChannelInteractor channelInteractor, AuthenticationFlowType authenticationFlowType,
      SmartlockRepository smartlockRepository, IntentLauncherService intentLauncherService,
      Optional<String> defaultEmail,
      AuthenticationActivityLauncher authenticationActivityLauncher,
      SessionRepository sessionRepository, FeatureFlagService featureFlagService,
      GoogleSignInInteractorImpl googleSignInInteractor, Optional<String> referralToken,
      CoroutineDispatcher ioDispatcher, TwTrackingFactory twTrackingFactory,
      CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
    // The argument order here is the presenter constructor's order, and it must agree with this
    // method's parameter list.
    return new LoginPresenter(toolbarPresenter, loginInteractor, facebookInteractor, channelInteractor, authenticationFlowType, smartlockRepository, intentLauncherService, defaultEmail, authenticationActivityLauncher, sessionRepository, featureFlagService, googleSignInInteractor, referralToken, ioDispatcher, twTrackingFactory, coroutinesDispatcherProvider);
  }
}
