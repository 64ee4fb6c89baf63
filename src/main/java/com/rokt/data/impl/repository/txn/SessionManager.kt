package com.rokt.data.impl.repository.txn

import com.rokt.core.utilities.PreferenceUtil
import com.rokt.core.utilities.TimeProvider
import com.rokt.roktsdk.logging.RoktLogger

class SessionManager(
    private val timeProvider: TimeProvider,
    private val preferenceUtil: PreferenceUtil,
    private val roktTagId: String
) {
    private val lock = Any()

    /**
     * Bumped by endSession. Offers requests that captured an older value are stale and can only
     * touch snapshots, never the active session.
     */
    private var generationCounter = 0

    var sessionId: String? = null
        get() = synchronized(lock) { field }
        private set

    private var token: String? = null

    /**
     * MIN_VALUE makes isTokenCurrent false for any clock reading, so a cleared session never
     * counts as valid.
     */
    private var tokenExpiresAtMs: Long = Long.MIN_VALUE

    // Sessions that were ended or superseded (bounded LRU, oldest evicted first), each with its own
    // token and expiry, so a session can still be authorized while valid after another takes over.
    private val snapshots = LinkedHashMap<String, SessionSnapshot>()

    init {
        synchronized(lock) {
            // A stored session is restored only if it was saved under this same tag id. Otherwise
            // the stored keys are wiped, so another tag's session is never reused.
            if (preferenceUtil.getString(TXN_TAG_ID_KEY) == roktTagId) {
                sessionId = preferenceUtil.getString(ROKT_TXN_SESSION_ID_KEY)
                token = preferenceUtil.getString(ROKT_TXN_SESSION_TOKEN_KEY)
                tokenExpiresAtMs = preferenceUtil.getLong(ROKT_TXN_TOKEN_EXPIRES_AT_KEY)
                // An expired or missing stored token drops the restored session instead of keeping
                // a stale id.
                if (!isTokenCurrent()) {
                    clear()
                } else {
                    RoktLogger.sessionId = sessionId
                }
            } else {
                clear()
            }
        }
    }

    // Valid = non-null AND not expired.
    private fun isTokenCurrent(): Boolean =
        token != null && timeProvider.currentTimeMillis < tokenExpiresAtMs

    // Write the active session id, token and expiry, persisting them together with the tag id.
    fun updateToken(token: String, expiresAtMs: Long, sessionId: String? = null) {
        synchronized(lock) {
            if (sessionId != null) {
                this.sessionId = sessionId
                RoktLogger.sessionId = sessionId
            }
            this.token = token
            tokenExpiresAtMs = expiresAtMs
            // The tag id and session id are persisted only when a new id is given. A token-only
            // rotation keeps the stored id.
            if (sessionId != null) {
                preferenceUtil.saveString(TXN_TAG_ID_KEY, roktTagId)
                preferenceUtil.saveString(ROKT_TXN_SESSION_ID_KEY, sessionId)
            }
            preferenceUtil.saveString(ROKT_TXN_SESSION_TOKEN_KEY, token)
            preferenceUtil.saveLong(ROKT_TXN_TOKEN_EXPIRES_AT_KEY, expiresAtMs)
        }
    }

    val authorizationHeader: String?
        get() = synchronized(lock) { token?.let { "Bearer $it" } }

    // Returns "Bearer {token}" only when the session's token is still valid: either a tracked snapshot
    // that has not expired, or the active session with a current token. Unknown sessions get null.
    fun authorizationFor(sessionId: String): String? = synchronized(lock) {
        val snapshot = snapshots[sessionId]
        val header = snapshot?.let { "Bearer ${it.token}" }
        if (snapshot != null) {
            if (timeProvider.currentTimeMillis < snapshot.expiresAtMs) header else null
        } else if (this.sessionId == sessionId) {
            // Re-enters the lock through authorizationHeader, which is allowed because JVM
            // monitors are reentrant.
            if (isTokenCurrent()) authorizationHeader else null
        } else {
            null
        }
    }

    // Add/refresh a tracked session, moving it to most-recent and evicting the oldest beyond the bound.
    private fun putSnapshot(s: SessionSnapshot) {
        // Removing before re-inserting moves the key to the end of the insertion order. The first
        // key is then always the oldest one.
        snapshots.remove(s.sessionId)
        snapshots[s.sessionId] = s
        // With a bound of 3, adding a fourth session evicts the least recently put one.
        while (snapshots.size > MAX_SESSION_SNAPSHOTS) {
            val iterator = snapshots.keys.iterator()
            snapshots.remove(iterator.next())
        }
    }

    // Per-session invalidation.
    fun invalidate(sessionId: String) = synchronized(lock) {
        // If this is a tracked snapshot, dropping it suffices. Otherwise, if it is the active
        // session, clear the whole session.
        if (snapshots.remove(sessionId) == null && this.sessionId == sessionId) clear()
    }

    // Offers-success write gate: only generation-current responses may write the active session id/token.
    // Older responses are kept as tracked snapshots.
    fun updateFromOffers(
        requestGeneration: Int,
        sessionId: String,
        token: String,
        expiresAtMs: Long
    ) = synchronized(lock) {
        if (requestGeneration == generationCounter) {
            updateToken(token, expiresAtMs, sessionId)
        } else {
            putSnapshot(SessionSnapshot(sessionId, token, expiresAtMs))
        }
    }

    // Request-failure fencing: current-generation failures clear all state; stale failures clear
    // only the snapshot that the failed request had captured.
    fun invalidateFromOffers(requestGeneration: Int, requestSessionId: String?): Any? = synchronized(lock) {
        // A failure for the current generation ends the active session. A stale failure only drops
        // its own snapshot, or nothing when it had no session id.
        if (requestGeneration == generationCounter) {
            clear()
        } else {
            requestSessionId?.let { snapshots.remove(it) }
        }
    }

    val sessionIdIfValid: String?
        get() = synchronized(lock) { sessionId.takeIf { isTokenCurrent() } }

    val sessionSnapshot: SessionSnapshot?
        get() = synchronized(lock) {
            val sid = sessionId
            val tok = token
            if (sid.isNullOrEmpty() || tok.isNullOrEmpty()) return@synchronized null
            // must test validity via the EXPIRY DATE -> needs token to be valid, not just non-null&non-empty
            if (isTokenCurrent()) {
                SessionSnapshot(sid, tok, tokenExpiresAtMs)
            } else {
                // Reading this property has a side effect: an expired session is cleared,
                // including its persisted keys.
                clear()
                null
            }
        }

    fun hasValidToken(): Boolean = synchronized(lock) { isTokenCurrent() }

    fun seed(sessionId: String, token: String, expiresAtMs: Long) {
        synchronized(lock) {
            this.sessionId = sessionId
            this.token = token
            tokenExpiresAtMs = expiresAtMs
            // Unlike clear, this writes all four keys unconditionally. It does not update the
            // RoktLogger session id.
            preferenceUtil.saveString(TXN_TAG_ID_KEY, roktTagId)
            preferenceUtil.saveString(ROKT_TXN_SESSION_ID_KEY, sessionId)
            preferenceUtil.saveString(ROKT_TXN_SESSION_TOKEN_KEY, token)
            preferenceUtil.saveLong(ROKT_TXN_TOKEN_EXPIRES_AT_KEY, expiresAtMs)
        }
    }

    fun clear() {
        synchronized(lock) {
            sessionId = null
            token = null
            tokenExpiresAtMs = Long.MIN_VALUE
            RoktLogger.sessionId = null
            preferenceUtil.removeKey(TXN_TAG_ID_KEY)
            preferenceUtil.removeKey(ROKT_TXN_SESSION_ID_KEY)
            preferenceUtil.removeKey(ROKT_TXN_SESSION_TOKEN_KEY)
            preferenceUtil.removeKey(ROKT_TXN_TOKEN_EXPIRES_AT_KEY)
        }
    }

    fun endSession() {
        synchronized(lock) {
            val sid = sessionId
            val tok = token
            if (sid != null && tok != null) {
                // The ending session is kept as a snapshot before clear. Requests still in flight
                // for it can then be authorized until its token expires.
                putSnapshot(SessionSnapshot(sid, tok, tokenExpiresAtMs))
            }
            generationCounter++
            clear()
        }
    }

    fun generation(): Int = synchronized(lock) { generationCounter }
    fun updateSessionId(sessionId: String) {
        synchronized(lock) {
            // Only the id and tag are replaced; the token and expiry stay as they were.
            this.sessionId = sessionId
            preferenceUtil.saveString(TXN_TAG_ID_KEY, roktTagId)
            preferenceUtil.saveString(ROKT_TXN_SESSION_ID_KEY, sessionId)
        }
    }

    // Install a rotated token + expiry for a tracked snapshot, or for the active session if it matches.
    fun updateTokenFor(sessionId: String, token: String, expiresAtMs: Long) {
        synchronized(lock) {
            val snapshot = snapshots[sessionId]
            if (snapshot != null) {
                // Writing to an existing key keeps its insertion position, so a token rotation
                // does not refresh its eviction order.
                snapshots[sessionId] = snapshot.copy(token = token, expiresAtMs = expiresAtMs)
            } else if (this.sessionId == sessionId) {
                updateToken(token, expiresAtMs)
            }
        }
    }

    private companion object {
        private const val ROKT_TXN_SESSION_ID_KEY = "ROKT_TXN_SESSION_ID"
        private const val ROKT_TXN_SESSION_TOKEN_KEY = "ROKT_TXN_SESSION_TOKEN"
        private const val ROKT_TXN_TOKEN_EXPIRES_AT_KEY = "ROKT_TXN_TOKEN_EXPIRES_AT"
        private const val MAX_SESSION_SNAPSHOTS = 3
    }
}
