package unnamed

import android.content.SharedPreferences

/**
 * Removes the key as MiscHelpers.removePreference does: apply() updates the in-memory preferences
 * at once and writes to disk asynchronously.
 */
fun SharedPreferences.removePreference(key: String) {
    edit().remove(key).apply()
}
