/*
 * Dagger factory that builds ReviewsScreen.Presenter from eight providers. get() asks each
 * provider for a value on every call and passes them to newInstance, which calls the constructor
 * with its parameters in order.
 */
package com.ralmedor.marketplace.ui.activities.venue.reviews;

import com.zenrito.marketplace.feature.flag.framework.provider.FeatureFlagProvider;
import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.marketplace.data.repositories.VenueRepository;
import com.ralmedor.marketplace.domain.venue.ReviewFilterConfig;
import com.ralmedor.marketplace.domain.venue.VenueMenuInteractor;
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ralmedor.core.Scoped")
@QualifierMetadata("com.ralmedor.marketplace.ui.util.VenueIdQualifier")
@DaggerGenerated
public final class ReviewsScreen_Presenter_Factory implements Factory<ReviewsScreen.Presenter> {
  /**
   * Supplies the venue id marked by the VenueIdQualifier named in the metadata. The boxed Long is
   * unboxed in get(), so a null value would throw there.
   */
  private final Provider<Long> venueIdProvider;

  private final Provider<Optional<String>> menuItemIdProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<VenueMenuInteractor> menuInteractorProvider;

  private final Provider<VenueRepository> venueRepositoryProvider;

  private final Provider<ReviewFilterConfig> filterConfigProvider;

  private final Provider<FeatureFlagProvider> featureFlagsProvider;

  private final Provider<ReviewsTrackerImpl> trackerProvider;

  /**
   * The providers are only stored; no value is requested until get().
   */
  public ReviewsScreen_Presenter_Factory(Provider<Long> venueIdProvider,
      Provider<Optional<String>> menuItemIdProvider, Provider<ToolbarPresenter> toolbarProvider,
      Provider<VenueMenuInteractor> menuInteractorProvider,
      Provider<VenueRepository> venueRepositoryProvider,
      Provider<ReviewFilterConfig> filterConfigProvider,
      Provider<FeatureFlagProvider> featureFlagsProvider,
      Provider<ReviewsTrackerImpl> trackerProvider) {
    this.venueIdProvider = venueIdProvider;
    this.menuItemIdProvider = menuItemIdProvider;
    this.toolbarProvider = toolbarProvider;
    this.menuInteractorProvider = menuInteractorProvider;
    this.venueRepositoryProvider = venueRepositoryProvider;
    this.filterConfigProvider = filterConfigProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ReviewsScreen.Presenter get() {
    // Providers are read in constructor parameter order. Nothing is cached here, so each call
    // constructs a new Presenter.
    return newInstance(venueIdProvider.get(), menuItemIdProvider.get(), toolbarProvider.get(), menuInteractorProvider.get(), venueRepositoryProvider.get(), filterConfigProvider.get(), featureFlagsProvider.get(), trackerProvider.get());
  }

  /**
   * Static equivalent of the constructor; it keeps the providers for later get() calls.
   */
  public static ReviewsScreen_Presenter_Factory create(Provider<Long> venueIdProvider,
      Provider<Optional<String>> menuItemIdProvider, Provider<ToolbarPresenter> toolbarProvider,
      Provider<VenueMenuInteractor> menuInteractorProvider,
      Provider<VenueRepository> venueRepositoryProvider,
      Provider<ReviewFilterConfig> filterConfigProvider,
      Provider<FeatureFlagProvider> featureFlagsProvider,
      Provider<ReviewsTrackerImpl> trackerProvider) {
    return new ReviewsScreen_Presenter_Factory(venueIdProvider, menuItemIdProvider, toolbarProvider, menuInteractorProvider, venueRepositoryProvider, filterConfigProvider, featureFlagsProvider, trackerProvider);
  }

  /**
   * Builds a Presenter directly from ready values, without going through the providers.
   */
  public static ReviewsScreen.Presenter newInstance(long venueId, Optional<String> menuItemId,
      ToolbarPresenter toolbar, VenueMenuInteractor menuInteractor,
      VenueRepository venueRepository, ReviewFilterConfig filterConfig,
      FeatureFlagProvider featureFlags, ReviewsTrackerImpl tracker) {
    return new ReviewsScreen.Presenter(venueId, menuItemId, toolbar, menuInteractor, venueRepository, filterConfig, featureFlags, tracker);
  }
}
