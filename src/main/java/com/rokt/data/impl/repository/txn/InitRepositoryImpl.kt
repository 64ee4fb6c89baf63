package com.rokt.data.impl.repository.txn

import com.rokt.core.model.init.FontItemModel
import com.rokt.core.model.init.FontItemStyleModel
import com.rokt.core.model.init.InitResponseModel
import com.rokt.core.models.PartnerAppConfig
import com.rokt.core.models.RoktSdkConfig
import com.rokt.data.api.RoktInitRepository
import com.rokt.network.txn.api.RoktApi
import java.net.SocketTimeoutException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull

internal class InitRepositoryImpl(
    private val ioDispatcher: CoroutineDispatcher,
    private val api: RoktApi,
    private val appConfig: PartnerAppConfig,
    private val sdkConfig: RoktSdkConfig,
) : RoktInitRepository {

    // Single scope for all `performInit` fetches across all callers. It is not tied
    // to any caller's coroutine, so cancelling one caller's collection does not
    // cancel the shared fetch. `SupervisorJob` keeps a failed fetch from cancelling
    // the scope itself.
    private val scope = CoroutineScope(SupervisorJob() + ioDispatcher)

    // Guards `inFlight`.
    private val mutex = Mutex()

    // The currently in-flight fetch, or `null` if there isn't one.
    private var inFlight: Deferred<InitResponseModel>? = null

    // Coalesced init: callers that find an active in-flight fetch await its result;
    // otherwise a new fetch is started and stored. Once a caller is done waiting,
    // successfully or not, the fetch it awaited is cleared if it is still stored.
    private suspend fun awaitCoalescedInit(): InitResponseModel {
        val result = mutex.withLock {
            // A finished fetch, whether it succeeded or failed, is never reused, so every caller
            // arriving after completion starts a new fetch.
            val existing = inFlight?.takeIf { it.isActive }
            existing ?: scope.async { performInit() }.also { inFlight = it }
        }
        try {
            // A failure or timeout in the shared fetch is rethrown to every caller awaiting it.
            return result.await()
        } finally {
            mutex.withLock {
                // Identity check: a caller that finishes late must not clear a newer fetch started
                // by another caller.
                if (inFlight === result) {
                    inFlight = null
                }
            }
        }
    }

    override suspend fun init(): Flow<InitResponseModel> = flow {
        // Emits the shared fetch's result as a single value. No fetch is started by
        // merely calling init(); it happens on collection, on `ioDispatcher`.
        emit(awaitCoalescedInit())
    }.flowOn(ioDispatcher)

    private suspend fun performInit(): InitResponseModel {
        val timeoutMillis = sdkConfig.initRequestTimeoutMillis
        // Timing out yields null here, which becomes a SocketTimeoutException that callers see.
        val response = withTimeoutOrNull(timeoutMillis) {
            api.fetchInit(
                appConfig.roktTagId,
                "android",
                appConfig.roktSdkVersion,
                appConfig.dcuiVersion,
            )
        } ?: throw SocketTimeoutException(
            "The init request timed out after $timeoutMillis ms",
        )
        // Only boolean values are kept. Other values are dropped here, though some are read
        // separately below.
        val flags: MutableMap<String, Boolean> = response.featureFlags.mapNotNull {
            val value = (it.value as? JsonPrimitive)?.booleanOrNull
            if (value != null) {
                it.key to value
            } else {
                null
            }
        }.toMap().toMutableMap()

        // A non-boolean value is a minimum schema version compared against the DCUI version.
        val minimumSchemaFlag = response.featureFlags["minimum-post-purchase-schema"] as? JsonPrimitive
        // A boolean is used as is. A blank string gives null and no entry. A blank DCUI version
        // passes, and an unparseable version fails.
        val minimumSchemaAvailable = minimumSchemaFlag?.let { flag ->
            flag.booleanOrNull ?: flag.content.takeIf { it.isNotBlank() }?.let { minVersion ->
                if (appConfig.dcuiVersion.isBlank()) true
                else meetsMinimumSchemaVersion(minimumVersion = minVersion, dcuiVersion = appConfig.dcuiVersion)
            }
        }
        if (minimumSchemaAvailable != null) {
            flags["minimum-post-purchase-schema"] = minimumSchemaAvailable
        }

        // A missing or non-integer value falls back to the SDK default.
        val clientTimeout = (response.featureFlags["client-timeout-ms"] as? JsonPrimitive)
            ?.intOrNull
            ?: sdkConfig.clientTimeoutMilliseconds

        // An empty font list is stored as null.
        val fonts = response.fonts.map {
            FontItemModel(
                fontName = it.fontName,
                fontUrl = it.fontUrl,
                fontStyle = when (it.fontStyle?.lowercase()) {
                    FontItemStyleModel.Italic.value -> FontItemStyleModel.Italic
                    FontItemStyleModel.Bold.value -> FontItemStyleModel.Bold
                    else -> FontItemStyleModel.Normal
                },
                fontWeight = it.fontWeight,
                fontPostScriptName = it.fontPostScriptName,
            )
        }.ifEmpty { null }

        return InitResponseModel(
            clientTimeoutMilliseconds = clientTimeout,
            fonts = fonts,
            featureFlags = flags,
        )
    }
}

// Splits a dotted version into its numeric parts, or null if any part is not a number.
private fun parseVersion(version: String): List<Int>? {
    val segments = version.trim().split('.')
    if (segments.isEmpty()) return null
    // The `return null` exits parseVersion itself, so "1..2" or "1.x" gives null rather than a
    // partial list.
    return segments.map { segment -> segment.toIntOrNull() ?: return null }
}

private fun meetsMinimumSchemaVersion(minimumVersion: String, dcuiVersion: String): Boolean {
    val minimum = parseVersion(minimumVersion) ?: return false
    val dcui = parseVersion(dcuiVersion) ?: return false
    val maxSize = maxOf(dcui.size, minimum.size)

    // Missing parts count as 0; the first differing part decides.
    val finalCheck = (0 until maxSize).firstNotNullOfOrNull { i ->
        (dcui.getOrElse(i) { 0 }).compareTo(minimum.getOrElse(i) { 0 }).takeIf { it != 0 }
    } ?: 0

    // "2.1" against a minimum of "2.1.0" compares as equal and passes. "2.0.9" against "2.1" fails
    // on the second part.
    return finalCheck >= 0
}
