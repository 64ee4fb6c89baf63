/*
 * Loads and deletes the user's stored payment cards through the marketplace API. Loading happens
 * only for fully or partially authenticated sessions, and any load error is turned into an empty
 * list, so callers never receive an error from loading. Deleting a card that is the current card
 * selection resets the form's payment id, then reloads the list.
 */
package com.ralmedor.marketplace.domain.checkout

import com.zenrito.marketplace.feature.checkout.domain.entity.PaymentTypeEntity
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.api.MarketplaceApi
import com.ralmedor.marketplace.data.entities.checkout.PaymentCard
import com.ralmedor.marketplace.data.entities.checkout.PaymentCardApiModel
import com.ralmedor.marketplace.data.repositories.LocalSessionRepository
import com.ralmedor.marketplace.data.repositories.SessionRepository
import io.reactivex.Single
import javax.inject.Inject
import rx.Observable

@CheckoutScope
class StoredPaymentCardInteractor @Inject constructor(
    private val checkoutForm: CheckoutForm,
    private val sessions: SessionRepository,
    private val localSession: LocalSessionRepository,
    private val api: MarketplaceApi
) {

    /**
     * An anonymous session gets an empty list without any network call.
     */
    fun get(): Observable<List<PaymentCard>> {
        if (isAllowed()) {
            return api.getStoredPaymentCards()
                .onErrorResumeNext(Observable.just(emptyList()))
        }
        return Observable.just(emptyList())
    }

    /**
     * Same rules as get(), on a Single returning API models.
     */
    fun getStoreCard(): Single<List<PaymentCardApiModel>> {
        if (isAllowed()) {
            return api.getStoredPaymentCardsSingle()
                .onErrorResumeNext(Single.just(emptyList()))
        }
        return Single.just(emptyList())
    }

    fun delete(paymentCard: PaymentCard): Observable<List<PaymentCard>> {
        return api.deleteStoredPaymentCard(paymentCard.reference())
            .doOnCompleted {
                // Resets only when the form pays by card and the deleted card equals the selected
                // one; paymentId becomes 0.
                if (checkoutForm.paymentTypeEntity is PaymentTypeEntity.CARD
                    && paymentCard == checkoutForm.selectedPaymentCard
                ) {
                    checkoutForm.paymentId = Optional.of(0L)
                }
            }.flatMap { get() }
    }

    fun isAllowed() = sessions.isAuthenticated() || localSession.isPartialAuthenticated()
}
