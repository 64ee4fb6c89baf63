/*
 * Translates one text policy: only its text goes through the proxy, and the copy keeps the other
 * properties.
 */
package com.ralmedor.marketplace.data.repositories

import com.ralmedor.marketplace.data.entities.menu.MenuItemPolicies.TextPolicy

internal suspend fun translatedInfoText(
    input: TextPolicy,
    proxy: VenueTranslatorProxy
): TextPolicy {
    val translatedText = proxy.translate(input.text)
    return input.copy(text = translatedText)
}
