/*
 * Runs one of several small actions chosen by kind, each applying flag to the argument it
 * receives. Each branch casts arg to the type it expects, so pairing a kind with the wrong
 * argument throws ClassCastException only when invoked.
 */
package unnamed

import androidx.compose.material3.a
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selected
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import com.rokt.modelmapper.uimodel.LayoutSchemaUiModel
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsEntityWrapper

class BoolParamLambda(
    val flag: Boolean,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> (arg as BookingDetailsEntityWrapper) to flag
        1 -> {
            val builder = arg as NavArgumentBuilder
            // Sets up a navigation argument as a boolean that defaults to flag.
            builder.type = NavType.BoolType
            builder.defaultValue = flag
            Unit
        }
        2 -> {
            val (slot, image) = arg as Map.Entry<*, *>
            val key = (slot as Number).toInt()
            image as LayoutSchemaUiModel.ImageUiModel
            // With flag true the dark URL is preferred and the light one is used when darkUrl is
            // null; for example, darkUrl null and lightUrl "x" gives "x". A blank URL returns
            // null.
            val url = if (flag) image.darkUrl ?: image.lightUrl else image.lightUrl
            url.takeIf { it.isNotBlank() }?.let { key to image }
        }
        3 -> {
            @Suppress("UNCHECKED_CAST")
            val entry = arg as Map.Entry<Int, LayoutSchemaUiModel.ImageUiModel>
            val (_, model) = entry
            // Unlike kind 2 there is no fallback: with flag true only darkUrl counts, so a null or
            // empty dark URL returns null even when a light URL exists.
            val url = if (flag) model.darkUrl else model.lightUrl
            if (url.isNullOrEmpty()) null else Triple(entry.key, model, url)
        }
        else -> {
            val receiver = arg as SemanticsPropertyReceiver
            a
            // Sets the selected semantics property to flag.
            receiver.selected = flag
            Unit
        }
    }
}
