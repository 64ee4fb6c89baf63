/*
 * Builds the signup screen's Presenter for Dagger from sixteen dependencies, each held as a
 * javax.inject Provider. On get, every provider is resolved and the results are passed in
 * constructor-parameter order to newInstance, which calls the Presenter constructor. Nothing is
 * cached, so each get builds a new Presenter from whatever each provider returns on that call.
 * create and the constructor only store the providers. The static newInstance builds a Presenter
 * from objects a caller already holds, with no providers involved.
 */
package com.ralmedor.marketplace.ui.activities.authentication.signup;

import com.zenrito.marketplace.core.facebook_login.FacebookInteractor;
import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.zenrito.marketplace.feature.authentication.data.SmartlockRepository;
import com.zenrito.marketplace.feature.communicationspreferences.domain.usecase.FetchUserCommunicationsPreferencesUseCase;
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService;
import com.ralmedor.core.component.IntentLauncherService;
import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.data.repositories.LocalSessionRepository;
import com.ralmedor.marketplace.data.repositories.SessionRepository;
import com.ralmedor.marketplace.domain.authentication.GoogleSignInInteractorImpl;
import com.ralmedor.marketplace.domain.authentication.SignupInteractor;
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationActivityLauncher;
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata({"javax.inject.Named", "com.ralmedor.marketplace.IoDispatcher"})
@ScopeMetadata("com.ralmedor.core.Scoped")
public final class SignupScreen_Presenter_Factory implements Factory<SignupScreen.Presenter> {
  // Each field is a Provider rather than an instance, so a dependency is resolved only when get
  // runs, and it may differ between calls according to its own binding.
  public final Provider<ToolbarPresenter> toolbarPresenterProvider;

  public final Provider<SignupInteractor> signupInteractorProvider;

  public final Provider<ChannelInteractor> channelInteractorProvider;

  public final Provider<SmartlockRepository> smartlockRepositoryProvider;

  public final Provider<IntentLauncherService> intentLauncherServiceProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<LocalSessionRepository> localSessionRepositoryProvider;

  // defaultEmailProvider and referralTokenProvider share the type Provider<Optional<String>>, so
  // only their position tells them apart. Swapping the two arguments in create, the constructor or
  // newInstance still compiles, but it hands the email to the referral slot and the token to the
  // email slot.
  public final Provider<Optional<String>> defaultEmailProvider;

  // This is the ninth parameter in every signature, directly after the default email.
  public final Provider<Optional<String>> referralTokenProvider;

  public final Provider<FacebookInteractor> facebookInteractorProvider;

  public final Provider<AuthenticationActivityLauncher> authenticationActivityLauncherProvider;

  public final Provider<FeatureFlagService> featureFlagServiceProvider;

  public final Provider<FetchUserCommunicationsPreferencesUseCase> fetchCommunicationsPreferencesUseCaseProvider;

  public final Provider<GoogleSignInInteractorImpl> googleSignInInteractorProvider;

  // The type is a plain CoroutineDispatcher, so which dispatcher arrives is decided by the binding
  // that feeds this provider, not by this class.
  public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public final Provider<TwTrackingFactory> trackingFactoryProvider;

  // Stores the providers and calls none of them, so building the factory does nothing to the
  // dependencies and cannot fail on them.
  public SignupScreen_Presenter_Factory(Provider<ToolbarPresenter> toolbarPresenterProvider,
      Provider<SignupInteractor> signupInteractorProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<SmartlockRepository> smartlockRepositoryProvider,
      Provider<IntentLauncherService> intentLauncherServiceProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LocalSessionRepository> localSessionRepositoryProvider,
      Provider<Optional<String>> defaultEmailProvider,
      Provider<Optional<String>> referralTokenProvider,
      Provider<FacebookInteractor> facebookInteractorProvider,
      Provider<AuthenticationActivityLauncher> authenticationActivityLauncherProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<FetchUserCommunicationsPreferencesUseCase> fetchCommunicationsPreferencesUseCaseProvider,
      Provider<GoogleSignInInteractorImpl> googleSignInInteractorProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<TwTrackingFactory> trackingFactoryProvider) {
    this.toolbarPresenterProvider = toolbarPresenterProvider;
    this.signupInteractorProvider = signupInteractorProvider;
    this.channelInteractorProvider = channelInteractorProvider;
    this.smartlockRepositoryProvider = smartlockRepositoryProvider;
    this.intentLauncherServiceProvider = intentLauncherServiceProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.localSessionRepositoryProvider = localSessionRepositoryProvider;
    this.defaultEmailProvider = defaultEmailProvider;
    this.referralTokenProvider = referralTokenProvider;
    this.facebookInteractorProvider = facebookInteractorProvider;
    this.authenticationActivityLauncherProvider = authenticationActivityLauncherProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
    this.fetchCommunicationsPreferencesUseCaseProvider = fetchCommunicationsPreferencesUseCaseProvider;
    this.googleSignInInteractorProvider = googleSignInInteractorProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.trackingFactoryProvider = trackingFactoryProvider;
  }

  @Override
  public SignupScreen.Presenter get() {
    // Java evaluates arguments left to right, so the providers are queried in field order, toolbar
    // first and tracking last. A provider that throws stops the build before later providers run
    // and before any Presenter exists. For example, defaultEmailProvider.get() is the eighth
    // argument and lands in the Presenter's eighth constructor parameter, and
    // referralTokenProvider.get() lands in the ninth.
    return newInstance(toolbarPresenterProvider.get(), signupInteractorProvider.get(), channelInteractorProvider.get(), smartlockRepositoryProvider.get(), intentLauncherServiceProvider.get(), sessionRepositoryProvider.get(), localSessionRepositoryProvider.get(), defaultEmailProvider.get(), referralTokenProvider.get(), facebookInteractorProvider.get(), authenticationActivityLauncherProvider.get(), featureFlagServiceProvider.get(), fetchCommunicationsPreferencesUseCaseProvider.get(), googleSignInInteractorProvider.get(), coroutineDispatcherProvider.get(), trackingFactoryProvider.get());
  }

  // Static equivalent of the constructor, taking the same sixteen providers in the same order and
  // adding no checks.
  public static SignupScreen_Presenter_Factory create(
      Provider<ToolbarPresenter> toolbarPresenterProvider,
      Provider<SignupInteractor> signupInteractorProvider,
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<SmartlockRepository> smartlockRepositoryProvider,
      Provider<IntentLauncherService> intentLauncherServiceProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LocalSessionRepository> localSessionRepositoryProvider,
      Provider<Optional<String>> defaultEmailProvider,
      Provider<Optional<String>> referralTokenProvider,
      Provider<FacebookInteractor> facebookInteractorProvider,
      Provider<AuthenticationActivityLauncher> authenticationActivityLauncherProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<FetchUserCommunicationsPreferencesUseCase> fetchCommunicationsPreferencesUseCaseProvider,
      Provider<GoogleSignInInteractorImpl> googleSignInInteractorProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<TwTrackingFactory> trackingFactoryProvider) {
    return new SignupScreen_Presenter_Factory(toolbarPresenterProvider, signupInteractorProvider, channelInteractorProvider, smartlockRepositoryProvider, intentLauncherServiceProvider, sessionRepositoryProvider, localSessionRepositoryProvider, defaultEmailProvider, referralTokenProvider, facebookInteractorProvider, authenticationActivityLauncherProvider, featureFlagServiceProvider, fetchCommunicationsPreferencesUseCaseProvider, googleSignInInteractorProvider, coroutineDispatcherProvider, trackingFactoryProvider);
  }

  // Builds a Presenter directly from ready objects and skips the providers entirely. No argument
  // is checked for null here.
  public static SignupScreen.Presenter newInstance(ToolbarPresenter toolbarPresenter,
      SignupInteractor signupInteractor, ChannelInteractor channelInteractor,
      SmartlockRepository smartlockRepository, IntentLauncherService intentLauncherService,
      SessionRepository sessionRepository, LocalSessionRepository localSessionRepository,
      Optional<String> defaultEmail, Optional<String> referralToken,
      FacebookInteractor facebookInteractor,
      AuthenticationActivityLauncher authenticationActivityLauncher,
      FeatureFlagService featureFlagService,
      FetchUserCommunicationsPreferencesUseCase fetchCommunicationsPreferencesUseCase,
      GoogleSignInInteractorImpl googleSignInInteractor, CoroutineDispatcher coroutineDispatcher,
      TwTrackingFactory trackingFactory) {
    // The arguments match the Presenter constructor one to one by position. Any change to that
    // constructor's parameters has to be repeated here, in get, in create and in the constructor.
    return new SignupScreen.Presenter(toolbarPresenter, signupInteractor, channelInteractor, smartlockRepository, intentLauncherService, sessionRepository, localSessionRepository, defaultEmail, referralToken, facebookInteractor, authenticationActivityLauncher, featureFlagService, fetchCommunicationsPreferencesUseCase, googleSignInInteractor, coroutineDispatcher, trackingFactory);
  }
}
