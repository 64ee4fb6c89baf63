/*
 * Holds a reviewer's possibly null name plus an anonymity flag that defaults to false.
 */
package com.zenrito.marketplace.feature.review.data.model

import androidx.annotation.Keep

@Keep
data class Reviewer(
    val name: String?,
    val anonymous: Boolean = false,
)
