/*
 * Lists the menu item kinds together with the names they use in JSON.
 */
package com.ralmedor.marketplace.data.entities.menu

import com.google.gson.annotations.SerializedName

enum class MenuItemType {
    @SerializedName(value = "treatment")
    TREATMENT,

    @SerializedName(value = "treatment_package")
    TREATMENT_PACKAGE,

    @SerializedName(value = "stay")
    STAY,

    @SerializedName(value = "day_pass")
    DAY_PASS;

    companion object {
        val VALUES = entries.toList()
        /**
         * Compares against the constant names ignoring case, so "stay" or "Day_Pass" find their
         * constant, while null or unmatched input gives null.
         */
        fun ofName(name: String?) = VALUES.firstOrNull { it.name.equals(name, ignoreCase = true) }
    }
}
