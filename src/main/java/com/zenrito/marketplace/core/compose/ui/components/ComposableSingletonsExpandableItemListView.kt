package com.zenrito.marketplace.core.compose.ui.components

import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableLambdaDispatcher10

// Untracked composable lambda singletons for the expandable item list, each under its group key.
internal val expandableItemListLambda1 = composableLambdaInstance(-844460045, false, ComposableLambdaDispatcher10(8))

/**
 * The arguments skip 9 (8, then 10). Only the values passed matter, so adding an entry does not
 * require renumbering the others.
 */
internal val expandableItemListLambda2 = composableLambdaInstance(49165495, false, ComposableLambdaDispatcher10(10))

internal val expandableItemListLambda3 = composableLambdaInstance(-1821735504, false, ComposableLambdaDispatcher10(11))

internal val expandableItemListLambda4 = composableLambdaInstance(-1049547148, false, ComposableLambdaDispatcher10(12))
