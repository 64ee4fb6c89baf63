/*
 * Holds six composable lambdas as fields of a singleton object, so each instance is built once
 * when the object initializes and shared by every caller. Each passes a fixed integer key and a
 * dispatcher to composableLambdaInstance, then casts the result to the plain function type its
 * callers invoke: one takes a ColumnScope receiver, and the other five take only the Composer and
 * an Int.
 */
package com.zenrito.marketplace.home.directbooking.presentation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableLambdaDispatcher10
import unnamed.ComposableLambdaDispatcher5
import unnamed.ComposableLambdaDispatcher7

@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$DirectBookingWidgetKt` {

    internal val `lambda$1320757782`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1320757782, false, ComposableLambdaDispatcher7(26))
            as Function2<Composer, Int, Unit>

    /**
     * The key is negative where the field name carries an underscore, as with -988647819 here.
     */
    internal val `lambda$_988647819`: Function3<ColumnScope, Composer, Int, Unit> =
        composableLambdaInstance(-988647819, false, ComposableLambdaDispatcher5(23))
            as Function3<ColumnScope, Composer, Int, Unit>

    internal val `lambda$1194420153`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1194420153, false, ComposableLambdaDispatcher7(27))
            as Function2<Composer, Int, Unit>

    internal val `lambda$_1499002508`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1499002508, false, ComposableLambdaDispatcher7(28))
            as Function2<Composer, Int, Unit>

    internal val `lambda$1813045391`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1813045391, false, ComposableLambdaDispatcher7(29))
            as Function2<Composer, Int, Unit>

    internal val `lambda$_78678476`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-78678476, false, ComposableLambdaDispatcher10(0))
            as Function2<Composer, Int, Unit>
}
