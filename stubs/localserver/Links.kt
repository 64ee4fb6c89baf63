// Stand-in for the app's server, for local runs and tests.
package localserver

import com.ralmedor.marketplace.data.channel.ChannelCode
import java.net.URLDecoder

/**
 * Web links the app asks the server about: a web page's path is the app's own link to the same
 * path (`zenrito://<channel domain><path>`), unless it names a venue the server doesn't have.
 */
class Links(private val m: Marketplace) {

    private val domain = ChannelCode.valueOf(m.seedData["channel"].asJsonObject["code"].asString).domain

    private fun appLink(path: String): String? {
        val venueId = Regex("/venue/(\\d+)").find(path.substringBefore('?'))?.groupValues?.get(1)
        return "zenrito://$domain/${path.trimStart('/')}".takeIf { venueId == null || m.venue(venueId.toLong()) != null }
    }

    /** `v1/deep_link`: the app's link for an https link's path, under "deep_link". */
    fun deepLink(call: Call): Reply =
        appLink(call.param("path").orEmpty())?.let { Reply.ok(mapOf("deep_link" to it)) } ?: Reply.notFound("Page")

    /**
     * `v1/uri`: a desktop link's platform links, for its "path" parameter's page if it has one, else
     * its own path. This server serves no web pages, so the desktop link is the app's link too (an
     * https one would come back here).
     */
    fun platformUris(call: Call): Reply {
        val sent = call.param("path").orEmpty()
        val page = sent.substringAfter('?', "").split('&').firstOrNull { it.startsWith("path=") }
            ?.let { URLDecoder.decode(it.removePrefix("path="), Charsets.UTF_8) } ?: sent
        return appLink(page)?.let { Reply.ok(mapOf("appUri" to it, "desktopUri" to it)) } ?: Reply.notFound("Page")
    }
}
