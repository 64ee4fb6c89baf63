/*
 * Holds two fixed composable lambdas for previews: the first renders
 * DirectBookingBookingDetailsView with hard-coded sample values, and the second draws that same
 * content inside a Material Surface, which gives it the theme's surface background.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.presentation.view

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsDirectBookingBookingDetailsViewKt {
    // Sample booking details shown in previews
    val lambda1: @Composable () -> Unit = {
        DirectBookingBookingDetailsView(
            Modifier,
            "23 July",
            "15:15",
            "Lola\u2019s Beauty and Hairstyle Salon",
            "Blow dry and shampoo | lorem ipsum sin dolor | cum laude proficua",
            true,
        )
    }

    /**
     * Passing lambda1 as the content reuses that instance, so both previews show exactly the same
     * sample values.
     */
    val lambda2: @Composable () -> Unit = {
        Surface(content = lambda1)
    }
}
