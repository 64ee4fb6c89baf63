/*
 * Adapts a TranslatableVenueRepositoryImpl to a Kotlin one-argument function, so a repository
 * result can be passed to any operator that expects Function1. The constructor fixes which of six
 * translation paths runs. invoke casts its argument to the type that path expects, wraps it
 * together with the repository in a new helper object, and returns whatever toObservable gives
 * back. The same repository instance is captured in the helper and also used to call toObservable.
 */
package com.ralmedor.marketplace.data.repositories;

import com.ralmedor.marketplace.data.entities.Venue;
import com.ralmedor.marketplace.data.entities.menu.Menu;
import com.ralmedor.marketplace.data.entities.venue.VenueListingResponse;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Maps a repository result to its translated observable; {@link #actionId} selects which translation runs.
 */
public final class TranslatableVenueRepositoryAction implements Function1 {
    /**
     * Selects the branch in invoke: 0 is menu, 1 is venue listing, 2 is personalised venue, 3 is
     * personalised listing and 4 is venue. Any other value, including a negative one, falls
     * through to the treatments list branch.
     */
    public final int actionId;
    public final TranslatableVenueRepositoryImpl repository;

    public TranslatableVenueRepositoryAction(TranslatableVenueRepositoryImpl translatableVenueRepositoryImpl, int actionId) {
        this.actionId = actionId;
        this.repository = translatableVenueRepositoryImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument's runtime type must match actionId. For example, an id of 1 given a Venue
        // fails with ClassCastException at the cast, before the repository is touched.
        switch (this.actionId) {
            case 0: {
                Menu menu = (Menu) obj;
                TranslatableVenueRepositoryImpl impl = this.repository;
                return impl.toObservable(new TranslatableVenueRepositoryImpl$getVenueMenu$1$1(impl, menu, null));
            }
            case 1: {
                VenueListingResponse response = (VenueListingResponse) obj;
                TranslatableVenueRepositoryImpl impl = this.repository;
                return impl.toObservable(new TranslatableVenueRepositoryImpl$getVenuesListing$1$1(impl, response, null));
            }
            case 2: {
                Venue venue = (Venue) obj;
                TranslatableVenueRepositoryImpl impl = this.repository;
                return impl.toObservable(new TranslatableVenueRepositoryImpl$getVenuePersonalised$1$1(impl, venue, null));
            }
            case 3: {
                VenueListingResponse response = (VenueListingResponse) obj;
                TranslatableVenueRepositoryImpl impl = this.repository;
                return impl.toObservable(new TranslatableVenueRepositoryImpl$getVenuesListingPersonalised$1$1(impl, response, null));
            }
            case 4: {
                Venue venue = (Venue) obj;
                TranslatableVenueRepositoryImpl impl = this.repository;
                return impl.toObservable(new TranslatableVenueRepositoryImpl$getVenue$1$1(impl, venue, null));
            }
            // Every id outside 0 to 4 lands here, so the argument is treated as a raw List with no
            // check on its element type.
            default: {
                List treatments = (List) obj;
                TranslatableVenueRepositoryImpl impl = this.repository;
                return impl.toObservable(new TranslatableVenueRepositoryImpl$getExtendedTreatments$1$1(impl, treatments, null));
            }
        }
    }
}
