/*
 * Supplies, by caseIndex, either a button label composable or a path copy step, with toggle
 * picking the variant in each case.
 */
package unnamed

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.zenrito.marketplace.core.compose.ui.theme.blue600
import com.zenrito.marketplace.resources.R
import java.nio.file.Path
import kotlin.io.path.CopyActionContext
import kotlin.jvm.functions.Function3

class ButtonContentLambda2(
    val toggle: Boolean,
    val caseIndex: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * p1 to p3 are read only in case 1; the label branches ignore them and emit UI.
     */
    @Composable
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (caseIndex) {
        0 -> {
            // When toggle is true the label shows the rebook text, otherwise the view-venue text,
            // on one line that ends in an ellipsis if it is too long.
            val textRes = if (toggle) R.string.booking_details_rebook else R.string.booking_details_view_venue
            Text(
                text = stringResource(textRes),
                color = blue600,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        // toggle is passed as the followLinks flag of copyToIgnoringExistingDirectory, and the
        // CopyActionResult it returns becomes invoke's result.
        1 -> with(p1 as CopyActionContext) {
            // Copy action that skips directories already present at the target
            (p2 as Path).copyToIgnoringExistingDirectory(p3 as Path, toggle)
        }
        else -> if (toggle) {
            // Each branch sets its own test tag so UI tests can tell which label is shown. Unlike
            // case 0, this branch uses the material3 Text.
            val testTagConfig = Modifier.testTag("TEST_TAG_LAUNCH_MY_BOOKINGS_BUTTON")
            androidx.compose.material3.Text(
                text = stringResource(R.string.reset_password_confirmation_button_bookings),
                modifier = testTagConfig,
            )
        } else {
            val testTagConfig = Modifier.testTag("TEST_TAG_START_BROWSING_BUTTON")
            androidx.compose.material3.Text(
                text = stringResource(R.string.reset_password_result_screen_button),
                modifier = testTagConfig,
            )
        }
    }

}
