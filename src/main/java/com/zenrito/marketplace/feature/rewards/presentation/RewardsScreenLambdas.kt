/*
 * Holds eleven file-level composable lambdas for the rewards screen, all created when the file
 * class is first initialized and reused afterwards. The box one takes a BoxScope receiver before
 * the Composer and change flags, while the other ten take only the Composer and flags. Their keys
 * differ from every other key in these files.
 */
package com.zenrito.marketplace.feature.rewards.presentation

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableLambdaDispatcher11
import unnamed.ComposableLambdaDispatcher8
import unnamed.PreviewLambda

// Composable lambdas of the rewards screen, created once and shared.

@Suppress("UNCHECKED_CAST")
internal val screenBoxLambda = composableLambdaInstance(1929707654, false, ComposableLambdaDispatcher8(12)) as (BoxScope, Composer, Int) -> Unit

/**
 * tracked is false, so the runtime does not register this instance for invalidation; the block
 * stays fixed for as long as the val exists.
 */
@Suppress("UNCHECKED_CAST")
internal val screenHeaderLambda = composableLambdaInstance(134783977, false, ComposableLambdaDispatcher11(26)) as (Composer, Int) -> Unit

@Suppress("UNCHECKED_CAST")
internal val screenContentLambda = composableLambdaInstance(2010492558, false, ComposableLambdaDispatcher11(27)) as (Composer, Int) -> Unit

@Suppress("UNCHECKED_CAST")
internal val screenErrorLambda = composableLambdaInstance(-124630169, false, ComposableLambdaDispatcher11(28)) as (Composer, Int) -> Unit

@Suppress("UNCHECKED_CAST")
internal val screenEmptyLambda = composableLambdaInstance(-1300100148, false, ComposableLambdaDispatcher11(29)) as (Composer, Int) -> Unit

/**
 * This and the next three lambdas wrap PreviewLambda blocks built with arguments 0 through 3; the
 * rest wrap dispatcher blocks.
 */
@Suppress("UNCHECKED_CAST")
internal val screenTopBarLambda = composableLambdaInstance(-854366298, false, PreviewLambda(0)) as (Composer, Int) -> Unit

@Suppress("UNCHECKED_CAST")
internal val screenLoadingLambda = composableLambdaInstance(1977087073, false, PreviewLambda(1)) as (Composer, Int) -> Unit

@Suppress("UNCHECKED_CAST")
internal val screenRefreshLambda = composableLambdaInstance(1302942329, false, PreviewLambda(2)) as (Composer, Int) -> Unit

@Suppress("UNCHECKED_CAST")
internal val screenDialogLambda = composableLambdaInstance(840090206, false, PreviewLambda(3)) as (Composer, Int) -> Unit

/**
 * The unchecked cast only verifies arity, so the declared (Composer, Int) type must match what the
 * block expects, or the error appears on first invocation.
 */
@Suppress("UNCHECKED_CAST")
internal val screenBannerLambda = composableLambdaInstance(-1083474206, false, ComposableLambdaDispatcher11(24)) as (Composer, Int) -> Unit

@Suppress("UNCHECKED_CAST")
internal val screenSnackbarLambda = composableLambdaInstance(1881175111, false, ComposableLambdaDispatcher11(25)) as (Composer, Int) -> Unit
