/*
 * Carries one name string; @Keep preserves the field name under shrinking.
 */
package com.zenrito.marketplace.feature.personaldetails.data.entity

import androidx.annotation.Keep

@Keep
data class UpdateFullNameRequest(
    val name: String
)
