/*
 * Holds two composable lambdas as fields of a singleton object, so each is built once and shared:
 * one takes padding values, the other only the Composer and an Int. Each pairs a fixed key with a
 * dispatcher and is cast to its function type.
 */
package com.zenrito.marketplace.home.directbooking.presentation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableLambdaDispatcher5
import unnamed.ComposableLambdaDispatcher7

@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$DirectBookingErrorDialogKt` {

    internal val `lambda$883371715`: Function3<PaddingValues, Composer, Int, Unit> =
        composableLambdaInstance(883371715, false, ComposableLambdaDispatcher5(20))
            as Function3<PaddingValues, Composer, Int, Unit>

    internal val `lambda$1573210290`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1573210290, false, ComposableLambdaDispatcher7(20))
            as Function2<Composer, Int, Unit>
}
