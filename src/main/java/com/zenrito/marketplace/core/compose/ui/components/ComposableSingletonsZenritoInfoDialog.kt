package com.zenrito.marketplace.core.compose.ui.components

import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableLambdaDispatcher3
import unnamed.ComposableLambdaDispatcher8

// Untracked composable lambda singletons for the info dialog, each under its group key.
internal val zenritoInfoDialogLambda1 = composableLambdaInstance(-1654845693, false, ComposableLambdaDispatcher8(17))

/**
 * The other singleton here uses ComposableLambdaDispatcher8, so 17 and 13 belong to different
 * classes.
 */
internal val zenritoInfoDialogLambda2 = composableLambdaInstance(1018929035, false, ComposableLambdaDispatcher3(13))
