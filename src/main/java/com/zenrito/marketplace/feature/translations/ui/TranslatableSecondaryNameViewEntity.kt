/*
 * Exposes an entity's untranslated secondary name and accepts its translation, which may be null.
 */
package com.zenrito.marketplace.feature.translations.ui

interface TranslatableSecondaryNameViewEntity {
    val rawSecondaryName: String?
    fun setTranslatedSecondaryName(translatedText: String?)
}
