/*
 * A single object that serves as a window-insets listener and as a one- and two-argument Rx
 * function, with mode choosing which branch runs. The one-argument call casts its input to the
 * type its branch expects, so a value of the wrong type throws ClassCastException. The
 * two-argument call adds price ranges whatever the mode is.
 */
package unnamed

import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.zenrito.marketplace.util.rx.VoidObservable
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.entities.Venue
import com.ralmedor.marketplace.data.entities.bookingdetails.Order
import com.ralmedor.marketplace.data.entities.menu.ExtendedMenuItemResult
import com.ralmedor.marketplace.data.entities.menu.ExtendedTreatment
import com.ralmedor.marketplace.data.entities.myaccount.FeedVenue
import com.ralmedor.marketplace.data.entities.price.FullPriceRange
import com.ralmedor.marketplace.data.entities.price.PriceRange
import rx.functions.Func1
import rx.functions.Func2

class MultiCallbackAdapter(private val mode: Int) :
    OnApplyWindowInsetsListener, Func1<Any?, Any?>, Func2<Any?, Any?, Any?> {

    constructor(function: Function1<Any?, Any?>, mode: Int) : this(mode)

    /**
     * Returns the first PriceRange plus the second; a null first argument throws
     * NullPointerException.
     */
    override fun call(first: Any?, second: Any?): Any? {
        return (first as PriceRange?)!!.plus(second as PriceRange)
    }

    /**
     * Any mode not listed here, such as 0 or 9, falls through to the last branch and reads
     * employees from a Venue.
     */
    override fun call(value: Any?): Any? {
        return when (mode) {
            // Modes 4 and 5 are exact opposites: a treatment with no options gives true under 4
            // and false under 5.
            4 -> (value as ExtendedTreatment).options.isEmpty()
            5 -> !(value as ExtendedTreatment).options.isEmpty()
            6 -> VoidObservable.forward(value)
            7 -> (value as ExtendedTreatment).priceRange
            8 -> (value as FullPriceRange?) != null
            // Modes 10 and 18 take an error and replace it with a plain value: null here, and an
            // absent Optional under mode 18.
            10 -> {
                val error: Throwable = value as Throwable
                null
            }

            11 -> (value as ExtendedMenuItemResult).data
            12 -> (value as Order).venue
            13 -> Optional.fromNullable(value as FeedVenue?)
            18 -> {
                val error: Throwable = value as Throwable
                Optional.absent<Any>()
            }

            else -> (value as Venue).employees
        }
    }

    /**
     * Modes 2 and 3 differ only in what they return. Any other mode skips the padding when an
     * argument is null, then consumes the insets.
     */
    override fun onApplyWindowInsets(view: View, insetsCompat: WindowInsetsCompat): WindowInsetsCompat {
        return when (mode) {
            2 -> {
                val insets = insetsCompat!!.getInsets(WindowInsetsCompat.Type.systemBars())
                view!!.setPadding(
                    insets.left,
                    insets.top,
                    insets.right,
                    insets.bottom
                )
                // Copies the insets with system bars set to zero, so views further down do not pad
                // for them again but still receive the other inset types.
                WindowInsetsCompat.Builder(insetsCompat)
                    .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.NONE).build()
            }

            3 -> {
                val insets = insetsCompat!!.getInsets(WindowInsetsCompat.Type.systemBars())
                view!!.setPadding(
                    insets.left,
                    insets.top,
                    insets.right,
                    insets.bottom
                )
                // Reports all insets as used, so descendants have none left to apply.
                WindowInsetsCompat.CONSUMED
            }

            else -> {
                if (insetsCompat != null) {
                    val insets = insetsCompat.getInsets(WindowInsetsCompat.Type.systemBars())
                    if (view != null) {
                        view.setPadding(
                            insets.left,
                            insets.top,
                            insets.right,
                            insets.bottom
                        )
                    }
                }
                WindowInsetsCompat.CONSUMED
            }
        }
    }

}
