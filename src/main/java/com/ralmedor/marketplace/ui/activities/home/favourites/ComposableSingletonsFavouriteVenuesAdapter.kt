/*
 * Creates one composable lambda instance when the object is first accessed and reuses it. An
 * internal getter exposes that instance as a function of Composer and Int.
 */
package com.ralmedor.marketplace.ui.activities.home.favourites

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

import unnamed.ComposableLambdaDispatcher10

// Shared composable lambda instances, created once and reused across compositions.
object `ComposableSingletons$FavouriteVenuesAdapterKt` {
    /**
     * The getter below is named after this key, with an underscore standing in for the minus sign.
     */
    @JvmField
    val favouriteVenuesLambda: ComposableLambda =
        composableLambdaInstance(
            -813819874,
            false,
            ComposableLambdaDispatcher10(
                14
            )
        )

    /**
     * The cast is unchecked and returns the same stored instance on every access.
     */
    @Suppress("UNCHECKED_CAST")
    internal val `lambda$_813819874`: Function2<Composer, Int, Unit>
        get() = favouriteVenuesLambda as Function2<Composer, Int, Unit>
}
