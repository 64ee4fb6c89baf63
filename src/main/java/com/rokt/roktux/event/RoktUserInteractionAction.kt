package com.rokt.roktux.event

/**
 * A user interaction with a catalog component, reported as a user-interaction signal.
 */
enum class RoktUserInteractionAction {
    DropDownItemSelected,
    MainImageScrollIconLeftClick,
    MainImageScrollIconRightClick,
    MainImageSwipeLeft,
    MainImageSwipeRight,
    ThumbnailClick,
    ToggleButtonStateTriggerClick,
}
