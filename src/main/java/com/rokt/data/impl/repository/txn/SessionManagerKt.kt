/*
 * Holds the preference key under which the tag id that owns a persisted session is stored.
 */
@file:JvmName("SessionManagerKt")

package com.rokt.data.impl.repository.txn

const val TXN_TAG_ID_KEY = "ROKT_TXN_TAG_ID"
