/*
 * Caches the payment method chosen in the checkout form into a stored list of payment holders.
 * Card payments are cached only when the user asked to store the card and is fully or partially
 * authenticated; other payment types are always cached. The stored list is read, stripped of
 * entries the new one replaces, has the new one appended, and is written back.
 */
package com.ralmedor.marketplace.domain.checkout

import com.f2prateek.rx.preferences.Preference
import com.zenrito.marketplace.feature.checkout.domain.entity.PaymentTypeEntity
import com.ralmedor.marketplace.data.entities.checkout.PaymentType
import com.ralmedor.marketplace.data.entities.payment.PaymentHolderItem
import com.ralmedor.marketplace.data.entities.payment.PaymentHolderItemList
import com.ralmedor.marketplace.data.repositories.LocalSessionRepository
import com.ralmedor.marketplace.data.repositories.SessionRepository
import com.ralmedor.marketplace.domain.checkout.mappers.PaymentTypeApiToEntityMapper
import javax.inject.Inject

class SavePaymentTypeInteractor @Inject constructor(
    private val checkoutForm: CheckoutForm,
    private val sessionRepository: SessionRepository,
    private val localSessionRepository: LocalSessionRepository,
    private val savedPaymentList: Preference<PaymentHolderItemList>,
    private val paymentTypeApiToMapper: PaymentTypeApiToEntityMapper
) {
    fun savePaymentType() {
        val canStorePaymentCard = checkoutForm.paymentTypeEntity is PaymentTypeEntity.CARD
                && (sessionRepository.isAuthenticated() || localSessionRepository.isPartialAuthenticated())
                && checkoutForm.storePaymentCard
        val isPayingCard = checkoutForm.paymentTypeEntity is PaymentTypeEntity.CARD
        // Returns early only for a card payment that cannot be stored; every non-card type
        // continues.
        if (!(canStorePaymentCard || !isPayingCard)) return

        val selectedPaymentToCache: PaymentHolderItem = checkoutForm.getSelectedPayment(paymentTypeApiToMapper)

        // For IDEAL_INTENT every stored IDEAL_INTENT entry is removed, so at most one remains once
        // the new one is appended; for other types only entries equal to the selection are
        // removed. The !! throws if the preference or its item list is null.
        val filteredPayments = if (checkoutForm.paymentTypeEntity is PaymentTypeEntity.IDEAL_INTENT) {
            savedPaymentList.get()?.paymentHolderItems
                ?.filter {
                    it.holderType != PaymentType.IDEAL_INTENT
                }
                ?.toMutableList()!!
        } else {
            savedPaymentList.get()?.paymentHolderItems
                ?.filter {
                    it != selectedPaymentToCache
                }
                ?.toMutableList()!!
        }

        // Appending puts the latest selection last; with an empty filtered list the result is a
        // single-item list holding it.
        val updatedPayments = if (filteredPayments.isNotEmpty()) {
            filteredPayments.apply {
                add(selectedPaymentToCache)
            }
        } else {
            mutableListOf(selectedPaymentToCache)
        }
        // The whole stored list is replaced, not merged.
        savedPaymentList.set(
            PaymentHolderItemList(
                paymentHolderItems = updatedPayments
            )
        )
    }
}
