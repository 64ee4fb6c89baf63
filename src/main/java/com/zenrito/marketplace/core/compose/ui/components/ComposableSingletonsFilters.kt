/*
 * Holds six filter lambdas, each created once by composableLambdaInstance from its own group key
 * and a ComposableLambdaDispatcher10 block. The blocks get the consecutive integers 23 to 28, so
 * every reference shares one instance and only the integer and the key tell the entries apart.
 */
package com.zenrito.marketplace.core.compose.ui.components

import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableLambdaDispatcher10

// Untracked composable lambda singletons for the filters, each under its group key.
internal val filtersLambda1 = composableLambdaInstance(-847965036, false, ComposableLambdaDispatcher10(23))

internal val filtersLambda2 = composableLambdaInstance(131015256, false, ComposableLambdaDispatcher10(24))

internal val filtersLambda3 = composableLambdaInstance(-1581569137, false, ComposableLambdaDispatcher10(25))

internal val filtersLambda4 = composableLambdaInstance(1220957515, false, ComposableLambdaDispatcher10(26))

internal val filtersLambda5 = composableLambdaInstance(-1804427245, false, ComposableLambdaDispatcher10(27))

internal val filtersLambda6 = composableLambdaInstance(-825446953, false, ComposableLambdaDispatcher10(28))
