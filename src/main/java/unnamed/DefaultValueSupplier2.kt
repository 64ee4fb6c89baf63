/*
 * Maps an integer mode to one value per call: literals, new serializers, a new Random, a dp size,
 * a crypto provider, fixed message strings or Unit. Two modes throw instead of returning. Modes 1
 * through 4 and 6 construct their result afresh on every invoke.
 */
package unnamed

import androidx.compose.ui.unit.dp
import com.rokt.network.model.cart.UpsellItem
import com.rokt.network.model.txn.InitFontItem
import dev.whyoleg.cryptography.CryptographyProvider
import dev.whyoleg.cryptography.providers.jdk.JDK
import java.util.Random
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.LinkedHashMapSerializer
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.json.JsonElementSerializer

// Supplies a fixed value selected by mode.
class DefaultValueSupplier(private val mode: Int) : () -> Any? {
    /**
     * Modes 3 and 4 build the same kind of list serializer, and 7 and 8 both give true. Modes 19
     * to 26 and any unmatched mode return Unit, so an out-of-range mode never fails.
     */
    override fun invoke(): Any? = when (mode) {
        0 -> 0L
        1 -> LinkedHashMapSerializer(StringSerializer, JsonElementSerializer)
        2 -> ArrayListSerializer(InitFontItem.serializer())
        3 -> ArrayListSerializer(UpsellItem.serializer())
        4 -> ArrayListSerializer(UpsellItem.serializer())
        5 -> null
        6 -> Random()
        7 -> true
        8 -> true
        9 -> 48.dp
        10 -> CryptographyProvider.JDK()
        11 -> JsonElementSerializer.b()
        12 -> JsonElementSerializer.c()
        13 -> JsonElementSerializer.d()
        14 -> JsonElementSerializer.e()
        15 -> JsonElementSerializer.f()
        16 -> "Caught Throwable while generating pretty printed json. Returning blank string."
        17 -> "Unable parse JSON into a bundle."
        18 -> "Failed to retrieve color integer from JSON"
        19, 20, 21, 22, 23, 24, 25, 26 -> Unit
        // Modes 27 and 28 never return a value, so a caller passing them must be ready to catch
        // IllegalStateException.
        27 -> throw IllegalStateException("No app provider found!")
        28 -> throw IllegalStateException("No FontFamily found!")
        else -> Unit
    }
}
