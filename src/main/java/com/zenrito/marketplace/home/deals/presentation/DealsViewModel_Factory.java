/*
 * Builds DealsViewModel instances for Dagger by keeping one Provider per constructor dependency
 * and resolving them when an instance is requested. The constructor, and the static create method
 * that wraps it, only store the eight providers. get asks each provider once, in the order of the
 * DealsViewModel constructor parameters, and passes the results to newInstance. newInstance makes
 * the single constructor call and can also be called directly with dependencies that are already
 * built.
 */
package com.zenrito.marketplace.home.deals.presentation;

import com.zenrito.marketplace.home.deals.domain.usecase.FetchDealCategoriesUseCase;
import com.zenrito.marketplace.home.deals.domain.usecase.FetchDealsCardsUseCase;
import com.zenrito.marketplace.home.deals.domain.usecase.FetchDealsUseCase;
import com.zenrito.marketplace.home.deals.domain.usecase.HandleLocationServiceErrorUseCase;
import com.zenrito.marketplace.home.deals.domain.usecase.IsNewDealsEndpointEnabled;
import com.zenrito.marketplace.home.deals.presentation.mapper.CategoriesUiMapper;
import com.zenrito.marketplace.home.domain.tracking.HomeScreenTracker;
import com.zenrito.marketplace.home.presentation.HomeNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata names no scope, and get reaches the constructor on every call, so each
 * request yields a separate DealsViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DealsViewModel_Factory implements Factory<DealsViewModel> {
  /**
   * Each provider field is public, final and set once in the constructor. There is exactly one per
   * DealsViewModel constructor parameter, and the field order matches that parameter order.
   */
  public final Provider<FetchDealCategoriesUseCase> fetchDealCategoriesUseCaseProvider;

  public final Provider<FetchDealsCardsUseCase> fetchDealsCardsUseCaseProvider;

  public final Provider<FetchDealsUseCase> fetchDealsUseCaseProvider;

  public final Provider<HomeScreenTracker> homeScreenTrackerProvider;

  public final Provider<HandleLocationServiceErrorUseCase> handleLocationServiceErrorUseCaseProvider;

  public final Provider<HomeNavigator> homeNavigatorProvider;

  public final Provider<CategoriesUiMapper> categoriesUiMapperProvider;

  public final Provider<IsNewDealsEndpointEnabled> isNewDealsEndpointEnabledProvider;

  public DealsViewModel_Factory(
      Provider<FetchDealCategoriesUseCase> fetchDealCategoriesUseCaseProvider,
      Provider<FetchDealsCardsUseCase> fetchDealsCardsUseCaseProvider,
      Provider<FetchDealsUseCase> fetchDealsUseCaseProvider,
      Provider<HomeScreenTracker> homeScreenTrackerProvider,
      Provider<HandleLocationServiceErrorUseCase> handleLocationServiceErrorUseCaseProvider,
      Provider<HomeNavigator> homeNavigatorProvider,
      Provider<CategoriesUiMapper> categoriesUiMapperProvider,
      Provider<IsNewDealsEndpointEnabled> isNewDealsEndpointEnabledProvider) {
    // Only references are stored here and no provider is called, so a provider that fails shows up
    // on the first get call, not when the factory is built.
    this.fetchDealCategoriesUseCaseProvider = fetchDealCategoriesUseCaseProvider;
    this.fetchDealsCardsUseCaseProvider = fetchDealsCardsUseCaseProvider;
    this.fetchDealsUseCaseProvider = fetchDealsUseCaseProvider;
    this.homeScreenTrackerProvider = homeScreenTrackerProvider;
    this.handleLocationServiceErrorUseCaseProvider = handleLocationServiceErrorUseCaseProvider;
    this.homeNavigatorProvider = homeNavigatorProvider;
    this.categoriesUiMapperProvider = categoriesUiMapperProvider;
    this.isNewDealsEndpointEnabledProvider = isNewDealsEndpointEnabledProvider;
  }

  @Override
  public DealsViewModel get() {
    // Java evaluates these arguments left to right, so the categories use case provider is
    // resolved first and the endpoint flag provider last. If any provider throws, the later ones
    // are not asked and newInstance never runs.
    return newInstance(
        fetchDealCategoriesUseCaseProvider.get(),
        fetchDealsCardsUseCaseProvider.get(),
        fetchDealsUseCaseProvider.get(),
        homeScreenTrackerProvider.get(),
        handleLocationServiceErrorUseCaseProvider.get(),
        homeNavigatorProvider.get(),
        categoriesUiMapperProvider.get(),
        isNewDealsEndpointEnabledProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same eight providers in the same order. It
   * always allocates a new factory because each instance carries its own providers.
   */
  public static DealsViewModel_Factory create(
      Provider<FetchDealCategoriesUseCase> fetchDealCategoriesUseCaseProvider,
      Provider<FetchDealsCardsUseCase> fetchDealsCardsUseCaseProvider,
      Provider<FetchDealsUseCase> fetchDealsUseCaseProvider,
      Provider<HomeScreenTracker> homeScreenTrackerProvider,
      Provider<HandleLocationServiceErrorUseCase> handleLocationServiceErrorUseCaseProvider,
      Provider<HomeNavigator> homeNavigatorProvider,
      Provider<CategoriesUiMapper> categoriesUiMapperProvider,
      Provider<IsNewDealsEndpointEnabled> isNewDealsEndpointEnabledProvider) {
    return new DealsViewModel_Factory(
        fetchDealCategoriesUseCaseProvider,
        fetchDealsCardsUseCaseProvider,
        fetchDealsUseCaseProvider,
        homeScreenTrackerProvider,
        handleLocationServiceErrorUseCaseProvider,
        homeNavigatorProvider,
        categoriesUiMapperProvider,
        isNewDealsEndpointEnabledProvider);
  }

  /**
   * Builds the view model from resolved dependencies without touching any provider. All eight
   * parameter types differ, so passing arguments in the wrong order fails to compile rather than
   * wiring the wrong dependency.
   */
  public static DealsViewModel newInstance(
      FetchDealCategoriesUseCase fetchDealCategoriesUseCase,
      FetchDealsCardsUseCase fetchDealsCardsUseCase, FetchDealsUseCase fetchDealsUseCase,
      HomeScreenTracker homeScreenTracker,
      HandleLocationServiceErrorUseCase handleLocationServiceErrorUseCase,
      HomeNavigator homeNavigator, CategoriesUiMapper categoriesUiMapper,
      IsNewDealsEndpointEnabled isNewDealsEndpointEnabled) {
    return new DealsViewModel(fetchDealCategoriesUseCase, fetchDealsCardsUseCase, fetchDealsUseCase, homeScreenTracker, handleLocationServiceErrorUseCase, homeNavigator, categoriesUiMapper, isNewDealsEndpointEnabled);
  }
}
