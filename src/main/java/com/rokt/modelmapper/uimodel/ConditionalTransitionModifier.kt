/*
 * Pairs modifier properties with the predicates and duration of a conditional transition; the
 * @Immutable annotation lets Compose treat instances as stable.
 */
package com.rokt.modelmapper.uimodel

import androidx.compose.runtime.Immutable
import kotlinx.collections.immutable.ImmutableList

@Immutable
internal data class ConditionalTransitionModifier(
    val modifier: ModifierProperties,
    override val predicates: ImmutableList<WhenUiPredicate>,
    override val duration: Int
) : ConditionalTransition
