/*
 * Routes activity and permission results to one of several screens or launchers through a `when`
 * on `caseIndex`. `target` is cast to the receiver that matches the index. Some cases act on the
 * result inline: card scanning, a chatbot file picker, a location permission request and a map
 * refresh. Other cases hand the result to a static helper on a Stripe or Google Pay class. Index
 * 8, and any index with no case of its own, goes to the 3DS2 transaction activity.
 */
package unnamed

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.compose.runtime.State
import com.google.android.gms.wallet.PaymentCardRecognitionResult
import com.google.android.gms.wallet.contract.ApiTaskResult
import com.stripe.android.googlepaylauncher.GooglePayLauncher
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity
import com.stripe.android.payments.PaymentFlowResult
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import com.zenrito.marketplace.feature.chatbot.ChatbotAIActivity
import com.ralmedor.marketplace.data.entities.search.LocationResponse
import com.ralmedor.marketplace.data.entities.search.SearchLocationNearMe
import com.ralmedor.marketplace.ui.activities.browse.location.LocationSearchFragment
import com.ralmedor.marketplace.ui.activities.browse.location.LocationSearchPresenter
import com.ralmedor.marketplace.ui.activities.browse.map.MapFragment
import com.ralmedor.marketplace.ui.activities.checkout.checkout.addcard.AddCardFragment
import timber.log.Timber

/** Activity result callback picked by [caseIndex]; [target] is the screen or callback that receives the result. */
class ResultDispatcher(
    val target: Any,
    val caseIndex: Int,
) : ActivityResultCallback<Any?> {
    override fun onActivityResult(input: Any?) {
        when (caseIndex) {
            // The lambda is read from the `State` when the result arrives, so the latest lambda is
            // called, not the one present at registration.
            0 -> (target as State<Function1<Any?, Any?>>).value.invoke(input)
            1 -> {
                val fragment = target as AddCardFragment
                val result = input as ActivityResult
                // The scan icon and scan field are hidden, and the fragment is notified, before
                // the result code is checked. This happens on success, cancel or any other code.
                val scanCardIcon: View = fragment.getBinding().scanCardIcon
                scanCardIcon.visibility = View.GONE
                val cardNumberScan: View = fragment.getBinding().cardNumberScan
                cardNumberScan.visibility = View.GONE
                fragment.onScanResultReceived()
                val resultCode = result.resultCode
                // A code other than RESULT_OK or RESULT_CANCELED does nothing beyond hiding the
                // views.
                if (resultCode != Activity.RESULT_OK) {
                    if (resultCode == Activity.RESULT_CANCELED) {
                        fragment.presenter.trackScanCardCancelled()
                    }
                } else {
                    val data: Intent? = result.data
                    if (data != null) {
                        // If no recognition result can be read from the intent, nothing is passed
                        // to the presenter.
                        val fromIntent = PaymentCardRecognitionResult.getFromIntent(data)
                        if (fromIntent != null) {
                            fragment.presenter
                                .processScannedCard(fragment.mapPaymentCardRecognitionResultToScannedCardUseCase
                                    .invoke(fromIntent))
                        }
                    }
                }
            }
            2 -> {
                val activity = target as ChatbotAIActivity
                val result = input as ActivityResult
                // The result code is logged before it is checked.
                Timber.Forest.d(StringConcat.concat(result.resultCode, "ChatbotActivity: File picker result: "))
                // Picked files come either as clip data (multiple) or as a single data uri.
                val uris: Array<Uri>? = if (result.resultCode == Activity.RESULT_OK) {
                    val data: Intent? = result.data
                    if (data != null) {
                        val clipData: ClipData? = data.clipData
                        if (clipData != null) {
                            // One uri per clip item; with multiple selection, `clipData` holds the
                            // files and `data` is not used.
                            Array(clipData.itemCount) { i -> clipData.getItemAt(i).uri }
                        } else {
                            val single: Uri? = data.data
                            if (single != null) arrayOf(single) else null
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
                // A non-OK result, missing data or missing uris all reach the callback as null.
                activity.fileChooserCallback?.invoke(uris)
                // Clearing the callback means the pending chooser is answered once; a later result
                // finds nothing to call.
                activity.fileChooserCallback = null
            }
            // Cases 3 to 5 and the else branch add no logic of their own; they cast and delegate.
            3 -> GooglePayLauncher.a((target as GooglePayLauncher.ResultCallback), (input as GooglePayLauncher.Result))
            4 -> GooglePayLauncherActivity.f((target as GooglePayLauncherActivity), (input as ApiTaskResult<Any>))
            5 -> GooglePayPaymentMethodLauncherActivity.f((target as GooglePayPaymentMethodLauncherActivity), (input as ApiTaskResult<Any>))
            6 -> {
                val fragment = target as LocationSearchFragment
                val isGranted = input as Boolean
                if (isGranted) {
                    val presenter: LocationSearchPresenter = fragment.presenter
                    // `SearchLocationNearMe` is used as the location response itself; it is stored
                    // as a recent location and written into the listing spec.
                    val response: LocationResponse = SearchLocationNearMe
                    presenter.recentLocationsStore.addRecentLocation(response)
                    // The spec is rebuilt from the current one, so only its location changes.
                    presenter.listingSpecStore.setListingSpec(presenter.listingSpecStore.getListingSpec().buildUpon()
                        .location(response.toLocationSpec()).build(), true)
                    // The location service check runs only after permission is granted; a denial
                    // only sets the flag.
                    fragment.presenter.checkLocationServiceStatus()
                } else {
                    fragment.presenter.setPermissionDeniedFlag()
                }
            }
            7 -> {
                val fragment = target as MapFragment
                val result = input as ActivityResult
                // Any result code other than OK, including cancel, leaves the map unchanged.
                if (result.resultCode == Activity.RESULT_OK) {
                    fragment.presenter.requestMoreItems(3L)
                }
            }
            else -> Stripe3ds2TransactionActivity.f((target as Stripe3ds2TransactionActivity), (input as PaymentFlowResult.Unvalidated))
        }
    }
}
