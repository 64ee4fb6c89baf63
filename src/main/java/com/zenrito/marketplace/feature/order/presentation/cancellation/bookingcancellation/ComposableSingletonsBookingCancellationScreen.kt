/*
 * Holds five composable lambdas, each built once as a singleton by composableLambdaInstance with a
 * fixed integer key, a false flag and a ColumnLambdaContent or ComposablePreviewLambda wrapping an
 * index. The getters at the end hand them out as plain function types: three-argument functions
 * with a RowScope for the two row lambdas, and two-argument functions for the three preview ones.
 */
package com.zenrito.marketplace.feature.order.presentation.cancellation.bookingcancellation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ColumnLambdaContent
import unnamed.ComposablePreviewLambda

/**
 * UNCHECKED_CAST is suppressed because the getters below cast the lambdas to generic function
 * types.
 */
@Suppress("ClassName", "ktlint:standard:class-naming", "UNCHECKED_CAST")
@OptIn(ComposeCompilerApi::class)
internal object ComposableSingletonsBookingCancellationScreen {
    @JvmField
    val rowLambdaOne: ComposableLambda = composableLambdaInstance(
        -1739635064,
        false,
        ColumnLambdaContent(25)
    )

    @JvmField
    val rowLambdaTwo: ComposableLambda = composableLambdaInstance(
        -1341545064,
        false,
        ColumnLambdaContent(26)
    )

    @JvmField
    val lambdaThree: ComposableLambda = composableLambdaInstance(
        336612158,
        false,
        ComposablePreviewLambda(15)
    )

    @JvmField
    val lambdaFour: ComposableLambda = composableLambdaInstance(
        -1263260564,
        false,
        ComposablePreviewLambda(16)
    )

    @JvmField
    val lambdaFive: ComposableLambda = composableLambdaInstance(
        49962577,
        false,
        ComposablePreviewLambda(17)
    )
    /**
     * These casts work only because ComposableLambda can also be called as these function arities.
     * Each getter's name repeats its lambda's key without the minus sign.
     */
    val lambda1263260564: Function2<Composer, Int, Unit>
        get() = lambdaFour as Function2<Composer, Int, Unit>
    val lambda1341545064: Function3<RowScope, Composer, Int, Unit>
        get() = rowLambdaTwo as Function3<RowScope, Composer, Int, Unit>
    val lambda1739635064: Function3<RowScope, Composer, Int, Unit>
        get() = rowLambdaOne as Function3<RowScope, Composer, Int, Unit>
    val lambda336612158: Function2<Composer, Int, Unit>
        get() = lambdaThree as Function2<Composer, Int, Unit>
    val lambda49962577: Function2<Composer, Int, Unit>
        get() = lambdaFive as Function2<Composer, Int, Unit>
}
