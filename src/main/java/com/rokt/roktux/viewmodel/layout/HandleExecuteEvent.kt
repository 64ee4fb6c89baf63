/*
 * Runs responseTransformer on ioDispatcher and branches on its Result. On success it sets the
 * logger's session id when the model has one, writes a debug line only if the logger's level
 * allows, then calls handleParsedResponse with the view model's parsedResponse. On failure the
 * exception goes to handleInvalidResponse.
 */
package com.rokt.roktux.viewmodel.layout

import com.rokt.roktux.logging.RoktUXLogLevel
import com.rokt.roktux.logging.RoktUXLogger

import kotlinx.coroutines.withContext

private suspend fun LayoutViewModel.onExecuteEvent() {
    withContext(ioDispatcher) {
        // Transform and parse the response
        responseTransformer.transformResponse().fold(
            onSuccess = { model ->
                // Set the logger's session ID if available
                model?.sessionId?.let { sessionId ->
                    RoktUXLogger.setSessionId(sessionId)
                }
                val logger = RoktUXLogger
                val level = RoktUXLogLevel.DEBUG
                if (logger.logLevel.priority <= level.priority) {
                    // Reached only when the configured level's priority is at most DEBUG's.
                    logger.handler.log(
                        level,
                        "RoktUX",
                        logger.withSessionId("Experience response parsed successfully for location: $location"),
                        null,
                    )
                }
                handleParsedResponse(
                    parsedResponse,
                )
            },
            onFailure = { exception ->
                handleInvalidResponse(exception)
            }
        )
    }
}
