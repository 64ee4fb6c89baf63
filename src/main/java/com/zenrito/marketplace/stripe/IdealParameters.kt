/*
 * Carries the bank chosen for an iDEAL payment, kept intact under shrinking.
 */
package com.zenrito.marketplace.stripe

import androidx.annotation.Keep

@Keep
data class IdealParameters(
  val bank: String
)
