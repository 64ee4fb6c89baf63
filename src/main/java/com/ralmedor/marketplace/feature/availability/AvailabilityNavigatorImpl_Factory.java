/*
 * Builds AvailabilityNavigatorImpl objects from four dependencies: the current Activity, a
 * NewAvailabilityPresenter, an optional VenueListingSpec and an AvailabilityBasketRepository. The
 * constructor keeps one provider per dependency, get() reads all four in declaration order and
 * passes them to newInstance, and create offers a static way to make the factory. No navigator and
 * no dependency value is stored between calls.
 */
package com.ralmedor.marketplace.feature.availability;

import android.app.Activity;

import com.zenrito.marketplace.feature.availability.domain.repository.AvailabilityBasketRepository;
import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec;
import com.ralmedor.marketplace.ui.activities.treatmentbasket.newavailability.NewAvailabilityPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AvailabilityNavigatorImpl_Factory implements Factory<AvailabilityNavigatorImpl> {
  public final Provider<Activity> activityProvider;

  public final Provider<NewAvailabilityPresenter> newAvailabilityPresenterProvider;

  /**
   * Supplies the whole Optional wrapper, not the spec inside it; this factory never looks inside,
   * so an empty Optional reaches the navigator unchanged.
   */
  public final Provider<Optional<VenueListingSpec>> optionalProvider;

  public final Provider<AvailabilityBasketRepository> availabilityBasketRepositoryProvider;

  public AvailabilityNavigatorImpl_Factory(Provider<Activity> activityProvider,
      Provider<NewAvailabilityPresenter> newAvailabilityPresenterProvider,
      Provider<Optional<VenueListingSpec>> optionalProvider,
      Provider<AvailabilityBasketRepository> availabilityBasketRepositoryProvider) {
    this.activityProvider = activityProvider;
    this.newAvailabilityPresenterProvider = newAvailabilityPresenterProvider;
    this.optionalProvider = optionalProvider;
    this.availabilityBasketRepositoryProvider = availabilityBasketRepositoryProvider;
  }

  @Override
  public AvailabilityNavigatorImpl get() {
    // The Activity is fetched again on each call, so a navigator built later can get a different
    // Activity from one built earlier, depending on what the provider returns at that time.
    return newInstance(activityProvider.get(), newAvailabilityPresenterProvider.get(), optionalProvider.get(), availabilityBasketRepositoryProvider.get());
  }

  public static AvailabilityNavigatorImpl_Factory create(Provider<Activity> activityProvider,
      Provider<NewAvailabilityPresenter> newAvailabilityPresenterProvider,
      Provider<Optional<VenueListingSpec>> optionalProvider,
      Provider<AvailabilityBasketRepository> availabilityBasketRepositoryProvider) {
    return new AvailabilityNavigatorImpl_Factory(activityProvider, newAvailabilityPresenterProvider, optionalProvider, availabilityBasketRepositoryProvider);
  }

  /**
   * Parameters are bound by position, so the Optional must stay third here and in get(); naming it
   * listingSpec while the field is optionalProvider has no effect.
   */
  public static AvailabilityNavigatorImpl newInstance(Activity activity,
      NewAvailabilityPresenter newAvailabilityPresenter, Optional<VenueListingSpec> listingSpec,
      AvailabilityBasketRepository availabilityBasketRepository) {
    return new AvailabilityNavigatorImpl(activity, newAvailabilityPresenter, listingSpec, availabilityBasketRepository);
  }
}
