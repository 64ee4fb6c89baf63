/*
 * Packs many small callbacks into one class: a kind code chosen at construction picks the branch
 * inside each multi-branch method, while the remaining interface methods ignore kind. The rx Func1
 * call maps a response object to one of its fields or to a fallback value, callAction logs or
 * type-checks a value, and the Func2 call adds two Money amounts. The JUnit interceptor calls
 * forward to the matching InvocationInterceptor hook. The other overrides build cache keys,
 * byte-array streams, a ColorInfo from a Bundle and a transfer curve value.
 */
package unnamed

import android.os.Bundle
import androidx.compose.runtime.CancellationHandle
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.compose.ui.graphics.colorspace.absRcpResponse
import androidx.compose.ui.graphics.colorspace.absResponse
import androidx.media3.common.Bundleable
import androidx.media3.common.ColorInfo
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.cache.CacheKeyFactory
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.entities.Venue
import com.ralmedor.marketplace.data.entities.checkout.CheckoutResponse
import com.ralmedor.marketplace.data.entities.listing.Category
import com.ralmedor.marketplace.data.entities.listing.CategoryGroup
import com.ralmedor.marketplace.data.entities.menu.Menu
import com.ralmedor.marketplace.data.entities.venue.CategoriesResponse
import com.ralmedor.marketplace.domain.checkout.CheckoutInteractor
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import org.apache.commons.io.output.AbstractByteArrayOutputStream
import org.joda.money.Money
import org.junit.jupiter.api.extension.ExtensionContext
import org.junit.jupiter.api.extension.InvocationInterceptor
import org.junit.jupiter.api.extension.ReflectiveInvocationContext
import org.junit.jupiter.engine.execution.InterceptingExecutableInvoker
import rx.Observable
import rx.functions.Func1
import rx.functions.Func2
import timber.log.Timber

class MultiCallbackAdapter3(private val kind: Int) : Func1<Any?, Any?>, AbstractByteArrayOutputStream.InputStreamConstructor<InputStream>, CacheKeyFactory, CancellationHandle, Func2<Money?, Money?, Money?>, MaterialDialog.SingleButtonCallback, InterceptingExecutableInvoker.ReflectiveInterceptorCall<Constructor<Any>, Any>, InterceptingExecutableInvoker.ReflectiveInterceptorCall.VoidMethodInterceptorCall, Bundleable.Creator<ColorInfo>, DoubleFunction {

    /**
     * The function argument is dropped; only kind is kept.
     */
    constructor(function: Function1<*, *>, kind: Int) : this(kind)

    /**
     * Action1 behaviour: rx's Action1.call and Func1.call share one signature, so this can't be a
     * second call override. Only kinds 5 and 7 log the error. Every other kind just checks that the
     * value is a List.
     */
    fun callAction(value: Any?) {
        when (kind) {
            5 -> {
                val error = value as Throwable
                Timber.e(error)
            }
            7 -> {
                val error = value as Throwable
                Timber.e(error, "InitiateCheckout tracking failed")
            }
            else -> {
                // For other kinds the cast is the only effect: a non-List value throws
                // ClassCastException, and null also throws.
                value as List<*>
            }
        }
    }

    override fun buildCacheKey(spec: DataSpec): String {
        // Uses the DataSpec's explicit key when present, otherwise the URI string, so two specs
        // with the same URI and no key share one cache entry.
        return spec.key ?: spec.uri.toString()
    }

    override fun cancel() {}

    override fun call(value: Any?): Any? {
        return when (kind) {
            0 -> {
                value as CategoriesResponse
                value.treatmentCategoryGroups
            }
            1 -> {
                value as CategoryGroup
                value.allCategories
            }
            // Returns the input Observable unchanged after the cast.
            6 -> value as Observable<*>
            8 -> {
                value as CheckoutResponse
                value.paymentOptions
            }
            10 -> {
                value as CheckoutResponse
                value.items
            }
            // Kinds 11, 15 and 17 turn an error into a value, a Failed Stripe response or an
            // absent Optional, so the stream completes normally instead of failing.
            11 -> {
                value as Throwable
                CheckoutInteractor.StripeResponse.Failed
            }
            12 -> {
                value as Menu
                value.allTreatments
            }
            13 -> value as Venue
            14 -> {
                value as CategoryGroup
                Optional.of(value)
            }
            15 -> {
                value as Throwable
                Optional.absent()
            }
            16 -> {
                value as Category
                Optional.of(value)
            }
            17 -> {
                value as Throwable
                Optional.absent()
            }
            else -> {
                // Any kind not listed above, such as 2 or 9, expects a CheckoutStatusWrapper;
                // another input type throws ClassCastException.
                value as CheckoutInteractor.CheckoutStatusWrapper
                value.checkoutStatus
            }
        }
    }

    override fun call(first: Money?, second: Money?): Money? {
        // A null first amount yields null; otherwise the amounts are added with Money.plus, so
        // 5.00 plus 2.50 gives 7.50.
        if (first == null) return null
        return first.plus(second)
    }

    override fun construct(data: ByteArray, offset: Int, length: Int): InputStream {
        // The stream reads only length bytes starting at offset in data.
        return ByteArrayInputStream(data, offset, length)
    }

    override fun onClick(dialog: MaterialDialog, action: DialogAction) {
        // Every button just dismisses the dialog.
        dialog.dismiss()
    }

    override fun fromBundle(bundle: Bundle): ColorInfo {
        // Each missing int key defaults to -1, and a missing byte-array key yields null.
        return ColorInfo(bundle.getInt(
       ColorInfo.b,
       -1), bundle.getInt(
       ColorInfo.c,
       -1), bundle.getInt(
       ColorInfo.d,
       -1), bundle.getByteArray(
       ColorInfo.e), bundle.getInt(
       ColorInfo.f,
       -1), bundle.getInt(
       ColorInfo.g,
       -1
  ))
    }

    override fun invoke(x: Double): Double {
        // Kinds 27 and 28 evaluate absRcpResponse and absResponse with the same parameter set; any
        // other kind uses transferHlgOetf.
        return when (kind) {
            27 -> {
                absRcpResponse(x, 0.9478672985781991, 0.05213270142180095, 0.07739938080495357, 0.04045, 2.4)
            }
            28 -> {
                absResponse(x, 0.9478672985781991, 0.05213270142180095, 0.07739938080495357, 0.04045, 2.4)
            }
            else -> {
                ColorSpaces.transferHlgOetf(ColorSpaces.e, x)
            }
        }
    }

    override fun apply(
     interceptor: InvocationInterceptor,
     invocation: InvocationInterceptor.Invocation<Void>,
     context: ReflectiveInvocationContext<Method>,
     extensionContext: ExtensionContext
    ) {
        // Kinds 22 and 23 are the class-level before-all and after-all hooks, 24 is after-each,
        // and every other kind falls to before-each.
        when (kind) {
            22 -> {
                interceptor.interceptBeforeAllMethod(invocation, context, extensionContext)
            }
            23 -> {
                interceptor.interceptAfterAllMethod(invocation, context, extensionContext)
            }
            24 -> {
                interceptor.interceptAfterEachMethod(invocation, context, extensionContext)
            }
            else -> {
                interceptor.interceptBeforeEachMethod(invocation, context, extensionContext)
            }
        }
    }

    override fun apply(
     interceptor: InvocationInterceptor,
     invocation: InvocationInterceptor.Invocation<Any>,
     context: ReflectiveInvocationContext<Constructor<Any>>,
     extensionContext: ExtensionContext
    ): Any? {
        // Ignores kind and forwards to the test-class constructor hook, returning the instance it
        // produces.
        return interceptor.interceptTestClassConstructor(invocation, context, extensionContext)
    }
}
