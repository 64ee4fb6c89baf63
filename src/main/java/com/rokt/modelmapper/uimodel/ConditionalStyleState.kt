package com.rokt.modelmapper.uimodel

/**
 * The state a styled node animates between: its own style, or the style of a conditional
 * transition whose predicates hold.
 */
enum class ConditionalStyleState {
    Normal,
    Transition,
}
