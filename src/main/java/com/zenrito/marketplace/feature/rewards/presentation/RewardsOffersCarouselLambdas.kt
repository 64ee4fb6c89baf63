/*
 * Holds seven file-level composable lambdas for the offers carousel. The item one takes a
 * LazyItemScope receiver and an Int value before the Composer and the trailing Int of change
 * flags; the other six take only the Composer and flags. All are created together on first access
 * to the file class.
 */
package com.zenrito.marketplace.feature.rewards.presentation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableLambdaDispatcher11
import unnamed.DispatchingFunction4

// Composable lambdas of the offers carousel, created once and shared.

@Suppress("UNCHECKED_CAST")
internal val carouselItemScopeLambda = composableLambdaInstance(-1394345355, false, DispatchingFunction4(9)) as (LazyItemScope, Int, Composer, Int) -> Unit

/**
 * The cast is unchecked because function parameter types are erased, so a declared type that does
 * not match the block fails only when the lambda is invoked.
 */
@Suppress("UNCHECKED_CAST")
internal val carouselHeaderLambda = composableLambdaInstance(-397801633, false, ComposableLambdaDispatcher11(10)) as (Composer, Int) -> Unit

@Suppress("UNCHECKED_CAST")
internal val carouselEmptyLambda = composableLambdaInstance(1203743002, false, ComposableLambdaDispatcher11(11)) as (Composer, Int) -> Unit

@Suppress("UNCHECKED_CAST")
internal val carouselFooterLambda = composableLambdaInstance(1759672355, false, ComposableLambdaDispatcher11(12)) as (Composer, Int) -> Unit

@Suppress("UNCHECKED_CAST")
internal val carouselSpacerLambda = composableLambdaInstance(713129480, false, ComposableLambdaDispatcher11(13)) as (Composer, Int) -> Unit

/**
 * Every key in these files differs from the others, since the key identifies the lambda's group in
 * composition.
 */
@Suppress("UNCHECKED_CAST")
internal val carouselPlaceholderLambda = composableLambdaInstance(1779817711, false, ComposableLambdaDispatcher11(14)) as (Composer, Int) -> Unit

@Suppress("UNCHECKED_CAST")
internal val carouselLoadingLambda = composableLambdaInstance(1729566740, false, ComposableLambdaDispatcher11(15)) as (Composer, Int) -> Unit
