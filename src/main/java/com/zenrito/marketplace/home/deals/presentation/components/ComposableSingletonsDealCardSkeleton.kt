/*
 * Holds eight preview bodies for deal cards, the card skeleton, the carousel and the header, each
 * created once with the object and shared on every use. Six take no receiver, one runs in
 * LazyItemScope and one in ColumnScope. Each forwards to a single preview function.
 */
package com.zenrito.marketplace.home.deals.presentation.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// Composable lambdas kept as single shared instances.
object ComposableSingletonsDealCardSkeleton {
    /**
     * Shaped as a LazyItemScope lambda with an index, so it can serve as per-item content in a
     * lazy list. The index is ignored, so every item draws the same preview.
     */
    internal val lambda1: ComposableLambda = composableLambdaInstance(990133608, false, @Composable fun LazyItemScope.(index: Int) {
        DealCardSkeletonPreview()
    })
    internal val lambda2: ComposableLambda = composableLambdaInstance(-608789062, false) @Composable {
        DealCardSkeletonTransparentImagePreview()
    }
    internal val lambda3: ComposableLambda = composableLambdaInstance(-2064841340, false) @Composable {
        DealCardSkeletonAccessibilityPreview()
    }
    /**
     * Has ColumnScope as its receiver, so it can only be invoked inside a Column-scoped content
     * slot. The scope itself goes unused.
     */
    internal val lambda4: ComposableLambda = composableLambdaInstance(469941419, false, @Composable fun ColumnScope.() {
        DealsCarouselPreview()
    })
    internal val lambda5: ComposableLambda = composableLambdaInstance(1653388999, false) @Composable {
        DealsHeaderHeightPreview()
    }
    internal val lambda6: ComposableLambda = composableLambdaInstance(-931762686, false) @Composable {
        DealCardAccessibilityPreview()
    }
    /**
     * This and the neighbouring card lambdas take no receiver or parameters.
     */
    internal val lambda7: ComposableLambda = composableLambdaInstance(-1161032022, false) @Composable {
        DealCardNoVoucherPreview()
    }
    internal val lambda8: ComposableLambda = composableLambdaInstance(-1211282993, false) @Composable {
        DealCardShowTagPreview()
    }
}
