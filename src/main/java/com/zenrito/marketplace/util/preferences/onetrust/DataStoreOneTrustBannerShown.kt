/*
 * Stores one boolean flag in a Preferences DataStore, reading it as the first value of a mapped
 * flow and setting or clearing it through edit transactions on the same store.
 */
package com.zenrito.marketplace.util.preferences.onetrust

import android.content.Context
import androidx.datastore.preferences.core.edit
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class DataStoreOneTrustBannerShown @Inject constructor(@ApplicationContext val applicationContext: Context) :
    OneTrustBannerShown {

    private val bannerShownFlow: Flow<Boolean> = applicationContext.oneTrustShown.data
        .map {
            // A missing key, as before any write or after clear, reads as false.
            it[DATA_STORE_ONETRUST] ?: false
        }

    override suspend fun clear() {
        applicationContext.oneTrustShown.edit {
            it.clear()
        }
    }

    /**
     * first() suspends until the store emits its current value, then stops collecting.
     */
    override suspend fun hasOneTrustBannerBeenShown(): Boolean =
        bannerShownFlow.first()

    override suspend fun updateBannerVisibility(hasShown: Boolean) {
        applicationContext.oneTrustShown.edit {
            it[DATA_STORE_ONETRUST] = hasShown
        }
    }
}
