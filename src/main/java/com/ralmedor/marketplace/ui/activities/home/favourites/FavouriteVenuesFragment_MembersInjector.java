/*
 * Fills the three injected fields of FavouriteVenuesFragment: the home screen UI state, its
 * presenter and the card text formatter. injectMembers takes one value from each provider in a
 * fixed order and writes it through a separate static setter per field, so each setter can also be
 * called on its own. The setters assign the fields directly from another class, which Java allows
 * only if those fields are not private. The fields hold their injected values only after injection
 * has run, not from construction.
 */
package com.ralmedor.marketplace.ui.activities.home.favourites;

import com.ralmedor.marketplace.ui.activities.home.HomeScreenUiState;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FavouriteVenuesFragment_MembersInjector implements MembersInjector<FavouriteVenuesFragment> {
  public final Provider<HomeScreenUiState> homeScreenUiStateProvider;

  public final Provider<FavouriteVenuesPresenter> presenterProvider;

  public final Provider<FavouriteCardTextFormatter> formatterProvider;

  /**
   * Stores the providers only; none of them is called until injectMembers runs.
   */
  public FavouriteVenuesFragment_MembersInjector(
      Provider<HomeScreenUiState> homeScreenUiStateProvider,
      Provider<FavouriteVenuesPresenter> presenterProvider,
      Provider<FavouriteCardTextFormatter> formatterProvider) {
    this.homeScreenUiStateProvider = homeScreenUiStateProvider;
    this.presenterProvider = presenterProvider;
    this.formatterProvider = formatterProvider;
  }

  public static MembersInjector<FavouriteVenuesFragment> create(
      Provider<HomeScreenUiState> homeScreenUiStateProvider,
      Provider<FavouriteVenuesPresenter> presenterProvider,
      Provider<FavouriteCardTextFormatter> formatterProvider) {
    return new FavouriteVenuesFragment_MembersInjector(homeScreenUiStateProvider, presenterProvider, formatterProvider);
  }

  @Override
  public void injectMembers(FavouriteVenuesFragment instance) {
    // The UI state is set first, then the presenter, then the formatter. If a provider throws, the
    // fields after it keep their default values.
    injectHomeScreenUiState(instance, homeScreenUiStateProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFavouriteCardTextFormatter(instance, formatterProvider.get());
  }

  /**
   * Names the exact field this setter writes, so tools can match each setter to its target field.
   */
  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.home.favourites.FavouriteVenuesFragment.homeScreenUiState")
  public static void injectHomeScreenUiState(FavouriteVenuesFragment instance,
      HomeScreenUiState homeScreenUiState) {
    instance.homeScreenUiState = homeScreenUiState;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.home.favourites.FavouriteVenuesFragment.presenter")
  public static void injectPresenter(FavouriteVenuesFragment instance,
      FavouriteVenuesPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.home.favourites.FavouriteVenuesFragment.favouriteCardTextFormatter")
  public static void injectFavouriteCardTextFormatter(FavouriteVenuesFragment instance,
      FavouriteCardTextFormatter favouriteCardTextFormatter) {
    instance.favouriteCardTextFormatter = favouriteCardTextFormatter;
  }
}
