/*
 * Carries only a string referenceId; @Keep stops code shrinking from removing or renaming the
 * class.
 */
package com.ralmedor.marketplace.data.entities.treatmentbasket

import androidx.annotation.Keep

@Keep
data class TimeSlot(val referenceId: String)
