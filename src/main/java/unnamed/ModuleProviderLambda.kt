/*
 * Builds network objects for a dependency container, choosing by kind: module.d itself, a header
 * interceptor, an OkHttp client or one of three Retrofit services. Branches 2, 3 and the default
 * take their dependencies from component, so Json, DebugUtils, RoktHeadersNetworkInterceptor and
 * OkHttpClient must be resolvable there when those branches run. Branch 4 builds its own client
 * instead. Every Retrofit service uses module.e as its base URL.
 */
package unnamed

import com.rokt.core.di.Component
import com.rokt.network.DebugUtils
import com.rokt.network.RoktHeadersNetworkInterceptor
import com.rokt.network.api.CartApi
import com.rokt.network.api.RoktApi
import com.rokt.network.di.BaseNetworkModule
import com.rokt.network.txn.HeadersInterceptor
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import java.util.concurrent.TimeUnit

// Module-scoped providers of BaseNetworkModule, selected by kind.
class ModuleProviderLambda(
    val module: BaseNetworkModule,
    val kind: Int,
) : Function1<Component, Any> {

    override fun invoke(component: Component): Any = when (kind) {
        0 -> module.d
        1 -> {
            // Takes the first locale from module.c's resource configuration, and the !! throws
            // NullPointerException if that yields null. The locale's string form goes to the
            // interceptor together with module.d.
            val locale = module.c.resources.configuration.locales.get(0)!!
            RoktHeadersNetworkInterceptor(module.d, locale.toString())
        }
        2 -> {
            val debugUtils = component.get(DebugUtils::class.java)
            val headersInterceptor = component.get(RoktHeadersNetworkInterceptor::class.java)
            // Uses 30-second connect, read and write timeouts and no response cache. Interceptors
            // run in the order added: headers, then traffic stats, then any debug interceptors.
            val builder = OkHttpClient.Builder()
                .connectTimeout(30L, TimeUnit.SECONDS)
                .readTimeout(30L, TimeUnit.SECONDS)
                .writeTimeout(30L, TimeUnit.SECONDS)
                .cache(null)
                .addInterceptor(headersInterceptor)
                .addInterceptor(module.provideTrafficStatsInterceptor())
            // Debug interceptors are appended last, so they see each request after the headers
            // have been applied.
            for (interceptor in debugUtils.networkInterceptors) {
                builder.addInterceptor(interceptor)
            }
            builder.build()
        }
        3 -> {
            val json = component.get(Json::class.java)
            val client = component.get(OkHttpClient::class.java)
            val builder = Retrofit.Builder().client(client).baseUrl(module.e)
            // requireNotNull throws IllegalArgumentException if the media type cannot be parsed,
            // so null never reaches the converter.
            val mediaType = requireNotNull("application/json".toMediaTypeOrNull())
            builder.addConverterFactory(json.asConverterFactory(mediaType))
                .build()
                .create(RoktApi::class.java)
        }
        4 -> {
            val json = component.get(Json::class.java)
            val debugUtils = component.get(DebugUtils::class.java)
            val baseUrl = module.e
            val retrofitBuilder = Retrofit.Builder()
            // This client is built here rather than taken from component, and it uses
            // HeadersInterceptor instead of RoktHeadersNetworkInterceptor. The txn RoktApi
            // therefore never shares the container's OkHttpClient, though it keeps the same
            // timeouts and interceptor order.
            val clientBuilder = OkHttpClient.Builder()
                .connectTimeout(30L, TimeUnit.SECONDS)
                .readTimeout(30L, TimeUnit.SECONDS)
                .writeTimeout(30L, TimeUnit.SECONDS)
                .cache(null)
            val locale = module.c.resources.configuration.locales.get(0)!!
            clientBuilder
                .addInterceptor(HeadersInterceptor(module.d, locale.toString()))
                .addInterceptor(module.provideTrafficStatsInterceptor())
            for (interceptor in debugUtils.networkInterceptors) {
                clientBuilder.addInterceptor(interceptor)
            }
            val builder = retrofitBuilder.client(clientBuilder.build()).baseUrl(baseUrl)
            val mediaType = requireNotNull("application/json".toMediaTypeOrNull())
            builder.addConverterFactory(json.asConverterFactory(mediaType))
                .build()
                .create(com.rokt.network.txn.api.RoktApi::class.java)
        }
        else -> {
            // Same steps as branch 3, but creates CartApi on the shared client.
            val json = component.get(Json::class.java)
            val client = component.get(OkHttpClient::class.java)
            val builder = Retrofit.Builder().client(client).baseUrl(module.e)
            val mediaType = requireNotNull("application/json".toMediaTypeOrNull())
            builder.addConverterFactory(json.asConverterFactory(mediaType))
                .build()
                .create(CartApi::class.java)
        }
    }
}
