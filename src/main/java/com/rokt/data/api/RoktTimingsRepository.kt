/*
 * Declares a recorder of timing points keyed by selectionId, covering page init, the experiences
 * request, JSON parsing and interactive time, plus plugin and session attributes; postTimings and
 * resetPageTimings take the same key.
 */
package com.rokt.data.api

interface RoktTimingsRepository {
    fun setPageInitTime(
        selectionId: String,
        pageInit: Long,
    )

    fun setSelectionStartTime(selectionId: String)

    fun setSelectionEndTime(selectionId: String)

    fun setExperiencesRequestStartTime(selectionId: String)

    fun setExperiencesRequestEndTime(selectionId: String)

    /**
     * Unlike the other time setters, takes explicit start and end values from the caller.
     */
    fun setExperienceJsonParseTimes(
        selectionId: String,
        start: Long,
        end: Long,
    )

    fun setPlacementInteractiveTime(selectionId: String)

    suspend fun postTimings(selectionId: String)

    fun setPluginAttributes(
        selectionId: String,
        id: String,
        name: String,
    )

    /**
     * The init start and end setters are the only ones with no selectionId.
     */
    fun setInitStartTime()

    fun setInitEndTime()

    fun setSessionAttributes(
        selectionId: String,
        sessionId: String?,
        pageId: String?,
        pageInstanceGuid: String?,
    )

    fun setJointSdkSelectPlacements(
        selectionId: String,
        timestamp: Long,
    )

    fun resetPageTimings(selectionId: String)
}
