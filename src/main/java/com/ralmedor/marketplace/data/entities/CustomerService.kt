/*
 * Immutable email and phone pair, kept intact through code shrinking by @Keep.
 */
package com.ralmedor.marketplace.data.entities

import androidx.annotation.Keep

@Keep
data class CustomerService(
    val email: String,
    val phone: String
)
