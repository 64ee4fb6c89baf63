/*
 * Builds KeepBrowsingViewModel objects for Dagger from seven dependencies: the observe,
 * enabled-check and resolve use cases from the domain package, the item mapper and deeplink
 * factory from this package, a HomeNavigator and a HomeScreenTracker. The factory holds one
 * provider per dependency and resolves none of them until get. get asks each provider in
 * constructor order and passes all seven values to newInstance. KeepBrowsingViewModel_HiltModules
 * places the view model in Hilt's view model map under its class key.
 */
package com.zenrito.marketplace.home.keepbrowsing.presentation;

import com.zenrito.marketplace.home.domain.tracking.HomeScreenTracker;
import com.zenrito.marketplace.home.keepbrowsing.domain.IsKeepBrowsingUiEnabledUseCase;
import com.zenrito.marketplace.home.keepbrowsing.domain.ObserveRecentSearchesUseCase;
import com.zenrito.marketplace.home.keepbrowsing.domain.ResolveRecentSearchUseCase;
import com.zenrito.marketplace.home.presentation.HomeNavigator;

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
public final class KeepBrowsingViewModel_Factory implements Factory<KeepBrowsingViewModel> {
  // Each provider field pairs one to one with a constructor parameter of KeepBrowsingViewModel.
  // Adding a dependency means adding a field, a parameter to both the constructor and create, and
  // a newInstance argument, all in the same position.
  public final Provider<ObserveRecentSearchesUseCase> observeRecentSearchesUseCaseProvider;

  public final Provider<IsKeepBrowsingUiEnabledUseCase> isKeepBrowsingUiEnabledUseCaseProvider;

  public final Provider<ResolveRecentSearchUseCase> resolveRecentSearchUseCaseProvider;

  // Supplies the KeepBrowsingItemMapper; KeepBrowsingItemMapper_Factory is a factory for this type
  // and creates a new mapper on each of its get calls.
  public final Provider<KeepBrowsingItemMapper> itemMapperProvider;

  public final Provider<KeepBrowsingDeeplinkFactory> deeplinkFactoryProvider;

  public final Provider<HomeNavigator> navigatorProvider;

  public final Provider<HomeScreenTracker> trackerProvider;

  public KeepBrowsingViewModel_Factory(
      Provider<ObserveRecentSearchesUseCase> observeRecentSearchesUseCaseProvider,
      Provider<IsKeepBrowsingUiEnabledUseCase> isKeepBrowsingUiEnabledUseCaseProvider,
      Provider<ResolveRecentSearchUseCase> resolveRecentSearchUseCaseProvider,
      Provider<KeepBrowsingItemMapper> itemMapperProvider,
      Provider<KeepBrowsingDeeplinkFactory> deeplinkFactoryProvider,
      Provider<HomeNavigator> navigatorProvider, Provider<HomeScreenTracker> trackerProvider) {
    this.observeRecentSearchesUseCaseProvider = observeRecentSearchesUseCaseProvider;
    this.isKeepBrowsingUiEnabledUseCaseProvider = isKeepBrowsingUiEnabledUseCaseProvider;
    this.resolveRecentSearchUseCaseProvider = resolveRecentSearchUseCaseProvider;
    this.itemMapperProvider = itemMapperProvider;
    this.deeplinkFactoryProvider = deeplinkFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public KeepBrowsingViewModel get() {
    // The seven providers are asked left to right in constructor order; if any throws, the ones
    // after it are not asked and no view model is created. Each successful call creates a separate
    // view model.
    return newInstance(observeRecentSearchesUseCaseProvider.get(), isKeepBrowsingUiEnabledUseCaseProvider.get(), resolveRecentSearchUseCaseProvider.get(), itemMapperProvider.get(), deeplinkFactoryProvider.get(), navigatorProvider.get(), trackerProvider.get());
  }

  // Does exactly what the public constructor does, with the same parameter order, which must stay
  // aligned with the fields and with newInstance.
  public static KeepBrowsingViewModel_Factory create(
      Provider<ObserveRecentSearchesUseCase> observeRecentSearchesUseCaseProvider,
      Provider<IsKeepBrowsingUiEnabledUseCase> isKeepBrowsingUiEnabledUseCaseProvider,
      Provider<ResolveRecentSearchUseCase> resolveRecentSearchUseCaseProvider,
      Provider<KeepBrowsingItemMapper> itemMapperProvider,
      Provider<KeepBrowsingDeeplinkFactory> deeplinkFactoryProvider,
      Provider<HomeNavigator> navigatorProvider, Provider<HomeScreenTracker> trackerProvider) {
    return new KeepBrowsingViewModel_Factory(observeRecentSearchesUseCaseProvider, isKeepBrowsingUiEnabledUseCaseProvider, resolveRecentSearchUseCaseProvider, itemMapperProvider, deeplinkFactoryProvider, navigatorProvider, trackerProvider);
  }

  // Builds a view model straight from ready objects, with no providers; the arguments reach the
  // constructor in the order the fields are declared.
  public static KeepBrowsingViewModel newInstance(
      ObserveRecentSearchesUseCase observeRecentSearchesUseCase,
      IsKeepBrowsingUiEnabledUseCase isKeepBrowsingUiEnabledUseCase,
      ResolveRecentSearchUseCase resolveRecentSearchUseCase, KeepBrowsingItemMapper itemMapper,
      KeepBrowsingDeeplinkFactory deeplinkFactory, HomeNavigator navigator,
      HomeScreenTracker tracker) {
    return new KeepBrowsingViewModel(observeRecentSearchesUseCase, isKeepBrowsingUiEnabledUseCase, resolveRecentSearchUseCase, itemMapper, deeplinkFactory, navigator, tracker);
  }
}
