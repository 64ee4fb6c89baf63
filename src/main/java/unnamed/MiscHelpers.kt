/*
 * Stateless helpers that build strings with StringBuilder, write single SharedPreferences entries,
 * create Kotlin reflection property objects, and read a binder wrapper from a Parcel. The
 * builder-taking methods append to the caller's StringBuilder, so the caller sees the added text
 * as well as the returned string. No state is shared between calls.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Parcel
import android.util.Log
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.firebase.encoders.FieldDescriptor
import com.mparticle.kits.KitIntegration
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty1
import org.json.JSONException

object MiscHelpers {
    /**
     * The exception is turned into text with toString, which gives its class name plus its
     * message. For example, "failed: " and an IOException with message "disk" give "failed:
     * java.io.IOException: disk".
     */
    fun concatException(prefix: String, e: Exception): String {
        return prefix + e
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background. It
     * reports no success or failure.
     */
    fun removePreference(prefs: SharedPreferences, key: String) {
        prefs.edit().remove(key).apply()
    }

    fun putIntPreference(prefs: SharedPreferences, key: String, value: Int) {
        prefs.edit().putInt(key, value).apply()
    }

    fun putStringPreference(prefs: SharedPreferences, key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }

    /**
     * A null Boolean is appended as "null", so true, "/", null, ")" gives "true/null)".
     */
    fun appendBooleanPair(sb: StringBuilder, first: Boolean?, sep: String, second: Boolean?, suffix: String) {
        sb.append(first).append(sep).append(second).append(suffix)
    }

    fun matchesRegex(pattern: String, input: String): Boolean {
        return Regex(pattern).matches(input)
    }

    fun buildLongString(value: Long, s1: String, s2: String, s3: String): StringBuilder {
        return StringBuilder(s1).append(value).append(s2).append(s3)
    }

    /**
     * The list is turned into text by its toString. For example, "a", "b" and [1, 2] give "a[1,
     * 2]b".
     */
    fun joinWithList(prefix: String, suffix: String, list: List<*>): String {
        return prefix + list + suffix
    }

    fun appendExceptionString(e: Exception, sb: StringBuilder): String {
        sb.append(e.toString())
        return sb.toString()
    }

    /**
     * A null exception message is appended as "null".
     */
    fun appendIntegrationError(integration: KitIntegration, sb: StringBuilder, tag: String, e: Exception): String {
        sb.append(integration.name).append(tag).append(e.message)
        return sb.toString()
    }

    fun appendIntegerAndText(sb: StringBuilder, number: Int?, suffix: String): String {
        sb.append(number).append(suffix)
        return sb.toString()
    }

    fun mutablePropertyOf(owner: Class<*>, name: String, owner2: String, mutability: Int): KMutableProperty1<*, *> {
        return Reflection.mutableProperty1(MutablePropertyReference1Impl(owner, name, owner2, mutability))
    }

    fun buildBooleanString(s1: String, s2: String, s3: String, s4: String, flag: Boolean): StringBuilder {
        return StringBuilder(s1).append(s2).append(s3).append(flag).append(s4)
    }

    /**
     * The message is logged at error level under the given tag. It also stays in the builder
     * afterwards.
     */
    fun logExceptionWithTag(e: Exception, sb: StringBuilder, tag: String) {
        sb.append(e.message)
        Log.e(tag, sb.toString())
    }

    fun propertyOf(owner: Class<*>, name: String, owner2: String, mutability: Int): KProperty1<*, *> {
        return Reflection.property1(PropertyReference1Impl(owner, name, owner2, mutability))
    }

    fun buildListString(s1: String, s2: String, s3: String, list: List<*>, s4: String): StringBuilder {
        return StringBuilder(s1).append(s2).append(s3).append(list).append(s4)
    }

    /**
     * The strong binder is read before the parcel is recycled. The parcel must not be used after
     * this call.
     */
    fun readBinderWrapper(parcel: Parcel): IObjectWrapper {
        val wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder())
        parcel.recycle()
        return wrapper
    }
}

/**
 * The preference stores' form of [MiscHelpers.removePreference], on the preferences themselves.
 */
fun SharedPreferences.removePreference(key: String) {
    // Lets callers write prefs.removePreference(key) and uses the same apply-based removal.
    MiscHelpers.removePreference(this, key)
}
