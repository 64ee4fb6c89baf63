@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.zenrito.marketplace.core.otp.presentation.`ComposableSingletons$VerifyOtpScreenKt`
import com.zenrito.marketplace.core.otp.presentation.VerifyOtpScreen
import com.zenrito.marketplace.core.otp.presentation.VerifyOtpUIState
import com.zenrito.marketplace.core.otp.presentation.VerifyPhoneNumberScreen
import com.zenrito.marketplace.core.otp.presentation.VerifyPhoneNumberUIState
import com.zenrito.marketplace.feature.order.presentation.venuepolicies.`ComposableSingletons$VenuePoliciesScreenKt`
import com.zenrito.marketplace.feature.order.presentation.venuepolicies.VenuePoliciesScreen
import com.zenrito.marketplace.feature.order.presentation.venuepolicies.VenuePoliciesUIState
import com.zenrito.marketplace.feature.profile.presentation.`ComposableSingletons$WebToAppVoucherInfoRedeemBottomSheetKt`
import com.zenrito.marketplace.feature.profile.presentation.WebToAppVoucherInfoRedeemBottomSheetContent
import com.zenrito.marketplace.feature.venue.`ComposableSingletons$VenueMenuActivityKt`
import com.zenrito.marketplace.feature.venue.presentation.VenueDestination
import com.zenrito.marketplace.feature.venue.reviews.presentation.components.VerifiedReviewsBanner
import com.zenrito.marketplace.feature.venue.team.presentation.`ComposableSingletons$VenueMenuDetailsFragmentKt`
import com.zenrito.marketplace.feature.wallet.presentation.`ComposableSingletons$WalletScreenKt`
import com.zenrito.marketplace.feature.wallet.presentation.RedeemVoucherComponent
import com.zenrito.marketplace.feature.wallet.presentation.VoucherItem
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.zenrito.ui.atoms.iconography

import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CopyableThreadContextElement

/**
 * A single Function2 whose behavior is chosen by index. 0..26 render composable content, 27
 * returns its first argument, and 28 merges a coroutine context element. Any other index yields a
 * Boolean.
 */
class ComposeLambdaDispatcherLibraryParts(private val index: Int) : Function2<Any?, Any?, Any?> {

    // Composable bodies for the indices 0..26
    private val content: @Composable () -> Unit = {
        when (index) {
            0 -> VenueDestination()
            1 -> Surface(content = `ComposableSingletons$VenueMenuActivityKt`.firstLambda)
            2 -> ZenritoMarketplaceTheme { `ComposableSingletons$VenueMenuActivityKt`.secondLambda() }
            6 -> Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                Text(stringResource(R.string.last_minute_changes_component_title), fontWeight = FontWeight.Bold)
                Text(stringResource(R.string.last_minute_changes_component_subtitle))
            }
            // The remember calls keep the same callback instances across recompositions, so these
            // parameters do not change identity on each pass.
            7 -> VenuePoliciesScreen(VenuePoliciesUIState("9 Sept at 14.45", "9 Sept at 16.45",
                    true, true, "+393400000000"), remember { DispatchingFunction(8) },
                remember { ComposableSingletonProvider(4) }, remember { ComposableSingletonProvider(5) })
            8 -> Surface(content = `ComposableSingletons$VenuePoliciesScreenKt`.lambdaPos101895975)
            9 -> VerifiedReviewsBanner()
            10 -> Icon(imageVector = MaterialTheme.iconography.close.imageVector,
                contentDescription = MaterialTheme.iconography.close.contentDescription)
            11 -> VerifyOtpScreen(VerifyOtpUIState("+44", "7123123234",
                    timerSeconds = 290, isError = true,
                    errorMessageRes = R.string.referral_otp_code_error_invalid),
                remember { ComposableSingletonProvider(6) }, remember { ComposableSingletonProvider(7) },
                remember { ComposableSingletonProvider(8) }, remember { ComposableSingletonProvider(9) },
                remember { DispatchingFunction(9) })
            12 -> Surface(content = `ComposableSingletons$VerifyOtpScreenKt`.verifyOtpLambda2)
            13 -> Icon(imageVector = MaterialTheme.iconography.close.imageVector,
                contentDescription = MaterialTheme.iconography.close.contentDescription)
            14 -> Icon(imageVector = MaterialTheme.iconography.arrowDown.imageVector,
                tint = MaterialTheme.colorScheme.onSurface,
                contentDescription = MaterialTheme.iconography.arrowDown.contentDescription)
            15 -> VerifyPhoneNumberScreen(VerifyPhoneNumberUIState(
                    "£5", "+446", "7123123123",
                    errorMessageRes = R.string.referral_otp_error_generate_code),
                remember { ComposableSingletonProvider(14) },
                remember { DispatchingFunction(11) }, remember { ComposableSingletonProvider(15) },
                remember { ComposableSingletonProvider(16) }, remember { ComposableSingletonProvider(17) })
            // Unlike index 15, the first state argument is left to its default value.
            16 -> VerifyPhoneNumberScreen(VerifyPhoneNumberUIState(
                    countryCode = "+446", phoneNumber = "7123123123",
                    errorMessageRes = R.string.referral_otp_error_generate_code),
                remember { ComposableSingletonProvider(10) }, remember { DispatchingFunction(10) },
                remember { ComposableSingletonProvider(11) }, remember { ComposableSingletonProvider(12) },
                remember { ComposableSingletonProvider(13) })
            17 -> Icon(
                imageVector = MaterialTheme.iconography.circleInfo.imageVector,
                contentDescription = stringResource(R.string.loyalty_info_icon_image_description)
            )
            18 -> Text(stringResource(R.string.my_account_add_promos_hint), maxLines = 1)
            19 -> Icon(
                painter = painterResource(R.drawable.ic_voucher),
                contentDescription = "",
                tint = MaterialTheme.colorScheme.onSurface
            )
            20 -> RedeemVoucherComponent(Modifier.padding(16.dp), remember { DispatchingFunction(12) })
            21 -> Surface(content = `ComposableSingletons$WalletScreenKt`.promoCardContent)
            22 -> VoucherItem(
                Modifier,
                "£4",
                "Acme rewards",
                "12/10/2023",
                "REFERRAL_REWARD",
                remember { ComposableSingletonProvider(18) },
            )
            23 -> Surface(content = `ComposableSingletons$WalletScreenKt`.dialogContent)
            24 -> WebToAppVoucherInfoRedeemBottomSheetContent("€30", remember { ComposableSingletonProvider(19) })
            25 -> Surface(content = `ComposableSingletons$WebToAppVoucherInfoRedeemBottomSheetKt`.bottomSheetContent)
            26 -> Icon(painter = painterResource(R.drawable.arrow_back),
                contentDescription = stringResource(R.string.input_method_nav_back_button_desc), tint = Color.Black)
        }
    }

    /**
     * Argument types depend on index. 0..26 need a Composer and an Int, and 28 needs a
     * CoroutineContext and an Element. Any other index needs a Boolean first argument. A mismatch
     * throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (index) {
            in 0..26 -> {
                // A composable lambda is a (Composer, Int) function at runtime
                @Suppress("UNCHECKED_CAST")
                (content as Function2<Composer, Int, Unit>).invoke(p1 as Composer, p2 as Int)
                // Composable bodies return nothing, so callers always get Unit for these indices.
                Unit
            }
            // Identity on the first argument; the second is ignored.
            27 -> p1
            28 -> {
                // Adds the element to the accumulated context, keeping the interceptor last
                val accumulated = p1 as CoroutineContext
                val element = p2 as CoroutineContext.Element
                // Drops any element with the same key first, so the new element replaces it
                // instead of appearing twice.
                val removed = accumulated.minusKey(element.key)
                // Either the accumulated context was empty or it held only an element with this
                // key, so the new element stands alone.
                if (removed === EmptyCoroutineContext) {
                    element
                } else {
                    // The interceptor is pulled out and re-added on the right, so it always stays
                    // the last element of the result.
                    val interceptor = removed[ContinuationInterceptor]
                    if (interceptor == null) {
                        // With no interceptor present, the element is appended on the right of
                        // what remains.
                        CombinedContext(removed, element)
                    } else {
                        val left = removed.minusKey(ContinuationInterceptor)
                        if (left === EmptyCoroutineContext) {
                            // The interceptor was the only thing left, so the result is just
                            // [element, interceptor].
                            CombinedContext(element, interceptor)
                        } else {
                            CombinedContext(CombinedContext(left, element), interceptor)
                        }
                    }
                }
            }
            else -> (p1 as Boolean || p2 is CopyableThreadContextElement<*>)
        }
    }
}
