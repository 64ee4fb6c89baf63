/*
 * Defines the predicates and duration shared by conditional transitions, which
 * ConditionalTransitionModifier implements.
 */
package com.rokt.modelmapper.uimodel

import androidx.compose.runtime.Immutable
import kotlinx.collections.immutable.ImmutableList

/**
 * Tells Compose that implementations don't change after construction.
 */
@Immutable
internal sealed interface ConditionalTransition {
    val predicates: ImmutableList<WhenUiPredicate>
    val duration: Int
}
