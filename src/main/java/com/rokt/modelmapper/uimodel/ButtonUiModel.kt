/*
 * Describes a button node in the layout tree: its own state-based modifiers, container properties,
 * optional conditional transition and its child nodes.
 */
package com.rokt.modelmapper.uimodel

import kotlinx.collections.immutable.ImmutableList

internal sealed class ButtonUiModel(
    override val ownModifiers: ImmutableList<StateBlock<ModifierProperties>>? = null,
    override val containerProperties: ImmutableList<StateBlock<ContainerProperties>>? = null,
    override val conditionalTransitionModifiers: ConditionalTransitionModifier? = null,
    open val children: ImmutableList<LayoutSchemaUiModel>,
) : LayoutSchemaUiModel(ownModifiers, containerProperties, conditionalTransitionModifiers)
