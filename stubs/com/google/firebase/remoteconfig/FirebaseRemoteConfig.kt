// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config): keeps defaults, settings and fetched values in memory.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.gson.JsonParser
import com.ralmedor.marketplace.data.api.Environment
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        private var minimumFetchIntervalInSeconds = DEFAULT_MINIMUM_FETCH_INTERVAL_SECS

        fun setMinimumFetchIntervalInSeconds(seconds: Long) = apply { minimumFetchIntervalInSeconds = seconds }

        fun build() = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }

    companion object {
        const val DEFAULT_MINIMUM_FETCH_INTERVAL_SECS = 12 * 60 * 60L
    }
}

/** A value as the app reads it: the active value, else the default, else the static default. */
class FirebaseRemoteConfigValue internal constructor(private val value: String?) {
    fun asString(): String = value ?: ""

    fun asLong(): Long = value?.trim()?.toLongOrNull() ?: 0L

    fun asBoolean(): Boolean = value?.trim()?.lowercase() in TRUE_VALUES

    private companion object {
        val TRUE_VALUES = setOf("1", "true", "t", "yes", "y", "on")
    }
}

class FirebaseRemoteConfig private constructor() {
    private val defaults = mutableMapOf<String, String>()
    private val fetched = mutableMapOf<String, String>()
    private val active = mutableMapOf<String, String>()
    private var settings = FirebaseRemoteConfigSettings.Builder().build()

    @Synchronized
    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void?> {
        this.defaults.clear()
        defaults.forEach { (key, value) -> this.defaults[key] = value.toString() }
        return Tasks.forResult(null)
    }

    @Synchronized
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    /**
     * Fetches the values from the backend: the local server, where the app's setting points the app
     * at it (PACT); elsewhere there is none, and a fetch succeeds with no new values.
     */
    fun fetch(minimumFetchIntervalInSeconds: Long): Task<Void?> {
        if (!System.getProperty(Environment.SETTING).equals(Environment.PACT.name, ignoreCase = true)) return Tasks.forResult(null)
        val url = URL(Environment.PACT.urlTemplate.substringBefore("api/") + "v1/projects/-/namespaces/firebase:fetch")
        return Tasks.call<Void?>(FETCHES) {
            val connection = url.openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.outputStream.use { it.write("{}".toByteArray()) }
            val entries = connection.inputStream.reader().use { JsonParser.parseReader(it) }.asJsonObject.getAsJsonObject("entries")
            synchronized(this) {
                fetched.clear()
                entries.entrySet().forEach { (key, value) -> fetched[key] = value.asString }
            }
            null
        }
    }

    fun fetch(): Task<Void?> = fetch(settings.minimumFetchIntervalInSeconds)

    /** Makes the fetched values active; true when that changed what the app reads. */
    @Synchronized
    fun activate(): Task<Boolean> {
        val changed = active != fetched
        active.clear()
        active.putAll(fetched)
        return Tasks.forResult(changed)
    }

    @Synchronized
    operator fun get(key: String): FirebaseRemoteConfigValue = FirebaseRemoteConfigValue(active[key] ?: defaults[key])

    fun getString(key: String): String = get(key).asString()

    fun getBoolean(key: String): Boolean = get(key).asBoolean()

    fun getLong(key: String): Long = get(key).asLong()

    companion object {
        private val INSTANCE = FirebaseRemoteConfig()
        private val FETCHES = Executors.newSingleThreadExecutor { task -> Thread(task, "remote-config").apply { isDaemon = true } }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = INSTANCE
    }
}

/** The `get` extension firebase-config adds for Kotlin; the member of the same name answers it. */
operator fun FirebaseRemoteConfig.get(key: String): FirebaseRemoteConfigValue = this.get(key)
