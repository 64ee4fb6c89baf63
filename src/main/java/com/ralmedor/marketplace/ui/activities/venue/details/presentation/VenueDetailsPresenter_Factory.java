/*
 * Assembles a VenueDetailsPresenter from eight dependencies, the first being the id of the venue
 * whose details it shows. The id arrives through a Provider<Long> bound under the
 * VenueDetailsIdQualifier named in the qualifier metadata, while the other seven are repositories,
 * mappers, trackers and a translator. get() pulls one value from each provider in the order the
 * presenter constructor expects and hands them to newInstance. The boxed Long from the id provider
 * is unboxed into the long parameter of newInstance, so that binding must never yield null.
 */
package com.ralmedor.marketplace.ui.activities.venue.details.presentation;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;
import com.ralmedor.marketplace.data.repositories.TextTranslator;
import com.ralmedor.marketplace.data.repositories.VenueRepository;
import com.ralmedor.marketplace.domain.location.LocationInteractor;
import com.ralmedor.marketplace.ui.activities.browse.venuelist.VenueModelDataToUiMapper;
import com.ralmedor.marketplace.ui.activities.venue.details.VenueDetailsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.ralmedor.marketplace.ui.activities.venue.details.dagger.VenueDetailsIdQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VenueDetailsPresenter_Factory implements Factory<VenueDetailsPresenter> {
  // Boxed venue id, unboxed when get() passes it on; a null here throws NullPointerException
  // before the presenter exists.
  public final Provider<Long> venueIdProvider;

  public final Provider<VenueRepository> venueRepositoryProvider;

  public final Provider<LocationInteractor> locationInteractorProvider;

  public final Provider<VenueModelDataToUiMapper> venueModelDataToUiMapperProvider;

  public final Provider<TwTrackingFactory> trackingFactoryProvider;

  public final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  // Each get() takes a tracker from this provider, so a presenter shares its tracker with other
  // objects only if the binding behind it is scoped.
  public final Provider<VenueDetailsTracker> trackerProvider;

  public final Provider<TextTranslator> textTranslatorProvider;

  public VenueDetailsPresenter_Factory(Provider<Long> venueIdProvider,
      Provider<VenueRepository> venueRepositoryProvider,
      Provider<LocationInteractor> locationInteractorProvider,
      Provider<VenueModelDataToUiMapper> venueModelDataToUiMapperProvider,
      Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
      Provider<VenueDetailsTracker> trackerProvider,
      Provider<TextTranslator> textTranslatorProvider) {
    this.venueIdProvider = venueIdProvider;
    this.venueRepositoryProvider = venueRepositoryProvider;
    this.locationInteractorProvider = locationInteractorProvider;
    this.venueModelDataToUiMapperProvider = venueModelDataToUiMapperProvider;
    this.trackingFactoryProvider = trackingFactoryProvider;
    this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
    this.trackerProvider = trackerProvider;
    this.textTranslatorProvider = textTranslatorProvider;
  }

  @Override
  public VenueDetailsPresenter get() {
    // Argument order must match newInstance and the presenter constructor exactly; for example a
    // provided 42L is auto-unboxed and becomes venueId 42, while a failing provider stops the
    // whole call with no presenter made.
    return newInstance(venueIdProvider.get(), venueRepositoryProvider.get(), locationInteractorProvider.get(), venueModelDataToUiMapperProvider.get(), trackingFactoryProvider.get(), crashlyticsWrapperProvider.get(), trackerProvider.get(), textTranslatorProvider.get());
  }

  // Static entry point for component wiring; it forwards the eight providers to the constructor
  // and resolves none of them.
  public static VenueDetailsPresenter_Factory create(Provider<Long> venueIdProvider,
      Provider<VenueRepository> venueRepositoryProvider,
      Provider<LocationInteractor> locationInteractorProvider,
      Provider<VenueModelDataToUiMapper> venueModelDataToUiMapperProvider,
      Provider<TwTrackingFactory> trackingFactoryProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
      Provider<VenueDetailsTracker> trackerProvider,
      Provider<TextTranslator> textTranslatorProvider) {
    return new VenueDetailsPresenter_Factory(venueIdProvider, venueRepositoryProvider, locationInteractorProvider, venueModelDataToUiMapperProvider, trackingFactoryProvider, crashlyticsWrapperProvider, trackerProvider, textTranslatorProvider);
  }

  // Builds a presenter directly, bypassing providers; taking a primitive long means no null id can
  // reach the presenter by this path.
  public static VenueDetailsPresenter newInstance(long venueId,
      VenueRepository venueRepository, LocationInteractor locationInteractor,
      VenueModelDataToUiMapper venueModelDataToUiMapper, TwTrackingFactory trackingFactory,
      CrashlyticsWrapper crashlyticsWrapper, VenueDetailsTracker tracker,
      TextTranslator textTranslator) {
    return new VenueDetailsPresenter(venueId, venueRepository, locationInteractor, venueModelDataToUiMapper, trackingFactory, crashlyticsWrapper, tracker, textTranslator);
  }
}
