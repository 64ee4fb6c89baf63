/*
 * Builds the real BaseNetworkModule in a Component and takes its OkHttpClient. An interceptor
 * added on top records the request and answers 200 with "{}" itself, so no network is used. The
 * test then checks that the tag id from PartnerAppConfig arrives as the rokt-tag-id header.
 */
package com.rokt.network.di

import android.app.Application
import com.rokt.core.di.Component
import com.rokt.core.models.PartnerAppConfig
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Every API's client is copied from the base client, so what the base client sends is what the APIs send.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseNetworkModuleTest {

    @Test
    fun baseClientSendsThePartnerHeaders() {
        val appConfig = PartnerAppConfig("com.example.shop", "2.1", "tag-7", "Android", null, null, "15", "4.9.0", "2", "Pixel 8")
        val module = object : BaseNetworkModule(RuntimeEnvironment.getApplication(), appConfig, "http://localhost/") {}
        val component = object : Component(listOf(module)) {}
        var sent: Request? = null
        // newBuilder keeps the base client's interceptors and adds this one after them. Because it
        // never calls proceed, nothing later runs, network interceptors included, so the header
        // must already have been added by one of the base client's application interceptors.
        val client = component.get<OkHttpClient>().newBuilder().addInterceptor { chain ->
            sent = chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("{}".toResponseBody()).build()
        }.build()

        // Closing the response releases its body.
        client.newCall(Request.Builder().url("http://localhost/v1/init").build()).execute().close()

        // "tag-7" is the third PartnerAppConfig argument; null here means the request was never
        // recorded or the header was absent.
        assertEquals("tag-7", sent?.header("rokt-tag-id"))
    }
}
