package com.ralmedor.marketplace.ui.formatters

import android.app.Application

import com.ralmedor.marketplace.data.entities.DistanceUnit

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.math.ceil
import kotlin.math.floor

/**
 *  Formats distances for display in the selected [DistanceUnit].
 *
 *  [formatMetresToShort] gives a short form, [formatMetresToLong] a pluralised long form.
 */
@Singleton
class DistanceFormatter @Inject constructor(
    private val app: Application,
    private val distanceUnit: DistanceUnit,
    private val locale: Locale
) {
    private val decimalFormat = DecimalFormat("#.#")
    private val numberFormat = NumberFormat.getInstance(locale).apply { maximumFractionDigits = 2 }

    val FEET_IN_ONE_MILE: Double
        get() = 5280.0

    /* Format "2 km", or "560 metres" */
    fun formatMetresToShort(metres: Double): String {
        // With miles selected in US and UK locales, feet and miles are computed before the
        // kilometre branch, so that branch is never reached there.
        return when {
            // < 0.1 Miles / display in feet
            distanceUnit == DistanceUnit.MI && (locale == Locale.US || locale == Locale.UK) -> {
                // A foot is 0.3048 metres, so 100 m gives 328.08 ft.
                val distanceValueInFeet = metres / 0.3048
                val distanceValueInMiles = distanceValueInFeet / FEET_IN_ONE_MILE

                when {
                    // 530 ft is just above 0.1 mile (528 ft). 328.08 ft rounds to the nearest 10:
                    // 32.8 + 0.5 = 33.3, then 33, then 330.
                    distanceValueInFeet < 530 -> {
                        // Rounded to the nearest 10
                        val distanceValueInFeetShort =
                            (distanceValueInFeet * 0.1 + if (distanceValueInFeet < 0) -0.5 else 0.5).toInt() / 0.1
                        app.getString(
                            distanceUnit.unitNameRes,
                            numberFormat.format(distanceValueInFeetShort)
                        )
                    }
                    else -> app.getString(
                        distanceUnit.shortNameRes,
                        decimalFormat.format(distanceValueInMiles)
                    )
                }
            }
            // 1km or more / display in the distance unit
            metres >= 1000 -> {
                val fromMetres = distanceUnit.fromMetres(metres)
                // Below 20 one decimal is kept, so 12.34 shows as "12.3". From 20 up the value is
                // rounded, so 23.6 shows as "24".
                val converted = if (fromMetres < 20) fromMetres else Math.round(fromMetres).toDouble()
                app.getString(
                    distanceUnit.shortNameRes,
                    decimalFormat.format(converted)
                )
            }
            // Less than 1km / display in metres, rounded to the nearest 10
            else -> {
                // 347 m gives 34.7 + 0.5 = 35.2, then 35, then 350. Negative values round away
                // from zero.
                val roundedDistance = (metres * 0.1 + if (metres < 0) -0.5 else 0.5).toInt() / 0.1
                app.getString(
                    distanceUnit.unitNameRes,
                    numberFormat.format(roundedDistance)
                )
            }
        }
    }

    /* Format "4.3 miles" or "3.3 km" */
    fun formatMetresToLong(metres: Double): String {
        val fromMetres = distanceUnit.fromMetres(metres)
        val converted = if (fromMetres < 20) fromMetres else Math.round(fromMetres).toDouble()
        val number = floor(converted)
        // This is the plural count only. Whole values count as themselves, values below 1 count as
        // 0, and other fractions round up, so 2.3 counts as 3.
        val rounded = (if (number == converted) {
            number
        } else if (converted < 1) {
            0.0
        } else {
            ceil(converted)
        }).toInt()

        return app.resources.getQuantityString(
            distanceUnit.longNameRes,
            rounded,
            numberFormat.format(converted)
        )
    }

    // Formats a value already given in the distance unit
    fun formatToShort(unit: Double): String {
        // Unlike the short metre form, this keeps up to two decimals below 20.
        val inDistance = if (unit < 20) unit else Math.round(unit).toDouble()
        return app.getString(
            distanceUnit.shortNameRes,
            numberFormat.format(inDistance)
        )
    }
}
