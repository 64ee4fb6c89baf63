package com.rokt.modelmapper.uimodel

/**
 * Where a link opens: in an in-app browser tab, in the device's browser, or handed to the partner
 * to open itself.
 */
enum class OpenLinks {
    Internally,
    Externally,
    Passthrough,
}
