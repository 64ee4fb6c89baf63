/*
 * Holds a full price together with a list of employee ids, stored as values of the string-keyed
 * references map in TreatmentAvailabilities.
 */
package com.ralmedor.marketplace.data.entities.treatmentbasket

import androidx.annotation.Keep
import com.ralmedor.marketplace.data.entities.price.FullPrice

@Keep
data class Reference(
        val price: FullPrice,
        val employeeIds: List<Long>
)
