/*
 * Holds two file-level composable lambda instances, both created when the file class is first
 * initialized and reused on every later access, so their blocks never change afterwards.
 */
package com.zenrito.marketplace.feature.rewards.presentation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableLambdaDispatcher11

// Composable lambdas of the how-it-works section, created once and shared.

@Suppress("UNCHECKED_CAST")
internal val sectionLambda = composableLambdaInstance(1549128765, false, ComposableLambdaDispatcher11(2)) as (Composer, Int) -> Unit

@Suppress("UNCHECKED_CAST")
internal val sectionItemLambda = composableLambdaInstance(-8651336, false, ComposableLambdaDispatcher11(3)) as (Composer, Int) -> Unit
