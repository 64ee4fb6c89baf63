package com.rokt.core.models

/**
 * The colour mode a partner asks for; SYSTEM follows the device setting.
 */
enum class ColorMode {
    LIGHT,
    DARK,
    SYSTEM,
}
