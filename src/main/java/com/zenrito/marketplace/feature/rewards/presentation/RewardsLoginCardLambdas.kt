/*
 * Holds three file-level composable lambdas for the login card; the row one takes a RowScope
 * receiver ahead of the Composer and Int, and the other two take only the Composer and Int.
 */
package com.zenrito.marketplace.feature.rewards.presentation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableLambdaDispatcher11
import unnamed.ComposableLambdaDispatcher8

// Composable lambdas of the login card, created once and shared.

@Suppress("UNCHECKED_CAST")
internal val loginRowLambda = composableLambdaInstance(1767209707, false, ComposableLambdaDispatcher8(10)) as (RowScope, Composer, Int) -> Unit

/**
 * tracked is false, so the runtime does not track this instance for invalidation, which fits a
 * block fixed once this val is set.
 */
@Suppress("UNCHECKED_CAST")
internal val loginCardLambda = composableLambdaInstance(1239116551, false, ComposableLambdaDispatcher11(4)) as (Composer, Int) -> Unit

@Suppress("UNCHECKED_CAST")
internal val loginFooterLambda = composableLambdaInstance(1916922498, false, ComposableLambdaDispatcher11(5)) as (Composer, Int) -> Unit
