/*
 * Builds one proposed item per stored treatment from the basket store and the form's employee
 * selections, asks the availabilities interactor for matching slots, and maps the response into
 * TreatmentAvailabilitySlots. getAvailability runs a fresh query for a date range on every call.
 * invalidate and slots share a cached AsyncSubject and its feeding subscription, so slots either
 * replays a held result or starts a background load. initialCalendarDate picks the first calendar
 * day from an existing order when an order identifier is present.
 */
package com.ralmedor.marketplace.domain.treatmentbasket

import com.zenrito.marketplace.feature.availability.data.model.ProposedBasketItem
import com.zenrito.marketplace.util.rx.RxUtils
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.api.MarketplaceApi
import com.ralmedor.marketplace.domain.treatmentbasket.mappers.SlotPricesMapper
import com.ralmedor.marketplace.domain.treatmentbasket.mappers.TreatmentAvailabilitiesErrorMapper
import com.ralmedor.marketplace.domain.treatmentbasket.mappers.TreatmentAvailabilitySlots
import javax.inject.Provider
import org.threeten.bp.LocalDate
import rx.Observable
import rx.Single
import rx.Subscription
import rx.subjects.AsyncSubject

class TreatmentAvailabilityInteractor(
    private val basket: TreatmentBasketStore,
    private val basketForm: Provider<TreatmentBasketForm>,
    private val api: MarketplaceApi,
    private val slotPricesMapper: SlotPricesMapper,
    private val orderIdentifier: Optional<String>,
    private val treatmentAvailabilitiesInteractor: TreatmentAvailabilitiesInteractor,
    private val treatmentAvailabilitiesErrorMapper: TreatmentAvailabilitiesErrorMapper
) {

    /**
     * Replaced on every invalidate, so subscribers holding an older subject only see that earlier
     * load's outcome; an AsyncSubject emits just the last value, once the source completes, and
     * replays it to later subscribers.
     */
    private var slotPricesSubject: AsyncSubject<TreatmentAvailabilitySlots> = AsyncSubject.create()
    /**
     * Null until the first invalidate; it tracks the load currently feeding slotPricesSubject.
     */
    private var subscription: Subscription? = null

    /**
     * Emits a single list in store order; the employee is the first one selected for that
     * treatment, or null when nothing is selected, e.g. a treatment with options 3 and 5 and no
     * selection becomes an item with option ids [3, 5] and no employee.
     */
    fun observeProposedItems(): Observable<List<ProposedBasketItem>> {
        val employeeSelections = basketForm.get().getEmployeeSelections()
        return Observable.from(basket.getTreatments())
            .map { treatment ->
                ProposedBasketItem(
                    treatment.id,
                    treatment.options.map { option -> option.id },
                    employeeSelections[treatment]
                        ?.map { employeeOption -> employeeOption.employee.id }
                        ?.firstOrNull()
                )
            }
            .toList()
    }

    /**
     * Same mapping as observeProposedItems, but computed synchronously.
     */
    fun createProposedItems(): List<ProposedBasketItem> {
        val employeeSelections = basketForm.get().getEmployeeSelections()

        return basket.getTreatments().map { treatment ->
            ProposedBasketItem(
                treatment.id,
                treatment.options.map { option -> option.id },
                employeeSelections[treatment]
                    ?.map { it.employee.id }
                    ?.firstOrNull()
            )
        }
    }

    /**
     * Bypasses the cached subject, so each subscription triggers its own request; null dates are
     * passed on unchanged.
     */
    fun getAvailability(startDate: LocalDate?, endDate: LocalDate?): Observable<TreatmentAvailabilitySlots> =
        observeProposedItems()
            .flatMap { items -> treatmentAvailabilitiesInteractor.getTreatmentAvailabilities(items.toRequestItems(), startDate, endDate) }
            .map(slotPricesMapper::map)

    /**
     * Without an order identifier the calendar starts today; otherwise it uses the date of that
     * order's appointment.
     */
    fun initialCalendarDate(): Single<LocalDate> {
        if (orderIdentifier.isPresent()) {
            return api.getAccountOrder(orderIdentifier.get(), null).toSingle()
                .flatMap { order -> Single.just(order.appointment!!.date) }
        }
        return Single.just(LocalDate.now())
    }

    fun invalidate() {
        // Cancels any earlier load so that only one request feeds a subject at a time.
        subscription?.unsubscribe()
        slotPricesSubject = AsyncSubject.create<TreatmentAvailabilitySlots>()

        // Same request as getAvailability but with no date range, run on the background
        // schedulers.
        val slotPricesObservable = observeProposedItems()
            .flatMap { items -> treatmentAvailabilitiesInteractor.getTreatmentAvailabilities(items.toRequestItems()) }
            .map(slotPricesMapper::map)
            .compose<TreatmentAvailabilitySlots>(RxUtils.applyBackgroundSchedulers())

        // Errors pass through the error mapper first, so subscribers of the subject receive the
        // mapped error rather than the raw one.
        subscription = slotPricesObservable.onErrorResumeNext { slotPricesError ->
            Observable.error(treatmentAvailabilitiesErrorMapper.mapError(slotPricesError))
        }.subscribe(slotPricesSubject)
    }

    fun slots(): Observable<TreatmentAvailabilitySlots> {
        // A held result is reused without sending a new request.
        if (slotPricesSubject.hasValue()) return slotPricesSubject

        // A finished or failed load leaves its subscription unsubscribed, so the next call
        // retries, while a call during a running load shares that load.
        if (subscription == null || subscription?.isUnsubscribed != false) {
            invalidate()
        }

        return slotPricesSubject
    }

    /**
     * The availability request names the employee as an Optional.
     */
    private fun List<ProposedBasketItem>.toRequestItems() = map { item ->
        com.ralmedor.marketplace.data.entities.treatmentbasket.ProposedBasketItem(
            item.menuItemId, item.optionIds, Optional.fromNullable(item.employeeId)
        )
    }
}
