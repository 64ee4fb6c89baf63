package com.ralmedor.marketplace.data.channel

import java.util.Locale

/**
 * Lets the current Locale be injected rather than read directly.
 */
interface LocaleProvider {
    val locale : Locale
}
