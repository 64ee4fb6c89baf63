/*
 * Builds two composable lambdas once, when the object loads, and reuses them on every composition
 * instead of allocating a new lambda per call. Each public field holds the ComposableLambda, and
 * an internal getter hands out that same instance as a plain (Composer, Int) -> Unit.
 */
package com.zenrito.marketplace.feature.personaldetails.presentation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableLambdaWrapper

@Suppress("UNCHECKED_CAST")
public object `ComposableSingletons$PersonalDetailsDestinationKt` {

    @JvmField
    public val `destinationLambda-1`: ComposableLambda = composableLambdaInstance(
        key = -1444966497,
        tracked = false,
        block = ComposableLambdaWrapper(13)
    )

    @JvmField
    public val `destinationLambda-2`: ComposableLambda = composableLambdaInstance(
        key = 1230624196,
        tracked = false,
        block = ComposableLambdaWrapper(14)
    )

    /**
     * The cast is unchecked because generic function types are erased at runtime.
     */
    internal val `lambda$_1444966497`: (Composer, Int) -> Unit
        get() = `destinationLambda-1` as (Composer, Int) -> Unit

    internal val `lambda$1230624196`: (Composer, Int) -> Unit
        get() = `destinationLambda-2` as (Composer, Int) -> Unit
}
