/*
 * Loads font bytes and icon data through the network data source, and downloads icons only when
 * the server's etag differs from the cached one.
 */
package com.rokt.data.impl.repository

import com.rokt.core.model.init.IconItemModel
import com.rokt.core.model.init.UpdateStatusModel
import com.rokt.data.api.RoktFontRepository
import com.rokt.network.RoktNetworkDataSource
import com.rokt.network.retrying
import okhttp3.ResponseBody

class RoktFontRepositoryImpl(
    private val datasource: RoktNetworkDataSource,
) : RoktFontRepository {
    override suspend fun getCustomFont(url: String): ResponseBody = retrying(maxAttempts = 2) { datasource.getCustomFont(url) }
    override suspend fun getRoktIcons(iconUrl: String, cachedETag: String): IconItemModel {
        val response = datasource.getRoktIcons(iconUrl)
        // A missing etag header throws IllegalArgumentException, and trimming stops surrounding
        // whitespace from causing a mismatch.
        val newETag = requireNotNull(response.headers()["etag"]).trim()
        if (newETag == cachedETag) {
            return IconItemModel(UpdateStatusModel.NotUpdated)
        } else {
            // The body comes from a second request to the same URL.
            val responseBody = datasource.getCustomFont(iconUrl)
            return IconItemModel(UpdateStatusModel.Updated, responseBody.byteStream(), newETag)
        }
    }
}
