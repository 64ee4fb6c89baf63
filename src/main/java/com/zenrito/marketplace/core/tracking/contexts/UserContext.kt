package com.zenrito.marketplace.core.tracking.contexts

import com.snowplowanalytics.snowplow.tracker.payload.SelfDescribingJson
import com.zenrito.marketplace.core.abtest.framework.AbTestService
import com.zenrito.marketplace.core.abtest.framework.model.AbTestExperiment
import java.util.UUID

/**
 * Attaches who the event is from: the app installation, the user id a tracked link carried (if
 * any) and the variant of every running A/B test.
 */
data class UserContext(
    val installationId: UUID,
    val userId: String? = null,
    val abTestService: AbTestService,
) : SnowplowContext {
    override fun toSelfDescribingContext(): SelfDescribingJson {
        val contextData = mutableMapOf<String, Any>(
            "installationId" to installationId.toString(),
            "abTests" to AbTestExperiment.values().associate {
                it.key to abTestService.getVariantValue(it).name
            },
        )
        userId?.let { contextData["userId"] = it }
        return SelfDescribingJson("iglu:com.zenrito/user_context/jsonschema/1-0-0", contextData)
    }
}
