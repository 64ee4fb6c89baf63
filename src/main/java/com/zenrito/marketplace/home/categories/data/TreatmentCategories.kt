/*
 * Holds one treatment category: a numeric id and its display name.
 */
package com.zenrito.marketplace.home.categories.data

import androidx.annotation.Keep

@Keep
data class TreatmentCategories(

    val id: Long,
    val name: String,
)
