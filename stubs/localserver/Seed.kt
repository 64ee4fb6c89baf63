// Stand-in for the app's server, for local runs and tests.
package localserver

import com.google.gson.JsonObject
import com.google.gson.JsonParser

/** The data the local server starts from: `seed.json` beside this file, read from the class path. */
object Seed {
    fun load(): JsonObject = checkNotNull(Seed::class.java.getResourceAsStream("seed.json")) { "localserver/seed.json is not on the class path" }
        .reader().use { JsonParser.parseReader(it).asJsonObject }
}
