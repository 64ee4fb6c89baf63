/*
 * Models a rectangular map area by its north-east and south-west corners and converts it to and
 * from a comma-separated string. The string holds four numbers in the order NE latitude, NE
 * longitude, SW latitude, SW longitude, so fromCommaSeparatedString reads back what
 * toCommaSeparatedString writes.
 */
package com.ralmedor.marketplace.data.entities.listing

import android.os.Parcelable
import android.text.TextUtils
import kotlinx.parcelize.Parcelize

/**
 * Represent a box with northEast (top right) and southWest (bottom left) point coordinates.
 */

@Parcelize
data class LocationBox internal constructor(
        val northEastLat: Double,
        val northEastLon: Double,
        val southWestLat: Double,
        val southWestLon: Double
    ): LocationSpec, Parcelable{

    fun toCommaSeparatedString(): String {
        // Example: corners (40.8, -73.9) and (40.7, -74.0) give "40.8,-73.9,40.7,-74.0".
        return TextUtils.join(",", listOf(northEastLat, northEastLon, southWestLat, southWestLon))
    }

    companion object {
        /**
         * The constructor is internal, so code outside the module builds a box here, and no
         * coordinate ranges are checked.
         */
        fun create(
            northEastLat: Double,
            northEastLon: Double,
            southWestLat: Double,
            southWestLon: Double
        ): LocationBox {
            return LocationBox(northEastLat, northEastLon, southWestLat, southWestLon)
        }

        fun fromCommaSeparatedString(box: String): LocationBox? {
            // Trailing empty pieces are dropped, so "1,2,3,4," still yields four parts, while an
            // empty string yields none.
            val split = box.split(",".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
            if (split.size == 4) {
                val latNE: Double
                val lonNE: Double
                val latSW: Double
                val lonSW: Double
                // One unparseable value rejects the whole box with null.
                try {
                    latNE = java.lang.Double.parseDouble(split[0])
                    lonNE = java.lang.Double.parseDouble(split[1])
                    latSW = java.lang.Double.parseDouble(split[2])
                    lonSW = java.lang.Double.parseDouble(split[3])
                } catch (number: NumberFormatException) {
                    return null
                }

                return LocationBox.create(latNE, lonNE, latSW, lonSW)
            }
            return null
        }

        const val TRACKING_LABEL = "box"
    }

}
