/*
 * Builds MenuItemDetailsPresenter instances from four providers: VenueRepository,
 * TwTrackingFactory, TextTranslator and MenuItemDetailsMapper. get() resolves each provider once
 * per call and hands the values to newInstance, which calls the constructor. The activity-retained
 * scope appears only as annotation metadata; this factory returns a new presenter on every get().
 */
package com.ralmedor.marketplace.ui.activities.order.menudetails;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.zenrito.marketplace.feature.venue.menuitemdetails.data.mapper.MenuItemDetailsMapper;
import com.ralmedor.marketplace.data.repositories.TextTranslator;
import com.ralmedor.marketplace.data.repositories.VenueRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuItemDetailsPresenter_Factory implements Factory<MenuItemDetailsPresenter> {
  // The providers are stored unresolved, so building this factory does not create any repository,
  // translator or mapper.
  public final Provider<VenueRepository> venueRepositoryProvider;

  public final Provider<TwTrackingFactory> trackingFactoryProvider;

  public final Provider<TextTranslator> textTranslatorProvider;

  public final Provider<MenuItemDetailsMapper> mapperProvider;

  public MenuItemDetailsPresenter_Factory(Provider<VenueRepository> venueRepositoryProvider,
      Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<TextTranslator> textTranslatorProvider,
      Provider<MenuItemDetailsMapper> mapperProvider) {
    this.venueRepositoryProvider = venueRepositoryProvider;
    this.trackingFactoryProvider = trackingFactoryProvider;
    this.textTranslatorProvider = textTranslatorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MenuItemDetailsPresenter get() {
    // The arguments are resolved in constructor order, so a change to the constructor's parameter
    // list needs a matching change here and in newInstance.
    return newInstance(venueRepositoryProvider.get(), trackingFactoryProvider.get(), textTranslatorProvider.get(), mapperProvider.get());
  }

  public static MenuItemDetailsPresenter_Factory create(
      Provider<VenueRepository> venueRepositoryProvider,
      Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<TextTranslator> textTranslatorProvider,
      Provider<MenuItemDetailsMapper> mapperProvider) {
    return new MenuItemDetailsPresenter_Factory(venueRepositoryProvider, trackingFactoryProvider, textTranslatorProvider, mapperProvider);
  }

  public static MenuItemDetailsPresenter newInstance(VenueRepository venueRepository,
      TwTrackingFactory trackingFactory, TextTranslator textTranslator,
      MenuItemDetailsMapper mapper) {
    // Callers that already hold the four dependencies can build a presenter here without creating
    // a factory.
    return new MenuItemDetailsPresenter(venueRepository, trackingFactory, textTranslator, mapper);
  }
}
