/*
 * Turns one argument into a result chosen by the kind fixed at construction, so one class can
 * serve as many single-argument callbacks. Each branch casts the argument to the type it expects,
 * so pairing a kind with the wrong argument throws ClassCastException. The checkout branches pull
 * one field from a CheckoutResponse, CheckoutItemResult or CheckoutStatusWrapper, spread a list
 * into an rx Observable, or turn a value or a Throwable into a present or absent Optional. The
 * remaining branches only cast, or act on a semantics receiver or a WebView, and return Unit.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.hideFromAccessibility
import com.rokt.modelmapper.uimodel.LayoutSchemaUiModel
import com.zenrito.marketplace.feature.chatbot.presentation.injectFileChooserInterception
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.entities.Venue
import com.ralmedor.marketplace.data.entities.checkout.CheckoutItemResult
import com.ralmedor.marketplace.data.entities.checkout.CheckoutResponse
import com.ralmedor.marketplace.data.entities.listing.Category
import com.ralmedor.marketplace.data.entities.listing.CategoryGroup
import com.ralmedor.marketplace.data.entities.menu.Menu
import com.ralmedor.marketplace.domain.checkout.CheckoutInteractor
import android.webkit.WebView
import androidx.compose.ui.layout.Placeable
import rx.Observable

/**
 * kind selects the branch on every call, and any value not matched below, such as 29 or a negative
 * number, reads checkoutStatus from a CheckoutStatusWrapper.
 */
class CheckoutSemanticsMapper(private val kind: Int) : (Any?) -> Any? {

    override fun invoke(obj: Any?): Any? {
        when (kind) {
            0 -> {
                // Kinds 0, 1 and 3 only check the receiver's type and leave its semantics
                // unchanged.
                obj as SemanticsPropertyReceiver
                return Unit
            }
            1 -> {
                obj as SemanticsPropertyReceiver
                return Unit
            }
            2 -> {
                (obj as SemanticsPropertyReceiver).hideFromAccessibility()
                return Unit
            }
            3 -> {
                obj as SemanticsPropertyReceiver
                return Unit
            }
            // Returns the second element of the pair, so (key, image) gives image; it fails if
            // that element is not an ImageUiModel.
            4 -> return (obj as Pair<*, *>).component2() as LayoutSchemaUiModel.ImageUiModel
            5 -> {
                obj as Placeable.PlacementScope
                return Unit
            }
            6 -> {
                injectFileChooserInterception(obj as WebView)
                return Unit
            }
            7 -> {
                obj as Boolean
                return Unit
            }
            8 -> {
                obj as Boolean
                return Unit
            }
            9 -> return obj as Observable<*>
            // Emits each list element in order as its own item, so [a, b] gives two emissions;
            // kinds 15 and 19 do the same.
            10 -> return Observable.from(obj as List<*>)
            // A null policy is never passed on; it throws a NullPointerException carrying this
            // message.
            11 -> return (obj as CheckoutResponse).policies.paymentProtectedCancellationPolicies
                ?: throw NullPointerException("The cancellation policy is null")
            12 -> return (obj as CheckoutResponse).paymentOptions
            13 -> return (obj as CheckoutResponse).totalPrice.salePriceAmount
            14 -> return (obj as CheckoutResponse).items
            15 -> return Observable.from(obj as List<*>)
            16 -> return (obj as CheckoutItemResult).data.id
            17 -> {
                obj as Throwable
                // Any error, whatever its type, becomes the Failed Stripe response, so a failure
                // is returned as an ordinary value.
                return CheckoutInteractor.StripeResponse.Failed
            }
            18 -> return (obj as Menu).allTreatments
            19 -> return Observable.from(obj as List<*>)
            20 -> return (obj as CheckoutItemResult).data.id
            21 -> return obj as Venue
            22 -> return (obj as CheckoutItemResult).data.id
            // Kinds 23 and 25 wrap a found value, and 24 and 26 turn any Throwable into an absent
            // Optional, so a lookup yields present or absent instead of an error.
            23 -> return Optional.of(obj as CategoryGroup)
            24 -> {
                obj as Throwable
                return Optional.absent<Any>()
            }
            25 -> return Optional.of(obj as Category)
            26 -> {
                obj as Throwable
                return Optional.absent<Any>()
            }
            27 -> {
                obj as List<*>
                return Unit
            }
            // True when the status did not come from Stripe.
            28 -> return !(obj as CheckoutInteractor.CheckoutStatusWrapper).isStripe
            else -> return (obj as CheckoutInteractor.CheckoutStatusWrapper).checkoutStatus
        }
    }
}
