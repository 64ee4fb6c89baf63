/*
 * Wraps the content preference proto store: reads either take one snapshot or stream every update,
 * mapping the cached preference to the API entity on demand, and each write changes one field
 * while keeping the rest of the stored proto.
 */
package com.ralmedor.marketplace.data.local

import android.content.Context
import com.ralmedor.marketplace.data.entities.ContentPreference
import com.ralmedor.marketplace.data.local.ContentPreferenceProto.CachedContentPreference
import com.ralmedor.marketplace.data.repositories.CachedApiContentPreferenceMapper
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class ContentPreferenceRepositoryImpl
@Inject
constructor(
  @ApplicationContext val applicationContext: Context,
  private val mapper: CachedApiContentPreferenceMapper,
) : ContentPreferenceRepository {
  private val dataStore = applicationContext.contentPreferenceDataStore

  override suspend fun getContentPreference(): CachedContentPreference {
    // first() takes the current stored value once and stops collecting, so later writes are not
    // seen by the caller.
    return dataStore.data.first().cachedContentPreference
  }

  // The mapper runs on every emission of the store, including writes that only change the dialog
  // flag.
  val contentPreferenceFlow: Flow<ContentPreference> =
    dataStore.data.map { proto -> mapper.transformCachedToApi(proto.cachedContentPreference) }

  override fun observeContentPreference(): Flow<ContentPreference> = contentPreferenceFlow

  override fun observeContentPreferenceDataStore(): Flow<ContentPreferenceProto> = dataStore.data

  override suspend fun setContentPreferenceDataStore(cachedContentPreference: CachedContentPreference) {
    // updateData applies the transform to the latest stored value in one atomic step, so
    // concurrent writes to the other field are not lost.
    dataStore.updateData { preference ->
      preference.toBuilder().setCachedContentPreference(cachedContentPreference).build()
    }
  }

  override suspend fun setContentPreferenceDialogShownDataStore(
    shown: Boolean
  ) {
    dataStore.updateData { preference ->
      preference.toBuilder().setShowContentPreference(shown).build()
    }
  }
}
