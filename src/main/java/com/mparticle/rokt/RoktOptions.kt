package com.mparticle.rokt

/**
 * Options to pass in to the Rokt mParticle integration
 *
 * @param fontFilePathMap A mapping of Rokt identified font names to their absolute file path
 * within the local storage of the host application.
 * @param fontPostScriptNames A set of fonts that will be used as post script names.
 */
public class RoktOptions @JvmOverloads constructor(
    fontFilePathMap: Map<String, String> = mapOf(),
    fontPostScriptNames: Set<String> = setOf()
) {
    /**
     * toMap copies the caller's map, so changing it after construction does not alter these
     * options.
     */
    val fontFilePathMap = fontFilePathMap.toMap()
    /**
     * Copied the same way, so later edits to the passed set are not seen here.
     */
    val fontPostScriptNames = fontPostScriptNames.toSet()
}
