/*
 * Holds seven file-level composable lambdas for the points card, created once when the file class
 * initializes. The column one takes a ColumnScope receiver before the Composer and change flags;
 * the other six take only the Composer and flags.
 */
package com.zenrito.marketplace.feature.rewards.presentation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableLambdaDispatcher11
import unnamed.ComposableLambdaDispatcher8

// Composable lambdas of the points card, created once and shared.

@Suppress("UNCHECKED_CAST")
internal val pointsColumnLambda = composableLambdaInstance(-686705290, false, ComposableLambdaDispatcher8(11)) as (ColumnScope, Composer, Int) -> Unit

/**
 * tracked is false, so reads inside this instance are not recorded for invalidation; the block is
 * set once and never swapped.
 */
@Suppress("UNCHECKED_CAST")
internal val pointsHeaderLambda = composableLambdaInstance(894136543, false, ComposableLambdaDispatcher11(16)) as (Composer, Int) -> Unit

@Suppress("UNCHECKED_CAST")
internal val pointsValueLambda = composableLambdaInstance(-569377382, false, ComposableLambdaDispatcher11(17)) as (Composer, Int) -> Unit

@Suppress("UNCHECKED_CAST")
internal val pointsSubtitleLambda = composableLambdaInstance(-975822324, false, ComposableLambdaDispatcher11(18)) as (Composer, Int) -> Unit

@Suppress("UNCHECKED_CAST")
internal val pointsBalanceLambda = composableLambdaInstance(625722311, false, ComposableLambdaDispatcher11(19)) as (Composer, Int) -> Unit

@Suppress("UNCHECKED_CAST")
internal val pointsFooterLambda = composableLambdaInstance(-641245193, false, ComposableLambdaDispatcher11(20)) as (Composer, Int) -> Unit

/**
 * The declared function type must match the block's real parameters, because erasure leaves only
 * the arity checked at this cast.
 */
@Suppress("UNCHECKED_CAST")
internal val pointsDetailLambda = composableLambdaInstance(823431196, false, ComposableLambdaDispatcher11(21)) as (Composer, Int) -> Unit
