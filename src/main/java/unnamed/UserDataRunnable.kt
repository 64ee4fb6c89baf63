/*
 * Two runnables. One stores a single key and value string in UserDataStore's shared preferences,
 * with every failure routed to the crash shield. The other forwards a queried event and button
 * text, with an empty float array, to ViewOnClickListener's companion.
 */
package unnamed

import com.facebook.appevents.UserDataStore
import com.facebook.appevents.suggestedevents.ViewOnClickListener
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

class UserDataRunnable(
    private val key: String,
    private val value: String
) : Runnable {
    override fun run() {
        // Once the crash shield has flagged UserDataStore, the write is skipped without any
        // attempt.
        if (CrashShieldHandler.isObjectCrashing(UserDataStore::class.java)) {
            return
        }
        try {
            if (!UserDataStore.b.get()) {
                UserDataStore.b()
            }
            // A null preferences reference becomes an exception that the catch hands to the crash
            // shield, so the value is dropped instead of crashing.
            val sharedPreferences = UserDataStore.sharedPreferences
                ?: throw UninitializedPropertyAccessException("sharedPreferences")
            val editor = sharedPreferences.edit()
            // apply() commits in the background and reports no success or failure.
            editor.putString(this.key, value).apply()
        } catch (th: Throwable) {
            CrashShieldHandler.handleThrowable(th, UserDataStore::class.java)
        }
    }
}

class PredictedResultRunnable(
    private val queriedEvent: String,
    private val buttonText: String
) : Runnable {
    override fun run() {
        ViewOnClickListener.Companion.a(queriedEvent, buttonText, FloatArray(0))
    }
}
