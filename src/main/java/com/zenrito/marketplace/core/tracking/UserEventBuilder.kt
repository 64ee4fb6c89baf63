/*
 * Gathers the fields of a UserEvent through chained setters and then builds it. Screen and action
 * are lateinit, so build throws unless both were set first.
 */
package com.zenrito.marketplace.core.tracking

import com.zenrito.marketplace.core.analytics.ScreenView

class UserEventBuilder {
    private lateinit var screen: ScreenView
    private lateinit var action: String
    private var label: String? = null
    private var requiresValue: Boolean = false
    private var property: Property = Property.NotFound
    private var category: String? = null
    private var value: Value = Value.NotFound

    fun screen(screen: ScreenView) = apply {
        this.screen = screen
        // Resets the category to the screen's value, so an explicit category call must come after
        // screen to take effect.
        this.category(screen.screen)
    }

    fun action(action: String) = apply {
        this.action = action
    }

    fun requiresValue(requiresValue: Boolean) = apply {
        this.requiresValue = requiresValue
    }

    fun label(label: String?) = apply {
        this.label = label
    }

    fun property(property: Property) = apply {
        this.property = property
    }

    fun category(category: String) = apply {
        this.category = category
    }

    fun value(value: Value) = apply {
        this.value = value
    }

    /**
     * Passes every constructor argument explicitly, so none of the UserEvent defaults apply here.
     */
    fun build() = UserEvent(
        screen,
        action,
        label,
        requiresValue,
        property,
        category ?: screen.name,
        value
    )
}
