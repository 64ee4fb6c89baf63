/*
 * Supplies a fixed value chosen by kind: Unit for many kinds, a log message string for kinds 3 to
 * 8, a directionality map, light color defaults or true for a few kinds, and a new
 * CommunicationPreferencesEntity for any kind above 28 or below 0.
 */
package unnamed

import androidx.compose.material.lightColors
import androidx.compose.material3.lightColorScheme
import com.zenrito.marketplace.feature.communicationspreferences.domain.entity.CommunicationPreferencesEntity
import kotlin.text.CharDirectionality

class DefaultValueProvider(
    val kind: Int,
) : () -> Any {

    override fun invoke(): Any = when (kind) {
        0, 1, 2 -> Unit
        3 -> "Resetting cached configuration"
        4 -> "Caught exception retrieving resource value"
        5 -> "Failed to mark card indicator as highlighted."
        6 -> "Card ID cannot be null"
        7 -> "Cannot dismiss a card more than once. Doing nothing."
        8 -> "Failed to log card as dismissed."
        9, 10, 11, 12, 13, 14 -> Unit
        // Keys each directionality entry by its a property; if two entries share a key,
        // associateBy keeps the later one.
        15 -> CharDirectionality.entries
            .associateBy { it.a }
        16, 17, 18, 19, 20, 21 -> Unit
        22 -> lightColorScheme()
        23 -> true
        24 -> lightColors()
        25, 26, 27, 28 -> Unit
        else -> CommunicationPreferencesEntity()
    }
}
