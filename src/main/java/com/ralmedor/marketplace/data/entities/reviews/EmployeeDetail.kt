/*
 * Employee id and name pair, kept by @Keep through code shrinking.
 */
package com.ralmedor.marketplace.data.entities.reviews

import androidx.annotation.Keep

@Keep
data class EmployeeDetail(
    val id: Int,
    val name: String
)
