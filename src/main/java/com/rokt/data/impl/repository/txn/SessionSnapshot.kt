package com.rokt.data.impl.repository.txn

/** A tracked session: its id, its bearer token and that token's expiry. */
data class SessionSnapshot(val sessionId: String, val token: String, val expiresAtMs: Long)
