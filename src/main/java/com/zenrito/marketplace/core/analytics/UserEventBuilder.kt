/*
 * Collects event fields through chained setters, each returning this builder via apply, and
 * build() passes them all to the UserEvent constructor.
 */
package com.zenrito.marketplace.core.analytics

class UserEventBuilder {
    /**
     * lateinit, so build() throws UninitializedPropertyAccessException unless screen() was called
     * first; action behaves the same way.
     */
    private lateinit var screen: ScreenView
    private lateinit var action: String
    private var property: Property =
        Property.NotFound
    private var category: String? = null
    private var value: Value =
        Value.NotFound
    private var label: String? = null
    private var requiresValue: Boolean = false

    /**
     * Overwrites any earlier category() with screen.screen, so call category() after screen() to
     * keep a custom category.
     */
    fun screen(screen: ScreenView) = apply {
        this.screen = screen
        category(screen.screen)
    }

    fun category(category: String) = apply { this.category = category }

    fun action(action: String) = apply { this.action = action }

    fun label(label: String?) = apply { this.label = label }

    fun value(value: Value) = apply { this.value = value }

    fun property(property: Property) = apply { this.property = property }

    fun requiresValue(requiresValue: Boolean) = apply { this.requiresValue = requiresValue }

    fun build() = UserEvent(
        screen = screen,
        action = action,
        label = label,
        requiresValue = requiresValue,
        property = property,
        category = this.category ?: screen.name,
        value = value,
    )
}
