/*
 * Draws a login view's content inside a BoxWithConstraintsScope, as a composable body invoked with
 * the scope, the composer and the change flags. It first works out whether the scope changed, then
 * either composes a top-aligned column or skips the whole group. The column holds a guest
 * authentication block when showGuestAuthentication is set and a secondary button when
 * showSecondaryButton is set; with both off it is empty. The three guest callbacks pass straight
 * to the guest authentication screen.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.remember
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.core.compose.ui.components.SmallSecondaryButton
import com.zenrito.marketplace.core.compose.ui.components.ZenritoButtons
import com.zenrito.marketplace.core.compose.ui.theme.grey30
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountguestauth.MyBookingsGuestAuthenticationScreen
import kotlin.jvm.functions.Function3

class MyAccountLoginViewContent(
    val showGuestAuthentication: Boolean,
    val onSignInClick: () -> Unit,
    val onRegisterClick: () -> Unit,
    val onGuestContinueClick: () -> Unit,
    val showSecondaryButton: Boolean,
    val onSecondaryButtonClick: () -> Unit,
) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
    override fun invoke(
        scope: BoxWithConstraintsScope,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed
        // When neither bit under mask 6 is set, the caller has not settled whether the scope
        // changed, so the composer is asked, and 4 is or-ed in when it reports a change and 2
        // otherwise.
        if (dirty and 6 == 0) {
            dirty = dirty or if (composer.changed(scope)) 4 else 2
        }
        // The body runs unless the bits under 0x13 equal exactly 18, as shouldExecute decides with
        // the low bit also passed; when it is skipped, the else branch keeps the earlier output.
        if (composer.shouldExecute(dirty and 0x13 != 18, dirty and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1647203180,
                    dirty,
                    -1,
                    "MyAccountLoginView.<anonymous> (MyAccountLoginView.kt:40)"
                )
            }
            val content: @Composable () -> Unit = {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    if (showGuestAuthentication) {
                        // The separator starts as wide as the box's max width, is then stretched
                        // 1.5 times horizontally and cropped; padding comes before height, so it
                        // takes 28 dp of top space plus 5 dp of image, 33 dp in all.
                        Image(
                            painter = painterResource(R.drawable.separator_color_yellow),
                            contentDescription = "",
                            modifier = Modifier.width(scope.maxWidth)
                                .scale(1.5f, 1f)
                                .padding(top = 28.dp)
                                .height(5.dp),
                            contentScale = ContentScale.Crop
                        )

                        // Same ordering here: 1 dp of line plus 12 dp of bottom padding, 13 dp in
                        // all.
                        Divider(
                            modifier = Modifier.fillMaxWidth()
                                .padding(bottom = 12.dp)
                                .height(1.dp),
                            color = grey30
                        )

                        val guestAuthenticationModifier = Modifier.fillMaxWidth().padding(
                            start = 24.dp, top = 24.dp, end = 24.dp
                        )
                        MyBookingsGuestAuthenticationScreen(
                            onSignInClick,
                            onRegisterClick,
                            onGuestContinueClick,
                            guestAuthenticationModifier
                        )
                    }
                    if (showSecondaryButton) {
                        // Keyed on onSecondaryButtonClick, so the wrapper lambda is reused across
                        // recompositions until a different callback is passed.
                        val onClick = remember(onSecondaryButtonClick) {
                            { onSecondaryButtonClick() }
                        }
                        // The 48 dp height sits inside the padding, so the button takes 32 + 48 +
                        // 24 = 104 dp of height, centred horizontally in the column.
                        SmallSecondaryButton(
                            onClick,
                            Modifier.padding(
                                start = 24.dp,
                                top = 32.dp,
                                end = 24.dp,
                                bottom = 24.dp
                            ).align(Alignment.CenterHorizontally).height(48.dp),
                            colors = ZenritoButtons.oldPaletteOutlinedButtonColors(),
                            content = `ComposableSingletons$MyAccountLoginViewKt`.INSTANCE.`getLambda$_1013518378$app_prodRelease`()
                        )
                    }
                }
            }
            // A composable lambda compiles to a function taking the composer and the change flags
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit).invoke(composer, 0)
            // Closes the trace section opened above, under the same check.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Leaves the previously composed output for this group in place.
            composer.skipToGroupEnd()
        }
    }
}
