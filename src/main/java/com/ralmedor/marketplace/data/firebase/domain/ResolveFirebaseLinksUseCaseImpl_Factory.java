/*
 * Dagger factory for ResolveFirebaseLinksUseCaseImpl, the widest consumer in this link-resolution
 * chain. It takes seven dependencies: force-upgrade and onboarding use cases, DefaultLinkHandler,
 * HandleDDLLinkUseCase, a mapper from ResolutionResult to LauncherUiModel, a review-launch use
 * case and a token-status use case. The constructor only stores the seven Providers, and get
 * resolves all of them on each call and passes them to newInstance. newInstance constructs a new
 * use case every time, so any sharing must come from whatever wraps the factory.
 * DefaultLinkHandler in turn pulls in ResolutionResultProvider and, through it, both app link
 * providers, so one get call can trigger construction down that whole chain.
 */
package com.ralmedor.marketplace.data.firebase.domain;

import com.zenrito.marketplace.feature.base.arch.Mapper;
import com.zenrito.marketplace.feature.resetpassword.domain.RequestTokenStatusUseCase;
import com.ralmedor.marketplace.domain.forceupgrade.ForceUpgradeUseCase;
import com.ralmedor.marketplace.domain.launcher.LaunchReviewUseCase;
import com.ralmedor.marketplace.domain.onboarding.OnboardingShownUseCase;
import com.ralmedor.marketplace.ui.activities.launcher.AppLink;
import com.ralmedor.marketplace.ui.activities.launcher.LauncherUiModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResolveFirebaseLinksUseCaseImpl_Factory implements Factory<ResolveFirebaseLinksUseCaseImpl> {
  public final Provider<ForceUpgradeUseCase> forceUpgradeUseCaseProvider;

  public final Provider<OnboardingShownUseCase> onboardingShownUseCaseProvider;

  /**
   * Each value it yields depends on a ResolutionResultProvider, according to
   * DefaultLinkHandler_Factory.
   */
  public final Provider<DefaultLinkHandler> defaultLinkHandlerProvider;

  /**
   * Typed by the HandleDDLLinkUseCase interface rather than an implementation, so the graph
   * decides which implementation is supplied.
   */
  public final Provider<HandleDDLLinkUseCase> handleDDLLinkUseCaseProvider;

  /**
   * Mapper whose input type is ResolutionResult of AppLink and whose output type is
   * LauncherUiModel of AppLink. Both type arguments must match the binding exactly, or the graph
   * will not supply it.
   */
  public final Provider<Mapper<ResolutionResult<AppLink>, LauncherUiModel<AppLink>>> mapperProvider;

  public final Provider<LaunchReviewUseCase> launchReviewUseCaseProvider;

  /**
   * Last constructor argument. The positions of all seven Providers here must line up with
   * newInstance below.
   */
  public final Provider<RequestTokenStatusUseCase> requestTokenStatusUseCaseProvider;

  public ResolveFirebaseLinksUseCaseImpl_Factory(
      Provider<ForceUpgradeUseCase> forceUpgradeUseCaseProvider,
      Provider<OnboardingShownUseCase> onboardingShownUseCaseProvider,
      Provider<DefaultLinkHandler> defaultLinkHandlerProvider,
      Provider<HandleDDLLinkUseCase> handleDDLLinkUseCaseProvider,
      Provider<Mapper<ResolutionResult<AppLink>, LauncherUiModel<AppLink>>> mapperProvider,
      Provider<LaunchReviewUseCase> launchReviewUseCaseProvider,
      Provider<RequestTokenStatusUseCase> requestTokenStatusUseCaseProvider) {
    this.forceUpgradeUseCaseProvider = forceUpgradeUseCaseProvider;
    this.onboardingShownUseCaseProvider = onboardingShownUseCaseProvider;
    this.defaultLinkHandlerProvider = defaultLinkHandlerProvider;
    this.handleDDLLinkUseCaseProvider = handleDDLLinkUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.launchReviewUseCaseProvider = launchReviewUseCaseProvider;
    this.requestTokenStatusUseCaseProvider = requestTokenStatusUseCaseProvider;
  }

  @Override
  public ResolveFirebaseLinksUseCaseImpl get() {
    // The seven Providers are resolved left to right in constructor order. A failure in any one of
    // them aborts construction before the use case is created.
    return newInstance(forceUpgradeUseCaseProvider.get(), onboardingShownUseCaseProvider.get(), defaultLinkHandlerProvider.get(), handleDDLLinkUseCaseProvider.get(), mapperProvider.get(), launchReviewUseCaseProvider.get(), requestTokenStatusUseCaseProvider.get());
  }

  /**
   * Forwards to the constructor unchanged. It is the usual way a component obtains this factory.
   */
  public static ResolveFirebaseLinksUseCaseImpl_Factory create(
      Provider<ForceUpgradeUseCase> forceUpgradeUseCaseProvider,
      Provider<OnboardingShownUseCase> onboardingShownUseCaseProvider,
      Provider<DefaultLinkHandler> defaultLinkHandlerProvider,
      Provider<HandleDDLLinkUseCase> handleDDLLinkUseCaseProvider,
      Provider<Mapper<ResolutionResult<AppLink>, LauncherUiModel<AppLink>>> mapperProvider,
      Provider<LaunchReviewUseCase> launchReviewUseCaseProvider,
      Provider<RequestTokenStatusUseCase> requestTokenStatusUseCaseProvider) {
    return new ResolveFirebaseLinksUseCaseImpl_Factory(forceUpgradeUseCaseProvider, onboardingShownUseCaseProvider, defaultLinkHandlerProvider, handleDDLLinkUseCaseProvider, mapperProvider, launchReviewUseCaseProvider, requestTokenStatusUseCaseProvider);
  }

  /**
   * Parameter order must match the ResolveFirebaseLinksUseCaseImpl constructor exactly. Swapping
   * two arguments of the same type would still compile, so order here is the only guard.
   */
  public static ResolveFirebaseLinksUseCaseImpl newInstance(
      ForceUpgradeUseCase forceUpgradeUseCase, OnboardingShownUseCase onboardingShownUseCase,
      DefaultLinkHandler defaultLinkHandler, HandleDDLLinkUseCase handleDDLLinkUseCase,
      Mapper<ResolutionResult<AppLink>, LauncherUiModel<AppLink>> mapper,
      LaunchReviewUseCase launchReviewUseCase,
      RequestTokenStatusUseCase requestTokenStatusUseCase) {
    return new ResolveFirebaseLinksUseCaseImpl(forceUpgradeUseCase, onboardingShownUseCase, defaultLinkHandler, handleDDLLinkUseCase, mapper, launchReviewUseCase, requestTokenStatusUseCase);
  }
}
