/*
 * Reports the first locale of the Configuration, which is fetched from the provider anew on every
 * read.
 */
package com.ralmedor.marketplace.data.channel

import android.content.res.Configuration

import java.util.Locale

import javax.inject.Provider

internal class AndroidLocaleProvider(
    private val configurationProvider: Provider<Configuration>
) : LocaleProvider {
    override val locale: Locale
        get() = configurationProvider.get().locales[0]
}
