package com.zenrito.marketplace.core.compose.ui.components

import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableLambdaDispatcher6

// Untracked composable lambda singleton for the progress dialog, under its group key.
internal val progressDialogLambda1 = composableLambdaInstance(1034266502, false, ComposableLambdaDispatcher6(0))
