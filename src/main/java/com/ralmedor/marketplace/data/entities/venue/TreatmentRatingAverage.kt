/*
 * Holds an average rating for a named treatment category, with static factories callable from
 * Java.
 */
package com.ralmedor.marketplace.data.entities.venue

data class TreatmentRatingAverage(val average: Double, val id: Int, val name: String) {
    companion object {

        @JvmStatic
        fun create(average: Double, id: Int, name: String): TreatmentRatingAverage {
            return TreatmentRatingAverage(average, id, name)
        }

        @JvmStatic
        fun empty(): TreatmentRatingAverage {
            return TreatmentRatingAverage(0.0, 0, "")
        }
    }
}
