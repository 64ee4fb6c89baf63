/*
 * Keeps three composable lambdas as single shared instances. Each is wrapped by
 * composableLambdaInstance with its own fixed integer key and tracking set to false, so every use
 * refers to the same object instead of building a new one.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposerLambdas
import unnamed.RowScopeLambdas

// Composable lambda singletons used by the gift card order details screen.
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$GiftCardOrderDetailsScreenKt` {

    /**
     * Cast to a three-argument function because this lambda also receives a RowScope; the two
     * below take only the Composer and an Int.
     */
    internal val `lambda$1222425512`: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(1222425512, false, RowScopeLambdas(1)) as Function3<RowScope, Composer, Int, Unit>

    internal val `lambda$-484223352`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-484223352, false, ComposerLambdas(18)) as Function2<Composer, Int, Unit>

    internal val `lambda$-2093657012`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-2093657012, false, ComposerLambdas(19)) as Function2<Composer, Int, Unit>
}
