/*
 * Holds one string identifier constant used to refer to the main screen.
 */
package com.zenrito.marketplace.feature.availability.presentation

internal object DateTimeSelectionGraph {
    const val MAIN_SCREEN = "DateTimeSelectionGraph_MainScreen"
}
