package com.ralmedor.marketplace.domain.venue;

import android.content.Context;

import com.ralmedor.core.DaggerComponent;
import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.marketplace.App;
import com.ralmedor.marketplace.AppComponent;
import com.ralmedor.marketplace.data.entities.checkout.VenueComponentArgs;
import com.ralmedor.marketplace.domain.DomainScopeController;
import com.ralmedor.marketplace.domain.treatmentbasket.TreatmentBookingComponent;
import com.ralmedor.marketplace.domain.treatmentbasket.TreatmentBookingModule;
import com.ralmedor.marketplace.ui.activities.BaseActivityModule;
import com.ralmedor.marketplace.ui.activities.venue.VenueActivityComponent;
import com.ralmedor.marketplace.ui.activities.venue.VenueActivityModule;

import dagger.Subcomponent;

/**
 * Venue-scoped Dagger subcomponent.
 */
@VenueScope
@Subcomponent(modules = {
    VenueModule.class
})
public interface VenueComponent extends DaggerComponent {

  /**
   * Creates the subcomponent used by the venue activity.
   *
   * @param baseActivityModule The module with the base activity dependencies.
   * @param venueActivityModule The module with the venue activity dependencies.
   * @return The venue activity component.
   */
  VenueActivityComponent plus(final BaseActivityModule baseActivityModule,
                              final VenueActivityModule venueActivityModule);

  /**
   * Creates the subcomponent used for treatment booking.
   *
   * @param treatmentBookingModule The module with the treatment booking dependencies.
   * @return The treatment booking component.
   */
  TreatmentBookingComponent plus(final TreatmentBookingModule treatmentBookingModule);

  /**
   * Builds the {@link VenueComponent} from the app component.
   */
  class Controller extends DomainScopeController<VenueComponent, VenueComponentArgs> {

    /**
     * The given app component becomes the parent from which each venue subcomponent is created in
     * createDaggerComponent.
     */
    public Controller(AppComponent app) {
      super(app);
    }

    /**
     * Looks the controller up through the App reachable from the given Context.
     */
    public static VenueComponent.Controller get(Context context) {
      return App.get(context).getComponents().venue();
    }

    @Override
    public VenueComponent createDaggerComponent(Context context, VenueComponentArgs args) {
      // The listing spec may be null in args. Optional.fromNullable turns that into an absent
      // Optional, so venue-scoped bindings never receive null. Each call builds a new VenueModule,
      // so every component carries its own venue id.
      return parent.plus(new VenueModule(args.getVenueId(), Optional.fromNullable(args.getListingSpec())));
    }
  }
}
