package com.rokt.network.txn.api

import com.rokt.modelmapper.model.txn.SelectResponse
import com.rokt.network.model.txn.EventsRequest
import com.rokt.network.model.txn.EventsResponse
import com.rokt.network.model.txn.InitResponse
import com.rokt.network.model.txn.SelectRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Every call is a suspend function, so a failed or non-2xx HTTP call is thrown as an exception to
 * the caller rather than returned.
 */
interface RoktApi {
    @GET("v2/init")
    suspend fun fetchInit(
        @Header(ACCOUNT_ID_HEADER)
        accountId: String,
        @Header(OS_TYPE_HEADER)
        osType: String,
        @Header(SDK_VERSION_HEADER)
        sdkVersion: String,
        @Header(LAYOUT_SCHEMA_VERSION_HEADER)
        layoutSchemaVersion: String,
    ): InitResponse

    @POST("v2/sessions/offers")
    suspend fun offers(
        @Header(ACCOUNT_ID_HEADER)
        accountId: String,
        @Header(AUTHORIZATION_HEADER)
        authorization: String?,
        @Header(REQUEST_ID_HEADER)
        requestId: String,
        @Header(LAYOUT_SCHEMA_VERSION_HEADER)
        layoutSchemaVersion: String,
        @Body
        request: SelectRequest,
    ): SelectResponse

    @POST("v2/sessions/events")
    suspend fun events(
        @Header(ACCOUNT_ID_HEADER)
        accountId: String,
        @Header(AUTHORIZATION_HEADER)
        authorization: String?,
        @Body
        request: EventsRequest,
    ): EventsResponse

    /**
     * These header names are sent exactly as written, so renaming a constant changes the wire
     * format the server reads.
     */
    companion object {
        const val OS_TYPE_HEADER = "rokt-os-type"
        const val SDK_VERSION_HEADER = "rokt-sdk-version"
        const val ACCOUNT_ID_HEADER = "rokt-account-id"
        const val AUTHORIZATION_HEADER = "Authorization"
        const val REQUEST_ID_HEADER = "x-request-id"
        const val LAYOUT_SCHEMA_VERSION_HEADER = "rokt-layout-schema-version"
    }
}
