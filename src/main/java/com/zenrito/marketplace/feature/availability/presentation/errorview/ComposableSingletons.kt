/*
 * Holds four shared Compose lambda instances for the availability error view, each created once on
 * first access to the object. Two are plain content, one receives PaddingValues and one runs in a
 * RowScope.
 */
package com.zenrito.marketplace.feature.availability.presentation.errorview

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ContentLambdas
import unnamed.ScopedContentLambdas

@Suppress("ktlint", "UNCHECKED_CAST")
internal object `ComposableSingletons$AvailabilityErrorViewKt` {
    /**
     * Each key also appears in its field's name. Keep the two equal when editing.
     */
    internal val `lambda$1977568621`: @Composable RowScope.() -> Unit =
        composableLambdaInstance(1977568621, false, ScopedContentLambdas(10)) as @Composable RowScope.() -> Unit
    internal val `lambda$-925711456`: @Composable (PaddingValues) -> Unit =
        composableLambdaInstance(-925711456, false, ScopedContentLambdas(11)) as @Composable (PaddingValues) -> Unit
    internal val `lambda$1712316817`: @Composable () -> Unit =
        composableLambdaInstance(1712316817, false, ContentLambdas(21)) as @Composable () -> Unit
    internal val `lambda$355773068`: @Composable () -> Unit =
        composableLambdaInstance(355773068, false, ContentLambdas(22)) as @Composable () -> Unit
}
