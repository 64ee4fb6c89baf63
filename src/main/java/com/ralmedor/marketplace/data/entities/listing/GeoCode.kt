package com.ralmedor.marketplace.data.entities.listing

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Latitude and longitude for a geo location.
 */
@Parcelize
@Keep
data class GeoCode(val lat: Double, val lon: Double) : LocationSpec, Parcelable{

    /**
     * compareTo makes NaN equal to NaN and 0.0 unequal to -0.0, unlike ==. hashCode is built from
     * the same two values, so equal instances hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GeoCode) return false
        return lat.compareTo(other.lat) == 0 && lon.compareTo(other.lon) == 0
    }

    override fun hashCode(): Int {
        var result = lat.hashCode()
        result = 31 * result + lon.hashCode()
        return result
    }

    fun latitude(): Double = lat

    fun longitude(): Double = lon

    /**
     * Produces the lat,lon form that fromCommaSeparatedString reads back.
     */
    fun toCommaSeparatedString(): String {
        return "$lat,$lon"
    }

    companion object {
        /**
         * Create a GeoCode from latitude and longitude
         *
         * @param lat latitude ranging from -90 to 90
         * @param lng longitude ranging from -180 to 180
         */
        @JvmStatic
        fun create(lat: Double, lng: Double): GeoCode {
            return GeoCode(lat, lng)
        }

        /**
         * Parse the given `GeoCode` string. Valid formats are:
         *
         *
         *  * `lat,lon`
         *
         *
         * Will return `null` if the GeoCode is not valid.
         */
        fun fromCommaSeparatedString(values: String): GeoCode? {
            // Trailing empty pieces are dropped, so "51.5,-0.12," still yields two parts. Any
            // other count, or a part that is not a number, returns null.
            val split = values.split(",".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
            if (split.size == 2) {
                try {
                    return create(split[0].toDouble(), split[1].toDouble())
                } catch (ignored: NumberFormatException) {

                }

            }
            return null
        }


        /**
         * GeoCode with lat and lon both set to '0'.
         */
        @JvmField
        val EMPTY: GeoCode = GeoCode.create(0.0, 0.0)

        /**
         * The label to be used for tracking a geocode's representation
         */
        internal const val TRACKING_LABEL = "lat_lon"
    }
}
