/*
 * Builds a translated copy of a menu: group names and items, plus the highlights' items. Groups
 * and highlights run as sibling async tasks in coroutineScope, so either failing cancels the
 * other.
 */
package com.ralmedor.marketplace.data.repositories

import com.zenrito.marketplace.extensions.asyncMap
import com.ralmedor.marketplace.data.entities.menu.Menu
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun translateMenu(
    menu: Menu,
    venueTranslatorProxy: VenueTranslatorProxy,
): Menu = coroutineScope {

    val menuGroups = async {
        menu.menuGroups.asyncMap { menuGroup ->
            menuGroup.copy(
                name = venueTranslatorProxy.translator.translate(menuGroup.name),
                menuItems = menuGroup.menuItems.filterNotNull().asyncMap { menuItem ->
                    venueTranslatorProxy.translate(menuItem)
                },
            )
        }
    }

    val highlights = async {
        // Highlights keep their untranslated name; a null highlights stays null.
        menu.highlights?.let { menuGroup ->
            menuGroup.copy(
                menuItems = menuGroup.menuItems.filterNotNull().asyncMap { menuItem ->
                    venueTranslatorProxy.translate(menuItem)
                },
            )
        }
    }

    return@coroutineScope menu.copy(
        menuGroups = menuGroups.await().toMutableList(),
        employeeSelectionAllowed = menu.employeeSelectionAllowed,
        highlightsInternal = highlights.await(),
    )
}
