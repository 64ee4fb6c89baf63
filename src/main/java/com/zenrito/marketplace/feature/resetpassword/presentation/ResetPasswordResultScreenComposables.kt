package com.zenrito.marketplace.feature.resetpassword.presentation

import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.PreviewLambdaDispatcher

// Composable lambda instances shared by the reset password result screen.
internal val resultLambda = composableLambdaInstance(-321715632, false, PreviewLambdaDispatcher(2))

/**
 * Index 3 follows the result lambda's index 2, so the two stay paired.
 */
internal val resultPreviewLambda = composableLambdaInstance(-1764469963, false, PreviewLambdaDispatcher(3))
