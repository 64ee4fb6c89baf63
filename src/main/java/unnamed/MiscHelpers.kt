package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Parcel
import android.util.Log
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.internal.mlkit_common.zzay
import com.google.android.gms.internal.mlkit_translate.zzbo
import com.google.android.gms.internal.places.zzaj
import com.google.firebase.encoders.FieldDescriptor
import com.mparticle.kits.KitIntegration
import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import com.lansano.otpublishers.headless.UI.UIProperty.b0
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty1
import org.json.JSONException

object MiscHelpers {
    /**
     * Concatenating the exception uses its toString(), so the text carries the exception class
     * name as well as the message.
     */
    fun concatException(prefix: String, e: Exception): String {
        return prefix + e
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk asynchronously, so no
     * success result is returned.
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
     * The value is read as a string, so a missing key falls back to default rendered as "true" or
     * "false".
     */
    fun readBooleanPreference(default: Boolean, prefs: SharedPreferences, key: String, override: Boolean): Boolean {
        return com.lansano.otpublishers.headless.Internal.Helper.u.a(prefs.getString(key, default.toString()), override)
    }

    /**
     * A null Boolean is appended as the text "null".
     */
    fun appendBooleanPair(sb: StringBuilder, first: Boolean?, sep: String, second: Boolean?, suffix: String) {
        sb.append(first).append(sep).append(second).append(suffix)
    }

    /**
     * Only the message is appended, which may be null and then shows as "null"; logJsonError
     * appends the full toString() instead.
     */
    fun logExceptionWithCode(e: JSONException, sb: StringBuilder, level: Int, tag: String) {
        sb.append(e.message)
        OTLogger.a(level, tag, sb.toString())
    }

    /**
     * matches() requires the whole input to match, not just a substring, and the pattern is
     * compiled again on every call.
     */
    fun matchesRegex(pattern: String, input: String): Boolean {
        return Regex(pattern).matches(input)
    }

    fun buildLongString(value: Long, s1: String, s2: String, s3: String): StringBuilder {
        return StringBuilder(s1).append(value).append(s2).append(s3)
    }

    /**
     * The list is rendered by its toString(), for example "[a, b]".
     */
    fun joinWithList(prefix: String, suffix: String, list: List<*>): String {
        return prefix + list + suffix
    }

    fun appendExceptionString(e: Exception, sb: StringBuilder): String {
        sb.append(e.toString())
        return sb.toString()
    }

    fun withTranslateIntProperty(tag: Int, builder: FieldDescriptor.Builder): FieldDescriptor {
        val property = zzbo()
        property.zza(tag)
        return builder.withProperty(property.zzb()).build()
    }

    fun logJsonError(e: JSONException, sb: StringBuilder, level: Int, tag: String) {
        sb.append(e.toString())
        OTLogger.a(level, tag, sb.toString())
    }

    fun appendIntegrationError(integration: KitIntegration, sb: StringBuilder, tag: String, e: Exception): String {
        sb.append(integration.name).append(tag).append(e.message)
        return sb.toString()
    }

    fun getPreferences(context: Context, preferenceConfig: String, shouldUseEncryption: Boolean): SharedPreferences {
        return com.lansano.otpublishers.headless.Internal.Preferences.d(context, preferenceConfig, shouldUseEncryption).a()
    }

    /**
     * Int arithmetic wraps silently on overflow.
     */
    fun computeFieldOffset(offset: Int, multiplier: Int, index: Int): Int {
        return zzaj.zzr(offset) * multiplier + index
    }

    fun withCommonIntProperty(tag: Int, builder: FieldDescriptor.Builder): FieldDescriptor {
        val property = zzay()
        property.zza(tag)
        return builder.withProperty(property.zzb()).build()
    }

    /**
     * A null number is appended as "null".
     */
    fun appendIntegerAndText(sb: StringBuilder, number: Int?, suffix: String): String {
        sb.append(number).append(suffix)
        return sb.toString()
    }

    fun appendUiProperty(uiProperty: b0, sb: StringBuilder, separator: String) {
        sb.append(uiProperty.toString()).append(separator)
    }

    fun mutablePropertyOf(owner: Class<*>, name: String, owner2: String, mutability: Int): KMutableProperty1<*, *> {
        return Reflection.mutableProperty1(MutablePropertyReference1Impl(owner, name, owner2, mutability))
    }

    fun describeClass(clazz: Class<*>, prefix: String): String {
        val sb = StringBuilder(prefix)
        return bo.app.h2.a(clazz, sb)
    }

    fun buildBooleanString(s1: String, s2: String, s3: String, s4: String, flag: Boolean): StringBuilder {
        return StringBuilder(s1).append(s2).append(s3).append(flag).append(s4)
    }

    fun logExceptionWithTag(e: Exception, sb: StringBuilder, tag: String) {
        sb.append(e.message)
        Log.e(tag, sb.toString())
    }

    fun logExceptionWithLevel(e: Exception, sb: StringBuilder, level: Int, tag: String) {
        sb.append(e.message)
        OTLogger.a(level, tag, sb.toString())
    }

    fun propertyOf(owner: Class<*>, name: String, owner2: String, mutability: Int): KProperty1<*, *> {
        return Reflection.property1(PropertyReference1Impl(owner, name, owner2, mutability))
    }

    fun logJsonException(prefix: String, e: JSONException, level: Int, tag: String) {
        OTLogger.a(level, tag, prefix + e)
    }

    fun buildListString(s1: String, s2: String, s3: String, list: List<*>, s4: String): StringBuilder {
        return StringBuilder(s1).append(s2).append(s3).append(list).append(s4)
    }

    fun isOneTrustReady(context: Context): Boolean {
        return com.lansano.otpublishers.headless.Internal.b().h(context)
    }

    fun logMessage(level: Int, prefix: String, s: String, tag: String) {
        OTLogger.a(level, tag, prefix + s)
    }

    /**
     * The parcel is recycled after the binder is read, so callers must not touch it after this
     * returns.
     */
    fun readBinderWrapper(parcel: Parcel): IObjectWrapper {
        val wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder())
        parcel.recycle()
        return wrapper
    }
}
