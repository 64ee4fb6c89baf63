/*
 * Holds one parcelable analytics event; a value or property left unset becomes NotFound, and
 * category defaults to screen.screen.
 */
package com.zenrito.marketplace.core.analytics

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserEvent @JvmOverloads constructor(
    val screen: ScreenView,
    val action: String,
    val label: String? = null,
    val requiresValue: Boolean = false,
    val property: Property = Property.NotFound,
    /**
     * Default category is the screen.
     */
    val category: String = screen.screen,
    val value: Value = Value.NotFound
) : Parcelable {
    /**
     * Java callers can set requiresValue without a label here, because JvmOverloads only generates
     * overloads that drop trailing parameters.
     */
    constructor(
        screen: ScreenView,
        action: String,
        requiresValue: Boolean
    ) : this(
        screen = screen,
        action = action,
        label = null,
        requiresValue = requiresValue
    )
}
