package com.rokt.modelmapper.uimodel

/**
 * A link of the creative copy, shown as an anchor with this title.
 */
data class CreativeLink(
    val url: String,
    val title: String,
)
