/*
 * Holds one bank string; @Keep stops shrinkers removing or renaming it.
 */
package com.zenrito.marketplace.feature.checkout.domain.entity

import androidx.annotation.Keep

@Keep
data class IdealDetailsForm(val bank: String)
