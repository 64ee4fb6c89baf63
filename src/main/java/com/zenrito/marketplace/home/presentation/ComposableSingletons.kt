/*
 * Holds composable lambdas for the holdout overlay and the home screen as object properties, so
 * each is built once when its object is first loaded. Each entry wraps a body object in
 * composableLambdaInstance with a fixed key and false as the tracked flag. It is then cast to the
 * plain function type that callers invoke; these casts are unchecked, hence the file-wide
 * suppression. In every type the trailing Int is the Compose change-flags argument that follows
 * the Composer. A helper also builds the suspend block that a snackbar preview launches.
 */
@file:Suppress("UNCHECKED_CAST")

package com.zenrito.marketplace.home.presentation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlinx.coroutines.CoroutineScope
import unnamed.ComposePreviewLambda2
import unnamed.ComposeSlotLambda

// Composable lambda singletons of the holdout overlay.
object `ComposableSingletons$HoldoutOverlayKt` {
    /**
     * The key argument equals the number in the property name, where a leading underscore stands
     * for the minus sign.
     */
    internal val `lambda$_197346439`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-197346439, false, ComposePreviewLambda2(16)) as Function2<Composer, Int, Unit>
}

// Composable lambda singletons of the home screen.
object `ComposableSingletons$HomeScreenKt` {
    /**
     * This is a SnackbarData slot: the lambda receives the snackbar to render, then the composer
     * and change flags.
     */
    internal val `lambda$_142457302`: Function3<SnackbarData, Composer, Int, Unit> =
        composableLambdaInstance(-142457302, false, ComposeSlotLambda(5)) as Function3<SnackbarData, Composer, Int, Unit>
    /**
     * This slot receives the PaddingValues handed to it, followed by the composer and change
     * flags.
     */
    internal val `lambda$2073932710`: Function3<PaddingValues, Composer, Int, Unit> =
        composableLambdaInstance(2073932710, false, ComposeSlotLambda(6)) as Function3<PaddingValues, Composer, Int, Unit>
    internal val `lambda$661637344`: Function3<SnackbarData, Composer, Int, Unit> =
        composableLambdaInstance(661637344, false, ComposeSlotLambda(7)) as Function3<SnackbarData, Composer, Int, Unit>
    internal val `lambda$_2007662698`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-2007662698, false, ComposePreviewLambda2(18)) as Function2<Composer, Int, Unit>
    internal val `lambda$_368778533`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-368778533, false, ComposePreviewLambda2(19)) as Function2<Composer, Int, Unit>
    internal val `lambda$1706575254`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1706575254, false, ComposePreviewLambda2(20)) as Function2<Composer, Int, Unit>
    /**
     * Unlike its neighbours, this body is a HomeScreenSnackbarPreviewLambda instance rather than
     * one built from an integer argument.
     */
    internal val `lambda$2139372726`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(2139372726, false, HomeScreenSnackbarPreviewLambda()) as Function2<Composer, Int, Unit>
    internal val `lambda$_191425999`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-191425999, false, ComposePreviewLambda2(21)) as Function2<Composer, Int, Unit>
}

// Block launched by the snackbar preview: shows an indefinite snackbar with a reload action.
internal fun previewSnackbarBlock(snackbarHostState: SnackbarHostState): suspend CoroutineScope.() -> Unit = {
    snackbarHostState.showSnackbar(
        message = "Preview snackbar",
        actionLabel = "RELOAD",
        duration = SnackbarDuration.Indefinite,
    )
}
