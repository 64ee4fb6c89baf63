/*
 * Lets a view entity expose its untranslated name and receive a translated one, possibly null.
 */
package com.zenrito.marketplace.feature.translations.ui

interface TranslatableNameViewEntity {
    val rawName: String?
    fun setTranslatedName(translatedName: String?)
}
