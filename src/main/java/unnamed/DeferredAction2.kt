// The library members used here are not public outside their modules.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER", "UNCHECKED_CAST")

package unnamed

import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextStyle
import com.zenrito.marketplace.feature.resetpassword.domain.ResetPasswordTracker
import kotlin.jvm.internal.Ref

/**
 * Zero-argument function whose body is chosen by kind: 0 sets a dropdown anchor type, 1 picks a
 * text style, 2 updates a pull-refresh state, and any other kind runs one of two callbacks plus a
 * tracking call. Only kinds 0 and 2 have secondary constructors.
 */
class DeferredAction2(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val flag: Boolean
) : () -> Any? {

    /**
     * Maps to kind 2 and reorders the arguments: the Boolean becomes flag, and the two FloatRefs
     * become second and third.
     */
    constructor(
        arg1: PullRefreshState,
        arg2: Boolean,
        arg3: Ref.FloatRef,
        arg4: Ref.FloatRef
    ) : this(2, arg1, arg3, arg4, arg2)

    /**
     * Maps to kind 0, keeping the arguments in the same order.
     */
    constructor(
        arg1: MutableState<*>,
        arg2: String,
        arg3: (Boolean) -> Unit,
        flag: Boolean
    ): this(0, arg1, arg2, arg3, flag)

    override fun invoke(): Any? {
        return when (kind) {
            1 -> {
                val textStyleA = first as TextStyle?
                val textStyleB = second as TextStyle?

                val progress = third as State<*>

                // Returns textStyleA only when flag is set and progress is below 0.5; for example
                // flag true with progress 0.3 gives A, progress 0.5 gives B, and flag false always
                // gives B. The state's value must be a Number.
                if (flag && (progress.value as Number).toFloat() < 0.5f) textStyleA else textStyleB
            }
            2 -> {
                val pullRefreshState = first as PullRefreshState
                val thresholdRef = second as Ref.FloatRef?
                val offsetRef = third as Ref.FloatRef?

                pullRefreshState.refreshing = flag
                // Both refs must be non-null; their current element values are copied at invoke
                // time, after refreshing has been set.
                pullRefreshState.threshold = thresholdRef!!.element
                pullRefreshState.refreshingOffset = offsetRef!!.element
                Unit
            }
            0 -> {
                val anchorTypeState = first as MutableState<Any?>
                val anchorType = second as String
                val onExpandedChange = third as ((Boolean) -> Unit)?

                anchorTypeState.value = ExposedDropdownMenuAnchorType(anchorType)
                // The callback receives the inverse of flag, so flag true reports false.
                onExpandedChange!!(!flag)
                Unit
            }
            //3
            else -> {

                // The callbacks are cast as nullable, but the branch taken needs its own callback
                // and the tracker to be non-null, or !! throws.
                val authorized = first as (() -> Unit)?
                val resetPasswordTracker = second as ResetPasswordTracker?
                val onActivateAnotherAccountCancelClicked = third as (() -> Unit)?

                if (flag) {
                    // The callback runs before the tracking call, so an exception from it skips
                    // tracking.
                    authorized!!()
                    resetPasswordTracker!!.trackLaunchedMyBookings()
                } else {
                    onActivateAnotherAccountCancelClicked!!()
                    resetPasswordTracker!!.trackGoToHomeButtonClicked()
                }
                Unit
            }
        }
    }
}
