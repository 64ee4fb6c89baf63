// Stand-in for the app's server, for local runs and tests.
package localserver

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ralmedor.marketplace.data.api.Environment
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

/**
 * An HTTP server on this machine's loopback, on a free port, answering the endpoints the app calls
 * from in-memory state seeded from `seed.json`. [start] also sets the app's setting
 * ([Environment.SETTING], [Environment.PORT_SETTING]) so that the app's clients call it.
 */
object LocalServer {

    private var server: HttpServer? = null

    /** The state the running server answers from (its settings: minimum API version, maintenance). */
    lateinit var marketplace: Marketplace
        private set

    /** Starts the server once per process and points the app at it; returns its port. */
    @JvmStatic
    @Synchronized
    fun start(): Int {
        val running = server ?: HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).also { http ->
            val routes = Marketplace(Seed.load()).also { marketplace = it }.routes() + SdkServices.routes() + FeatureFlags(Seed.load()).routes()
            http.createContext("/") { exchange -> Router(routes).handle(exchange) }
            http.executor = Executors.newCachedThreadPool { task -> Thread(task, "local-server").apply { isDaemon = true } }
            http.start()
            server = http
        }
        val port = running.address.port
        System.setProperty(Environment.SETTING, Environment.PACT.name)
        System.setProperty(Environment.PORT_SETTING, port.toString())
        return port
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
        System.clearProperty(Environment.SETTING)
        System.clearProperty(Environment.PORT_SETTING)
    }
}

/** One request: method, path below the API prefix, query, body and session token. */
class Call(val method: String, val path: String, val query: Map<String, String>, val body: JsonElement, val headers: Map<String, String>) {
    fun header(name: String): String? = headers[name.lowercase()]
    fun param(name: String): String? = query[name]
    fun bodyObject(): JsonObject = if (body.isJsonObject) body.asJsonObject else JsonObject()
}

class Reply(val status: Int, val body: JsonElement? = JsonNull.INSTANCE, val html: String? = null) {
    companion object {
        fun ok(body: Any?) = Reply(200, Json.tree(body))
        fun noContent() = Reply(204, null)
        fun error(status: Int, type: String, name: String, message: String) =
            Reply(status, Json.tree(mapOf("errors" to listOf(mapOf("type" to type, "name" to name, "message" to message)))))
        fun notFound(what: String) = error(404, "not_found", "not_found", "$what not found")
    }
}

class Route(val method: String, val pattern: String, val handler: (Call, List<String>) -> Reply) {
    private val regex = Regex(pattern)
    fun match(call: Call): List<String>? =
        if (call.method == method) regex.matchEntire(call.path)?.groupValues?.drop(1) else null
}

object Json {
    val gson: Gson = Gson()
    fun tree(value: Any?): JsonElement = if (value is JsonElement) value else gson.toJsonTree(value)
}

private class Router(private val routes: List<Route>) {

    fun handle(exchange: HttpExchange) {
        val reply = try {
            val call = read(exchange)
            (routes.firstNotNullOfOrNull { route -> route.match(call)?.let { route.handler(call, it) } }
                ?: Reply.notFound("${call.method} ${call.path}"))
                .also { println("local server: ${call.method} ${call.path} -> ${it.status}") }
        } catch (e: RuntimeException) {
            Reply.error(400, "request", "bad_request", e.toString())
        }
        // A HEAD answer carries no body.
        val bytes = (reply.html ?: reply.body?.let { Json.gson.toJson(it) })?.takeIf { exchange.requestMethod != "HEAD" }?.toByteArray()
        exchange.responseHeaders.add("Content-Type", if (reply.html != null) "text/html; charset=utf-8" else "application/json; charset=utf-8")
        exchange.sendResponseHeaders(reply.status, bytes?.size?.toLong()?.takeIf { it > 0 } ?: -1)
        bytes?.let { exchange.responseBody.write(it) }
        exchange.close()
    }

    private fun read(exchange: HttpExchange): Call {
        val uri = exchange.requestURI
        // The app's clients put their own prefix before each endpoint's path ("api/v1/" for the
        // main API, "account-api/api/" for the wallet); endpoints are matched without it.
        val path = uri.rawPath.trimStart('/').let { raw -> PREFIXES.firstOrNull { raw.startsWith(it) }?.let { raw.removePrefix(it) } ?: raw }
        val query = uri.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate { pair ->
            pair.substringBefore('=').decode() to pair.substringAfter('=', "").decode()
        }
        val text = exchange.requestBody.readBytes().decodeToString()
        val body = if (text.isBlank()) JsonNull.INSTANCE else JsonParser.parseString(text)
        val headers = exchange.requestHeaders.entries.associate { (name, values) -> name.lowercase() to values.first() }
        return Call(exchange.requestMethod, path.split('/').joinToString("/") { it.decode() }, query, body, headers)
    }

    private fun String.decode() = URLDecoder.decode(this, Charsets.UTF_8)

    companion object {
        val PREFIXES = listOf("api/v1/", "account-api/api/")
    }
}
