/*
 * Holds two Compose lambdas for the order summary layout. Both are built once, on first access of
 * the object, and returned by getters whose names carry each lambda's key, cast to (Composer, Int)
 * -> Unit.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.summary

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableLambda2

// Composable lambda singletons of the order summary layout.
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$OrderSummaryLayoutKt` {
    /**
     * The two bodies come from ComposableLambda2 with arguments 23 and 24. The false argument
     * makes each lambda untracked.
     */
    private val orderSummaryLambdaOne: ComposableLambda = composableLambdaInstance(
        1650209993, false, ComposableLambda2(23)
    )
    private val orderSummaryLambdaTwo: ComposableLambda = composableLambdaInstance(
        44742863, false, ComposableLambda2(24)
    )

    /**
     * The name holds key 1650209993, matching lambda one.
     */
    fun `getLambda$1650209993$app_prodRelease`(): (Composer, Int) -> Unit =
        orderSummaryLambdaOne as (Composer, Int) -> Unit

    fun `getLambda$44742863$app_prodRelease`(): (Composer, Int) -> Unit =
        orderSummaryLambdaTwo as (Composer, Int) -> Unit
}
