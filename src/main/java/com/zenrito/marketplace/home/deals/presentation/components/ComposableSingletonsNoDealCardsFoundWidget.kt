/*
 * Holds the light and dark mode preview bodies for the empty deals message, each created once with
 * the object.
 */
package com.zenrito.marketplace.home.deals.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// Composable lambdas kept as single shared instances.
object ComposableSingletonsNoDealCardsFoundWidget {
    /**
     * Both lambdas take no receiver or parameters and just call their preview function.
     */
    internal val lambda1: ComposableLambda = composableLambdaInstance(-2032031063, false) @Composable {
        NoDealsFoundLightModePreview()
    }
    internal val lambda2: ComposableLambda = composableLambdaInstance(183105252, false) @Composable {
        NoDealsFoundDarkModePreview()
    }
}
