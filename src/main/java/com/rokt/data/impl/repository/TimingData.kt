/*
 * Holds the mutable timestamps and identifiers for one selection, which the timings repository
 * fills in and reads.
 */
package com.rokt.data.impl.repository

/**
 * For the non-null Long fields, 0 means not yet set; for nullable fields, null means not recorded.
 */
internal data class TimingData(
    var sessionId: String? = null,
    var pageId: String? = null,
    var pageInstanceGuid: String? = null,
    var pluginId: String? = null,
    var pluginName: String? = null,
    var pageInit: Long? = null,
    var selectionStart: Long = 0,
    var selectionEnd: Long = 0,
    var experiencesRequestStart: Long = 0,
    var experiencesRequestEnd: Long = 0,
    var experienceJsonParseStart: Long? = null,
    var experienceJsonParseEnd: Long? = null,
    var placementInteractive: Long? = null,
    var jointSdkSelectPlacements: Long? = null
)
