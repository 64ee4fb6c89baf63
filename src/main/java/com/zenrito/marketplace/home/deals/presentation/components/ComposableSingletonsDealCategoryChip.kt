/*
 * Holds four category chip preview bodies: default, non-selected, emoji and selected. Each field
 * is built once with the object and reused on every call.
 */
package com.zenrito.marketplace.home.deals.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// Composable lambdas kept as single shared instances.
object ComposableSingletonsDealCategoryChip {
    /**
     * Each lambda takes no receiver or parameters and only forwards to one preview function.
     */
    internal val lambda1: ComposableLambda = composableLambdaInstance(-204575420, false) @Composable {
        DealCategoryChipPreview()
    }
    internal val lambda2: ComposableLambda = composableLambdaInstance(925667945, false) @Composable {
        DealCategoryChipNonSelectedPreview()
    }
    internal val lambda3: ComposableLambda = composableLambdaInstance(-701037079, false) @Composable {
        DealCategoryChipEmojiPreview()
    }
    internal val lambda4: ComposableLambda = composableLambdaInstance(763639310, false) @Composable {
        DealCategoryChipSelectedPreview()
    }
}
