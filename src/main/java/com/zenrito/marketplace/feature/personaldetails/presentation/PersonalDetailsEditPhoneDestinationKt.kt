/*
 * Builds eight composable lambdas once, as fields of a singleton, so every composition reuses the
 * same instances rather than allocating new ones. Each field combines a fixed key, distinct from
 * the others here, with a block and with tracking turned off. Internal getters expose the
 * instances as (Composer, Int) -> Unit through an unchecked cast and return the same object each
 * time.
 */
package com.zenrito.marketplace.feature.personaldetails.presentation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableLambdaWrapper
import unnamed.ComposeLambda2

@Suppress("UNCHECKED_CAST")
public object `ComposableSingletons$PersonalDetailsEditPhoneDestinationKt` {

    /**
     * Fields -1 through -7 take their blocks from ComposableLambdaWrapper with consecutive
     * arguments, 23 through 29.
     */
    @JvmField
    public val `editPhoneLambda-1`: ComposableLambda = composableLambdaInstance(
        key = 646634316,
        tracked = false,
        block = ComposableLambdaWrapper(23)
    )

    @JvmField
    public val `editPhoneLambda-2`: ComposableLambda = composableLambdaInstance(
        key = -936376275,
        tracked = false,
        block = ComposableLambdaWrapper(24)
    )

    @JvmField
    public val `editPhoneLambda-3`: ComposableLambda = composableLambdaInstance(
        key = 679152293,
        tracked = false,
        block = ComposableLambdaWrapper(25)
    )

    @JvmField
    public val `editPhoneLambda-4`: ComposableLambda = composableLambdaInstance(
        key = -305139318,
        tracked = false,
        block = ComposableLambdaWrapper(26)
    )

    @JvmField
    public val `editPhoneLambda-5`: ComposableLambda = composableLambdaInstance(
        key = 1395031029,
        tracked = false,
        block = ComposableLambdaWrapper(27)
    )

    @JvmField
    public val `editPhoneLambda-6`: ComposableLambda = composableLambdaInstance(
        key = -1243416358,
        tracked = false,
        block = ComposableLambdaWrapper(28)
    )

    @JvmField
    public val `editPhoneLambda-7`: ComposableLambda = composableLambdaInstance(
        key = -709594921,
        tracked = false,
        block = ComposableLambdaWrapper(29)
    )

    /**
     * This block comes from ComposeLambda2, not ComposableLambdaWrapper, unlike every other field
     * in the file.
     */
    @JvmField
    public val `editPhoneLambda-8`: ComposableLambda = composableLambdaInstance(
        key = 313672530,
        tracked = false,
        block = ComposeLambda2(0)
    )

    /**
     * The getters are sorted apart from the fields, so the pairing exists only in each getter
     * body. Keep it intact when renaming a field or changing its key.
     */
    internal val `lambda$_1243416358`: (Composer, Int) -> Unit
        get() = `editPhoneLambda-6` as (Composer, Int) -> Unit

    internal val `lambda$_305139318`: (Composer, Int) -> Unit
        get() = `editPhoneLambda-4` as (Composer, Int) -> Unit

    internal val `lambda$_709594921`: (Composer, Int) -> Unit
        get() = `editPhoneLambda-7` as (Composer, Int) -> Unit

    internal val `lambda$_936376275`: (Composer, Int) -> Unit
        get() = `editPhoneLambda-2` as (Composer, Int) -> Unit

    internal val `lambda$1395031029`: (Composer, Int) -> Unit
        get() = `editPhoneLambda-5` as (Composer, Int) -> Unit

    /**
     * This getter returns the ComposeLambda2-backed instance, under the same (Composer, Int) ->
     * Unit type as the rest.
     */
    internal val `lambda$313672530`: (Composer, Int) -> Unit
        get() = `editPhoneLambda-8` as (Composer, Int) -> Unit

    internal val `lambda$646634316`: (Composer, Int) -> Unit
        get() = `editPhoneLambda-1` as (Composer, Int) -> Unit

    internal val `lambda$679152293`: (Composer, Int) -> Unit
        get() = `editPhoneLambda-3` as (Composer, Int) -> Unit
}
