/*
 * Fetches a layout experience for a view as a single-value Flow on the IO dispatcher. It serves a
 * cached response when a cache config is given, the cache feature flag is on and the stored
 * timestamp is within the configured duration. Otherwise it builds a select request from filtered
 * attributes, pending real-time events and privacy flags, and calls the offers API with retries.
 * Each emitted response becomes the saved experience and replaces the pending real-time events.
 * cacheExperienceResponse later persists that saved response only if it came from the network, and
 * clearSession makes the next fetch bypass the cache once.
 */
package com.rokt.data.impl.repository.txn

import com.rokt.core.models.PartnerAppConfig
import com.rokt.core.models.PartnerCacheConfig
import com.rokt.core.models.RoktSdkConfig
import com.rokt.core.utilities.PreferenceUtil
import com.rokt.core.utilities.TimeProvider
import com.rokt.core.utilities.Utils
import com.rokt.data.api.AttributeEnricher
import com.rokt.data.api.RoktExperienceRepository
import com.rokt.data.api.RoktTimingsRepository
import com.rokt.modelmapper.model.txn.SelectResponse
import com.rokt.network.api.PrivacyControl
import com.rokt.network.model.txn.Channel
import com.rokt.network.model.txn.Event
import com.rokt.network.model.txn.SelectPage
import com.rokt.network.model.txn.SelectPrivacy
import com.rokt.network.model.txn.SelectPrivacyControl
import com.rokt.network.model.txn.SelectRequest
import com.rokt.network.retrying
import com.rokt.network.txn.CacheDataSource
import com.rokt.network.txn.api.RoktApi
import com.rokt.roktsdk.RoktSession
import com.rokt.roktsdk.logging.RoktLogLevel
import com.rokt.roktsdk.logging.RoktLogger

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.serialization.json.JsonPrimitive

import retrofit2.HttpException

public class LayoutRepositoryImpl(
    private val ioDispatcher: CoroutineDispatcher,
    private val api: RoktApi,
    private val sessionManager: SessionManager,
    private val realTimeEventStore: RealTimeEventStore,
    private val timingsRepository: RoktTimingsRepository,
    private val appConfig: PartnerAppConfig,
    private val cacheDataSource: CacheDataSource,
    private val sdkConfig: RoktSdkConfig,
    private val preferenceUtil: PreferenceUtil,
    private val timeProvider: TimeProvider,
    private val attributeEnrichers: List<AttributeEnricher> = emptyList(),
) : RoktExperienceRepository {
    /**
     * Last response emitted by getExperience, from cache or network; volatile because it is
     * written on the IO dispatcher and read through getSavedExperience from other threads.
     */
    @Volatile
    private var savedResponse: SelectResponse? = null

    /**
     * True when savedResponse came from the cache, which stops cacheExperienceResponse from
     * writing a cached entry back.
     */
    @Volatile
    private var savedFromCache: Boolean = false

    /**
     * Set by clearSession and consumed by getAndSet(false) in the next getExperience, so exactly
     * one fetch after clearing skips the cache.
     */
    private val sessionCleared = AtomicBoolean(false)

    override fun getExperience(
        viewName: String,
        attributes: Map<String, String>?,
        partnerCacheConfig: PartnerCacheConfig?,
        colorMode: String,
        selectionId: String?,
    ): Flow<SelectResponse> = flow {
        // Privacy control is built only when at least one of the four privacy keys is present;
        // values are parsed strictly, so only "true" or "false" become booleans and anything else,
        // such as "TRUE" or "1", becomes null.
        val privacyControl = attributes?.let { attrs ->
            val privacyList = listOf(
                NO_FUNCTIONAL, NO_TARGETING, DO_NOT_SHARE_OR_SELL, GPC_ENABLED,
            ).intersect(attrs.keys)
            if (privacyList.isNotEmpty()) PrivacyControl(
                noFunctional = attrs[NO_FUNCTIONAL]?.toBooleanStrictOrNull(),
                noTargeting = attrs[NO_TARGETING]?.toBooleanStrictOrNull(),
                doNotShareOrSell = attrs[DO_NOT_SHARE_OR_SELL]?.toBooleanStrictOrNull(),
                gpcEnabled = attrs[GPC_ENABLED]?.toBooleanStrictOrNull(),
            ) else null
        }

        // Record the page init time for this selection
        attributes?.get(PAGE_INIT_KEY)?.toLongOrNull()?.let { value ->
            selectionId?.let { id ->
                timingsRepository.setPageInitTime(id, value)
            }
        }

        // Serve from the cache when caching is enabled and the stored entry hasn't expired
        if (!sessionCleared.getAndSet(false) &&
            partnerCacheConfig != null &&
            sdkConfig.isFeatureFlagEnabled("mobile-sdk-use-sdk-cache")
        ) {
            val cacheTimestamp = preferenceUtil.getLong(CACHE_TIMESTAMP)
            val now = timeProvider.currentTimeMillis
            // Duration is converted to milliseconds and compared inclusively; with 300 seconds the
            // limit is 300000 ms, so an entry written 299 s ago is served and one written 301 s
            // ago falls through to the network.
            if (now - cacheTimestamp <= partnerCacheConfig.cacheDurationInSeconds * 1000) {
                // Lookup uses the same privacy-stripped attributes that cacheExperienceResponse
                // writes with, so keys line up; a null result falls through to the network call.
                val cachedResponse = cacheDataSource.getCachedExperience(
                    viewName = viewName,
                    attributes = removePrivacyKeys(attributes),
                    cacheAttributes = partnerCacheConfig.cacheAttributes,
                )
                if (cachedResponse != null) {
                    savedResponse = cachedResponse
                    savedFromCache = true
                    // Cached event data replaces the pending real-time events, as the network path
                    // does.
                    cachedResponse.eventData?.let {
                        realTimeEventStore.setRealTimeEvents(eventData = it)
                    }
                    emit(cachedResponse)
                    // Ends the flow after the single cached emission, so no network request is
                    // made.
                    return@flow
                }
            }
        }

        // A fresh UUID is sent as the request id for every network fetch, independent of the
        // caller's selectionId.
        val selectionIdForCall = UUID.randomUUID().toString()
        // Generation and session id are captured before the request and handed to updateFromOffers
        // or invalidateFromOffers, tying the outcome to the session state at request start.
        val gen = sessionManager.generation()
        val sessionIdAtStart = sessionManager.sessionId

        // Pending events become request events; an unparseable or null event time falls back to
        // the current time, and no stored events gives an empty list.
        val events = realTimeEventStore.getRealTimeEvents()?.events?.map { roktEvent ->
            val eventTimeMs = try {
                Utils.roktDateFormat.parse(roktEvent.eventTime)?.time
            } catch (e: Throwable) {
                null
            } ?: System.currentTimeMillis()
            Event(
                eventType = roktEvent.eventType,
                timestamp = eventTimeMs,
                data = mapOf(PAYLOAD_KEY to JsonPrimitive(roktEvent.payload)),
            )
        } ?: emptyList()

        // Enrichers run in list order on the privacy-stripped attributes; map addition lets a
        // later key replace an earlier one, so an enricher can override a caller attribute.
        val effectiveAttributes = attributeEnrichers.fold(removePrivacyKeys(attributes)) { acc, enricher -> acc + enricher.enrich() }
        // The colorMode argument is added only when neither caller nor enrichers supplied a
        // colormode attribute.
        val requestAttributes = if (effectiveAttributes.containsKey(COLOR_MODE)) {
            effectiveAttributes
        } else {
            effectiveAttributes + (COLOR_MODE to colorMode)
        }

        val requestBody = SelectRequest(
            page = SelectPage(pageIdentifier = viewName),
            channel = Channel(sdkVersion = appConfig.roktSdkVersion),
            attributes = requestAttributes,
            privacyControl = privacyControl?.let {
                // gpcEnabled is carried separately in SelectPrivacy; the other three flags go
                // here.
                SelectPrivacyControl(
                    noFunctional = it.noFunctional,
                    noTargeting = it.noTargeting,
                    doNotShareOrSell = it.doNotShareOrSell,
                )
            },
            privacy = privacyControl?.gpcEnabled?.let { SelectPrivacy(it) },
            events = events,
        )

        val response = try {
            // The header is read inside the retry block so each attempt uses the current session
            // state, and it is sent only while the token is valid.
            retrying {
                val authorizationHeader = sessionManager.authorizationHeader
                val authHeader = if (sessionManager.hasValidToken()) authorizationHeader else null
                api.offers(
                    accountId = appConfig.roktTagId,
                    authorization = authHeader,
                    requestId = selectionIdForCall,
                    layoutSchemaVersion = appConfig.dcuiVersion,
                    request = requestBody,
                )
            }
        } catch (e: HttpException) {
            // On 401 the error is logged when the log level allows and the session is invalidated;
            // every HttpException is rethrown, so the flow fails without emitting.
            if (e.code() == 401) {
                val logger = RoktLogger
                val level = RoktLogLevel.ERROR
                if (logger.logLevel.priority <= level.priority) {
                    logger.handler.invoke(
                        level,
                        "Rokt",
                        logger.withSessionId("Offers returned 401 (unexpected); dropping session so the next offers call re-mints"),
                        null,
                    )
                }
                sessionManager.invalidateFromOffers(gen, sessionIdAtStart)
            }
            throw e
        }

        // Session id and token from the response are stored before the response is saved and
        // emitted.
        sessionManager.updateFromOffers(gen, response.sessionId, response.sessionToken.token, response.sessionToken.expiresAt)

        savedResponse = response
        // Marks the response as network-sourced so cacheExperienceResponse may store it.
        savedFromCache = false
        response.eventData?.let {
            realTimeEventStore.setRealTimeEvents(eventData = it)
        }
        emit(response)
    }.flowOn(ioDispatcher)

    override suspend fun clearCache() {
        cacheDataSource.clearCache()
    }

    override suspend fun cacheExperienceResponse(
        viewName: String,
        attributes: Map<String, String>?,
        partnerCacheConfig: PartnerCacheConfig?,
    ): Boolean {
        // Returns false without touching the cache when nothing is saved, the saved response came
        // from the cache, no cache config is given, or the flag is off.
        val response = savedResponse ?: return false
        if (savedFromCache) return false
        if (partnerCacheConfig == null) return false
        if (!sdkConfig.isFeatureFlagEnabled("mobile-sdk-use-sdk-cache")) return false

        // Clear existing cache before storing new entry
        cacheDataSource.clearCache()

        val cacheAttributes = removePrivacyKeys(attributes)
        // The existing cache was cleared just before, so a failed write leaves no entry and keeps
        // the previous timestamp.
        val success = cacheDataSource.setCachedExperience(
            viewName = viewName,
            attributes = cacheAttributes,
            cacheAttributes = partnerCacheConfig.cacheAttributes,
            experience = response,
        )

        // Store the timestamp when cache was written successfully
        if (success) {
            preferenceUtil.saveLong(CACHE_TIMESTAMP, timeProvider.currentTimeMillis)
        }

        return success
    }

    /**
     * Returns null when the session manager holds no snapshot.
     */
    override fun getSession(): RoktSession? {
        val snapshot = sessionManager.sessionSnapshot ?: return null
        return RoktSession(
            sessionId = snapshot.sessionId,
            sessionToken = snapshot.token,
            expiresAt = snapshot.expiresAtMs,
        )
    }

    override fun getCurrentSessionIdWithoutExpiring(): String? =
        sessionManager.sessionId

    override fun updateSessionId(sessionId: String) {
        sessionManager.updateSessionId(sessionId)
    }

    override fun seedSession(sessionId: String, sessionToken: String, expiresAtMs: Long) {
        sessionManager.seed(sessionId, sessionToken, expiresAtMs)
    }

    /**
     * Ends the session, drops pending events and removes the cache timestamp; the cached entry
     * itself stays, so the flag set below is what forces the next fetch to the network.
     */
    override fun clearSession() {
        sessionManager.endSession()
        // Wipe pending real-time events
        realTimeEventStore.setRealTimeEvents(emptyMap())

        preferenceUtil.removeKey(CACHE_TIMESTAMP)
        sessionCleared.set(true)
    }

    override fun getSavedExperience(): SelectResponse? {
        return savedResponse
    }

    override fun isSavedExperienceFromCache(): Boolean {
        return savedFromCache
    }

    /**
     * Strips the four privacy keys and pageinit so they reach neither the cache key nor the
     * request attributes; null input yields an empty map.
     */
    private fun removePrivacyKeys(map: Map<String, String>?): Map<String, String> =
        map?.filterNot { (k, _) ->
            k in listOf(
                NO_FUNCTIONAL, NO_TARGETING, DO_NOT_SHARE_OR_SELL, GPC_ENABLED, PAGE_INIT_KEY,
            )
        }.orEmpty()

    /**
     * Attribute names read from the caller's map, the event payload key and the preference key
     * holding the cache write time.
     */
    private companion object {
        // Attribute, event payload and preference keys
        const val NO_FUNCTIONAL = "noFunctional"
        const val NO_TARGETING = "noTargeting"
        const val DO_NOT_SHARE_OR_SELL = "doNotShareOrSell"
        const val GPC_ENABLED = "gpcEnabled"
        const val PAGE_INIT_KEY = "pageinit"
        const val COLOR_MODE = "colormode"
        const val CACHE_TIMESTAMP = "txn_sdk_cache_timestamp"
        const val PAYLOAD_KEY = "payload"
    }
}
