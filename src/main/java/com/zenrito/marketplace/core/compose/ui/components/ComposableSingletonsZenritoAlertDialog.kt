package com.zenrito.marketplace.core.compose.ui.components

import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableLambdaDispatcher3

// Untracked composable lambda singleton for the alert dialog, under its group key.
internal val zenritoAlertDialogLambda1 = composableLambdaInstance(-1438846729, false, ComposableLambdaDispatcher3(8))
