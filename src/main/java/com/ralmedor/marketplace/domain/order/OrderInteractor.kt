/*
 * Keeps one account order in memory for the current order identifier and serves it through RxJava
 * 1 observables. The order is fetched from the API, run through the translator proxy (keeping the
 * untranslated order if that fails) and stored in fullOrder. Cancel and reschedule send their
 * request, clear the stored order and fetch it again, and they turn their failures into result
 * values. Booking details pair the order with the user location and choose one of two mappers by
 * whether the order has a pay-provider service. fullOrder is the shared state: getAccountOrder
 * fills it, invalidateCache clears it and getLocalOrder reads it.
 */
package com.ralmedor.marketplace.domain.order

import com.zenrito.marketplace.domain.channels.usecase.ClearCacheUseCase
import com.zenrito.marketplace.extensions.toV1Observable
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.feature.order.domain.repository.OrderRepository
import com.zenrito.marketplace.util.DateFormatter
import com.zenrito.marketplace.util.MoneyFormatter
import com.zenrito.marketplace.util.StringResolver
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.api.MarketplaceApi
import com.ralmedor.marketplace.data.api.converter.ApiErrorConverter
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.channel.FetchChannelFeaturesLoyaltyEnabledUseCase
import com.ralmedor.marketplace.data.entities.bookingdetails.CancellationResult
import com.ralmedor.marketplace.data.entities.bookingdetails.Order
import com.ralmedor.marketplace.data.entities.bookingdetails.OrderItem
import com.ralmedor.marketplace.data.entities.bookingdetails.items.VoucherOrderItem
import com.ralmedor.marketplace.data.entities.cancellation.CancelRequest
import com.ralmedor.marketplace.data.entities.treatmentbasket.ProposedRescheduleItem
import com.ralmedor.marketplace.data.repositories.SessionRepository
import com.ralmedor.marketplace.domain.location.LocationInteractor
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.BookingDetailsTranslatorProxy
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsEntityWrapper
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsMode
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.mapper.OrderToChargedViewEntityMapper
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.mapper.OrderToPpDetailsViewEntityMapper
import com.ralmedor.marketplace.ui.util.AddressFormatter
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.rx2.rxObservable
import retrofit2.HttpException
import rx.Observable

@ActivityRetainedScoped
class OrderInteractor @Inject constructor(
    private val api: MarketplaceApi,
    private val session: SessionRepository,
    private val locationInteractor: LocationInteractor,
    private val apiErrorConverter: ApiErrorConverter,
    private val dateFormatterProvider: Provider<DateFormatter>,
    private val addressFormatter: AddressFormatter,
    private val orderToPpDetailsViewEntityMapper: OrderToPpDetailsViewEntityMapper,
    private val orderToChargedViewEntityMapper: OrderToChargedViewEntityMapper,
    private val moneyFormatter: MoneyFormatter,
    private val stringResolver: StringResolver,
    private val orderData: OrderData,
    private val channelInteractor: ChannelInteractor,
    private val fetchChannelFeaturesLoyaltyEnabledUseCase: FetchChannelFeaturesLoyaltyEnabledUseCase,
    private val clearCacheUseCase: ClearCacheUseCase,
    private val bookingDetailsTranslatorProxy: BookingDetailsTranslatorProxy,
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider
) : OrderRepository {

    /**
     * Stored order; null means the next getAccountOrder call goes to the API. Only getAccountOrder
     * sets it and only invalidateCache clears it.
     */
    var fullOrder: Order? = null

    /**
     * Resolves the loyalty points of the current order: the confirmed points, or the
     * pending points when none are confirmed.
     *
     * @return Number of loyalty points associated with the order, or 0 when there is none
     */
    fun getLoyaltyPointsTotal(): Int {
        return fullOrder?.loyaltyPoints?.let {
            val confirmed = it.confirmed ?: 0
            val pending = it.pending ?: 0
            // A confirmed count of null counts as 0, so it falls back to pending. For example,
            // confirmed null and pending 40 gives 40, and confirmed 10 and pending 40 gives 10.
            if (confirmed == 0) pending else confirmed
        } ?: 0
    }

    /**
     * Runs the translation in a coroutine on the IO dispatcher and bridges it to RxJava 1. Any
     * failure emits the input order unchanged, so an error in translation never fails the caller.
     */
    fun translateFullOrder(order: Order): Observable<Order> {
        return rxObservable(coroutinesDispatcherProvider.io) {
            send(bookingDetailsTranslatorProxy.translate(order))
        }.toV1Observable()
            .onErrorResumeNext(Observable.just(order))
    }

    override fun cancelOrder(reasonCode: String): Observable<CancellationResult> {
        // The order is loaded first, so the cancel request is never sent if loading fails.
        return getAccountOrder()
            .flatMap {
                it.cancel(reasonCode)
            }
    }

    /**
     * Sends the cancellation, then drops the cached and HTTP-cached order and fetches it again.
     * The statuses the endpoint answers with become results; other errors are passed on.
     */
    private fun Order.cancel(reasonCode: String): Observable<CancellationResult> =
        api.cancelOrder(getOrderIdentifier(), CancelRequest(reasonCode, Optional.absent()))
            .doOnNext {
                clearCacheUseCase()
                // Both clears run before the flatMap below; without invalidateCache,
                // getAccountOrder would emit the order as it was before cancelling.
                invalidateCache()
            }
            .flatMap { getAccountOrder() }
            .map<CancellationResult> { CancellationResult.SUCCESS(it) }
            .onErrorResumeNext { error ->
                if (error is HttpException) {
                    // For example, 400 gives ORDER_IN_WRONG_STATE, while a code not listed, such
                    // as 500, gives OTHER_ERROR.
                    when (error.code()) {
                        400 -> Observable.just(CancellationResult.ORDER_IN_WRONG_STATE)
                        403 -> Observable.just(CancellationResult.NOT_LOGGED_IN_OR_ORDER_NOT_LINKED)
                        404 -> Observable.just(CancellationResult.TOKEN_NOT_VALID_OR_ORDER_NOT_FOUND)
                        else -> Observable.just(CancellationResult.OTHER_ERROR)
                    }
                } else {
                    // Errors that are not HttpException stay errors for the subscriber.
                    Observable.error(error)
                }
            }

    override fun getAccountOrder(): Observable<Order> {
        // Reads the field once, so the null check and the emitted value refer to the same
        // instance.
        val order = fullOrder
        return if (order != null) {
            Observable.just(order)
        } else {
            val orderIdentifier = getOrderIdentifier()
            // If this fetch-and-translate chain fails, retry(1) subscribes to it once more before
            // the error reaches the subscriber.
            api.getAccountOrder(orderIdentifier, null)
                .flatMap {
                    translateFullOrder(it)
                }.doOnNext {
                    // Compares by reference, so the field is only written when a different
                    // instance arrives.
                    if (it !== fullOrder) {
                        fullOrder = it
                    }
                }
                .retry(1)
        }
    }

    fun getAccountOrderItem(itemId: Long): Observable<OrderItem<*>> {
        // Goes through the cached-or-fetched order, so it only reaches the API when fullOrder is
        // null.
        return getAccountOrder().map { it.getItemById(itemId) }
    }

    fun getBookingDetails(): Observable<BookingDetailsEntityWrapper> {
        val order = getAccountOrder()
        // A failed location lookup becomes an empty Optional, so zip can still emit booking
        // details without a location.
        val location = locationInteractor.getUserLocationWithTimeout().toV1Observable().onErrorResumeNext { Observable.just(Optional.none()) }

        return Observable.zip(
            order,
            location
        ) { retrievedOrder: Order, retrievedLocation ->

            retrievedOrder.run {
                val mapped: BookingDetailsEntityWrapper
                // Orders with a pay-provider service use the pay-provider mapper; all others use
                // the charged mapper, which also needs stringResolver.
                if (hasPpService()) {
                    mapped = BookingDetailsEntityWrapper(
                        BookingDetailsMode.PAY_PROVIDER,
                        this,
                        orderToPpDetailsViewEntityMapper.map(
                            this,
                            dateFormatterProvider.get(),
                            moneyFormatter
                        )
                    )
                    // A null ppDetails counts as false, and the location passed on may be empty.
                    if (mapped.ppDetails?.canExtendIncentivePass ?: false) {
                        mapped.ppDetails?.calculateExtendIncentivePassDiscount(retrievedLocation)
                    }
                } else {
                    mapped = BookingDetailsEntityWrapper(
                        BookingDetailsMode.CHARGED,
                        this,
                        orderToChargedViewEntityMapper.map(
                            this,
                            dateFormatterProvider.get(),
                            moneyFormatter,
                            stringResolver
                        )
                    )
                }
                mapped
            }
        }
    }

    /**
     * Emits only the first voucher item. An empty list completes without emitting.
     */
    fun getFirstAccountOrderEvoucher(): Observable<VoucherOrderItem> {
        return getAccountOrder().flatMap { Observable.from(it.voucherItems).take(1) }
    }

    /**
     * Returns the stored order without fetching, so it is null before the first successful
     * getAccountOrder and after invalidateCache.
     */
    override fun getLocalOrder(): Order? = fullOrder

    /**
     * The identifier comes from the injected orderData, not from fullOrder, so requests can be
     * made before any order has been loaded.
     */
    fun getOrderIdentifier(): String = orderData.orderIdentifier

    fun invalidateCache() {
        fullOrder = null
    }

    fun rescheduleOrder(items: List<ProposedRescheduleItem>): Observable<Optional<RescheduleErrorResult>> {
        return api.reschedule(getOrderIdentifier(), items)
            .doOnNext {
                // Only the in-memory order is cleared here; the refetched order is stored in
                // fullOrder, but the emitted value is an empty Optional meaning success.
                invalidateCache()
            }
            .flatMap {
                getAccountOrder()
            }
            .map {
                Optional.none<RescheduleErrorResult>()
            }.onErrorResumeNext {
                // Any error, including one from the refetch, is converted by apiErrorConverter and
                // emitted as a value instead of ending the stream with an error.
                Observable.just(apiErrorConverter.convertToRescheduleErrorResult(it))
            }
    }
}
