package com.zenrito.marketplace.core.compose.ui.components

import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposeLambdaDispatcher4

// Untracked composable lambda singletons for the chip with icon, each under its group key.
internal val chipWithIconLambda1 = composableLambdaInstance(-2076158008, false, ComposeLambdaDispatcher4(23))

/**
 * Each val is created once, so every read returns the same instance and no new lambda is
 * allocated.
 */
internal val chipWithIconLambda2 = composableLambdaInstance(1634753215, false, ComposeLambdaDispatcher4(24))

internal val chipWithIconLambda3 = composableLambdaInstance(-948084223, false, ComposeLambdaDispatcher4(25))
