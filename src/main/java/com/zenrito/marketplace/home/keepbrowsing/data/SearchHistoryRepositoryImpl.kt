/*
 * Stores recent searches per account and per channel in a Preferences DataStore, as one JSON array
 * string per key of the form "<accountId>_<channel code name>". observe turns each stored value
 * into domain objects and stays quiet when the value is unchanged. update reads, applies the
 * caller's transform and writes back inside a single edit transaction. Both paths go through
 * toRecentSearches, which treats a missing or unparsable value as an empty list.
 */
package com.zenrito.marketplace.home.keepbrowsing.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.zenrito.marketplace.home.keepbrowsing.domain.RecentSearch
import com.zenrito.marketplace.home.keepbrowsing.domain.SearchHistoryRepository
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import java.lang.reflect.Type
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import timber.log.Timber

/**
 * The delegate keeps one DataStore for this file name per process, which DataStore requires.
 */
private val Context.searchHistoryPrefs: DataStore<Preferences>
  by preferencesDataStore(name = "data_store_search_history")

class SearchHistoryRepositoryImpl @Inject constructor(
  context: Context,
  private val channelInteractor: ChannelInteractor,
  private val gson: Gson,
) : SearchHistoryRepository {

  private val dataStore = context.searchHistoryPrefs

  // The key is rebuilt on each emission, so a channel change shows only after the next DataStore
  // write.
  override fun observe(accountId: Long): Flow<List<RecentSearch>> =
    dataStore.data
      .map { preferences ->
        (preferences[stringPreferencesKey("${accountId}_${channelInteractor.getCode().name}")]).toRecentSearches()
      }
      .distinctUntilChanged()
      .catch { throwable ->
        Timber.e(throwable, "Unable to get search history data store")
        // After an error this fallback is emitted and the flow then completes.
        emit(emptyList())
      }

  override suspend fun update(accountId: Long, transform: (List<RecentSearch>) -> List<RecentSearch>) {
    try {
      dataStore.edit { preferences ->
        val key = stringPreferencesKey("${accountId}_${channelInteractor.getCode().name}")
        val searches = preferences[key].toRecentSearches()
          .run(transform)
          .map(RecentSearch::toEntity)
        // The whole list is replaced, not merged.
        preferences[key] = gson.toJson(searches)
      }
    } catch (e: CancellationException) {
      Timber.i(e, "rethrow CancellationException in update")
      // Rethrown so cancellation reaches the caller instead of being logged as a failed save.
      throw e
    } catch (e: Exception) {
      // Any other failure is only logged, and the caller is not told.
      Timber.e(e, "Unable to save search history data store")
    }
  }

  private fun String?.toRecentSearches(): List<RecentSearch> {
    if (this == null) {
      return emptyList()
    }

    val entities: List<RecentSearchEntity> = try {
      gson.fromJson<List<RecentSearchEntity>?>(this, ENTITIES_TYPE)
    } catch (e: JsonParseException) {
      Timber.e(e, "Unable to parse search history")
      null
    }.orEmpty()

    // Null elements in the JSON, such as "[null]", are dropped.
    return entities.mapNotNull { it?.toDomain() }
  }

  private companion object {
    /**
     * TypeToken keeps the List element type, which erasure would otherwise lose for Gson.
     */
    val ENTITIES_TYPE: Type = object : TypeToken<List<RecentSearchEntity>>() {}.type
  }
}
