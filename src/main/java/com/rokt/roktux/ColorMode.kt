package com.rokt.roktux

/**
 * The colour mode a layout is drawn in; SYSTEM follows the device setting.
 */
enum class ColorMode {
    LIGHT,
    DARK,
    SYSTEM,
}
