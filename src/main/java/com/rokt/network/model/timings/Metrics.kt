/*
 * Holds the fixed string names of timing points, most of them paired as the start and end markers
 * of one step.
 */
package com.rokt.network.model.timings

object Metrics {
    const val PAGE_INIT = "pageInit"
    const val INIT_START = "initStart"
    const val INIT_END = "initEnd"
    const val EXPERIENCES_REQUEST_START = "experiencesRequestStart"
    const val EXPERIENCES_REQUEST_END = "experiencesRequestEnd"
    /**
     * Unlike the camelCase keys, this parse pair uses a colon-separated form that ends in start or
     * end.
     */
    const val EXPERIENCE_JSON_PARSE_START = "fn:experienceJsonParse:start"
    const val EXPERIENCE_JSON_PARSE_END = "fn:experienceJsonParse:end"
    const val SELECTION_START = "selectionStart"
    const val SELECTION_END = "selectionEnd"
    const val PLACEMENT_INTERACTIVE = "placementInteractive"
    const val JOINT_SDK_SELECT_PLACEMENTS = "jointSdkSelectPlacements"
}
