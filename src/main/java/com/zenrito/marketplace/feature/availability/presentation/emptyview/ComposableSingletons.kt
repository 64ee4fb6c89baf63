/*
 * Holds the Compose lambda instances for the availability slots empty view as fields of one
 * object. Each field is created once, when the object is first accessed, and every reader gets
 * that same instance. Each field passes an integer key, false for the tracked flag, and a body
 * object from the unnamed package to composableLambdaInstance. It then casts the result to one of
 * three shapes: plain content, content that receives PaddingValues, or content run in a RowScope.
 */
package com.zenrito.marketplace.feature.availability.presentation.emptyview

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ContentLambdas
import unnamed.ScopedContentLambdas
import unnamed.SlotsEmptyViewLambdas

/**
 * UNCHECKED_CAST is suppressed because the casts below target function types whose parameter types
 * are erased at runtime, so they cannot be fully checked.
 */
@Suppress("ktlint", "UNCHECKED_CAST")
internal object `ComposableSingletons$AvailabilitySlotsEmptyViewKt` {
    /**
     * The number in each field name equals the key passed as the first argument. The key
     * identifies the lambda's group in the composition, so keep the name and key equal if either
     * is edited.
     */
    internal val `lambda$-2066867610`: @Composable RowScope.() -> Unit =
        composableLambdaInstance(-2066867610, false, ScopedContentLambdas(13)) as @Composable RowScope.() -> Unit
    internal val `lambda$-106190395`: @Composable (PaddingValues) -> Unit =
        composableLambdaInstance(-106190395, false, ScopedContentLambdas(16)) as @Composable (PaddingValues) -> Unit
    internal val `lambda$37015158`: @Composable () -> Unit =
        composableLambdaInstance(37015158, false, SlotsEmptyViewLambdas(1)) as @Composable () -> Unit
    internal val `lambda$-1136993871`: @Composable () -> Unit =
        composableLambdaInstance(-1136993871, false, SlotsEmptyViewLambdas(2)) as @Composable () -> Unit
    internal val `lambda$-1979698905`: @Composable (PaddingValues) -> Unit =
        composableLambdaInstance(-1979698905, false, ScopedContentLambdas(17)) as @Composable (PaddingValues) -> Unit
    internal val `lambda$-247405418`: @Composable () -> Unit =
        composableLambdaInstance(-247405418, false, SlotsEmptyViewLambdas(3)) as @Composable () -> Unit
    internal val `lambda$1448171195`: @Composable () -> Unit =
        composableLambdaInstance(1448171195, false, SlotsEmptyViewLambdas(4)) as @Composable () -> Unit
    internal val `lambda$-447459716`: @Composable (PaddingValues) -> Unit =
        composableLambdaInstance(-447459716, false, ScopedContentLambdas(14)) as @Composable (PaddingValues) -> Unit
    internal val `lambda$2134237739`: @Composable () -> Unit =
        composableLambdaInstance(2134237739, false, ContentLambdas(27)) as @Composable () -> Unit
    internal val `lambda$-504209648`: @Composable () -> Unit =
        composableLambdaInstance(-504209648, false, ContentLambdas(28)) as @Composable () -> Unit
    internal val `lambda$-316972227`: @Composable (PaddingValues) -> Unit =
        composableLambdaInstance(-316972227, false, ScopedContentLambdas(15)) as @Composable (PaddingValues) -> Unit
    internal val `lambda$-978975122`: @Composable () -> Unit =
        composableLambdaInstance(-978975122, false, ContentLambdas(29)) as @Composable () -> Unit
    /**
     * This field comes last although its argument is the lowest. Field order only sets the order
     * in which the object initializes its fields, not which body a field wraps.
     */
    internal val `lambda$1076236585`: @Composable () -> Unit =
        composableLambdaInstance(1076236585, false, SlotsEmptyViewLambdas(0)) as @Composable () -> Unit
}
