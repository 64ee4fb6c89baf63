/*
 * Holds three composable lambdas, each created once when the nested object first loads and
 * wrapping a ComposeLambdaDispatcher block under a fixed integer key with tracking off.
 * VenueMenuDetailsFragment sets the third one as its screen content.
 */
package com.zenrito.marketplace.feature.venue.team.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposeLambdaDispatcher

// Shared composable content of VenueMenuDetailsFragment, keyed like the compose compiler's singletons.
internal object ComposableSingletons {
    internal object VenueMenuDetailsFragmentKt {
        internal val lambda_1777821489: @Composable () -> Unit = composableLambdaInstance(
            key = -1777821489,
            tracked = false,
            block = ComposeLambdaDispatcher(3),
        ) as @Composable () -> Unit

        internal val lambda_1972265164: @Composable () -> Unit = composableLambdaInstance(
            key = -1972265164,
            tracked = false,
            block = ComposeLambdaDispatcher(4),
        ) as @Composable () -> Unit

        /**
         * This is the only lambda read by the fragment's code. Its key is positive while the other
         * two are negative, and each property name repeats its key's digits without the sign.
         */
        internal val lambda_349338478: @Composable () -> Unit = composableLambdaInstance(
            key = 349338478,
            tracked = false,
            block = ComposeLambdaDispatcher(5),
        ) as @Composable () -> Unit
    }
}
