/*
 * Holds a search radius as a distance with its unit, parcelable so it can pass between Android
 * components, and exposes the distance in kilometres through km.
 */
package com.ralmedor.marketplace.data.entities.listing

import android.os.Parcelable
import androidx.annotation.Keep
import com.ralmedor.marketplace.data.entities.DistanceUnit
import kotlinx.parcelize.Parcelize

/**
 * Represents a radius defining a set of point on the map.
 */
@Keep
@Parcelize
data class LocationRadius(val distance: Float, val distanceUnit: DistanceUnit) : Parcelable{
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != LocationRadius::class.java) return false

        other as LocationRadius

        if (distance != other.distance) return false
        return true
    }

    override fun hashCode(): Int {
        return (distance.toInt() ushr 32) xor distance.toInt()
    }


    /**
     * Computed on each read and not stored, so it is not written to the parcel.
     */
    val km: Float
    get() {
        // KM values pass through unchanged, and any other unit is multiplied by KM_IN_MI, so 5
        // becomes about 8.0467.
        if(distanceUnit == DistanceUnit.KM){
            return distance
        }
        else{
            return distance * KM_IN_MI
        }
    }

    companion object {
        private const val KM_IN_MI = 1.60934f

        fun create(radius: Float, distanceUnit: DistanceUnit): LocationRadius {
            return LocationRadius(radius, distanceUnit)
        }
    }
}
