/*
 * Implements one two-argument function whose behaviour depends on which of three constructors
 * built it. The first handles the result of a Stripe Google Pay payment-method request: it starts
 * confirmation through CheckoutInteractor or reports a failure. The second draws the content of an
 * exposed dropdown menu. The third draws a full-screen favourites sign-in prompt. Each constructor
 * packs its arguments into the same seven untyped slots, and invoke casts them back for the chosen
 * branch. Branches 1 and 2 must be called with a Composer and an Int from an active composition.
 * The file-wide suppression lets this file call DropdownMenuContent, which the material library
 * does not expose publicly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.text.Html
import androidx.activity.ComponentActivity
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.DropdownMenuContent
import androidx.compose.material.ExposedDropdownMenuBoxScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenrito.marketplace.core.compose.ui.components.GoogleButton
import com.zenrito.marketplace.core.compose.ui.components.loyalty.FavouriteLoyaltyContinueWithEmailButton
import com.zenrito.marketplace.core.compose.ui.components.loyalty.FavouriteLoyaltyCreateAccountButton
import com.zenrito.marketplace.core.compose.ui.theme.baseNavy
import com.zenrito.marketplace.core.compose.ui.theme.baseTeal
import com.zenrito.marketplace.core.compose.ui.theme.body2Bold
import com.zenrito.marketplace.core.compose.ui.theme.grey70
import com.zenrito.marketplace.core.compose.ui.theme.sansWeb
import com.zenrito.marketplace.core.compose.ui.theme.teal10
import com.zenrito.marketplace.core.compose.ui.theme.typography
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.domain.checkout.CheckoutInteractor
import java.util.regex.Pattern
import timber.log.Timber

// Several callbacks and composable contents sharing one Function2, selected by [branch].
class CheckoutComposeLambda private constructor(
    private val branch: Int,
    private val host: Any?,
    private val dependency: Any?,
    private val extra: Any?,
    private val trailing: Any?,
    private val label: Any?,
    private val callback: Any?,
) : Function2<Any?, Any?, Any> {

    /**
     * Fills the slots in a different order from the parameter list: totalPrice goes to trailing,
     * orderUuid to label and reference to callback. Branch 0 reads them back with the same
     * mapping, so changing one side means changing the other.
     */
    constructor(
        activity: ComponentActivity,
        checkoutInteractor: CheckoutInteractor,
        orderId: Long?,
        orderUuid: String,
        reference: String,
        totalPrice: Long?,
    ) : this(0, activity, checkoutInteractor, orderId, totalPrice, orderUuid, reference)

    /**
     * Slots follow the parameter order one to one. A caller must supply the ScrollState and
     * transform-origin state that DropdownMenuContent animates and scrolls.
     */
    constructor(
        expanded: MutableTransitionState<Boolean>,
        textFieldSize: MutableState<TransformOrigin>,
        offset: ScrollState,
        scope: ExposedDropdownMenuBoxScope,
        menuMaxHeight: Modifier,
        content: @Composable ColumnScope.() -> Unit,
    ) : this(1, expanded, textFieldSize, offset, scope, menuMaxHeight, content)

    /**
     * emailProvider is moved to the label slot, so the four click callbacks fill dependency,
     * extra, trailing and callback. Branch 2 is the else arm, so any branch value other than 0 or
     * 1 also draws this screen.
     */
    constructor(
        onClose: () -> Unit,
        emailProvider: String,
        emailIconWasClickedCallback: () -> Unit,
        googleIconWasClickedCallback: () -> Unit,
        createAccountWasClickedCallback: () -> Unit,
        onLegalDisclaimerClickAction: () -> Unit,
    ) : this(
        2,
        onClose,
        emailIconWasClickedCallback,
        googleIconWasClickedCallback,
        createAccountWasClickedCallback,
        emailProvider,
        onLegalDisclaimerClickAction,
    )

    /**
     * p1 and p2 mean different things per branch. Branch 0 takes a nullable payment-method id and
     * a nullable Exception. Branches 1 and 2 take a Composer and the changed-flags Int. A value of
     * the wrong type throws ClassCastException at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any = when (branch) {

        // Both nullable casts accept null. Only the id and error pair decides the outcome.
        0 -> {
            val activity = host as ComponentActivity
            val checkoutInteractor = dependency as CheckoutInteractor
            val orderId = extra as Long?
            val orderUuid = label as String
            val reference = callback as String
            val totalPrice = trailing as Long?
            val paymentMethodId = p1 as String?
            val errorComposeStripe = p2 as Exception?
            if (activity.isDestroyed || activity.isFinishing) {
                // The teardown check comes first, so a late result never starts confirmation with
                // a dead activity. In that case nothing is emitted on stripePaymentResult and
                // clearStripeData is not called.
                Timber.w("Stripe Google Pay createPaymentMethod returned after Activity teardown — dropping")
            } else if (paymentMethodId != null && errorComposeStripe == null) {
                // Success needs both a non-null id and a null error. An id that arrives together
                // with an exception still takes the failure path.
                checkoutInteractor.startStripeConfirmation(
                    paymentMethodId, orderId, orderUuid, reference, totalPrice, activity,
                )
            } else {
                // When both values are null, an IllegalStateException is built so the log call
                // still gets a throwable. Afterwards Failed is emitted to stripePaymentResult
                // subscribers before the stored Stripe data is cleared.
                Timber.e(errorComposeStripe ?: IllegalStateException(
                    "Stripe Google Pay returned null paymentMethodId",
                ), "Stripe Google Pay createPaymentMethod failed")
                checkoutInteractor.stripePaymentResult.onNext(CheckoutInteractor.StripeResponse.Failed)
                checkoutInteractor.clearStripeData()
            }
            // invoke returns Any, so every branch ends with Unit.
            Unit
        }

        // Branch 1 restores the dropdown state and content that the second constructor stored.
        1 -> {
            val expanded = host as MutableTransitionState<Boolean>
            val textFieldSize = dependency as MutableState<TransformOrigin>
            val offset = extra as ScrollState
            val scope = trailing as ExposedDropdownMenuBoxScope
            val menuMaxHeight = label as Modifier
            val content = callback as @Composable ColumnScope.() -> Unit
            // exposedDropdownSize is a member of ExposedDropdownMenuBoxScope, so it can only be
            // applied inside with(scope). It extends the caller's height-limiting modifier and
            // does not replace it.
            val dropdownContent: @Composable () -> Unit = {
                DropdownMenuContent(
                    expanded,
                    textFieldSize,
                    offset,
                    with(scope) { menuMaxHeight.exposedDropdownSize() },
                    content,
                )
            }
            // A composable lambda compiles to (Composer, Int) -> Unit; run it in the caller's composition
            (dropdownContent as (Composer, Int) -> Unit)(p1 as Composer, p2 as Int)
            // The dropdown content is drawn as a side effect of the call above, so only Unit is
            // returned here.
            Unit
        }

        else -> {
            // The casts mirror the third constructor's slot order. emailProvider comes from label,
            // not from the second slot.
            val onClose = host as () -> Unit
            val emailProvider = label as String
            val emailIconWasClickedCallback = dependency as () -> Unit
            val googleIconWasClickedCallback = extra as () -> Unit
            val createAccountWasClickedCallback = trailing as () -> Unit
            val onLegalDisclaimerClickAction = callback as () -> Unit
            // The outer Box draws the teal background and three decorative stars over the whole
            // screen. Inside it, a padded Box holds two Columns that overlap, because both are
            // children of the same Box.
            val favouritesContent: @Composable () -> Unit = {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .testTag("FAVOURITE_COMPONENT_TEST_TAG")
                        .background(teal10),
                    contentAlignment = Alignment.TopStart
                ) {
                    // All three stars are 240dp, tinted baseTeal at 15% alpha. This one is aligned
                    // bottom-end and shifted 100dp right, so that much of its width lies past the
                    // right edge.
                    Image(
                        painter = painterResource(id = R.drawable.loyalty_bg_star),
                        contentDescription = stringResource(R.string.loyalty_background_start_image_description),
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .size(240.dp)
                            .offset(x = 100.dp, y = 0.dp),
                        alpha = 0.15f,
                        colorFilter = ColorFilter.tint(baseTeal)
                    )
                    // This star is aligned bottom-centre and pushed 145dp down, so roughly its
                    // lower 145dp of 240 falls below the bottom edge.
                    Image(
                        painter = painterResource(id = R.drawable.loyalty_bg_star),
                        contentDescription = stringResource(R.string.loyalty_background_start_image_description),
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .size(240.dp)
                            .offset(x = 0.dp, y = 145.dp),
                        alpha = 0.15f,
                        colorFilter = ColorFilter.tint(baseTeal)
                    )
                    // This star is aligned bottom-start and moved 120dp left and 35dp down,
                    // leaving half of its 240dp width off the left side.
                    Image(
                        painter = painterResource(id = R.drawable.loyalty_bg_star),
                        contentDescription = stringResource(R.string.loyalty_background_start_image_description),
                        modifier = Modifier
                            .align(Alignment.BottomStart)
                            .size(240.dp)
                            .offset(x = (-120).dp, y = 35.dp),
                        alpha = 0.15f,
                        colorFilter = ColorFilter.tint(baseTeal)
                    )
                    // Only this inner Box applies safeDrawingPadding. The controls avoid the
                    // system bars and cutouts, while the stars behind them still reach the screen
                    // edges.
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .safeDrawingPadding(),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // fillMaxWidth gives align(Alignment.End) room to place the close icon at
                        // the right edge.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .align(Alignment.TopStart),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // clickable comes before padding in the chain, so the 24dp end and
                            // 15dp top padding are part of the touch area.
                            Image(
                                painter = painterResource(id = R.drawable.close_icon),
                                contentDescription = stringResource(R.string.close_icon_description),
                                modifier = Modifier
                                    .clickable(onClick = onClose)
                                    .align(Alignment.End)
                                    .padding(end = 24.dp, top = 15.dp),
                                colorFilter = ColorFilter.tint(baseNavy)
                            )
                        }
                        // This Column overlaps the close-icon Column. The logo's 72dp top padding
                        // keeps the content below the icon.
                        Column(
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(horizontal = 24.dp),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Image(
                                painter = painterResource(id = R.drawable.ic_loyalty_tw_rewards_logo),
                                contentDescription = stringResource(R.string.loyalty_tw_rewards_image_description),
                                modifier = Modifier
                                    .padding(top = 72.dp)
                                    .width(100.dp)
                                    .height(14.dp),
                                contentScale = ContentScale.Fit
                            )
                            Text(
                                text = stringResource(id = R.string.loyalty_favourites_login_title),
                                modifier = Modifier.padding(top = 18.dp),
                                color = baseNavy,
                                textAlign = TextAlign.Center,
                                style = typography.h2
                            )
                            // emailProvider is passed as a format argument of the subtitle string
                            // resource.
                            Text(
                                text = stringResource(id = R.string.loyalty_favourites_login_subtitle, emailProvider),
                                modifier = Modifier.padding(top = 8.dp),
                                color = baseNavy,
                                textAlign = TextAlign.Center,
                                style = typography.body1
                            )
                            // The email, Google and create-account controls each forward to the
                            // callback passed to the constructor, without wrapping it.
                            FavouriteLoyaltyContinueWithEmailButton(
                                modifier = Modifier.padding(top = 8.dp),
                                onActionClick = emailIconWasClickedCallback
                            )
                            GoogleButton(
                                modifier = Modifier.padding(vertical = 8.dp),
                                onClick = googleIconWasClickedCallback,
                                text = stringResource(id = R.string.auth_signup_continue_with_google)
                            )
                            Text(
                                text = stringResource(id = R.string.customer_details_checkout_as_new_account_label),
                                modifier = Modifier.padding(top = 56.dp),
                                color = baseNavy,
                                textAlign = TextAlign.Center,
                                style = body2Bold
                            )
                            FavouriteLoyaltyCreateAccountButton(
                                modifier = Modifier.padding(top = 16.dp),
                                onActionClick = createAccountWasClickedCallback
                            )
                            // The raw resource text is used twice. HTML parsing gives the visible
                            // text, and the regex runs on the unparsed string to find the
                            // highlighted phrase.
                            val disclaimerText = stringResource(R.string.terms_and_conditions)
                            val cleanText = Html.fromHtml(disclaimerText, Html.FROM_HTML_MODE_COMPACT).toString()
                            // The pattern is non-greedy, so only the first <app>…</app> pair
                            // counts. Because dot does not match line breaks here, a phrase split
                            // across lines is not found.
                            val clickableSectionRegex = "<app>(.*?)</app>"
                            val pattern = Pattern.compile(clickableSectionRegex)
                            val matcher = pattern.matcher(disclaimerText)
                            // With no match, clickableSection is empty and indexOf returns 0. Both
                            // styles then cover the range 0 to 0, and the text shows with default
                            // styling.
                            val clickableSection = if (matcher.find()) matcher.group(1) else ""
                            // The first occurrence of the phrase in the parsed text is used. For
                            // example, in "By continuing you accept the Terms" with the phrase
                            // "Terms", startIndex is 29.
                            val startIndex = cleanText.indexOf(clickableSection)

                            // The whole Text responds to the click. The navy phrase only looks
                            // different and is not a separate link.
                            Text(
                                text = buildAnnotatedString {
                                    append(cleanText)
                                    // Grey covers everything before the phrase. In the example
                                    // that is the range 0 to 29.
                                    addStyle(
                                        SpanStyle(
                                            color = grey70,
                                            fontSize = 14.sp,
                                            fontWeight = FontWeight.Bold,
                                            fontFamily = sansWeb
                                        ),
                                        start = 0,
                                        end = startIndex,
                                    )
                                    // Navy covers the phrase itself. In the example that is 29 to
                                    // 34, the start index plus the phrase length of 5, and any
                                    // text after it keeps the default colour.
                                    addStyle(
                                        SpanStyle(
                                            color = baseNavy,
                                            fontSize = 14.sp,
                                            fontWeight = FontWeight.Bold,
                                            fontFamily = sansWeb
                                        ),
                                        start = startIndex,
                                        end = startIndex + clickableSection.length,
                                    )
                                },
                                modifier = Modifier
                                    .padding(top = 56.dp)
                                    .clickable(onClick = onLegalDisclaimerClickAction),
                                textAlign = TextAlign.Center
                            )
                        }
                    }
                }
            }
            // A composable lambda compiles to (Composer, Int) -> Unit; run it in the caller's composition
            (favouritesContent as (Composer, Int) -> Unit)(p1 as Composer, p2 as Int)
            // As in branch 1, the screen is emitted during the call above and invoke only returns
            // Unit.
            Unit
        }
    }
}
