/*
 * Turns the checkout form's chosen payment type into the PaymentHolderItem that describes it. For
 * card payments, a newly entered card in the Stripe parameters takes precedence over a stored
 * selected card, and with neither an empty holder is returned. Wallet and bank methods get an
 * empty card and an empty id and string, with the holder type mapped back from the entity. The
 * unknown type yields the empty holder.
 */
package com.ralmedor.marketplace.domain.checkout

import com.zenrito.marketplace.extensions.md5
import com.zenrito.marketplace.feature.checkout.domain.entity.PaymentTypeEntity
import com.ralmedor.marketplace.data.entities.checkout.PaymentCard
import com.ralmedor.marketplace.data.entities.checkout.PaymentType
import com.ralmedor.marketplace.data.entities.payment.PaymentHolderItem
import com.ralmedor.marketplace.domain.checkout.mappers.PaymentTypeApiToEntityMapper
import org.threeten.bp.LocalDate
import org.threeten.bp.Month

/**
 * The mapper is used only for the non-card branches; both card branches set PaymentType.CARD
 * directly.
 */
fun CheckoutForm.getSelectedPayment(paymentTypeApiToMapper: PaymentTypeApiToEntityMapper): PaymentHolderItem =
    when (paymentTypeEntity) {
        is PaymentTypeEntity.CARD -> when {
            // The new card wins only when the flag is set and the parameters exist; the !! reads
            // below depend on this check.
            isNewCardSelected && stripeCardParameters != null -> {
                // The expiry is pinned to the first day of the card's month, so month 7 gives the
                // first of July of the expiry year. Month.of throws for any month outside 1 to 12.
                val expiryDate = LocalDate.of(
                    stripeCardParameters!!.expiryYear,
                    Month.of(stripeCardParameters!!.expiryMonth),
                    1
                )
                // Only the last four digits survive, behind twelve asterisks: a number ending 4242
                // is stored as "************4242".
                val paymentCard = PaymentCard.create(
                    expiryDate,
                    "************" + stripeCardParameters!!.number.takeLast(4),
                    creditCardType.toString(),
                    fullName,
                    ""
                )

                // The id is the md5 of the card type text followed by the last four digits. A new
                // card and a stored card with the same type and ending therefore get the same id.
                // The string shows the four digits.
                PaymentHolderItem(
                    card = paymentCard,
                    id = (paymentCard.type() + paymentCard.number().takeLast(4)).md5(),
                    string = paymentCard.number().takeLast(4),
                    holderType = PaymentType.CARD
                )
            }
            // A stored selected card uses the same id and string scheme as a new card; orEmpty
            // turns a missing number into an empty string.
            selectedPaymentCard != null -> PaymentHolderItem(
                selectedPaymentCard!!,
                id = (selectedPaymentCard?.type() + selectedPaymentCard?.number()?.takeLast(4)).md5(),
                string = selectedPaymentCard?.number()?.takeLast(4).orEmpty(),
                holderType = PaymentType.CARD
            )
            else -> PaymentHolderItem.createEmptyPaymentHolderItem()
        }
        is PaymentTypeEntity.GOOGLE_PAY ->
            PaymentHolderItem(
                card = PaymentCard.createEmptyCard(),
                id = "",
                string = "",
                holderType = paymentTypeApiToMapper.mapDomainToApi(paymentTypeEntity)
            )
        is PaymentTypeEntity.PAYPAL ->
            PaymentHolderItem(
                card = PaymentCard.createEmptyCard(),
                id = "",
                string = "",
                holderType = paymentTypeApiToMapper.mapDomainToApi(paymentTypeEntity)
            )
        is PaymentTypeEntity.IDEAL, is PaymentTypeEntity.IDEAL_INTENT ->
            PaymentHolderItem(
                card = PaymentCard.createEmptyCard(),
                id = "",
                string = "",
                holderType = paymentTypeApiToMapper.mapDomainToApi(paymentTypeEntity)
            )

        is PaymentTypeEntity.SOFORT ->
            PaymentHolderItem(
                card = PaymentCard.createEmptyCard(),
                id = "",
                string = "",
                holderType = paymentTypeApiToMapper.mapDomainToApi(paymentTypeEntity)
            )
        is PaymentTypeEntity.PAY_AT_VENUE, is PaymentTypeEntity.PAY_AT_VENUE_WITH_PP ->
            PaymentHolderItem(
                card = PaymentCard.createEmptyCard(),
                id = "",
                string = "",
                holderType = paymentTypeApiToMapper.mapDomainToApi(paymentTypeEntity)
            )
        // Handled the same way as a card type with no card available: the empty holder.
        PaymentTypeEntity.UNKNOWN -> PaymentHolderItem.createEmptyPaymentHolderItem()
    }
