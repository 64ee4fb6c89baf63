/*
 * Combines the ordered payment types with the stored payment cards into one pair, so both are
 * available together.
 */
package com.ralmedor.marketplace.domain.checkout.interactor

import com.zenrito.marketplace.feature.checkout.domain.entity.PaymentTypeEntity
import com.ralmedor.marketplace.data.entities.checkout.PaymentCard
import com.ralmedor.marketplace.domain.checkout.CheckoutScope
import com.ralmedor.marketplace.domain.checkout.StoredPaymentCardInteractor
import javax.inject.Inject
import kotlin.Pair
import rx.Observable

@CheckoutScope
class GetPaymentMethodsWithStoredCardsInteractor @Inject constructor(
    private val storedPaymentCardInteractor: StoredPaymentCardInteractor,
    private val getPaymentMethodsInteractor: GetPaymentMethodsInteractor
) {
    /**
     * zip waits until both sources have emitted and pairs their items in order. If either source
     * fails, the combined stream fails too.
     */
    fun execute(): Observable<Pair<List<PaymentTypeEntity>, List<PaymentCard>>> =
        Observable
            .zip(
                getPaymentMethodsInteractor.execute(),
                storedPaymentCardInteractor.get(),
                ::Pair
            )
}
