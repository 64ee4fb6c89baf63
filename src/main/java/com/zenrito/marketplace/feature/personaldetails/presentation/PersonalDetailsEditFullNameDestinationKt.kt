/*
 * Creates three composable lambdas once, as fields of a singleton object, so compositions reuse
 * the same instances instead of building new ones. Each ComposableLambda is made from a key and a
 * block with tracking off. An internal getter returns it cast to (Composer, Int) -> Unit.
 */
package com.zenrito.marketplace.feature.personaldetails.presentation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableLambdaWrapper

@Suppress("UNCHECKED_CAST")
public object `ComposableSingletons$PersonalDetailsEditFullNameDestinationKt` {

    @JvmField
    public val `editFullNameLambda-1`: ComposableLambda = composableLambdaInstance(
        key = -427842197,
        tracked = false,
        block = ComposableLambdaWrapper(20)
    )

    @JvmField
    public val `editFullNameLambda-2`: ComposableLambda = composableLambdaInstance(
        key = 1344202316,
        tracked = false,
        block = ComposableLambdaWrapper(21)
    )

    @JvmField
    public val `editFullNameLambda-3`: ComposableLambda = composableLambdaInstance(
        key = 1694293429,
        tracked = false,
        block = ComposableLambdaWrapper(22)
    )

    /**
     * Each getter reads the field on every access but returns the same object, since the field is
     * set only once, when the object loads.
     */
    internal val `lambda$_427842197`: (Composer, Int) -> Unit
        get() = `editFullNameLambda-1` as (Composer, Int) -> Unit

    internal val `lambda$1344202316`: (Composer, Int) -> Unit
        get() = `editFullNameLambda-2` as (Composer, Int) -> Unit

    internal val `lambda$1694293429`: (Composer, Int) -> Unit
        get() = `editFullNameLambda-3` as (Composer, Int) -> Unit
}
