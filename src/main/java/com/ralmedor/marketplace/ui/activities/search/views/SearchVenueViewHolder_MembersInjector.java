/*
 * Injects three dependencies into a venue search result view holder: a search result click
 * listener, a distance formatter and a favourites repository. injectMembers reads each provider
 * once per call and assigns the results through the static inject methods. Each of those methods
 * sets one field of the holder directly.
 */
package com.ralmedor.marketplace.ui.activities.search.views;

import com.ralmedor.marketplace.data.repositories.FavouritesRepository;
import com.ralmedor.marketplace.ui.formatters.DistanceFormatter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchVenueViewHolder_MembersInjector implements MembersInjector<SearchVenueViewHolder> {
  // The three providers are raw types, and their results are cast to the listener, formatter and
  // repository types inside injectMembers.
  public final Provider listenerProvider;

  public final Provider distanceFormatterProvider;

  public final Provider favouritesProvider;

  // The constructor stores the providers without querying them.
  public SearchVenueViewHolder_MembersInjector(Provider listenerProvider,
      Provider distanceFormatterProvider, Provider favouritesProvider) {
    this.listenerProvider = listenerProvider;
    this.distanceFormatterProvider = distanceFormatterProvider;
    this.favouritesProvider = favouritesProvider;
  }

  public static MembersInjector<SearchVenueViewHolder> create(
      Provider<SearchResultClickListener> listenerProvider,
      Provider<DistanceFormatter> distanceFormatterProvider,
      Provider<FavouritesRepository> favouritesProvider) {
    return new SearchVenueViewHolder_MembersInjector(listenerProvider, distanceFormatterProvider, favouritesProvider);
  }

  // Injection runs in a fixed order: listener, distance formatter, favourites. Each provider is
  // asked once per holder.
  @Override
  public void injectMembers(SearchVenueViewHolder instance) {
    injectListener(instance, (SearchResultClickListener) listenerProvider.get());
    injectDistanceFormatter(instance, (DistanceFormatter) distanceFormatterProvider.get());
    injectFavourites(instance, (FavouritesRepository) favouritesProvider.get());
  }

  // This assigns the click listener field directly and replaces whatever it held before.
  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.search.views.SearchVenueViewHolder.listener")
  public static void injectListener(SearchVenueViewHolder instance,
      SearchResultClickListener listener) {
    instance.listener = listener;
  }

  // This sets only the distance formatter and leaves the other fields unchanged.
  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.search.views.SearchVenueViewHolder.distanceFormatter")
  public static void injectDistanceFormatter(SearchVenueViewHolder instance,
      DistanceFormatter distanceFormatter) {
    instance.distanceFormatter = distanceFormatter;
  }

  // This sets the favourites repository field; the value passed is stored unchecked.
  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.search.views.SearchVenueViewHolder.favourites")
  public static void injectFavourites(SearchVenueViewHolder instance,
      FavouritesRepository favourites) {
    instance.favourites = favourites;
  }
}
