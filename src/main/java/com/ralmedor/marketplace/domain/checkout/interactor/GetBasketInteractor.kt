/*
 * Fetches the checkout basket for the current venue and keeps the last successful response in
 * memory so other checkout steps can reuse it. Gift card baskets go through a dedicated repository
 * call. Other baskets are first turned into a request payload and then sent with the venue id.
 * clearCache() drops the stored response so that the next execute() fetches again.
 */
package com.ralmedor.marketplace.domain.checkout.interactor

import com.ralmedor.marketplace.data.entities.checkout.CheckoutResponse
import com.ralmedor.marketplace.data.repositories.checkout.CheckoutRepository
import com.ralmedor.marketplace.domain.checkout.CheckoutScope
import com.ralmedor.marketplace.domain.checkout.mappers.GetCheckoutItems
import com.ralmedor.marketplace.ui.util.VenueIdQualifier
import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.BackpressureStrategy
import javax.inject.Inject
import rx.Observable
import rx.schedulers.Schedulers

@CheckoutScope
class GetBasketInteractor @Inject constructor(
    val checkoutRepository: CheckoutRepository,
    @VenueIdQualifier val venueId: Long,
    private val getCheckoutItems: GetCheckoutItems
) {
    /**
     * Set on each successful emission. While it is non-null, execute() returns it without touching
     * the repository.
     */
    var cachedResponse: CheckoutResponse? = null

    fun getVenueIdentifier(): Long = venueId

    val isGiftCardBasket: Boolean
        get() = getCheckoutItems.basket.isGiftCardBasket()

    fun clearCache() {
        cachedResponse = null
    }

    /**
     * The cache is read when execute() is called, not on subscription. An observable built before
     * the first response arrives still goes to the repository.
     */
    fun execute(): Observable<CheckoutResponse> {
        val cachedCheckoutResponse = cachedResponse
        if (cachedCheckoutResponse != null) {
            return Observable.just(cachedCheckoutResponse)
        }

        val basket = getCheckoutItems.basket
        val getBasketObservable = if (basket.isGiftCardBasket()) {
            // Errors on this path reach the subscriber unchanged, without the failure report or
            // the wrapping that the other path applies.
            RxJavaInterop.toV1Observable(
                checkoutRepository.getGiftCardCheckoutBasketData(basket.giftCardItem!!)
                    .toObservable(),
                BackpressureStrategy.LATEST
            )
                .subscribeOn(Schedulers.io())
                .doOnNext { cachedResponse = it }
        } else {
            // just evaluates getCheckoutItems.execute() immediately on the calling thread. Only
            // the getBasketData subscription moves to the io scheduler.
            Observable
                .just(getCheckoutItems.execute())
                .subscribeOn(Schedulers.io())
                .flatMap { checkoutRequestPayload ->
                    RxJavaInterop.toV1Observable(
                        checkoutRepository.getBasketData(venueId, checkoutRequestPayload).toObservable(),
                        BackpressureStrategy.LATEST
                    )
                }
                .doOnNext { cachedResponse = it }
                .doOnError { throwable ->
                    checkoutRepository.reportCheckoutFailed(throwable)
                }
                .onErrorResumeNext {
                    // Since the payload is built at assembly, only failures of the repository
                    // request get here. They are reported first and then re-emitted wrapped in
                    // CheckoutCreateBasketException.
                    Observable.error(CheckoutCreateBasketException(it))
                }
        }

        return getBasketObservable
    }
}
