/*
 * Wires the treatment basket graph for the venue given through @VenueIdQualifier, with no order
 * identifier. The store built here is the one shared instance within TreatmentBasketScope. It
 * loads the venue from VenueRepository and rebuilds the basket items from treatment ids held by
 * BasketInteractor. The form, both availability interactors and the flow tracker all read that
 * same store. The form and TreatmentAvailabilityInteractor depend on each other, so the interactor
 * reaches the form through a Provider, and the form is also exposed as the only PersistentBundle.
 */
package com.ralmedor.marketplace.domain.treatmentbasket

import com.google.gson.Gson
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.api.MarketplaceApi
import com.ralmedor.marketplace.data.entities.SimpleVenue
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import com.ralmedor.marketplace.data.entities.menu.ExtendedTreatment
import com.ralmedor.marketplace.data.repositories.VenueRepository
import com.ralmedor.marketplace.domain.PersistentBundle
import com.ralmedor.marketplace.domain.treatmentbasket.mappers.SlotPricesMapper
import com.ralmedor.marketplace.domain.treatmentbasket.mappers.TreatmentAvailabilitiesErrorMapper
import com.ralmedor.marketplace.domain.venue.BasketInteractor
import com.ralmedor.marketplace.feature.availability.AvailabilityModule
import com.ralmedor.marketplace.feature.order.SlotSelectionModule
import com.ralmedor.marketplace.ui.util.VenueIdQualifier
import dagger.Module
import dagger.Provides
import org.joda.money.CurrencyUnit
import rx.Observable
import javax.inject.Provider

@Module(includes = [ SlotSelectionModule::class, AvailabilityModule::class ])
class TreatmentBookingModule {

    @Provides
    @TreatmentBasketScope
    internal fun provideTreatmentBasketStore(
            @VenueIdQualifier venueId: Long,
            venues: VenueRepository,
            baskets: BasketInteractor,
            crashlyticsWrapper: CrashlyticsWrapper): TreatmentBasketStore {
        return object : TreatmentBasketStore() {
            /**
             * Wraps every loaded venue in a present Optional, so this initializer never emits
             * absent.
             */
            override fun getVenueInitializer(): Observable<Optional<SimpleVenue>> =
                venues.getVenue(venueId).map { venue -> Optional.of(venue) }

            /**
             * fromCallable defers reading the stored ids until subscription and turns an exception
             * from that read into onError. The whole id list is then resolved in a single
             * getExtendedTreatments call.
             */
            override fun getBasketItemInitializer(): Observable<List<ExtendedTreatment>> =
                Observable.fromCallable { baskets.getBasketTreatmentIds(venueId, crashlyticsWrapper) }
                        .flatMap { venues.getExtendedTreatments(venueId, it) }
        }
    }

    @Provides
    @TreatmentBasketScope
    internal fun provideTreatmentBasketForm(
        venueListingSpec: Optional<VenueListingSpec>,
        store: TreatmentBasketStore,
        availabilities: TreatmentAvailabilityInteractor
    ): TreatmentBasketForm {
        return TreatmentBasketForm(venueListingSpec, store, availabilities)
    }

    @Provides
    @TreatmentBasketScope
    internal fun provideOrderIdentifier(): Optional<String> {
        // No order identifier exists in this graph, so everything that injects Optional<String>
        // here receives absent.
        return Optional.absent()
    }

    @Provides
    @TreatmentBasketScope
    internal fun provideAvailabilityInteractor(
        basket: TreatmentBasketStore,
        basketForm: Provider<TreatmentBasketForm>,
        api: MarketplaceApi,
        slotPricesMapper: SlotPricesMapper,
        treatmentBookingAvailabilitiesInteractor: TreatmentBookingAvailabilitiesInteractor,
        treatmentAvailabilitiesErrorMapper: TreatmentAvailabilitiesErrorMapper
    ): TreatmentAvailabilityInteractor {
        // The form needs this interactor, so taking the form through a Provider avoids a
        // construction cycle: the form is looked up only when the interactor asks for it.
        // orderIdentifier is passed as absent directly, matching the binding above.
        return TreatmentAvailabilityInteractor(
                basket = basket,
                basketForm = basketForm,
                api = api,
                slotPricesMapper = slotPricesMapper,
                orderIdentifier = Optional.absent(),
                treatmentAvailabilitiesInteractor = treatmentBookingAvailabilitiesInteractor,
                treatmentAvailabilitiesErrorMapper = treatmentAvailabilitiesErrorMapper)
    }

    @Provides
    @TreatmentBasketScope
    fun provideTreatmentRescheduleAvailabilitiesMapper(
        api: MarketplaceApi,
        basket: TreatmentBasketStore,
        gson: Gson
    ): TreatmentBookingAvailabilitiesInteractor {

        // Shares the scoped store, so availability requests see the same basket as the form.
        return TreatmentBookingAvailabilitiesInteractor(api, basket, gson)
    }

    @Provides
    @TreatmentBasketScope
    internal fun provideBookingFlowTracker(store: TreatmentBasketStore, currency: CurrencyUnit): TreatmentBookingFlowTracker {
        return TreatmentBookingFlowTracker(store, currency)
    }

    @Provides
    @TreatmentBasketScope
    internal fun providePersistentBundles(basketForm: TreatmentBasketForm): List<PersistentBundle> {
        return listOf(basketForm)
    }
}
