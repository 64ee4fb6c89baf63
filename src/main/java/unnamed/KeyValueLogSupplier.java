/*
 * Builds a log message lazily from a key and a value captured at construction, so the string is
 * only assembled if invoke is called. The kind picks the message. Kinds 0 to 8 put literal text
 * around the key and value here, while kinds 9 and above hand both to static helpers and return
 * their result.
 */
package unnamed;

import bo.app.mc;
import bo.app.me_2;
import bo.app.u3;
import bo.app.zh;

import com.braze.configuration.CachedConfigurationProvider;
import com.braze.models.IPropertiesObject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class KeyValueLogSupplier implements Function0 {
    public final String key;
    public final Object value;
    public final int kind;

    public KeyValueLogSupplier(int i, String str, Object obj) {
        this.kind = i;
        this.key = str;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object value = this.value;
        String key = this.key;
        switch (kind) {
            case 0:
                // String concatenation turns a null key or value into the text null instead of
                // failing.
                return "Could not add unsupported custom attribute value with key: " + key + " and value: " + value;
            case 1:
                return "Could not build NestedCustomAttributeEvent for key " + key + " and " + value;
            case 2:
                u3 logger = CachedConfigurationProvider.Companion;
                return "Using resources value for key: '" + key + "' and value: '" + value + "'";
            case 3:
                u3 logger2 = CachedConfigurationProvider.Companion;
                return "Using runtime override value for key: '" + key + "' and value: '" + value + "'";
            case 4:
                u3 logger3 = CachedConfigurationProvider.Companion;
                return "Primary key '" + key + "' had no identifier. No secondary key to read resource value. Returning default value: '" + value + "'";
            case 5:
                // For example, key color and value 5 give: Adding/updating key: color with value:
                // 5 in DataStore.
                return "Adding/updating key: " + key + " with value: " + value + " in DataStore.";
            case 6:
                // Unlike the other cases, this one calls value.getClass(), so a null value throws
                // NullPointerException. It appends the Kotlin simple name of the value's runtime
                // class, such as String for a string value.
                return LogMessageBuilder.g("Unsupported value type for key '", key, "': ").append(Reflection.getOrCreateKotlinClass(value.getClass()).getSimpleName()).toString();
            case 7:
                IPropertiesObject.Companion companion = IPropertiesObject.Companion;
                return "Property is not of type " + key + ". It is " + value + ".";
            case 8:
                return "Triggered action with key:" + key + " and value:" + value + " from SharedPreferences has an invalid value and will not be migrated to DataStore.";
            case 9:
                // Kinds 9 to 11 each use a different helper, and any kind above 11 or below 0 uses
                // zh.d.
                return mc.a(key, value);
            case 10:
                return me_2.a(key, value);
            case 11:
                return zh.b(key, value);
            default:
                return zh.d(key, value);
        }
    }
}
