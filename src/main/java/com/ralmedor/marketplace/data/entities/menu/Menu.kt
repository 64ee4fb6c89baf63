/*
 * Holds the deserialized menu groups and an optional highlights group, and flattens the treatment
 * data of both into one cached list.
 */
package com.ralmedor.marketplace.data.entities.menu

import com.google.gson.annotations.SerializedName

data class Menu(
    val menuGroups: List<MenuGroup>,
    val employeeSelectionAllowed: Boolean?,
    @SerializedName("highlights")
    internal val highlightsInternal: MenuGroup?,
) {
    /**
     * Gson skips this transient cache; allTreatments fills it on first access and reuses it
     * afterwards.
     */
    @Transient
    private var treatments: List<Treatment>? = null

    val allTreatments: List<Treatment>
        get() {
            if (treatments == null) {
                val treatments = ArrayList<Treatment>()
                // Highlight items come first, then each group's items in order; null items and
                // items without data are skipped.
                highlights?.menuItems?.forEach {
                    if (it?.data != null) {
                        treatments.add(it.data)
                    }
                }

                menuGroups.forEach { group ->
                    group.menuItems.forEach {
                        if (it?.data != null) {
                            treatments.add(it.data)
                        }
                    }
                }
                this.treatments = treatments
            }

            return treatments!!
        }

    val highlights: MenuGroup?
        get() {
            if (this.highlightsInternal == null || this.highlightsInternal.menuItems.isEmpty()) {
                return null
            }

            return this.highlightsInternal
        }
}
