/*
 * Holds composable lambdas that are created once, on first access to the object, and shared by
 * every caller, so no new lambda instances are allocated on recomposition. Each entry pairs a
 * fixed integer key with an untracked block built from a dispatcher class and an integer argument.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.presentation.info

import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableLambdaDispatcher5
import unnamed.ComposableLambdaDispatcher7

internal object ComposableSingletonsDirectBookingInfoScreenKt {
    
    val infoRowContent = composableLambdaInstance(
        key = 586982541,
        tracked = false,
        block = ComposableLambdaDispatcher5(
            21
        )
    )

    /**
     * The five info content entries share one dispatcher class and differ only by consecutive
     * arguments 21 to 25, while row and column content use the other class with 21 and 22.
     */
    val infoContentOne = composableLambdaInstance(
        key = 390776322,
        tracked = false,
        block = ComposableLambdaDispatcher7(
            21
        )
    )

    val infoContentTwo = composableLambdaInstance(
        key = -1669595993,
        tracked = false,
        block = ComposableLambdaDispatcher7(
            22
        )
    )

    val infoContentThree = composableLambdaInstance(
        key = -947776942,
        tracked = false,
        block = ComposableLambdaDispatcher7(
            23
        )
    )

    val infoContentFour = composableLambdaInstance(
        key = 1449889741,
        tracked = false,
        block = ComposableLambdaDispatcher7(
            24
        )
    )

    val infoContentFive = composableLambdaInstance(
        key = 896088699,
        tracked = false,
        block = ComposableLambdaDispatcher7(
            25
        )
    )

    val infoColumnContent = composableLambdaInstance(
        key = 1758123190,
        tracked = false,
        block = ComposableLambdaDispatcher5(
            22
        )
    )
}
