/*
 * Builds BrazeBlackFridayViewModel from three providers, one per constructor dependency: the Black
 * Friday fetch use case, the content-card refresh use case and the feature-enabled check. The
 * providers are stored at construction and resolved only inside get(). Each get() call asks every
 * provider for a value and passes the three results to newInstance, which calls the view model
 * constructor directly.
 */
package com.zenrito.marketplace.home.contentcards.blackfriday.presentation;

import com.zenrito.marketplace.home.contentcards.domain.usecase.FetchBrazeBlackFridayUseCase;
import com.zenrito.marketplace.home.contentcards.domain.usecase.IsFeatureBrazeBlackFridayEnabledUseCase;
import com.zenrito.marketplace.home.contentcards.domain.usecase.RefreshBrazeContentCardsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BrazeBlackFridayViewModel_Factory implements Factory<BrazeBlackFridayViewModel> {
  // These fields are written only in the constructor. A null provider is not rejected there; it
  // fails with a NullPointerException only when get() runs.
  public final Provider<FetchBrazeBlackFridayUseCase> fetchUseCaseProvider;

  public final Provider<RefreshBrazeContentCardsUseCase> refreshUseCaseProvider;

  public final Provider<IsFeatureBrazeBlackFridayEnabledUseCase> isEnabledUseCaseProvider;

  public BrazeBlackFridayViewModel_Factory(
      Provider<FetchBrazeBlackFridayUseCase> fetchUseCaseProvider,
      Provider<RefreshBrazeContentCardsUseCase> refreshUseCaseProvider,
      Provider<IsFeatureBrazeBlackFridayEnabledUseCase> isEnabledUseCaseProvider) {
    this.fetchUseCaseProvider = fetchUseCaseProvider;
    this.refreshUseCaseProvider = refreshUseCaseProvider;
    this.isEnabledUseCaseProvider = isEnabledUseCaseProvider;
  }

  @Override
  public BrazeBlackFridayViewModel get() {
    // Providers are resolved left to right in constructor-parameter order, and a fresh view model
    // is built on every call because nothing is cached here.
    return newInstance(fetchUseCaseProvider.get(), refreshUseCaseProvider.get(), isEnabledUseCaseProvider.get());
  }

  public static BrazeBlackFridayViewModel_Factory create(
      Provider<FetchBrazeBlackFridayUseCase> fetchUseCaseProvider,
      Provider<RefreshBrazeContentCardsUseCase> refreshUseCaseProvider,
      Provider<IsFeatureBrazeBlackFridayEnabledUseCase> isEnabledUseCaseProvider) {
    return new BrazeBlackFridayViewModel_Factory(fetchUseCaseProvider, refreshUseCaseProvider, isEnabledUseCaseProvider);
  }

  // Lets callers that already hold the three use cases build the view model without going through
  // providers. get() also routes through here.
  public static BrazeBlackFridayViewModel newInstance(FetchBrazeBlackFridayUseCase fetchUseCase,
      RefreshBrazeContentCardsUseCase refreshUseCase,
      IsFeatureBrazeBlackFridayEnabledUseCase isEnabledUseCase) {
    return new BrazeBlackFridayViewModel(fetchUseCase, refreshUseCase, isEnabledUseCase);
  }
}
