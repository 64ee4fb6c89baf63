package com.zenrito.marketplace.core.compose.ui.components

import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableLambdaDispatcher4

// Untracked composable lambda singletons for the modal bottom sheet dialog fragment, each under its group key.
internal val modalBottomSheetDialogFragmentLambda1 = composableLambdaInstance(1245573257, false, ComposableLambdaDispatcher4(22))

/**
 * ComposableLambdaDispatcher4 gets 22 to 24 here and 21 in the bottom sheet container's singleton,
 * so all four arguments differ.
 */
internal val modalBottomSheetDialogFragmentLambda2 = composableLambdaInstance(73190587, false, ComposableLambdaDispatcher4(23))

internal val modalBottomSheetDialogFragmentLambda3 = composableLambdaInstance(-470422698, false, ComposableLambdaDispatcher4(24))
