/*
 * Single domain state key for an outer layout; its string getter returns its serial name.
 */
package com.rokt.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class OuterLayoutDomainStateKey {
    @SerialName("layoutMinimized")
    LayoutMinimized;

    val string: String
        get() = "layoutMinimized"
}
