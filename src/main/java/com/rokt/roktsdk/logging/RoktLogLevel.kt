package com.rokt.roktsdk.logging

import android.util.Log

/**
 * How much the SDK logs. A message is emitted when its level's priority is at or above the
 * configured level's; NONE is above every level, so it silences all of them.
 */
enum class RoktLogLevel(val priority: Int) {
    VERBOSE(Log.VERBOSE),
    DEBUG(Log.DEBUG),
    INFO(Log.INFO),
    WARNING(Log.WARN),
    ERROR(Log.ERROR),
    NONE(Int.MAX_VALUE),
}
