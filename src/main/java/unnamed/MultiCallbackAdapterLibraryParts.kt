package unnamed

import android.os.Bundle
import android.view.View
import androidx.arch.core.util.Function
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsHeightCalculator
import androidx.compose.foundation.layout.WindowInsetsWidthCalculator
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.constraintlayout.core.motion.utils.Easing
import androidx.constraintlayout.core.state.Interpolator
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.media3.common.Bundleable
import androidx.media3.common.VideoSize
import androidx.work.impl.model.WorkSpec
import com.google.android.datatransport.TransportScheduleCallback
import com.zenrito.marketplace.util.rx.VoidObservable
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.entities.Venue
import com.ralmedor.marketplace.data.entities.bookingdetails.Order
import com.ralmedor.marketplace.data.entities.menu.ExtendedMenuItemResult
import com.ralmedor.marketplace.data.entities.menu.ExtendedTreatment
import com.ralmedor.marketplace.data.entities.myaccount.FeedVenue
import com.ralmedor.marketplace.data.entities.price.FullPriceRange
import com.ralmedor.marketplace.data.entities.price.PriceRange
import com.ralmedor.marketplace.data.entities.search.LocationResponse
import com.ralmedor.marketplace.data.entities.search.SearchCategory
import com.ralmedor.marketplace.data.entities.search.SearchResultType
import com.ralmedor.marketplace.data.entities.search.SearchVenueType
import com.ralmedor.marketplace.data.entities.search.UnifiedSearchResponse
import com.ralmedor.marketplace.ui.activities.browse.treatments.TreatmentSearchPresenter
import com.ralmedor.marketplace.ui.activities.search.entities.SearchCategoryViewEntity
import com.ralmedor.marketplace.ui.activities.search.entities.SearchLocationViewEntity
import com.ralmedor.marketplace.ui.activities.search.entities.SearchResultSource
import com.ralmedor.marketplace.ui.activities.search.entities.SearchVenueTypeViewEntity
import com.ralmedor.marketplace.ui.activities.search.entities.SearchVenueViewEntity
import com.ralmedor.marketplace.ui.activities.treatmentbasket.TreatmentBasketActivity
import com.ralmedor.marketplace.ui.activities.treatmentbasket.TreatmentBasketRescheduleActivity
import com.ralmedor.marketplace.ui.activities.venue.VenueActivity
import java.io.InputStream
import org.apache.commons.io.function.Uncheck
import org.apache.commons.io.input.UnsynchronizedByteArrayInputStream
import org.apache.commons.io.output.AbstractByteArrayOutputStream
import org.apache.commons.io.output.UnsynchronizedByteArrayOutputStream
import rx.functions.Func1
import rx.functions.Func2
import timber.log.Timber

/**
 * The cases of [MultiCallbackAdapter] that no project class constructs: library lambdas (Compose
 * window insets, WorkManager, Commons IO, media3, ConstraintLayout, datatransport), some reaching
 * R8-renamed members the published libraries lack, and the search presenters' lambdas, whose
 * classes do that work themselves. mode picks the behaviour.
 */
class MultiCallbackAdapterLibraryParts(private val mode: Int) : Interpolator, TransportScheduleCallback,
    Func1<Any?, Any?>, AbstractByteArrayOutputStream.InputStreamConstructor, Bundleable.Creator<Bundleable>,
    WindowInsetsWidthCalculator, WindowInsetsHeightCalculator, Function<Any?, Any?> {

    override fun calculate(
        windowInsets: WindowInsets,
        layoutDirection: LayoutDirection,
        density: Density
    ): Int {
        // Mode 21 returns the start-side inset: left in LTR, right in RTL. Any other mode returns
        // the end-side inset.
        return when (mode) {
            21 -> if (layoutDirection == LayoutDirection.Ltr) windowInsets.getLeft(
                density,
                layoutDirection
            ) else windowInsets.getRight(density, layoutDirection)

            else -> if (layoutDirection == LayoutDirection.Rtl) windowInsets.getLeft(
                density,
                layoutDirection
            ) else windowInsets.getRight(density, layoutDirection)
        }
    }

    override fun calculate(windowInsets: WindowInsets, density: Density): Int {
        return when (mode) {
            // Mode 23 returns the top inset. Any other mode returns the bottom inset.
            23 -> windowInsets.getTop(density)
            else -> windowInsets.getBottom(density)
        }
    }

    fun logError(value: Any?) {
        val error: Throwable = value as Throwable
        val companion = TreatmentSearchPresenter.Companion
        Timber.e(error)
    }

    override fun apply(value: Any?): Any? {
        val list = value as List<WorkSpec.WorkInfoPojo>?
        val companion = WorkSpec.Companion
        // A null list yields null rather than an empty list. Element order is kept.
        return list?.map { it.toWorkInfo() }
    }

    override fun construct(pByteArray: ByteArray?, pOffset: Int, pLength: Int): InputStream {
        val ignored = UnsynchronizedByteArrayOutputStream.f
        // Uncheck.get rethrows an IOException as an UncheckedIOException.
        val obj = Uncheck.get(ByteArrayInsetsAdapter(pByteArray, pOffset, pLength))
        return obj as UnsynchronizedByteArrayInputStream
    }

    override fun fromBundle(bundle: Bundle): Bundleable {
        // Missing integer keys default to 0. A missing float defaults to 1.
        return VideoSize(
            bundle.getInt(VideoSize.a, 0),
            bundle.getInt(VideoSize.b, 0),
            bundle.getInt(VideoSize.c, 0),
            bundle.getFloat(VideoSize.d, 1f)
        )
    }

    override fun getInterpolation(f: Float): Float {
        // The spline interpolator is parsed from its string again on every call.
        return java.lang.Float.valueOf(
            Easing.getInterpolator("spline(0.0, 0.2, 0.4, 0.6, 0.8 ,1.0, 0.8, 1.0, 0.9, 1.0)").get(
                f.toDouble()
            ).toFloat())
    }

    /**
     * Scheduling failures are ignored, and e may be null.
     */
    override fun onSchedule(e: Exception?) {
    }

    override fun call(value: Any?): Any? {
        return when (mode) {
            // The result list keeps response order, and every entity is tagged SEARCH. Result
            // types not listed are dropped, so no matching results give an empty list. A null
            // result entry throws.
            15 -> {
                val searchResponse: UnifiedSearchResponse = value as UnifiedSearchResponse
                val destination = ArrayList<Any>()
                for (next in searchResponse.getResults()) {
                    when (next!!.getType()) {
                        // All three location-like types become location entities.
                        SearchResultType.LOCATION, SearchResultType.POSTAL_AREA, SearchResultType.POSTAL_REFERENCE -> {
                            val data = next.getData() as LocationResponse
                            val searchSource: SearchResultSource = SearchResultSource.SEARCH
                            destination.add(SearchLocationViewEntity(data, searchSource))
                        }

                        SearchResultType.VENUE -> {
                            val data2 = next.getData() as Venue
                            val searchSource2 = SearchResultSource.SEARCH
                            destination.add(SearchVenueViewEntity(data2, searchSource2))
                        }

                        SearchResultType.TREATMENT_CATEGORY -> {
                            val data3 = next.getData() as SearchCategory
                            val searchSource3 = SearchResultSource.SEARCH
                            destination.add(SearchCategoryViewEntity(data3, searchSource3))
                        }

                        SearchResultType.VENUE_TYPE -> {
                            val data4 = next.getData() as SearchVenueType
                            val searchSource4 = SearchResultSource.SEARCH
                            destination.add(SearchVenueTypeViewEntity(data4, searchSource4))
                        }

                        else -> {}
                    }
                }
                destination
            }

            else -> null
        }
    }
}
