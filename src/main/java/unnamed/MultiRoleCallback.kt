/*
 * Combines three callback interfaces in one class, each reading the shared value and target fields
 * in its own way. As an Action1 it logs a service info error and offers a retry built from the
 * presenter and the value. As a lazy details resolver it builds reference details, with the
 * variant choosing array-entry or local form. As a sample eviction function it treats the value as
 * a maximum sample age in milliseconds.
 */
package unnamed

import androidx.media3.common.util.Clock
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic
import com.ralmedor.marketplace.ui.activities.order.serviceinfo.ServiceInfoPresenter
import com.ralmedor.marketplace.ui.activities.order.serviceinfo.ServiceInfoView
import com.zenrito.marketplace.resources.R
import rx.functions.Action1
import shark.LibraryLeakReferenceMatcher
import shark.Reference
import shark.ReferenceLocationType
import shark.internal.InternalSharedHashMapReferenceReader
import timber.log.Timber
import java.util.Deque

/**
 * Shared callback: [variant] selects the lazy reference details that [resolve] builds, while
 * [call] reports a service info error and [shouldEvictSample] evicts samples older than [value] ms.
 */
class MultiRoleCallback private constructor(
    val variant: Int,
    val value: Long,
    val target: Any?,
) : Reference.LazyDetails.Resolver,
    Action1<Throwable?>,
    SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction {

    /**
     * The two constructors differ only in parameter order and store the same three fields.
     */
    constructor(value: Long, target: Any?, variant: Int) : this(variant, value, target)

    constructor(target: Any?, value: Long, variant: Int) : this(variant, value, target)

    override fun call(throwable: Throwable?) {
        val presenter = target as ServiceInfoPresenter
        Timber.e(throwable)
        // The view may be detached, in which case the error is only logged and no snackbar is
        // shown.
        val view = presenter.view as ServiceInfoView?
        if (view != null) {
            // The retry action gets the presenter, the stored value and the fixed variant 3.
            view.showErrorSnackbar(R.string.error_generic, PresenterRetryAction(presenter, value, 3))
        }
    }

    override fun resolve(): Reference.LazyDetails {
        return when (variant) {
            0 -> {
                val reader = target as InternalSharedHashMapReferenceReader
                // The value becomes the details' numeric field, with reader.g as the name and the
                // location marked as an array entry.
                Reference.LazyDetails(reader.g, value, ReferenceLocationType.ARRAY_ENTRY, null, true)
            }
            else -> {
                val matcher = target as LibraryLeakReferenceMatcher
                // This form uses an empty name and a local location, and carries the matcher.
                Reference.LazyDetails("", value, ReferenceLocationType.LOCAL, matcher, true)
            }
        }
    }

    override fun shouldEvictSample(samples: Deque<SlidingWeightedAverageBandwidthStatistic.Sample>): Boolean {
        val clock = target as Clock
        // Only the head of the deque is checked, and an empty deque returns false before any peek.
        // With value 5000, a sample added at 10000 is evicted once elapsedRealtime passes 15000.
        return !samples.isEmpty() &&
            Util.castNonNull(samples.peek()).timeAddedMs + value < clock.elapsedRealtime()
    }
}
