package com.rokt.roktsdk

import kotlinx.coroutines.flow.Flow

/**
 * Its Flow<Unit> carries no data; each emission only signals progress of the init work.
 */
interface InitHandler {
    /**
     * Initializes the UI configuration.
     *
     * @param fontPostScriptNames set of font postScriptNames the UI will need
     * @param fontFilePathMap map of font file paths
     */
    suspend fun init(
        fontPostScriptNames: Set<String>,
        fontFilePathMap: Map<String, String>,
    ): Flow<Unit>
}
