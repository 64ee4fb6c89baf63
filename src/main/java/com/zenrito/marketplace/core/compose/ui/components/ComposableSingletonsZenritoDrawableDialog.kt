package com.zenrito.marketplace.core.compose.ui.components

import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableLambdaDispatcher3

// Untracked composable lambda singletons for the drawable dialog, each under its group key.
internal val zenritoDrawableDialogLambda1 = composableLambdaInstance(418854571, false, ComposableLambdaDispatcher3(11))

/**
 * ComposableLambdaDispatcher3 gets 11 and 12 here, 8 in the alert dialog and 13 in the info
 * dialog.
 */
internal val zenritoDrawableDialogLambda2 = composableLambdaInstance(-554814761, false, ComposableLambdaDispatcher3(12))
