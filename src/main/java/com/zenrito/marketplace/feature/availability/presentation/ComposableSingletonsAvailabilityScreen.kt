/*
 * Holds two composable lambdas that are built once and reused. Each has a fixed integer key and is
 * exposed as a (Composer, Int) -> Unit function. The unchecked cast turns the
 * composableLambdaInstance result into that function type, which is why UNCHECKED_CAST is
 * suppressed.
 */
package com.zenrito.marketplace.feature.availability.presentation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.PreviewLambda3

@Suppress("ktlint:standard:property-naming", "UNCHECKED_CAST")
internal object ComposableSingletonsAvailabilityScreen {
    internal val `lambda-1`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1656187686,
        false,
        PreviewLambda3(25),
    ) as Function2<Composer, Int, Unit>

    internal val `lambda-2`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -170085419,
        false,
        PreviewLambda3(26),
    ) as Function2<Composer, Int, Unit>
}
