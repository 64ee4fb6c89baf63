/*
 * Holds composable lambda instances for the input screen, each created once when the file loads
 * and shared by every use.
 */
package com.zenrito.marketplace.feature.resetpassword.presentation

import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableLambdaDispatcher6
import unnamed.ComposableLambdaDispatcher8
import unnamed.PreviewLambdaDispatcher

// Composable lambda instances shared by the reset password input screen.
internal val topBarLambda = composableLambdaInstance(113343785, false, ComposableLambdaDispatcher6(27))

/**
 * topBar, body and footer all wrap ComposableLambdaDispatcher6 and differ only in the index passed
 * to it.
 */
internal val bodyLambda = composableLambdaInstance(-776866497, false, ComposableLambdaDispatcher6(28))
internal val footerLambda = composableLambdaInstance(878744246, false, ComposableLambdaDispatcher6(29))
internal val rowActionLambda = composableLambdaInstance(-1094638201, false, ComposableLambdaDispatcher8(1))

/**
 * The screen and preview use PreviewLambdaDispatcher indices 0 and 1, and the result screen file
 * uses 2 and 3.
 */
internal val screenLambda =
    composableLambdaInstance(1438144507, false, PreviewLambdaDispatcher(0))

internal val previewLambda =
    composableLambdaInstance(-181232096, false, PreviewLambdaDispatcher(1))
