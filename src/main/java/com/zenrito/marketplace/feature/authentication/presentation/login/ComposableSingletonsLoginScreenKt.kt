/*
 * Holds the login screen's composable lambdas as fields of one object. Each is built once by
 * composableLambdaInstance, and that same instance is reused on every composition instead of being
 * allocated again.
 */
package com.zenrito.marketplace.feature.authentication.presentation.login

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Composable lambdas of the login screen, kept as singletons.
 */
@Suppress("UNCHECKED_CAST")
internal object ComposableSingletonsLoginScreenKt {

    /**
     * Each field passes its own integer key and false for tracking. The result is cast to the
     * plain function type, which the class-wide UNCHECKED_CAST suppression allows.
     */
    val loginScreenLambda1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1968958558, false) { _: Composer, _: Int ->

        } as Function2<Composer, Int, Unit>


    val loginScreenLambda2: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-133111458, false) { _: Composer, _: Int ->

        } as Function2<Composer, Int, Unit>


    val loginScreenLambda3: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-2034943284, false) { _: Composer, _: Int ->

        } as Function2<Composer, Int, Unit>


    /**
     * Unlike its neighbours, this lambda takes a SnackbarData before the Composer and the change
     * flags.
     */
    val loginScreenSnackbarLambda: Function3<SnackbarData, Composer, Int, Unit> =
        composableLambdaInstance(-2086323687, false) { _: SnackbarData, _: Composer, _: Int -> } as Function3<SnackbarData, Composer, Int, Unit>


    val loginScreenLambda4: Function2<Composer, Int, Unit> =
        composableLambdaInstance(325399474, false) { _: Composer, _: Int ->

        } as Function2<Composer, Int, Unit>


    val loginScreenLambda5: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-2093859241, false) { _: Composer, _: Int ->

        } as Function2<Composer, Int, Unit>
}
