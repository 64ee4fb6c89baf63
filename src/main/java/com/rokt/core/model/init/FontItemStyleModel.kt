package com.rokt.core.model.init

/**
 * A font file's style. value is the lower-case name the init response uses.
 */
enum class FontItemStyleModel(val value: String) {
    Normal("normal"),
    Italic("italic"),
    Bold("bold"),
}
