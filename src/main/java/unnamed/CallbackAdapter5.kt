/*
 * Bundles many single-method callback interfaces into one object. Every method forwards to
 * `scheme`, cast to whatever that method needs, so a mismatched scheme and entry point throws a
 * ClassCastException at call time. The `type` code matters only in `call` and `transform`. There
 * it picks the class the scheme must have and, in `transform`, the class of the result; every
 * other method ignores it. Callers must pair a scheme that fits the interface they call through
 * with a type that selects the branch they want.
 */
package unnamed

import android.animation.AnimatorSet
import android.view.View
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.ralmedor.core.util.MeasureUtils
import com.ralmedor.core.util.optional.Function
import com.ralmedor.core.view.AndroidView
import com.ralmedor.marketplace.domain.order.RescheduleOrderItemResult
import com.ralmedor.marketplace.ui.activities.authentication.accountverification.AccountVerificationScreen
import com.ralmedor.marketplace.ui.activities.checkout.checkout.addcard.AddCardFragment
import com.ralmedor.marketplace.ui.activities.checkout.discountcode.AddDiscountCodeView
import com.ralmedor.marketplace.ui.activities.checkout.discountcode.AddDiscountPresenter
import com.ralmedor.marketplace.ui.activities.order.bookingcancellation.policy.BookingCancellationPolicyPresenter
import com.ralmedor.marketplace.ui.activities.order.bookingcancellation.policy.BookingCancellationPolicyView
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.BookingDetailsStateMapper
import com.ralmedor.marketplace.ui.util.ErrorUiUtils
import com.zenrito.marketplace.resources.R
import io.reactivex.functions.BiFunction
import java.io.IOException
import kotlin.Pair
import org.apache.commons.compress.compressors.lz77support.AbstractLZ77CompressorInputStream
import org.apache.commons.compress.utils.ByteUtils
import org.junit.jupiter.params.provider.Arguments
import rx.Observable
import rx.functions.Action1
import shark.AndroidReferenceReaderFactory
import shark.AndroidReferenceReaders
import shark.ApacheHarmonyInstanceRefReaders
import shark.ChainingInstanceReferenceReader
import shark.HeapGraph
import shark.JavaLocalReferenceReader
import shark.OpenJdkInstanceRefReaders
import timber.log.Timber

/**
 * scheme is held untyped and cast again on each call, so nothing checks it at construction.
 */
class CallbackAdapter5(
    val scheme: Any,
    val type: Int
) : ByteUtils.ByteSupplier,
    Action1<Any?>,
    OnSuccessListener<Any?>,
    OnFailureListener,
    ChainingInstanceReferenceReader.VirtualInstanceReferenceReader.ChainFactory,
    MeasureUtils.OnMeasureListener,
    Arguments,
    Function<Any?, Any?>,
    BiFunction<Any, Any, Any> {

    /**
     * Casts the delegate's result to kotlin.Pair, so a delegate that returns anything else throws
     * instead of passing the value on.
     */
    override fun apply(p0: Any, p1: Any): Any {
        return (this.scheme as SelectableFunction2).invoke(p0, p1) as Pair<*, *>;
    }

    /**
     * Codes without a branch, such as 2, 3 or 7, reach FallbackCallback; for example type 14 sends
     * value to BookingDetailsCallback, while type 1 ignores value.
     */
    override fun call(value: Any?) {
        when (type) {
            1 -> {
                val presenter: AccountVerificationScreen.Presenter =
                    this.scheme as AccountVerificationScreen.Presenter
                // The hasView check comes first because presenter.view is then cast to a non-null
                // AndroidView, which would throw if no view were attached.
                if (presenter.hasView()) {
                    ErrorUiUtils.showErrorSnackbar(
                        presenter.view as AndroidView,
                        R.string.error_generic,
                        ClickRouter(presenter, 1)
                    )
                }
            }
            4, 5 -> (this.scheme as LambdaDispatcher).invoke(value)
            6 -> {
                val presenter: AddDiscountPresenter = this.scheme as AddDiscountPresenter
                // The view may be null here, in which case no snackbar is shown.
                val view: AddDiscountCodeView? = presenter.view as AddDiscountCodeView?
                if (view != null) {
                    view.showErrorSnackbar(R.string.error_generic)
                }
            }
            10, 11 -> (this.scheme as OrderResultCallback).invoke(value)
            12 -> {
                val presenter: BookingCancellationPolicyPresenter =
                    this.scheme as BookingCancellationPolicyPresenter
                // Type 12 requires value to be a Throwable; it is logged before the view, if still
                // present, is told to navigate back.
                val throwable: Throwable = value as Throwable
                Timber.e(throwable)
                val view: BookingCancellationPolicyView? =
                    presenter.view as BookingCancellationPolicyView?
                if (view != null) {
                    view.navigateBack()
                }
            }
            14, 17, 18, 27 -> (this.scheme as BookingDetailsCallback).invoke(value)
            24 -> (this.scheme as EventCallback).invoke(value)
            25 -> (this.scheme as LambdaDispatcher2).invoke(value)
            else -> (this.scheme as FallbackCallback).invoke(value)
        }
    }

    override fun apply(value: Any?): Any? {
        return (this.scheme as ContextServiceFactory).invoke(value) as String;
    }

    // Func1 behaviour: rx's Func1.call and Action1.call share one signature, so this can't be a second call override.
    fun transform(value: Any?): Any? {
        // Each branch casts the delegate's result to a fixed class, e.g. type 26 must yield a
        // Boolean and type 19 a RescheduleOrderItemResult; unlisted codes fall to BranchingLambda
        // and must yield an Observable.
        return when (type) {
            16 -> (this.scheme as BookingDetailsStateMapper).invoke(value) as Observable<*>;
            19 -> (this.scheme as LambdaDispatcher).invoke(value) as RescheduleOrderItemResult;
            20 -> (this.scheme as BookingDetailsCallback).invoke(value) as Observable<*>;
            21 -> (this.scheme as BookingDetailsStateMapper).invoke(value) as Observable<*>;
            22 -> (this.scheme as PairMapper).invoke(value) as Pair<*, *>;
            23 -> (this.scheme as LambdaDispatcher).invoke(value) as Pair<*, *>;
            26 -> (this.scheme as BookingDetailsCallback).invoke(value) as Boolean;
            else -> (this.scheme as BranchingLambda).invoke(value) as Observable<*>;
        }
    }

    /**
     * The list keeps a fixed order: the local reference reader first, then the Android, OpenJdk
     * and Apache Harmony enum readers; mapNotNull drops each entry whose create returns null for
     * this graph.
     */
    override fun createFor(graph: HeapGraph): List<ChainingInstanceReferenceReader.VirtualInstanceReferenceReader> {
        val factory = this.scheme as AndroidReferenceReaderFactory
        return listOf<ChainingInstanceReferenceReader.VirtualInstanceReferenceReader>(JavaLocalReferenceReader(graph, factory.a)) +
            AndroidReferenceReaders.values().mapNotNull { it.create(graph) } +
            OpenJdkInstanceRefReaders.values().mapNotNull { it.create(graph) } +
            ApacheHarmonyInstanceRefReaders.values().mapNotNull { it.create(graph) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun get(): Array<Any?> {
        // Returns the scheme reference itself, not a copy, cast to an object array.
        return this.scheme as Array<Any?>;
    }

    @Throws(IOException::class)
    override fun getAsByte(): Int {
        // Reads one byte from the stream and lets any IOException reach the caller.
        return (this.scheme as AbstractLZ77CompressorInputStream).readOneByte();
    }

    override fun onFailure(e: Exception) {
        // Logs the failure first, then hides both the scan icon and the card-number scan view.
        val fragment = this.scheme as AddCardFragment
        fragment.crashlyticsLogWrapper.logException(e)
        val scanCardIcon: View = fragment.getBinding().scanCardIcon
        scanCardIcon.visibility = View.GONE
        val cardNumberScan: View = fragment.getBinding().cardNumberScan
        cardNumberScan.visibility = View.GONE
    }

    /**
     * Starts the animator set only when the measure callback fires.
     */
    override fun onMeasured() {
        (this.scheme as AnimatorSet).start();
    }

    /**
     * Forwards the success result unchanged to LambdaDispatcher; the type code plays no part.
     */
    override fun onSuccess(result: Any?) {
        (this.scheme as LambdaDispatcher).invoke(result);
    }
}
