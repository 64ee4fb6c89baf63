/*
 * Holds four preview bodies for the widget's location and connection states: searching, initial,
 * no deals and offline. Each is built once with the object.
 */
package com.zenrito.marketplace.home.deals.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// Composable lambdas kept as single shared instances.
object ComposableSingletonsDealsWidgetLocationStates {
    /**
     * Takes no receiver or parameters and only forwards to SearchingYourLocationPreview. The other
     * three lambdas follow the same pattern.
     */
    internal val lambda1: ComposableLambda = composableLambdaInstance(1815775138, false) @Composable {
        SearchingYourLocationPreview()
    }
    internal val lambda2: ComposableLambda = composableLambdaInstance(257995037, false) @Composable {
        DealsWidgetInitialStatePreview()
    }
    internal val lambda3: ComposableLambda = composableLambdaInstance(-110174269, false) @Composable {
        NoDealsFoundPreview()
    }
    internal val lambda4: ComposableLambda = composableLambdaInstance(-1285644248, false) @Composable {
        OfflineMessagePreview()
    }
}
