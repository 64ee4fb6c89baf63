/*
 * Declares suspend fetches of an icon set and a raw font body, each from a full URL given per
 * call.
 */
package com.rokt.data.api

import com.rokt.core.model.init.IconItemModel
import okhttp3.ResponseBody
import retrofit2.http.Url

internal interface RoktFontRepository {
    suspend fun getRoktIcons(
        @Url iconUrl: String,
        cachedETag: String,
    ): IconItemModel

    suspend fun getCustomFont(
        @Url customFontUrl: String,
    ): ResponseBody
}
