/*
 * Builds LaunchReviewUseCaseImpl objects for Dagger from four dependencies. These are a use case
 * that fetches reviews deeplink info, a navigator for creating reviews, an AppLinkFactory, and a
 * Mapper from ResolutionResult<AppLink> to LauncherUiModel<AppLink>. The constructor stores the
 * four providers. get() resolves them in declaration order and passes them to newInstance, which
 * calls the implementation's constructor. create builds the factory, and newInstance builds the
 * use case directly.
 */
package com.ralmedor.marketplace.domain.launcher;

import com.zenrito.marketplace.feature.base.arch.Mapper;
import com.zenrito.marketplace.feature.reviews.deeplink.domain.usecase.GetReviewsDeeplinkInfoUseCase;
import com.zenrito.marketplace.feature.reviews.navigation.CreateReviewFeatureNavigator;
import com.ralmedor.marketplace.data.firebase.domain.ResolutionResult;
import com.ralmedor.marketplace.ui.activities.launcher.AppLink;
import com.ralmedor.marketplace.ui.activities.launcher.AppLinkFactory;
import com.ralmedor.marketplace.ui.activities.launcher.LauncherUiModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LaunchReviewUseCaseImpl_Factory implements Factory<LaunchReviewUseCaseImpl> {
  public final Provider<GetReviewsDeeplinkInfoUseCase> getReviewsDeeplinkInfoUseCaseProvider;

  public final Provider<CreateReviewFeatureNavigator> navigatorProvider;

  public final Provider<AppLinkFactory> appLinkFactoryProvider;

  /**
   * The provider is keyed by the full generic type, so Dagger only matches a binding for exactly
   * Mapper<ResolutionResult<AppLink>, LauncherUiModel<AppLink>>. A mapper over other type
   * arguments would not satisfy it.
   */
  public final Provider<Mapper<ResolutionResult<AppLink>, LauncherUiModel<AppLink>>> mapperProvider;

  public LaunchReviewUseCaseImpl_Factory(
      Provider<GetReviewsDeeplinkInfoUseCase> getReviewsDeeplinkInfoUseCaseProvider,
      Provider<CreateReviewFeatureNavigator> navigatorProvider,
      Provider<AppLinkFactory> appLinkFactoryProvider,
      Provider<Mapper<ResolutionResult<AppLink>, LauncherUiModel<AppLink>>> mapperProvider) {
    this.getReviewsDeeplinkInfoUseCaseProvider = getReviewsDeeplinkInfoUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.appLinkFactoryProvider = appLinkFactoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LaunchReviewUseCaseImpl get() {
    // Arguments are evaluated left to right, so the providers are asked in this order: deeplink
    // use case, navigator, app-link factory, mapper. Each call produces a new
    // LaunchReviewUseCaseImpl.
    return newInstance(getReviewsDeeplinkInfoUseCaseProvider.get(), navigatorProvider.get(), appLinkFactoryProvider.get(), mapperProvider.get());
  }

  public static LaunchReviewUseCaseImpl_Factory create(
      Provider<GetReviewsDeeplinkInfoUseCase> getReviewsDeeplinkInfoUseCaseProvider,
      Provider<CreateReviewFeatureNavigator> navigatorProvider,
      Provider<AppLinkFactory> appLinkFactoryProvider,
      Provider<Mapper<ResolutionResult<AppLink>, LauncherUiModel<AppLink>>> mapperProvider) {
    return new LaunchReviewUseCaseImpl_Factory(getReviewsDeeplinkInfoUseCaseProvider, navigatorProvider, appLinkFactoryProvider, mapperProvider);
  }

  /**
   * The four parameters follow the constructor's order. Three have distinct types, and the
   * mapper's generic type keeps it apart from the rest, so a wrong order would not compile.
   */
  public static LaunchReviewUseCaseImpl newInstance(
      GetReviewsDeeplinkInfoUseCase getReviewsDeeplinkInfoUseCase,
      CreateReviewFeatureNavigator navigator, AppLinkFactory appLinkFactory,
      Mapper<ResolutionResult<AppLink>, LauncherUiModel<AppLink>> mapper) {
    return new LaunchReviewUseCaseImpl(getReviewsDeeplinkInfoUseCase, navigator, appLinkFactory, mapper);
  }
}
