// Stand-in for the app's server, for local runs and tests.
package localserver

import com.google.gson.JsonObject

/**
 * The flag sources the app reads, from the seed: GrowthBook's features for the app's client key
 * (`api/features/{clientKey}`, as the GrowthBook SDK fetches them) and the Remote Config values
 * the Remote Config stand-in's fetch asks for.
 */
class FeatureFlags(private val seed: JsonObject) {

    private val growthBook = seed["growthBook"].asJsonObject

    fun routes(): List<Route> = listOf(
        Route("GET", "api/features/([^/]+)") { _, (clientKey) ->
            if (clientKey != growthBook["clientKey"].asString) return@Route Reply.notFound("Client key")
            Reply.ok(mapOf("status" to 200, "features" to growthBook["features"]))
        },
        Route("POST", "v1/projects/([^/]+)/namespaces/firebase:fetch") { _, _ ->
            Reply.ok(mapOf("entries" to seed["remoteConfig"], "state" to "UPDATE"))
        },
    )
}
