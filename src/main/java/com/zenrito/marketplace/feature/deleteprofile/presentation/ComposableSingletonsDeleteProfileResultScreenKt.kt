/*
 * Holds three composable lambdas for the result screen as fields of a singleton object. Each is
 * created once, on first access, and the same instance is handed over on every composition rather
 * than rebuilt.
 */
package com.zenrito.marketplace.feature.deleteprofile.presentation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableLambdaDispatcher5
import unnamed.ComposableLambdaDispatcher7

// Shared composable lambdas used by the delete profile result screen.
internal object ComposableSingletonsDeleteProfileResultScreenKt {
    /**
     * The integer is the fixed group key Compose uses to identify this lambda, and false is the
     * tracked flag. The cast narrows the result to a RowScope content slot.
     */
    val resultRowLambda: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -1403614072,
            false,
            ComposableLambdaDispatcher5(15)
        ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Slots with no receiver scope take only the Composer and an Int flags value.
     */
    val resultTitleLambda: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1868504687,
            false,
            ComposableLambdaDispatcher7(5)
        ) as Function2<Composer, Int, Unit>

    val resultButtonLambda: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -394947414,
            false,
            ComposableLambdaDispatcher7(6)
        ) as Function2<Composer, Int, Unit>
}
