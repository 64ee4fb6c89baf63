/*
 * Holds the two review-card composable lambdas as file-level instances, created together on first
 * access to the file class and each taking a Composer and change flags.
 */
package com.zenrito.marketplace.feature.rewards.presentation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableLambdaDispatcher11

// Composable lambdas of the review cards, created once and shared.

@Suppress("UNCHECKED_CAST")
internal val reviewCardsLambda = composableLambdaInstance(882495331, false, ComposableLambdaDispatcher11(22)) as (Composer, Int) -> Unit

@Suppress("UNCHECKED_CAST")
internal val reviewCardLambda = composableLambdaInstance(-1100080802, false, ComposableLambdaDispatcher11(23)) as (Composer, Int) -> Unit
