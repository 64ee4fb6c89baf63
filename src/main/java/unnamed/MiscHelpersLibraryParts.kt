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
import com.onetrust.otpublishers.headless.Internal.Log.OTLogger
import com.onetrust.otpublishers.headless.UI.UIProperty.b0
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty1
import org.json.JSONException

/**
 * The helpers of [MiscHelpers] that R8 outlined from library internals (OneTrust, Braze, ML Kit,
 * Places), which they reach by R8-renamed names that the published libraries lack.
 */
object MiscHelpersLibraryParts {
    /**
     * The value is read as a string, so a missing key falls back to default rendered as "true" or
     * "false".
     */
    fun readBooleanPreference(default: Boolean, prefs: SharedPreferences, key: String, override: Boolean): Boolean {
        return com.onetrust.otpublishers.headless.Internal.Helper.u.a(prefs.getString(key, default.toString()), override)
    }

    /**
     * Only the message is appended, which may be null and then shows as "null"; logJsonError
     * appends the full toString() instead.
     */
    fun logExceptionWithCode(e: JSONException, sb: StringBuilder, level: Int, tag: String) {
        sb.append(e.message)
        OTLogger.a(level, tag, sb.toString())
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

    fun getPreferences(context: Context, preferenceConfig: String, shouldUseEncryption: Boolean): SharedPreferences {
        return com.onetrust.otpublishers.headless.Internal.Preferences.d(context, preferenceConfig, shouldUseEncryption).a()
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

    fun appendUiProperty(uiProperty: b0, sb: StringBuilder, separator: String) {
        sb.append(uiProperty.toString()).append(separator)
    }

    fun describeClass(clazz: Class<*>, prefix: String): String {
        val sb = StringBuilder(prefix)
        return bo.app.h2.a(clazz, sb)
    }

    fun logExceptionWithLevel(e: Exception, sb: StringBuilder, level: Int, tag: String) {
        sb.append(e.message)
        OTLogger.a(level, tag, sb.toString())
    }

    fun logJsonException(prefix: String, e: JSONException, level: Int, tag: String) {
        OTLogger.a(level, tag, prefix + e)
    }

    fun isOneTrustReady(context: Context): Boolean {
        return com.onetrust.otpublishers.headless.Internal.b().h(context)
    }

    fun logMessage(level: Int, prefix: String, s: String, tag: String) {
        OTLogger.a(level, tag, prefix + s)
    }

}
