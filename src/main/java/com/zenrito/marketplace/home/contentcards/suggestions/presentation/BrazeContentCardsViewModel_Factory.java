/*
 * Builds BrazeContentCardsViewModel instances for Dagger from three use cases, each supplied
 * through its own provider. The constructor or create stores the three providers, and each get
 * reads them in a fixed order: fetch, then refresh, then feature check. get passes the results to
 * newInstance, which calls the view model constructor. Nothing is cached, so every get returns a
 * new view model.
 */
package com.zenrito.marketplace.home.contentcards.suggestions.presentation;

import com.zenrito.marketplace.home.contentcards.domain.usecase.FetchBrazeContentCardsUseCase;
import com.zenrito.marketplace.home.contentcards.domain.usecase.IsFeatureContentCardsEnabledUseCase;
import com.zenrito.marketplace.home.contentcards.domain.usecase.RefreshBrazeContentCardsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrazeContentCardsViewModel_Factory implements Factory<BrazeContentCardsViewModel> {
  /**
   * The providers are read only inside get, never in the constructor, so creating the factory
   * builds none of the use cases.
   */
  public final Provider<FetchBrazeContentCardsUseCase> fetchBrazeContentCardsUseCaseProvider;

  public final Provider<RefreshBrazeContentCardsUseCase> refreshBrazeContentCardsUseCaseProvider;

  public final Provider<IsFeatureContentCardsEnabledUseCase> isFeatureContentCardsEnabledUseCaseProvider;

  public BrazeContentCardsViewModel_Factory(
      Provider<FetchBrazeContentCardsUseCase> fetchBrazeContentCardsUseCaseProvider,
      Provider<RefreshBrazeContentCardsUseCase> refreshBrazeContentCardsUseCaseProvider,
      Provider<IsFeatureContentCardsEnabledUseCase> isFeatureContentCardsEnabledUseCaseProvider) {
    this.fetchBrazeContentCardsUseCaseProvider = fetchBrazeContentCardsUseCaseProvider;
    this.refreshBrazeContentCardsUseCaseProvider = refreshBrazeContentCardsUseCaseProvider;
    this.isFeatureContentCardsEnabledUseCaseProvider = isFeatureContentCardsEnabledUseCaseProvider;
  }

  @Override
  public BrazeContentCardsViewModel get() {
    // The argument order must match the BrazeContentCardsViewModel constructor: fetch, refresh,
    // then the feature-enabled check.
    return newInstance(fetchBrazeContentCardsUseCaseProvider.get(), refreshBrazeContentCardsUseCaseProvider.get(), isFeatureContentCardsEnabledUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor; each call returns a separate factory holding the given
   * providers.
   */
  public static BrazeContentCardsViewModel_Factory create(
      Provider<FetchBrazeContentCardsUseCase> fetchBrazeContentCardsUseCaseProvider,
      Provider<RefreshBrazeContentCardsUseCase> refreshBrazeContentCardsUseCaseProvider,
      Provider<IsFeatureContentCardsEnabledUseCase> isFeatureContentCardsEnabledUseCaseProvider) {
    return new BrazeContentCardsViewModel_Factory(fetchBrazeContentCardsUseCaseProvider, refreshBrazeContentCardsUseCaseProvider, isFeatureContentCardsEnabledUseCaseProvider);
  }

  /**
   * Builds the view model directly for callers that already hold all three use cases; get
   * delegates here, so both routes construct it the same way.
   */
  public static BrazeContentCardsViewModel newInstance(
      FetchBrazeContentCardsUseCase fetchBrazeContentCardsUseCase,
      RefreshBrazeContentCardsUseCase refreshBrazeContentCardsUseCase,
      IsFeatureContentCardsEnabledUseCase isFeatureContentCardsEnabledUseCase) {
    return new BrazeContentCardsViewModel(fetchBrazeContentCardsUseCase, refreshBrazeContentCardsUseCase, isFeatureContentCardsEnabledUseCase);
  }
}
