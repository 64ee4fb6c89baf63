/*
 * Declares a single internal init call that returns a Flow of InitResponseModel.
 */
package com.rokt.data.api

import com.rokt.core.model.init.InitResponseModel
import kotlinx.coroutines.flow.Flow

internal interface RoktInitRepository {
    suspend fun init(): Flow<InitResponseModel>
}
