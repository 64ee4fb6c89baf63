/*
 * Keeps eight composable lambdas for the direct booking authentication screen, each built once
 * when the object is first accessed and shared afterwards. Six wrap a ComposerLambdaGroup instance
 * and two wrap an AuthenticationScreenLambda instance. Every one goes through
 * composableLambdaInstance with tracked set to false and is then cast to the (Composer, Int)
 * function type.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.presentation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposerLambdaGroup

// Shared composable lambdas of the direct booking authentication screen, each keyed by its group hash.
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$DirectBookingAuthenticationScreenKt` {
    internal val `lambda$_436361685`: (Composer, Int) -> Unit =
        composableLambdaInstance(-436361685, false, ComposerLambdaGroup(12)) as (Composer, Int) -> Unit
    internal val `lambda$_480363766`: (Composer, Int) -> Unit =
        composableLambdaInstance(-480363766, false, ComposerLambdaGroup(14)) as (Composer, Int) -> Unit
    internal val `lambda$_1154323760`: (Composer, Int) -> Unit =
        composableLambdaInstance(-1154323760, false, ComposerLambdaGroup(15)) as (Composer, Int) -> Unit
    internal val `lambda$_1910463212`: (Composer, Int) -> Unit =
        composableLambdaInstance(-1910463212, false, ComposerLambdaGroup(16)) as (Composer, Int) -> Unit
    /**
     * Unlike the entries around it, this one wraps AuthenticationScreenLambda with argument 0, and
     * the entry for key 1748690126 uses argument 1.
     */
    internal val `lambda$_810544296`: (Composer, Int) -> Unit =
        composableLambdaInstance(-810544296, false, AuthenticationScreenLambda(0)) as (Composer, Int) -> Unit
    internal val `lambda$1244667411`: (Composer, Int) -> Unit =
        composableLambdaInstance(1244667411, false, ComposerLambdaGroup(17)) as (Composer, Int) -> Unit
    internal val `lambda$1748690126`: (Composer, Int) -> Unit =
        composableLambdaInstance(1748690126, false, AuthenticationScreenLambda(1)) as (Composer, Int) -> Unit
    internal val `lambda$_319527117`: (Composer, Int) -> Unit =
        composableLambdaInstance(-319527117, false, ComposerLambdaGroup(18)) as (Composer, Int) -> Unit
}
