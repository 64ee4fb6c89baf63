package com.zenrito.marketplace.core.compose.ui.components

import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.PreviewLambdaDispatcher

// Untracked composable lambda singletons for the review title chip, each under its group key.
internal val reviewTitleChipLambda1 = composableLambdaInstance(-179032205, false, PreviewLambdaDispatcher(27))

/**
 * This differs from reviewTitleChipLambda1 only by its key and the argument 28.
 */
internal val reviewTitleChipLambda2 = composableLambdaInstance(883538743, false, PreviewLambdaDispatcher(28))
