/*
 * Adapts one target object to callback interfaces from Firebase, Play Core, Google Tasks, RxJava,
 * Commons, media3 and a map SDK, with kind choosing how each call is cast and forwarded. Most
 * methods cast target to the type they expect, invoke it, then cast the result to the type that
 * kind expects; a mismatched target, kind or result fails with ClassCastException. The largest
 * path, the default branch of map, turns a grouped search response into an ordered list of search
 * view entities. Other paths push a messaging token, record app update availability or read single
 * bytes from compressed streams.
 */
package unnamed

import androidx.media3.extractor.BinarySearchSeeker
import androidx.media3.extractor.FlacStreamMetadata

import at.bluesource.choicesdk.maps.common.listener.OnCameraIdleListener

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfigInfo
import com.huawei.hms.maps.HuaweiMap
import com.ralmedor.marketplace.data.entities.search.GroupedSearchResponse
import com.ralmedor.marketplace.data.entities.search.SearchCategory
import com.ralmedor.marketplace.data.entities.search.SearchResultType
import com.ralmedor.marketplace.data.entities.search.SearchVenueType
import com.ralmedor.marketplace.data.pushnotification.firebase.FirebasePushNotificationInteractor
import com.ralmedor.marketplace.domain.appupdate.GoogleAppUpdateServiceImpl
import com.ralmedor.marketplace.domain.search.GroupedSearchInteractor
import com.ralmedor.marketplace.ui.activities.home.HomeAction
import com.ralmedor.marketplace.ui.activities.home.HomeScreenPresenter
import com.ralmedor.marketplace.ui.activities.search.entities.SearchCategoryGroupViewEntity
import com.ralmedor.marketplace.ui.activities.search.entities.SearchExpandViewEntity
import com.ralmedor.marketplace.ui.activities.search.entities.SearchNoResultsViewBigEntity
import com.ralmedor.marketplace.ui.activities.search.entities.SearchNoResultsViewEntity
import com.ralmedor.marketplace.ui.activities.search.entities.SearchResultSource
import com.ralmedor.marketplace.ui.activities.search.entities.SearchTitleViewEntity
import com.ralmedor.marketplace.ui.activities.search.entities.SearchVenueViewEntity
import com.ralmedor.marketplace.util.EmitterHandler

import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

import java.io.IOException

import org.apache.commons.compress.compressors.lz4.FramedLZ4CompressorInputStream
import org.apache.commons.compress.compressors.snappy.FramedSnappyCompressorInputStream
import org.apache.commons.compress.utils.ByteUtils
import org.apache.commons.lang3.Functions
import org.joda.money.Money

import rx.Observable
import rx.functions.Action1
import rx.functions.Func2
import rx.schedulers.Schedulers

import timber.log.Timber

// Dispatches to the wrapped target selected by [kind].
class SearchResultMapper(@JvmField val target: Any, @JvmField val kind: Int) :
    FirebaseInstanceIdInternal.NewTokenListener,
    OnSuccessListener<Any?>,
    Continuation<Any?, Any?>,
    BinarySearchSeeker.SeekTimestampConverter,
    ByteUtils.ByteSupplier,
    Functions.FailableSupplier<Any?, Throwable>,
    Action1<Any?>,
    Func2<Any?, Any?, Any?>,
    SingleOnSubscribe<Any?>,
    CompletableOnSubscribe,
    HuaweiMap.OnCameraIdleListener {

    /**
     * Both branches call the same BinaryMapper; only the checked result type differs, a Pair for
     * kind 13 and a Money for every other kind.
     */
    override fun call(obj: Any?, obj2: Any?): Any? {
        return when (kind) {
            13 -> (target as BinaryMapper).invoke(obj, obj2) as Pair<*, *>
            else -> (target as BinaryMapper).invoke(obj, obj2) as Money
        }
    }

    /**
     * Completable and single subscriptions both hand the emitter to the same EmitterHandler,
     * whatever kind is set.
     */
    override fun subscribe(emitter: CompletableEmitter) {
        val handler = target as EmitterHandler
        handler.invoke(emitter)
    }

    override fun subscribe(emitter: SingleEmitter<Any?>) {
        val handler = target as EmitterHandler
        handler.invoke(emitter)
    }

    /**
     * Kinds 8, 11, 15 and 19 must yield an Observable, kinds 12, 14 and 16 a List, and kind 18 a
     * Money. Any other kind runs the grouped search mapping below.
     */
    fun map(obj: Any?): Any? {
        return when (kind) {
            8 -> (target as RxFunction).invoke(obj) as Observable<*>
            11 -> (target as RxFunction).invoke(obj) as Observable<*>
            12 -> (target as ResultHandler).invoke(obj) as List<*>
            14 -> (target as ValueMapper).invoke(obj) as List<*>
            15 -> (target as ResultHandler).invoke(obj) as Observable<*>
            16 -> (target as ListMapper).invoke(obj) as List<*>
            18 -> (target as ValueMapper).invoke(obj) as Money
            19 -> (target as ValueMapper).invoke(obj) as Observable<*>
            else -> {
                val interactor = target as GroupedSearchInteractor
                val response = obj as GroupedSearchResponse
                val viewlist = ArrayList<Any>()
                val treatmentCategory = response.treatmentCategory
                val venue = response.venue
                val venueType = response.venueType
                // The large no-results entry appears only when all three sections are present and
                // empty. If any section is null the else branch runs instead, and when all three
                // are null the returned list is empty.
                if (treatmentCategory != null && treatmentCategory.results.isEmpty()
                    && venue != null && venue.results.isEmpty()
                    && venueType != null && venueType.results.isEmpty()
                ) {
                    viewlist.add(SearchNoResultsViewBigEntity(interactor.searchParameters.query))
                } else {
                    // Venue types come before treatment categories in the combined list. With 2
                    // venue types and 4 categories the size is 6, so take(5) shows both types and
                    // the first 3 categories, and because 6 > 5 an expand entry covering both
                    // result types follows.
                    if (treatmentCategory != null || venueType != null) {
                        val treament = SearchResultType.TREATMENT_CATEGORY
                        viewlist.add(SearchTitleViewEntity(treament))
                        val list: List<SearchVenueType> = venueType?.results ?: emptyList()
                        val categories: List<SearchCategory> = treatmentCategory?.results ?: emptyList()
                        val allCategories = list + categories
                        val oldSize = allCategories.size
                        if (oldSize == 0) {
                            viewlist.add(SearchNoResultsViewEntity(com.zenrito.marketplace.resources.R.string.search_no_treatments_found))
                        } else {
                            viewlist.add(SearchCategoryGroupViewEntity(allCategories.take(5), SearchResultSource.SEARCH))

                            if (oldSize > 5) {
                                viewlist.add(SearchExpandViewEntity(listOf(treament, SearchResultType.VENUE_TYPE), com.zenrito.marketplace.resources.R.string.search_show_all_treatments))
                            }
                        }
                    }
                    // Venues get one entry each, capped at five. With 7 results the first 5 are
                    // added plus a show-all entry; with exactly 5 no expand entry is added; an
                    // empty list gives the no-venues message after the title.
                    if (venue != null) {
                        viewlist.add(SearchTitleViewEntity(SearchResultType.VENUE))
                        val oldSize2 = venue.results.size
                        if (oldSize2 == 0) {
                            viewlist.add(SearchNoResultsViewEntity(com.zenrito.marketplace.resources.R.string.search_no_venues_found))
                        } else {
                            val min = Math.min(5, oldSize2)
                            for (i in 0 until min) {
                                viewlist.add(SearchVenueViewEntity(venue.results[i], SearchResultSource.SEARCH))
                            }
                            if (oldSize2 > 5) {
                                viewlist.add(SearchExpandViewEntity(listOf(SearchResultType.VENUE), com.zenrito.marketplace.resources.R.string.search_show_all_venues))
                            }
                        }
                    }
                }
                viewlist
            }
        }
    }

    /**
     * Kinds 7, 9 and 10 go to RxFunction, kind 27 to HomeAction, and unknown kinds to HomeHandler.
     */
    override fun call(obj: Any?) {
        when (kind) {
            7 -> (target as RxFunction).invoke(obj)
            9 -> (target as RxFunction).invoke(obj)
            10 -> (target as RxFunction).invoke(obj)
            27 -> (target as HomeAction).invoke(obj)
            // Kind 28 ignores obj and shows the error dialog only while the presenter still has a
            // view; with a null view nothing happens.
            28 -> {
                val presenter = target as HomeScreenPresenter
                val view = presenter.view
                if (view != null) {
                    presenter.dialogHelper.showErrorDialog(view, com.zenrito.marketplace.resources.R.string.zenrito, com.zenrito.marketplace.resources.R.string.error_mail_issue, ViewAction(view, 10))
                }
            }
            else -> (target as HomeHandler).invoke(obj)
        }
    }

    /**
     * Calls the target as a FailableCallable whatever kind is set; anything it throws propagates
     * to the caller of get.
     */
    override fun get(): Any? {
        return (target as Functions.FailableCallable<*, *>).call()
    }

    @Throws(IOException::class)
    override fun getAsByte(): Int {
        // Kind 4 delegates to the LZ4 stream's d(); every other kind reads through the Snappy
        // stream's d member.
        when (kind) {
            4 -> {
                val stream = target as FramedLZ4CompressorInputStream
                return stream.d()
            }
            else -> {
                val framedSnappyCompressorInputStream = target as FramedSnappyCompressorInputStream
                val readOneByte = framedSnappyCompressorInputStream.d.read()
                // A read of -1 means end of input and is returned without counting. Any other
                // value is counted once and masked with 0xff, so the result stays in 0..255 and
                // cannot be mistaken for -1.
                var result = -1
                if (readOneByte != -1) {
                    framedSnappyCompressorInputStream.count(1)
                    result = readOneByte and 0xff
                }
                return result
            }
        }
    }

    override fun onCameraIdle() {
        (target as OnCameraIdleListener).onCameraIdle()
    }

    /**
     * Passes the new token unchanged to the target's f method.
     */
    override fun onNewToken(str: String) {
        (target as FirebaseMessaging).f(str)
    }

    override fun onSuccess(obj: Any?) {
        when (kind) {
            1 -> {
                val interactor = target as FirebasePushNotificationInteractor
                val token = obj as String
                // The update runs on the io scheduler, so onSuccess returns at once;
                // RxCallback(16) and RxCallback(17) are the two callbacks passed to subscribe.
                interactor.tokenService.updateToken(token).subscribeOn(Schedulers.io()).subscribe(RxCallback(16), RxCallback(17))
            }
            22 -> (target as ResultHandler).invoke(obj)
            23 -> {
                val service = target as GoogleAppUpdateServiceImpl
                val appUpdateInfo = obj as AppUpdateInfo
                // Code 2 sets the flag, which the log text names as updates available; code 3 and
                // every other code clear it, so the flag is true only in the first case.
                if (appUpdateInfo.updateAvailability() == 2) {
                    service.appUpdateAvailable = true
                    Timber.d("%sApp updates available", "AppUpdateService: ")
                } else if (appUpdateInfo.updateAvailability() == 3) {
                    service.appUpdateAvailable = false
                    Timber.d("%sApp updates in progress", "AppUpdateService: ")
                } else {
                    service.appUpdateAvailable = false
                    Timber.d("%sNo app updates available", "AppUpdateService: ")
                }
            }
            else -> (target as LocationHandler).invoke(obj)
        }
    }

    /**
     * Ignores the task passed in and reads the target task's result, which must have completed
     * successfully or getResult throws, then casts it to FirebaseRemoteConfigInfo.
     */
    override fun then(task: Task<Any?>): Any? {
        return (target as Task<*>).result as FirebaseRemoteConfigInfo
    }

    /**
     * Converts a seek time in microseconds into a FLAC sample number using the target's stream
     * metadata.
     */
    override fun timeUsToTargetTime(j: Long): Long {
        return (target as FlacStreamMetadata).getSampleNumber(j)
    }
}
