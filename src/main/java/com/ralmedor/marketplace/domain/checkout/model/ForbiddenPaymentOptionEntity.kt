/*
 * Pairs a disallowed payment type with a text reason and reason codes; Parcelize lets Android pass
 * it between components.
 */
package com.ralmedor.marketplace.domain.checkout.model

import android.os.Parcelable
import com.zenrito.marketplace.feature.checkout.domain.entity.PaymentTypeEntity
import kotlinx.parcelize.Parcelize

@Parcelize
data class ForbiddenPaymentOptionEntity(
    val paymentType: PaymentTypeEntity,
    val reason: String,
    val reasonCodes: List<String>
) : Parcelable
