/*
 * Fetches the livestream configuration from the data source and maps it to the domain model,
 * returning null when the source gives none.
 */
package com.zenrito.marketplace.livestream.data

import com.zenrito.marketplace.livestream.data.mapper.MapToLiveStream
import com.zenrito.marketplace.livestream.data.source.LiveStreamDataSource
import com.zenrito.marketplace.livestream.domain.LiveStreamRepository
import com.zenrito.marketplace.livestream.domain.model.LiveStreamConfig
import javax.inject.Inject

class LiveStreamRepositoryImpl @Inject constructor(
    private val dataSource: LiveStreamDataSource,
    private val mapToLiveStream: MapToLiveStream
) : LiveStreamRepository {

    override suspend fun getLiveStreamConfig(): LiveStreamConfig? {
        // A null from the data source returns early, so the mapper only ever receives a non-null
        // value.
        val data = dataSource.getLiveStreamConfig() ?: return null

        return mapToLiveStream(data)
    }
}
