/*
 * Holds the deals widget preview bodies, each built once when the object is first used and shared
 * after that. All four pass RenderDealsPreview a DealsUiState that differs only in status and
 * deals list.
 */
package com.zenrito.marketplace.home.deals.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.zenrito.marketplace.home.data.common.Status

// Composable lambdas kept as single shared instances.
object ComposableSingletonsDealsWidget {
    /**
     * The first argument is the key given to composableLambdaInstance, and false is passed as its
     * tracked flag. The same pattern runs through every field here.
     */
    internal val lambda1: ComposableLambda = composableLambdaInstance(1519376941, false) @Composable {
        RenderDealsPreview(DealsUiState(
            status = Status.LOADING,
            deals = dealsMock
        ))
    }
    internal val lambda2: ComposableLambda = composableLambdaInstance(1430834898, false) @Composable {
        RenderDealsPreview(DealsUiState(
            status = Status.REQUIRE_PERMISSION,
            deals = dealsMock
        ))
    }
    internal val lambda3: ComposableLambda = composableLambdaInstance(-1393154933, false) @Composable {
        RenderDealsPreview(DealsUiState(
            status = Status.NO_INTERNET,
            deals = dealsMock
        ))
    }
    /**
     * This is the only state that pairs NO_DATA with an empty list. The other three all reuse
     * dealsMock.
     */
    internal val lambda4: ComposableLambda = composableLambdaInstance(682198854, false) @Composable {
        RenderDealsPreview(DealsUiState(
            status = Status.NO_DATA,
            deals = emptyList()
        ))
    }
}
