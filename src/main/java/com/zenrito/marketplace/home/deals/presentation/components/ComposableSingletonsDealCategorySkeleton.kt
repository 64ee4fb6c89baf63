/*
 * Holds two category skeleton preview bodies, each created once with the object and then shared.
 */
package com.zenrito.marketplace.home.deals.presentation.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// Composable lambdas kept as single shared instances.
object ComposableSingletonsDealCategorySkeleton {
    internal val lambda1: ComposableLambda = composableLambdaInstance(-254063186, false) @Composable {
        DealCategoryLoadingPreview()
    }
    /**
     * Has a LazyItemScope receiver and an index, so it fits per-item lazy list content. The index
     * is ignored, so every item shows the same skeleton.
     */
    internal val lambda2: ComposableLambda = composableLambdaInstance(-1382888919, false, @Composable fun LazyItemScope.(index: Int) {
        DealCategorySkeletonPreview()
    })
}
