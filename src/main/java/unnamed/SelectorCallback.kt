/*
 * Holds a fixed id and a selector and serves several unrelated callback interfaces with them. As a
 * position supplier, it returns id. As an Rx filter, it matches category groups or categories by
 * id. As a shark resolver, it builds reference details whose name and type depend on selector. As
 * a sample eviction function, it compares the deque size with id.
 */
package unnamed

import androidx.media3.common.SimpleBasePlayer
import androidx.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic
import com.ralmedor.marketplace.data.entities.listing.Category
import com.ralmedor.marketplace.data.entities.listing.CategoryGroup
import java.util.Deque
import rx.functions.Func1
import shark.Reference
import shark.ReferenceLocationType
import shark.ReferencePattern
import shark.leak

class SelectorCallback(
    private val id: Long,
    private val selector: Int
) : Reference.LazyDetails.Resolver, Func1<Any?, Boolean?>, SimpleBasePlayer.PositionSupplier,
    SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction {

    /**
     * The supplied position is the constant id on every call.
     */
    override fun get(): Long {
        return id
    }

    override fun call(`object`: Any?): Boolean {
        when (selector) {
            // Only selector 4 treats the object as a CategoryGroup, and every other selector
            // treats it as a Category. An object of the other type fails the cast with a
            // ClassCastException rather than returning false.
            4 -> return (`object` as CategoryGroup).id == this.id
        }
        return (`object` as Category).id == this.id
    }

    override fun resolve(): Reference.LazyDetails {
        return when (selector) {
            // Selector 0 names an ActivityThread instance field and attaches a library leak
            // pattern carrying the given description. It is the only branch that passes false as
            // the final flag and a non-null matcher.
            0 -> {
                Reference.LazyDetails(
                    "mNewActivities",
                    id,
                    ReferenceLocationType.INSTANCE_FIELD,
                    ReferencePattern.instanceField(
                        "android.app.ActivityThread",
                        "mNewActivities"
                    ).leak(
                        "New activities are leaked by ActivityThread until the main thread becomes idle.\nTracked here: https://issuetracker.google.com/issues/258390457"
                    ),
                    false
                )
            }

            // Selectors 1, 2 and any value other than 0 pass a null matcher and true. Only 1 uses
            // an instance-field location.
            1 -> {
                Reference.LazyDetails("mTarget", id, ReferenceLocationType.INSTANCE_FIELD, null, true)
            }

            2 -> {
                Reference.LazyDetails("element()", id, ReferenceLocationType.ARRAY_ENTRY, null, true)
            }

            else -> {
                Reference.LazyDetails("key()", id, ReferenceLocationType.ARRAY_ENTRY, null, true)
            }
        }
    }

    override fun shouldEvictSample(deque: Deque<*>): Boolean {
        // For example, with id 10, a deque of 10 samples evicts and 9 does not. With id 0, even an
        // empty deque evicts.
        return deque.size >= id
    }
}
