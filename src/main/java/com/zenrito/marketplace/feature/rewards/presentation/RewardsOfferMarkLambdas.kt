/*
 * Holds the two offer-mark composable lambdas as file-level instances with keys distinct from each
 * other; both take a Composer and an Int and are built when the file class initializes.
 */
package com.zenrito.marketplace.feature.rewards.presentation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableLambdaDispatcher11

// Composable lambdas of the offer mark, created once and shared.

@Suppress("UNCHECKED_CAST")
internal val offerMarkBadgeLambda = composableLambdaInstance(-1882851161, false, ComposableLambdaDispatcher11(6)) as (Composer, Int) -> Unit

@Suppress("UNCHECKED_CAST")
internal val offerMarkTextLambda = composableLambdaInstance(-1205045214, false, ComposableLambdaDispatcher11(7)) as (Composer, Int) -> Unit
