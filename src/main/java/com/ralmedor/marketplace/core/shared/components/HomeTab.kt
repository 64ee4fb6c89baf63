package com.ralmedor.marketplace.core.shared.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import com.zenrito.marketplace.core.compose.ui.theme.lightCoral10
import com.zenrito.marketplace.core.compose.ui.theme.navy10
import com.zenrito.marketplace.core.compose.ui.theme.pink10
import com.zenrito.marketplace.core.compose.ui.theme.teal10
import com.zenrito.marketplace.core.compose.ui.theme.yellow10

/**
 * The home screen's tabs, in bottom-navigation order (the StatusBarBandView `tab` attribute is an
 * index into it). Each tab has the colour of its header band.
 */
enum class HomeTab {
    HOME,
    FAVOURITES,
    BOOKINGS,
    REWARDS,
    PROFILE;

    val color: Color
        @Composable
        @ReadOnlyComposable
        get() = when (this) {
            HOME -> lightCoral10
            FAVOURITES -> pink10
            BOOKINGS -> teal10
            REWARDS -> yellow10
            PROFILE -> navy10
        }
}
