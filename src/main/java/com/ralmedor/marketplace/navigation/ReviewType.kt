/*
 * Distinguishes reviews of listed appointments from one multi-treatment review.
 */
package com.ralmedor.marketplace.navigation

sealed class ReviewType {
    data class SingleTreatment(val appointmentIds: List<String>) : ReviewType()
    object MultiTreatment : ReviewType()
}
