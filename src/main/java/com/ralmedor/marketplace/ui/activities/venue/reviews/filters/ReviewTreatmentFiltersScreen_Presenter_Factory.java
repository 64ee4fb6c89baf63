/*
 * Creates the presenter of the treatment filters screen from four providers: a toolbar presenter,
 * the venue repository, the review filter configuration and a venue id. The get method resolves
 * all four in constructor order and forwards them to newInstance, which calls the Presenter
 * constructor. The create method only stores the providers.
 */
package com.ralmedor.marketplace.ui.activities.venue.reviews.filters;

import com.ralmedor.marketplace.data.repositories.VenueRepository;
import com.ralmedor.marketplace.domain.venue.ReviewFilterConfig;
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The presenter is bound in the com.ralmedor.core.Scoped scope. Its venue id comes from a binding
 * qualified with VenueIdQualifier, not from any plain Long.
 */
@ScopeMetadata("com.ralmedor.core.Scoped")
@QualifierMetadata("com.ralmedor.marketplace.ui.util.VenueIdQualifier")
@DaggerGenerated
public final class ReviewTreatmentFiltersScreen_Presenter_Factory implements Factory<ReviewTreatmentFiltersScreen.Presenter> {
  public final Provider<ToolbarPresenter> toolbarPresenterProvider;

  public final Provider<VenueRepository> venueRepositoryProvider;

  public final Provider<ReviewFilterConfig> reviewFilterConfigProvider;

  /**
   * Held as a boxed Long but passed on as a primitive long. The provider must therefore never
   * yield null, because unboxing it in get throws a NullPointerException.
   */
  public final Provider<Long> venueIdProvider;

  public ReviewTreatmentFiltersScreen_Presenter_Factory(
      Provider<ToolbarPresenter> toolbarPresenterProvider,
      Provider<VenueRepository> venueRepositoryProvider,
      Provider<ReviewFilterConfig> reviewFilterConfigProvider,
      Provider<Long> venueIdProvider) {
    this.toolbarPresenterProvider = toolbarPresenterProvider;
    this.venueRepositoryProvider = venueRepositoryProvider;
    this.reviewFilterConfigProvider = reviewFilterConfigProvider;
    this.venueIdProvider = venueIdProvider;
  }

  /**
   * Keeps no cached presenter, so each call fetches the four dependencies and builds a new
   * Presenter.
   */
  @Override
  public ReviewTreatmentFiltersScreen.Presenter get() {
    return newInstance(toolbarPresenterProvider.get(), venueRepositoryProvider.get(), reviewFilterConfigProvider.get(), venueIdProvider.get());
  }

  public static ReviewTreatmentFiltersScreen_Presenter_Factory create(
      Provider<ToolbarPresenter> toolbarPresenterProvider,
      Provider<VenueRepository> venueRepositoryProvider,
      Provider<ReviewFilterConfig> reviewFilterConfigProvider,
      Provider<Long> venueIdProvider) {
    return new ReviewTreatmentFiltersScreen_Presenter_Factory(toolbarPresenterProvider, venueRepositoryProvider, reviewFilterConfigProvider, venueIdProvider);
  }

  /**
   * The parameter order here must match the ReviewTreatmentFiltersScreen.Presenter constructor.
   * The venueId is already unboxed at this point.
   */
  public static ReviewTreatmentFiltersScreen.Presenter newInstance(
      ToolbarPresenter toolbarPresenter, VenueRepository venueRepository,
      ReviewFilterConfig reviewFilterConfig, long venueId) {
    return new ReviewTreatmentFiltersScreen.Presenter(toolbarPresenter, venueRepository, reviewFilterConfig, venueId);
  }
}
