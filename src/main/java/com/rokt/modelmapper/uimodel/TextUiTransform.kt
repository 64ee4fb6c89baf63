package com.rokt.modelmapper.uimodel

/**
 * How a text's case is changed before it is shown.
 */
enum class TextUiTransform {
    Capitalize,
    Uppercase,
    Lowercase,
    None,
}
