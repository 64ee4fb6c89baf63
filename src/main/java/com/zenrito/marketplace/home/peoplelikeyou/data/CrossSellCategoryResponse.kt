/*
 * Holds one optional category string; @Keep protects it from code shrinking.
 */
package com.zenrito.marketplace.home.peoplelikeyou.data

import androidx.annotation.Keep

@Keep
data class CrossSellCategoryResponse(
    val crossSellCategory: String? = null,
)
