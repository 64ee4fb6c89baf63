/*
 * Describes one menu item proposed for checkout, with its fulfilment type and chosen option ids.
 */
package com.ralmedor.marketplace.data.entities.checkout.request

import com.ralmedor.marketplace.data.entities.menu.FulfilmentType

/**
 * Date and time must be passed even when null, while every field after them defaults to null.
 */
data class ProposedCheckoutItem(
    val menuItemId: String,
    val fulfilmentType: FulfilmentType,
    val optionIds: List<Long>,
    val date: String?,
    val time: String?,
    val quantity: Int? = null,
    val recipientNames: List<String>? = null,
    val recipientEmailAddress: String? = null,
    val recipientPhoneNumber: String? = null,
    val employeeId: Long? = null
)
