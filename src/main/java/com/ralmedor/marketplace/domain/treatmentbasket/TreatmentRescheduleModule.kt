/*
 * Wires the treatment basket graph for rescheduling an existing order, with the order identifier
 * passed to the module's constructor, so the component builder must be given an instance. The
 * shared store loads the venue from the account order and the basket items from the order's
 * reschedule items, not from a venue repository. The same identifier reaches the Optional<String>
 * binding, TreatmentAvailabilityInteractor and TreatmentRescheduleAvailabilitiesInteractor, which
 * takes the place of the booking availabilities interactor. No venue listing spec exists here, and
 * the form always receives absent.
 */
package com.ralmedor.marketplace.domain.treatmentbasket

import com.google.gson.Gson
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.api.MarketplaceApi
import com.ralmedor.marketplace.data.entities.SimpleVenue
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import com.ralmedor.marketplace.data.entities.menu.ExtendedTreatment
import com.ralmedor.marketplace.domain.PersistentBundle
import com.ralmedor.marketplace.domain.treatmentbasket.mappers.SlotPricesMapper
import com.ralmedor.marketplace.domain.treatmentbasket.mappers.TreatmentAvailabilitiesErrorMapper
import com.ralmedor.marketplace.feature.availability.AvailabilityModule
import com.ralmedor.marketplace.feature.order.SlotSelectionModule
import dagger.Module
import dagger.Provides
import org.joda.money.CurrencyUnit
import rx.Observable
import javax.inject.Provider

@Module(includes = [SlotSelectionModule::class, AvailabilityModule::class])
class TreatmentRescheduleModule(private val orderIdentifier: String) {

    @Provides
    @TreatmentBasketScope
    fun provideTreatmentBasketStore(
        api: MarketplaceApi
    ): TreatmentBasketStore {
        return object : TreatmentBasketStore() {
            /**
             * A null venue on the order fails the !! check, so the observable ends in onError
             * instead of emitting absent.
             */
            override fun getVenueInitializer(): Observable<Optional<SimpleVenue>> =
                    api.getAccountOrder(orderIdentifier, null).map { orderDetails ->
                        orderDetails.venue
                    }.map { venue -> Optional.of<SimpleVenue>(venue!!) }

            /**
             * toList emits once, after every order item is mapped; an order with no items yields
             * an empty list.
             */
            override fun getBasketItemInitializer(): Observable<List<ExtendedTreatment>> =
                    api.getRescheduleOrderItems(orderIdentifier)
                        .flatMap { orderItems -> Observable.from(orderItems) }
                        .map { orderItem -> orderItem.data }
                        .toList()
        }
    }

    @Provides
    @TreatmentBasketScope
    fun provideVenueListingSpec(): Optional<VenueListingSpec> {
        return Optional.absent()
    }

    @Provides
    @TreatmentBasketScope
    fun provideOrderIdentifier(): Optional<String> {
        // Always present, holding the constructor's identifier.
        return Optional.of(orderIdentifier)
    }

    @Provides
    @TreatmentBasketScope
    fun provideTreatmentBasketForm(
        store: TreatmentBasketStore,
        availabilities: TreatmentAvailabilityInteractor
    ): TreatmentBasketForm {
        // Builds the form with absent directly, the same value that provideVenueListingSpec
        // supplies.
        return TreatmentBasketForm(Optional.absent(), store, availabilities)
    }

    @Provides
    @TreatmentBasketScope
    fun provideAvailabilityInteractor(
        basket: TreatmentBasketStore,
        basketForm: Provider<TreatmentBasketForm>,
        api: MarketplaceApi,
        slotPricesMapper: SlotPricesMapper,
        treatmentRescheduleAvailabilitiesInteractor: TreatmentRescheduleAvailabilitiesInteractor,
        errorMapper: TreatmentAvailabilitiesErrorMapper
    ): TreatmentAvailabilityInteractor {
        // The form comes through a Provider because the form itself depends on this interactor,
        // and resolving it lazily avoids a construction cycle.
        return TreatmentAvailabilityInteractor(
            basket = basket,
            basketForm = basketForm,
            api = api,
            slotPricesMapper = slotPricesMapper,
            orderIdentifier = Optional.of(orderIdentifier),
            treatmentAvailabilitiesInteractor = treatmentRescheduleAvailabilitiesInteractor,
            treatmentAvailabilitiesErrorMapper = errorMapper
        )
    }

    @Provides
    @TreatmentBasketScope
    fun provideTreatmentRescheduleAvailabilitiesMapper(
        api: MarketplaceApi,
        gson: Gson
    ): TreatmentRescheduleAvailabilitiesInteractor {

        // Uses the module's identifier, so every availability request is tied to the order being
        // rescheduled.
        return TreatmentRescheduleAvailabilitiesInteractor(api, orderIdentifier, gson)
    }

    @Provides
    @TreatmentBasketScope
    fun provideBookingFlowTracker(
        store: TreatmentBasketStore,
        currency: CurrencyUnit
    ): TreatmentBookingFlowTracker {
        return TreatmentBookingFlowTracker(store, currency)
    }

    @Provides
    @TreatmentBasketScope
    fun providePersistentBundles(basketForm: TreatmentBasketForm): List<PersistentBundle> {
        // The form is the only persistent bundle in this graph.
        return listOf(basketForm)
    }
}
