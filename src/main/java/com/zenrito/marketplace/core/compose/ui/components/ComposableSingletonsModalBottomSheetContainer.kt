package com.zenrito.marketplace.core.compose.ui.components

import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableLambdaDispatcher4

// Untracked composable lambda singleton for the modal bottom sheet container, under its group key.
internal val modalBottomSheetContainerLambda1 = composableLambdaInstance(319321330, false, ComposableLambdaDispatcher4(21))
