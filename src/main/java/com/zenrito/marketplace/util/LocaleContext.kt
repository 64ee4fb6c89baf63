/*
 * Holds a target locale and time zone and applies them to a Context and to the process defaults.
 * Both start as the system defaults read on first use of the object; init replaces them, so
 * contextWrapper only applies custom values if init ran first. contextWrapper rebuilds the context
 * only when the JVM default locale or the context's first locale differs from the target.
 */
package com.zenrito.marketplace.util

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.os.LocaleList
import androidx.core.os.LocaleListCompat
import java.util.Locale
import java.util.TimeZone
import kotlin.jvm.JvmStatic
import org.threeten.bp.ZoneId

/**
 * Manually changes app's locale to [defaultLocale] and also updates [ZoneId] to [defaultZoneId]
 **/
object LocaleContext {
    private var defaultLocale: Locale = Locale.getDefault()
    private var defaultZoneId: ZoneId = ZoneId.systemDefault()
    val systemLocaleListCompat: LocaleListCompat = LocaleListCompat.getDefault()

    @JvmStatic
    fun contextWrapper(toWrap: Context): ContextWrapper {
        var contextWrapper = ContextWrapper(toWrap)
        val currentLocale = contextWrapper.resources.configuration.locales[0]
        if (Locale.getDefault() != defaultLocale || currentLocale != defaultLocale) {
            Locale.setDefault(defaultLocale)

            val config = Configuration(contextWrapper.resources.configuration)
            val localeList = LocaleList(defaultLocale)
            //for language settings
            config.setLocales(localeList)

            //for configuration change
            val localizedWrapper = ContextWrapper(contextWrapper.createConfigurationContext(config))
            // Also updates toWrap's own resources in place, so holders of the unwrapped context
            // see the new locale.
            contextWrapper.resources.updateConfiguration(config, contextWrapper.resources.displayMetrics)
            contextWrapper = localizedWrapper
        }

        // Resetting the TimeZone default makes later ZoneId.systemDefault calls return the target
        // zone.
        if (ZoneId.systemDefault() != defaultZoneId) {
            val timeZone = TimeZone.getTimeZone(defaultZoneId.id)
            TimeZone.setDefault(timeZone)
        }

        return contextWrapper
    }

    fun init(locale: Locale, timeZoneId: ZoneId) {
        defaultLocale = locale
        defaultZoneId = timeZoneId
    }
}
