/*
 * Holds four composable lambda instances, each created once when the object is first accessed. Two
 * are built with ComposableLambdaDispatcher5 and two with ComposableLambdaDispatcher10, each with
 * its own integer argument. Internal getters expose each instance under a differently shaped
 * function type: one takes a String, one a RowScope, and two take only Composer and Int.
 */
package com.ralmedor.marketplace.ui.activities.home.favourites

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

import unnamed.ComposableLambdaDispatcher10
import unnamed.ComposableLambdaDispatcher5

// Shared composable lambda instances, created once and reused across compositions.
object `ComposableSingletons$FavouritesEmptyScreenKt` {
    @JvmField
    val emptyScreenStringLambda: ComposableLambda =
        composableLambdaInstance(
            -553289474,
            false,
            ComposableLambdaDispatcher5(
                25
            )
        )

    /**
     * This key is positive, so its getter name has no underscore. Compare -553289474, which maps
     * to lambda$_553289474.
     */
    @JvmField
    val emptyScreenRowLambda: ComposableLambda =
        composableLambdaInstance(
            1239637209,
            false,
            ComposableLambdaDispatcher5(
                26
            )
        )

    @JvmField
    val emptyScreenPlainLambdaA: ComposableLambda =
        composableLambdaInstance(
            1086365898,
            false,
            ComposableLambdaDispatcher10(
                15
            )
        )

    @JvmField
    val emptyScreenPlainLambdaB: ComposableLambda =
        composableLambdaInstance(
            55199891,
            false,
            ComposableLambdaDispatcher10(
                16
            )
        )

    /**
     * Generic types are erased, so the cast does not check for String. A mismatch would only
     * surface when the lambda is invoked.
     */
    @Suppress("UNCHECKED_CAST")
    internal val `lambda$_553289474`: Function3<String, Composer, Int, Unit>
        get() = emptyScreenStringLambda as Function3<String, Composer, Int, Unit>

    @Suppress("UNCHECKED_CAST")
    internal val `lambda$1086365898`: Function2<Composer, Int, Unit>
        get() = emptyScreenPlainLambdaA as Function2<Composer, Int, Unit>

    /**
     * The RowScope parameter lets callers pass this instance where a content lambda for a Row is
     * expected.
     */
    @Suppress("UNCHECKED_CAST")
    internal val `lambda$1239637209`: Function3<RowScope, Composer, Int, Unit>
        get() = emptyScreenRowLambda as Function3<RowScope, Composer, Int, Unit>

    /**
     * This getter and lambda$1086365898 have the same shape but return two separate instances.
     */
    @Suppress("UNCHECKED_CAST")
    internal val `lambda$55199891`: Function2<Composer, Int, Unit>
        get() = emptyScreenPlainLambdaB as Function2<Composer, Int, Unit>
}
