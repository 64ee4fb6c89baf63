/*
 * Holds the distance units. Each carries its size in metres and Android string and plural resource
 * ids for its labels, and Gson maps "kilometre" and "mile" to them. fromMetres divides by the size
 * in metres and toMetres multiplies by it.
 */
package com.ralmedor.marketplace.data.entities;

import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.google.gson.annotations.SerializedName;
import com.ralmedor.marketplace.data.R;

public enum DistanceUnit {
    @SerializedName("kilometre")
    KM(1000.0, R.string.venue_listing_distance_unit, R.string.distance_km_short, R.plurals.distance_km_full),
    @SerializedName("mile")
    MI(1609.34, R.string.venue_listing_distance_unit, R.string.distance_mi_short, R.plurals.distance_mi_full);

    public final double amountInMeters;
    public final int unitNameRes;
    public final int shortNameRes;
    public final int longNameRes;

    private DistanceUnit(double amountInMeters, @StringRes int unitNameRes, @StringRes int shortNameRes, @PluralsRes int longNameRes) {
        this.amountInMeters = amountInMeters;
        this.unitNameRes = unitNameRes;
        this.shortNameRes = shortNameRes;
        this.longNameRes = longNameRes;
    }

    /**
     * Example: MI.fromMetres(3218.68) is 3218.68 / 1609.34 = 2.0. Any Number is widened to double
     * first, and a null argument throws.
     */
    public double fromMetres(Number amountInMeters) {
        return amountInMeters.doubleValue() / this.amountInMeters;
    }

    /**
     * Example: KM.toMetres(5) is 5 × 1000.0 = 5000.0 metres.
     */
    public double toMetres(Number value) {
        return value.doubleValue() * this.amountInMeters;
    }
}
