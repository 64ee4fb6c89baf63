/*
 * Reports venue menu interactions, such as expanding or collapsing groups and treatments and
 * adding or removing options from the basket, as interaction events. It also sends a screen event
 * with the country code and venue id. For rows under a highlight group, events carry no position.
 * For other rows, the event carries the group's position found by indexOfGroup.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu

import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.core.analytics.data.entity.ScreenEvent
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.MenuGroupViewEntity
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.MenuItemOptionViewEntity
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.MenuViewEntity
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.TreatmentViewEntity
import javax.inject.Inject

class VenueMenuItemTracker @Inject constructor(
        private val trackingFactory: TwTrackingFactory,
        val channelInteractor: ChannelInteractor
) {

    companion object {
        // 1-based position of the group among the group entities of the list
        fun indexOfGroup(group: MenuGroupViewEntity, list: List<MenuViewEntity>): Int {
            // Matches by reference. For [header, groupA, item, groupB], groupB gives 2. An absent
            // group gives the total group count, and an empty list gives 0.
            var groupIndex = 0
            for (item in list) {
                if (item is MenuGroupViewEntity) {
                    groupIndex++
                    if (item === group) break
                }
            }
            return groupIndex
        }
    }

    fun trackGroupClick(group: MenuGroupViewEntity, fullMenuEntities: List<MenuViewEntity>) {
        // The event is chosen from the group's current isChecked value, so checked maps to
        // expanded.
        if (group.isHighlight) {
            trackingFactory.interactionTracker.track(
                    if (group.isChecked) UserEvents.VenueMenu.HighlightsExpanded else UserEvents.VenueMenu.HighlightsCollapsed, null)
        } else {
            trackingFactory.interactionTracker.track(
                    if (group.isChecked) UserEvents.VenueMenu.GroupExpanded else UserEvents.VenueMenu.GroupCollapsed,
                    indexOfGroup(group, fullMenuEntities))
        }

    }

    fun trackItemClick(item: TreatmentViewEntity, fullMenuEntities: List<MenuViewEntity>) {
        // Treatments with no parent group send no event.
        item.parentEntity?.let { group ->
            if (group.isHighlight) {
                trackingFactory.interactionTracker.track(
                        if (item.isChecked) UserEvents.VenueMenu.HighlightsServiceExpanded else UserEvents.VenueMenu.HighlightsServiceCollapsed, null)
            } else {
                trackingFactory.interactionTracker.track(
                        if (item.isChecked) UserEvents.VenueMenu.ServiceExpanded else UserEvents.VenueMenu.ServiceCollapsed,
                        indexOfGroup(group, fullMenuEntities))
            }
        }
    }

    fun trackOptionClick(option: MenuItemOptionViewEntity, fullMenuEntities: List<MenuViewEntity>) {
        // An option's group is its treatment's parent. If that treatment has no group, nothing is
        // tracked.
        option.parentEntity.parentEntity?.let { group ->
            if (group.isHighlight) {
                trackingFactory.interactionTracker.track(
                        if (option.isChecked) UserEvents.VenueMenu.HighlightAddedToBasket else UserEvents.VenueMenu.HighlightRemovedFromBasket, null)
            } else {
                trackingFactory.interactionTracker.track(
                        if (option.isChecked) UserEvents.VenueMenu.AddedToBasket else UserEvents.VenueMenu.RemovedFromBasket,
                        indexOfGroup(group, fullMenuEntities))
            }
        }
    }

    /**
     * The venue id is sent as a string, together with the channel's country code.
     */
    fun trackScreen(venueId: Long) {
        trackingFactory.cdpTracker.track(
                ScreenEvent.VenueMenuScreenEvent(channelInteractor.getCountryCode(), venueId.toString()))
    }
}
