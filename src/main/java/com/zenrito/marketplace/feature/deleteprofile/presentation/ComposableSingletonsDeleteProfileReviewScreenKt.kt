/*
 * Holds four composable lambdas for the review screen as singleton fields, created once on first
 * access and reused across compositions. Two are RowScope content slots, and two take no receiver.
 */
package com.zenrito.marketplace.feature.deleteprofile.presentation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableLambdaDispatcher5
import unnamed.ComposableLambdaDispatcher7

// Shared composable lambdas used by the delete profile review screen.
internal object ComposableSingletonsDeleteProfileReviewScreenKt {
    /**
     * Compose identifies each lambda's group by the integer key. Changing a key or the Function
     * type cast must stay in step with how the review screen uses the slot.
     */
    val reviewRowLambda: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -139590209,
            false,
            ComposableLambdaDispatcher5(16)
        ) as Function3<RowScope, Composer, Int, Unit>

    val reviewTopLambda: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            651385296,
            false,
            ComposableLambdaDispatcher5(17)
        ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Like the bottom slot, this one takes the Composer and an Int flags value, with no RowScope
     * receiver.
     */
    val reviewMiddleLambda: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            726863953,
            false,
            ComposableLambdaDispatcher7(7)
        ) as Function2<Composer, Int, Unit>

    val reviewBottomLambda: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            2065796812,
            false,
            ComposableLambdaDispatcher7(8)
        ) as Function2<Composer, Int, Unit>
}
