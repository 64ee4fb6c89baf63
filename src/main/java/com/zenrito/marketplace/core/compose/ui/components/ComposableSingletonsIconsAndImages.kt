/*
 * Holds ten icon and image lambdas, each made once by composableLambdaInstance with its own group
 * key and tracking turned off, so every use shares one instance.
 */
package com.zenrito.marketplace.core.compose.ui.components

import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableLambdaDispatcher2
import unnamed.ComposePreviewLambda2

// Untracked composable lambda singletons for icons and images, each under its group key.
internal val iconsAndImagesLambda1 = composableLambdaInstance(426960282, false, ComposePreviewLambda2(23))

internal val iconsAndImagesLambda2 = composableLambdaInstance(-644575138, false, ComposePreviewLambda2(24))

internal val iconsAndImagesLambda3 = composableLambdaInstance(-66165784, false, ComposePreviewLambda2(25))

internal val iconsAndImagesLambda4 = composableLambdaInstance(-1558606428, false, ComposePreviewLambda2(26))

internal val iconsAndImagesLambda5 = composableLambdaInstance(1343423195, false, ComposePreviewLambda2(27))

internal val iconsAndImagesLambda6 = composableLambdaInstance(-149017449, false, ComposePreviewLambda2(28))

internal val iconsAndImagesLambda7 = composableLambdaInstance(-1377919719, false, ComposePreviewLambda2(29))

/**
 * From here the block type switches from ComposePreviewLambda2, which took 23 to 29, to
 * ComposableLambdaDispatcher2, which takes 0, 1 and 2. An integer therefore identifies an entry
 * only together with its block type.
 */
internal val iconsAndImagesLambda8 = composableLambdaInstance(-1597234979, false, ComposableLambdaDispatcher2(0))

internal val iconsAndImagesLambda9 = composableLambdaInstance(-1796963776, false, ComposableLambdaDispatcher2(1))

internal val iconsAndImagesLambda10 = composableLambdaInstance(-2105531132, false, ComposableLambdaDispatcher2(2))
