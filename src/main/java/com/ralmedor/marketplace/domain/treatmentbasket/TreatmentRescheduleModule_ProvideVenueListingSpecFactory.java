/*
 * Dagger factory whose only input is the module. It returns the module's
 * Optional<VenueListingSpec> unchanged.
 */
package com.ralmedor.marketplace.domain.treatmentbasket;

import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ralmedor.marketplace.domain.treatmentbasket.TreatmentBasketScope")
public final class TreatmentRescheduleModule_ProvideVenueListingSpecFactory implements Factory<Optional<VenueListingSpec>> {
    public final TreatmentRescheduleModule module;

    public TreatmentRescheduleModule_ProvideVenueListingSpecFactory(TreatmentRescheduleModule module) {
        this.module = module;
    }

    @Override
    public Optional<VenueListingSpec> get() {
        return provideVenueListingSpec(module);
    }

    public static TreatmentRescheduleModule_ProvideVenueListingSpecFactory create(
            TreatmentRescheduleModule module) {
        return new TreatmentRescheduleModule_ProvideVenueListingSpecFactory(module);
    }

    public static Optional<VenueListingSpec> provideVenueListingSpec(TreatmentRescheduleModule instance) {
        // The module must return an Optional object itself, even if it is empty. A null here
        // throws a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideVenueListingSpec());
    }
}
