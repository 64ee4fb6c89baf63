/*
 * Builds RxSharedPreferences entries for lists, maps and sets that NonCachingGsonPreferenceAdapter
 * stores as JSON, each falling back to an empty collection when its key is missing. Reified type
 * parameters let an anonymous TypeToken keep the full generic type at the call site.
 * isSetAndNotEmpty then checks whether such an entry holds anything.
 */
package com.zenrito.marketplace.util.preferences

import com.f2prateek.rx.preferences.Preference
import com.f2prateek.rx.preferences.RxSharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object RxSharedPreferencesUtil {
  /**
   * The anonymous TypeToken subclass captures T with its type arguments, such as List<String>,
   * which a plain class reference would lose.
   */
  inline fun <reified T : Any> nonCachingGsonPreferenceAdapter(gson: Gson = Gson()): NonCachingGsonPreferenceAdapter<T> {
    return NonCachingGsonPreferenceAdapter(gson, object : TypeToken<T>() {})
  }

  // Like RxSharedPreferences.getObject() with an empty default, but defaults to NonCachingGsonPreferenceAdapter.
  @Suppress("unused")
  inline fun <reified T> RxSharedPreferences.preferenceList(
    key: String,
    adapter: Preference.Adapter<List<T>> = NonCachingGsonPreferenceAdapter(Gson(), object : TypeToken<List<T>>() {})
  ): Preference<List<T>> = getObject(key, emptyList(), adapter)

  /**
   * Map counterpart of preferenceList, defaulting to emptyMap().
   */
  inline fun <reified T, reified U> RxSharedPreferences.preferenceMap(
    key: String,
    adapter: Preference.Adapter<Map<T, U>> = NonCachingGsonPreferenceAdapter(Gson(), object : TypeToken<Map<T, U>>() {}),
  ): Preference<Map<T, U>> = getObject(key, emptyMap(), adapter)

  // Like RxSharedPreferences.getObject() with an empty default, but defaults to NonCachingGsonPreferenceAdapter.
  inline fun <reified T> RxSharedPreferences.preferenceSet(
    key: String,
    adapter: Preference.Adapter<Set<T>> = NonCachingGsonPreferenceAdapter(Gson(), object : TypeToken<Set<T>>() {})
  ): Preference<Set<T>> = getObject(key, emptySet(), adapter)

  @Suppress("USELESS_ELVIS")  // The `collection` returned actually can be null.
  fun <T> Preference<out Collection<T>>.isSetAndNotEmpty(): Boolean {
    if (!isSet) return false

    val collection = get()
    // A null stored value falls through to false, so a missing key, a null value and an empty
    // collection all return false.
    return collection?.isNotEmpty() ?: false
  }
}
