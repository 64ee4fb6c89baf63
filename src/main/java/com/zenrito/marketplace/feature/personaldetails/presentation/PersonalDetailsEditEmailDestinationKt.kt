/*
 * Builds five composable lambdas once and keeps them as shared instances reused across
 * compositions. Each field pairs a fixed key, distinct from the others in this file, with a block.
 * Tracked is false, so the instance does not record which scopes call it. The internal getters
 * return those same objects typed as (Composer, Int) -> Unit.
 */
package com.zenrito.marketplace.feature.personaldetails.presentation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableLambdaWrapper

@Suppress("UNCHECKED_CAST")
public object `ComposableSingletons$PersonalDetailsEditEmailDestinationKt` {

    @JvmField
    public val `editEmailLambda-1`: ComposableLambda = composableLambdaInstance(
        key = 1494795269,
        tracked = false,
        block = ComposableLambdaWrapper(15)
    )

    @JvmField
    public val `editEmailLambda-2`: ComposableLambda = composableLambdaInstance(
        key = 770956645,
        tracked = false,
        block = ComposableLambdaWrapper(16)
    )

    @JvmField
    public val `editEmailLambda-3`: ComposableLambda = composableLambdaInstance(
        key = -213334966,
        tracked = false,
        block = ComposableLambdaWrapper(17)
    )

    @JvmField
    public val `editEmailLambda-4`: ComposableLambda = composableLambdaInstance(
        key = -1229794340,
        tracked = false,
        block = ComposableLambdaWrapper(18)
    )

    @JvmField
    public val `editEmailLambda-5`: ComposableLambda = composableLambdaInstance(
        key = 1479949057,
        tracked = false,
        block = ComposableLambdaWrapper(19)
    )

    /**
     * The getters are not in field order, so read each body to see which instance it returns, and
     * keep that pairing intact if a field changes.
     */
    internal val `lambda$_1229794340`: (Composer, Int) -> Unit
        get() = `editEmailLambda-4` as (Composer, Int) -> Unit

    internal val `lambda$_213334966`: (Composer, Int) -> Unit
        get() = `editEmailLambda-3` as (Composer, Int) -> Unit

    internal val `lambda$1479949057`: (Composer, Int) -> Unit
        get() = `editEmailLambda-5` as (Composer, Int) -> Unit

    internal val `lambda$1494795269`: (Composer, Int) -> Unit
        get() = `editEmailLambda-1` as (Composer, Int) -> Unit

    internal val `lambda$770956645`: (Composer, Int) -> Unit
        get() = `editEmailLambda-2` as (Composer, Int) -> Unit
}
