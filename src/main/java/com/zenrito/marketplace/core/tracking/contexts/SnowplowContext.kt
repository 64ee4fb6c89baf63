/*
 * Common contract for tracking contexts: each one turns its own data into a self-describing JSON.
 */
package com.zenrito.marketplace.core.tracking.contexts

import com.snowplowanalytics.snowplow.tracker.payload.SelfDescribingJson

interface SnowplowContext {
    fun toSelfDescribingContext(): SelfDescribingJson
}
