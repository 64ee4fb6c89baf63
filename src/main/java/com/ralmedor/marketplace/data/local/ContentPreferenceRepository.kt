package com.ralmedor.marketplace.data.local

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import com.ralmedor.marketplace.data.entities.ContentPreference
import com.ralmedor.marketplace.data.local.ContentPreferenceProto.CachedContentPreference
import kotlinx.coroutines.flow.Flow

/** Proto data store backed by the "content_preference.pb" file. */
internal val Context.contentPreferenceDataStore: DataStore<ContentPreferenceProto> by
  dataStore(fileName = "content_preference.pb", serializer = ContentPreferencesSerializer)

/**
 * The repository where we read from or write to the content preference data store.
 */
interface ContentPreferenceRepository {
  /** Returns the currently stored content preference. */
  suspend fun getContentPreference(): CachedContentPreference

  /** Observes the stored content preference, mapped to the API entity. */
  fun observeContentPreference(): Flow<ContentPreference>

  // Emits the whole stored proto, including the dialog-shown flag, again after every write to
  // either field.
  fun observeContentPreferenceDataStore(): Flow<ContentPreferenceProto>

  // Replaces only the cached preference and keeps the dialog-shown flag.
  suspend fun setContentPreferenceDataStore(cachedContentPreference: CachedContentPreference)

  // Sets only the dialog-shown flag and keeps the cached preference.
  suspend fun setContentPreferenceDialogShownDataStore(shown: Boolean)
}
