/*
 * Injects fields into an existing VenueMenuLayout: a presenter plus an item tracker and a menu
 * tracker. The presenter is written through
 * PresentedCoordinatorLayout_MembersInjector.injectPresenter, while the two tracker fields are set
 * by the static methods declared here. injectMembers fixes the order: presenter first, then item
 * tracker, then menu tracker, each drawn fresh from its provider.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu;

import com.ralmedor.marketplace.ui.container.PresentedCoordinatorLayout_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VenueMenuLayout_MembersInjector implements MembersInjector<VenueMenuLayout> {
  // Typed to VenueMenuPresenter, yet its value is handed to a setter owned by the other injector
  // class.
  public final Provider<VenueMenuPresenter> presenterProvider;

  public final Provider<VenueMenuItemTracker> venueMenuItemTrackerProvider;

  public final Provider<VenueMenuTracker> venueMenuTrackerProvider;

  public VenueMenuLayout_MembersInjector(Provider<VenueMenuPresenter> presenterProvider,
      Provider<VenueMenuItemTracker> venueMenuItemTrackerProvider,
      Provider<VenueMenuTracker> venueMenuTrackerProvider) {
    this.presenterProvider = presenterProvider;
    this.venueMenuItemTrackerProvider = venueMenuItemTrackerProvider;
    this.venueMenuTrackerProvider = venueMenuTrackerProvider;
  }

  public static MembersInjector<VenueMenuLayout> create(
      Provider<VenueMenuPresenter> presenterProvider,
      Provider<VenueMenuItemTracker> venueMenuItemTrackerProvider,
      Provider<VenueMenuTracker> venueMenuTrackerProvider) {
    return new VenueMenuLayout_MembersInjector(presenterProvider, venueMenuItemTrackerProvider, venueMenuTrackerProvider);
  }

  @Override
  public void injectMembers(VenueMenuLayout instance) {
    // The presenter is set through the other injector's setter rather than one defined here, so
    // moving or renaming the field it writes means changing that call.
    PresentedCoordinatorLayout_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectVenueMenuItemTracker(instance, venueMenuItemTrackerProvider.get());
    injectVenueMenuTracker(instance, venueMenuTrackerProvider.get());
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.venue.menu.VenueMenuLayout.venueMenuItemTracker")
  public static void injectVenueMenuItemTracker(VenueMenuLayout instance,
      VenueMenuItemTracker venueMenuItemTracker) {
    // Plain field assignment; the annotation above records which field of VenueMenuLayout this
    // setter fills.
    instance.venueMenuItemTracker = venueMenuItemTracker;
  }

  @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.venue.menu.VenueMenuLayout.venueMenuTracker")
  public static void injectVenueMenuTracker(VenueMenuLayout instance,
      VenueMenuTracker venueMenuTracker) {
    // Same pattern for the menu tracker field, so the field must stay visible to this package.
    instance.venueMenuTracker = venueMenuTracker;
  }
}
