package unnamed

import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarApi
import java.util.function.Consumer
import org.junit.platform.commons.util.Preconditions

/** Consumer picked by [caseIndex]: checks the value is not null with [text] as message, or sets [text] as the toolbar title. */
class ToolbarTitleConsumer(
    val text: String,
    val caseIndex: Int,
) : Consumer<Any?> {
    /**
     * Any index other than 0 or 1 casts the input to ToolbarApi, so a null input throws there too.
     */
    override fun accept(input: Any?) {
        when (caseIndex) {
            // Cases 0 and 1 behave the same: a null input throws, with text as the message.
            0 -> Preconditions.notNull(input, text)
            1 -> Preconditions.notNull(input, text)
            else -> (input as ToolbarApi).setTitle(text)
        }
    }
}
