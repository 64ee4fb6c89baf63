/*
 * Keeps one composable lambda per property for the add-card screen, built when the object is first
 * accessed and reused on every later read. Each property passes an instance of ComposerLambda or
 * RowScopeLambda to composableLambdaInstance with its key and with tracked set to false. It then
 * casts the result to the plain function type that callers invoke, and the Suppress annotation
 * covers these unchecked casts. Compose uses each key as the group key when the lambda runs, and
 * all seventeen keys here differ from one another.
 */
package com.zenrito.marketplace.feature.checkout.presentation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposerLambda
import unnamed.RowScopeLambda

// Shared composable lambdas of the add-card screen, each keyed by its group hash.
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$AddCardScreenKt` {
    /**
     * The only entry whose first parameter is a RowScope receiver, so it can fill a slot that
     * expects row content; every other entry takes only the Composer and the Int of change flags.
     */
    internal val `lambda$371370111`: (RowScope, Composer, Int) -> Unit =
        composableLambdaInstance(371370111, false, RowScopeLambda(7)) as (RowScope, Composer, Int) -> Unit
    internal val `lambda$622268414`: (Composer, Int) -> Unit =
        composableLambdaInstance(622268414, false, ComposerLambda(17)) as (Composer, Int) -> Unit
    internal val `lambda$804001663`: (Composer, Int) -> Unit =
        composableLambdaInstance(804001663, false, ComposerLambda(18)) as (Composer, Int) -> Unit
    /**
     * Negative keys are allowed, and the name writes the minus sign of -519735596 as an
     * underscore.
     */
    internal val `lambda$_519735596`: (Composer, Int) -> Unit =
        composableLambdaInstance(-519735596, false, ComposerLambda(3)) as (Composer, Int) -> Unit
    internal val `lambda$717741533`: (Composer, Int) -> Unit =
        composableLambdaInstance(717741533, false, ComposerLambda(4)) as (Composer, Int) -> Unit
    internal val `lambda$_1664726535`: (Composer, Int) -> Unit =
        composableLambdaInstance(-1664726535, false, ComposerLambda(5)) as (Composer, Int) -> Unit
    internal val `lambda$1938057812`: (Composer, Int) -> Unit =
        composableLambdaInstance(1938057812, false, ComposerLambda(6)) as (Composer, Int) -> Unit
    internal val `lambda$_996439245`: (Composer, Int) -> Unit =
        composableLambdaInstance(-996439245, false, ComposerLambda(7)) as (Composer, Int) -> Unit
    internal val `lambda$_1749714854`: (Composer, Int) -> Unit =
        composableLambdaInstance(-1749714854, false, ComposerLambda(8)) as (Composer, Int) -> Unit
    internal val `lambda$851176185`: (Composer, Int) -> Unit =
        composableLambdaInstance(851176185, false, ComposerLambda(9)) as (Composer, Int) -> Unit
    internal val `lambda$1852079705`: (Composer, Int) -> Unit =
        composableLambdaInstance(1852079705, false, ComposerLambda(10)) as (Composer, Int) -> Unit
    internal val `lambda$_50549281`: (Composer, Int) -> Unit =
        composableLambdaInstance(-50549281, false, ComposerLambda(11)) as (Composer, Int) -> Unit
    internal val `lambda$_1986187900`: (Composer, Int) -> Unit =
        composableLambdaInstance(-1986187900, false, ComposerLambda(12)) as (Composer, Int) -> Unit
    internal val `lambda$1649820532`: (Composer, Int) -> Unit =
        composableLambdaInstance(1649820532, false, ComposerLambda(13)) as (Composer, Int) -> Unit
    internal val `lambda$1186968409`: (Composer, Int) -> Unit =
        composableLambdaInstance(1186968409, false, ComposerLambda(14)) as (Composer, Int) -> Unit
    internal val `lambda$_386993373`: (Composer, Int) -> Unit =
        composableLambdaInstance(-386993373, false, ComposerLambda(15)) as (Composer, Int) -> Unit
    /**
     * Across the ComposerLambda entries the constructor argument runs from 3 to 18 with no
     * repeats, and 17 and 18 sit on the first two entries.
     */
    internal val `lambda$1972335304`: (Composer, Int) -> Unit =
        composableLambdaInstance(1972335304, false, ComposerLambda(16)) as (Composer, Int) -> Unit
}
