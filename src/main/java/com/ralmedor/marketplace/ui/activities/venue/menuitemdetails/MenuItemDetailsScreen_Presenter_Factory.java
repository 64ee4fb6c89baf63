/*
 * Builds MenuItemDetailsScreen.Presenter instances for Dagger from four providers: a toolbar
 * presenter, a venue repository, a venue id and a menu item id. The last two providers are
 * qualified by the annotations listed in the metadata. get asks every provider anew on each call
 * and passes the values to the Presenter constructor through newInstance. The scope metadata only
 * records the scope annotation, and get itself caches nothing.
 */
package com.ralmedor.marketplace.ui.activities.venue.menuitemdetails;

import com.ralmedor.marketplace.data.repositories.VenueRepository;
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.ralmedor.core.Scoped")
@QualifierMetadata({
    "com.ralmedor.marketplace.ui.util.VenueIdQualifier",
    "com.ralmedor.marketplace.ui.util.MenuItemIdQualifier"
})
@DaggerGenerated
public final class MenuItemDetailsScreen_Presenter_Factory implements Factory<MenuItemDetailsScreen.Presenter> {
  public final Provider<ToolbarPresenter> presenterProvider;

  public final Provider<VenueRepository> repositoryProvider;

  public final Provider<Long> venueIdProvider;

  public final Provider<String> menuItemIdProvider;

  public MenuItemDetailsScreen_Presenter_Factory(
      Provider<ToolbarPresenter> presenterProvider,
      Provider<VenueRepository> repositoryProvider,
      Provider<Long> venueIdProvider,
      Provider<String> menuItemIdProvider) {
    this.presenterProvider = presenterProvider;
    this.repositoryProvider = repositoryProvider;
    this.venueIdProvider = venueIdProvider;
    this.menuItemIdProvider = menuItemIdProvider;
  }

  @Override
  public MenuItemDetailsScreen.Presenter get() {
    // The Long from venueIdProvider is unboxed to long when passed to newInstance, so a null venue
    // id throws NullPointerException here.
    return newInstance(
        presenterProvider.get(),
        repositoryProvider.get(),
        venueIdProvider.get(),
        menuItemIdProvider.get());
  }

  // create only stores the providers. Nothing is fetched from them until get is called.
  public static MenuItemDetailsScreen_Presenter_Factory create(
      Provider<ToolbarPresenter> presenterProvider,
      Provider<VenueRepository> repositoryProvider,
      Provider<Long> venueIdProvider,
      Provider<String> menuItemIdProvider) {
    return new MenuItemDetailsScreen_Presenter_Factory(
        presenterProvider, repositoryProvider, venueIdProvider, menuItemIdProvider);
  }

  /** Proxies {@link MenuItemDetailsScreen.Presenter#Presenter(ToolbarPresenter, VenueRepository, long, String)}. */
  public static MenuItemDetailsScreen.Presenter newInstance(
      ToolbarPresenter presenter, VenueRepository repository, long venueId, String menuItemId) {
    // Lets callers that already hold the four values build a presenter without going through
    // providers.
    return new MenuItemDetailsScreen.Presenter(presenter, repository, venueId, menuItemId);
  }
}
