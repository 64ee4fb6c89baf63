/*
 * Holds one tracked user action with its screen, action, optional label, property and value, and
 * can be passed through a Parcel.
 */
package com.zenrito.marketplace.core.tracking

import android.os.Parcelable
import com.zenrito.marketplace.core.analytics.ScreenView
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserEvent @JvmOverloads constructor(
    val screen: ScreenView,
    val action: String,
    val label: String? = null,
    val requiresValue: Boolean = false,
    val property: Property = Property.NotFound,
    val category: String = screen.screen,
    val value: Value = Value.NotFound
) : Parcelable {
    /**
     * Lets callers skip the label, so property and value stay NotFound and category becomes
     * screen.screen.
     */
    constructor(screen: ScreenView, action: String, requiresValue: Boolean) : this(
        screen,
        action,
        null,
        requiresValue
    )
}
