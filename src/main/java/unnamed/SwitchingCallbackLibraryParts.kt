package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewParent

import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.TextRangeLayoutMeasureResult
import androidx.compose.foundation.text.TextRangeLayoutMeasureScope
import androidx.compose.foundation.text.TextRangeScopeMeasurePolicy
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.RememberObserverHolder
import androidx.compose.runtime.ReusableRememberObserverHolder
import androidx.compose.runtime.composer.RememberManager
import androidx.compose.runtime.composer.linkbuffer.SlotTableEditor
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.roundToIntRect
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.customview.widget.Openable
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI

import com.afollestad.materialdialogs.MaterialDialog
import com.braze.ui.inappmessage.listeners.IWebViewClientStateListener
import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView
import com.facebook.appevents.internal.FileDownloadTask
import com.facebook.appevents.ml.Model
import com.facebook.appevents.ml.ModelManager
import com.facebook.internal.PlatformServiceClient
import com.facebook.login.GetTokenLoginMethodHandler
import com.facebook.login.LoginClient
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.navigation.NavigationView
import com.google.android.play.core.review.ReviewInfo
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.huawei.hmf.tasks.OnSuccessListener
import com.huawei.hms.support.api.entity.safetydetect.UserDetectResponse
import com.huawei.hms.support.api.safetydetect.SafetyDetectClient
import com.stripe.android.view.PaymentMethodsAdapter
import com.zenrito.marketplace.feature.feedback.review.ui.GooglePlayInAppReviewFlowManager
import com.zenrito.marketplace.feature.feedback.review.ui.ReviewFlowData
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.rx.AsyncSubjectLruCache
import com.ralmedor.core.container.SimpleScreenSwitcherView
import com.ralmedor.core.view.AndroidView
import com.ralmedor.marketplace.data.entities.Rating
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import com.ralmedor.marketplace.domain.search.GroupedSearchInteractor
import com.ralmedor.marketplace.ui.activities.browse.map.MapPresenter
import com.ralmedor.marketplace.ui.activities.browse.map.MapView
import com.ralmedor.marketplace.ui.activities.search.query.SearchQueryPresenter
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.TreatmentOptionGroupViewEntity
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.TreatmentOptionViewEntity
import com.ralmedor.marketplace.ui.activities.venue.reviews.ReviewsScreen
import com.ralmedor.marketplace.ui.activities.venue.reviews.ReviewsTrackerImpl
import com.ralmedor.marketplace.ui.container.MarketplaceCoordinatorLayout
import com.ralmedor.marketplace.ui.util.ErrorUiUtils

import flow.Flow

import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.nio.file.Path
import java.util.concurrent.TimeUnit
import java.util.function.Consumer
import java.util.function.Function
import java.util.function.Supplier

import leakcanary.GcTrigger
import leakcanary.HeapDumper

import org.apache.commons.io.filefilter.SizeFileFilter
import org.apache.commons.io.function.IOBiConsumer
import org.apache.commons.io.function.IOFunction
import org.apache.commons.io.function.IOQuadFunction
import org.apache.commons.io.function.IOSupplier
import org.apache.commons.io.function.IOTriConsumer
import org.apache.commons.io.function.IOTriFunction
import org.apache.commons.lang3.function.TriConsumer
import org.apache.commons.lang3.function.TriFunction
import org.junit.jupiter.engine.descriptor.TestMethodTestDescriptor
import org.junit.jupiter.engine.execution.JupiterEngineExecutionContext
import org.junit.platform.engine.support.hierarchical.ThrowableCollector

import rx.Observable
import rx.functions.Action1

import timber.log.Timber

/**
 * The cases of [SwitchingCallback] that no project class constructs: lambdas of libraries
 * (Commons IO, Braze, Facebook, LeakCanary, Compose, JUnit, Firebase, datatransport, ...) that reach
 * them by R8-renamed names the published libraries lack, and the map, reviews and search lambdas
 * whose presenters and interactor do that work themselves. [kind] selects the behaviour, [target]
 * and [argument] hold the values captured for it.
 */
@Suppress("UNCHECKED_CAST")
class SwitchingCallbackLibraryParts( val kind: Int, val target: Any?, val argument: Any? ) : OnSuccessListener<UserDetectResponse>, PlatformServiceClient.CompletedListener,  AsyncSubjectLruCache.RequestFactory<String, Any?>, HeapDumper, IOBiConsumer<Any?, Any?>, IOSupplier<Any?>, IOQuadFunction<Any?, Any?, Any?, Any?, Any?>, IOTriConsumer<Any?, Any?, Any?>, IOTriFunction<Any?, Any?, Any?, Any?>, IWebViewClientStateListener, Action1<Any?>, FileDownloadTask.Callback, NavigationView.OnNavigationItemSelectedListener, Deferred.DeferredHandler<Any?>, AccessibilityViewCommand, SlotTableEditor.VisitSlotsInRememberOrderCallback, ThrowableCollector.Executable, TextRangeScopeMeasurePolicy, TriConsumer<Any?, Any?, Any?>, TriFunction<Any?, Any?, Any?, Any?>, SynchronizationGuard.CriticalSection<Unit> {
	override fun accept(first: Any?, second: Any?) {
		(target as IOBiConsumer<Any?, Any?>).r(argument as IOBiConsumer<Any?, Any?>, first, second)
	}

	override fun apply(first: Any?, second: Any?, third: Any?): Any? {
		// Kind 10 selects the IO variant; every other kind uses TriFunction.
		return when (kind) {
			10 -> (target as IOTriFunction<Any?, Any?, Any?, Any?>).e(argument as IOFunction<Any?, Any?>, first, second, third)
			else -> (target as TriFunction<Any?, Any?, Any?, Any?>).c(argument as Function<Any?, Any?>, first, second, third)
		}
	}

	override fun accept(first: Any?, second: Any?, third: Any?) {
		// Kind 9 selects the IO variant; every other kind uses TriConsumer.
		when (kind) {
			9 -> (target as IOTriConsumer<Any?, Any?, Any?>).p(argument as IOTriConsumer<Any?, Any?, Any?>, first, second, third)
			else -> (target as TriConsumer<Any?, Any?, Any?>).b(argument as TriConsumer<Any?, Any?, Any?>, first, second, third)
		}
	}

	override fun apply(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? {
		return (target as IOQuadFunction<Any?, Any?, Any?, Any?, Any?>).k(argument as IOFunction<Any?, Any?>, first, second, third, fourth)
	}

	// Serves both ThrowableCollector.Executable and SynchronizationGuard.CriticalSection.
	override fun execute() {
		// For a TestMethodTestDescriptor target, kind is ignored.
		if (target is TestMethodTestDescriptor) {
			TestMethodTestDescriptor.c(target, argument as JupiterEngineExecutionContext)
			return
		}
		when (kind) {
			28 -> {
				val uploader = target as Uploader
				uploader.c.recordSuccess(argument as Iterable<Nothing>)
			}
			else -> {
				val uploader = target as Uploader
				// Each entry records its count as dropped under its own key; an empty map records
				// nothing.
				for ((key, value) in argument as HashMap<String, Int>) {
					uploader.i.recordLogEventDropped(value.toLong(), LogEventDropped.Reason.INVALID_PAYLOD, key)
				}
			}
		}
	}

	override fun onComplete(file: File) {
		val handler = target as ModelManager.TaskHandler
		val model = argument as Model
		// The model and rule file are both set before the optional runnable h runs; h may be null.
		handler.setModel(model)
		handler.setRuleFile(file)
		val runnable = handler.h
		runnable?.run()
	}

	override fun call(value: Any?) {
		// Kinds 12 and 18 are handled explicitly; any other kind is treated as a search query
		// error.
		when (kind) {
			12 -> {
				val view = target as MapView
				val presenter = argument as MapPresenter
				val venues = value as List<Nothing>
				val listingSpec: VenueListingSpec = presenter.listingSpecProvider.getListingSpec()
				view.bindVenues(venues, listingSpec)
				view.updateToolbar()
			}
			18 -> {
				val presenter = target as ReviewsScreen.Presenter
				val reviewCount = argument as Int?
				val rating = value as Rating?
				val tracker: ReviewsTrackerImpl = presenter.reviewsTracker
				// A missing rating is tracked with a null average. reviewCount may also be null.
				if (rating != null) {
					tracker.trackVenueReviewViewed(rating.displayAverage, reviewCount)
				} else {
					tracker.trackVenueReviewViewed(null, reviewCount)
				}
			}
			else -> {
				val presenter = target as SearchQueryPresenter
				val query = argument as String
				// The error snackbar is shown only while a view is attached; otherwise the error
				// is dropped.
				if (presenter.hasView()) {
					ErrorUiUtils.showErrorSnackbar(presenter.view as AndroidView, R.string.error_generic,
						SwitchingAction(11, presenter, query))
				}
			}
		}
	}

	override fun completed(bundle: Bundle?) {
		val handler = target as GetTokenLoginMethodHandler
		val request = argument as LoginClient.Request
		handler.getTokenCompleted(request, bundle)
	}

	@Throws(IOException::class)
	override fun dumpHeap(file: File) {
		val gcTrigger = target as GcTrigger
		val delegate = argument as HeapDumper
		// Garbage collection runs before the dump, so objects that are already unreachable can be
		// collected before the heap is written.
		gcTrigger.runGc()
		delegate.dumpHeap(file)
	}

	@Throws(IOException::class)
	override fun get(): Any? {
		// Kinds 6 and 7 delegate to IOFunction; any other kind tests a file size.
		return when (kind) {
			6 -> (target as IOFunction<Any?, Any?>).j(argument as IOSupplier<Any?>)
			7 -> (target as IOFunction<Any?, Any?>).c(argument as Supplier<Any?>)
			else -> {
				val filter = target as SizeFileFilter
				// Files.size throws IOException if the path cannot be read, and this method
				// declares that exception.
				val size = Files.size(argument as Path)
				val acceptLarger = filter.c
				val threshold = filter.d
				// The flag passed in is true when acceptLarger differs from size < threshold. With
				// threshold 100, acceptLarger true and size 150 it is true; with acceptLarger
				// false and size 50 it is also true. A size equal to the threshold counts as not
				// smaller.
				filter.c(acceptLarger != (size < threshold))
			}
		}
	}

	override fun getRequest(key: String): Observable<Any?> {
		val interactor = target as GroupedSearchInteractor
		val query = argument as String
		return interactor.searchService.searchGrouped(
			listOf("VENUE", "TREATMENT_CATEGORY", "VENUE_TYPE").joinToString(",", transform = IndexedTransform(0)),
			query, 0, 6
		).map(CapturingMapper(interactor, 25)) as Observable<Any?>
	}

	override fun handle(provider: Provider<Any?>) {
		val first = target as Deferred.DeferredHandler<Any?>
		val second = argument as Deferred.DeferredHandler<Any?>
		// Both handlers get the same provider, the first one before the second.
		first.handle(provider)
		second.handle(provider)
	}

	override fun measure(scope: TextRangeLayoutMeasureScope): TextRangeLayoutMeasureResult {
		val linkScope = target as TextLinkScope
		val link = argument as AnnotatedString.Range<*>
		// Without a text layout, or when the link range cannot be resolved, the measured size is 0
		// by 0.
		val textLayoutResult: TextLayoutResult = linkScope.textLayoutResult
			?: return scope.layout(0, 0, IndexedLambda(6))
		val range = TextLinkScope.b(link, textLayoutResult)
			?: return scope.layout(0, 0, IndexedLambda(7))
		// The size is the bounds of the range's path, rounded to whole pixels.
		val rect: IntRect = textLayoutResult.getPathForRange(range.start, range.end).getBounds().roundToIntRect()
		return scope.layout(rect.width, rect.height, CapturingLambda(rect, 21))
	}

	override fun onNavigationItemSelected(item: MenuItem): Boolean {
		val navController = target as NavController
		val navigationView = argument as NavigationView
		val handled = NavigationUI.onNavDestinationSelected(item, navController)
		if (handled) {
			val parent: ViewParent? = navigationView.parent
			// An Openable parent is closed and the bottom sheet lookup is skipped. Without one, a
			// bottom sheet, if found, is hidden instead.
			if (parent is Openable) {
				parent.close()
				return handled
			}
			val behavior = NavigationUI.findBottomSheetBehavior(navigationView)
			behavior?.state = BottomSheetBehavior.STATE_HIDDEN
		}
		// The return value depends only on whether navigation handled the item, not on whether
		// anything was closed.
		return handled
	}

	override fun onPageFinished() {
		InAppMessageHtmlBaseView.f(target as InAppMessageHtmlBaseView, argument as IWebViewClientStateListener)
	}

	override fun onSuccess(response: UserDetectResponse) {
		val client = target as SafetyDetectClient
		val onToken = argument as (String) -> Unit
		// The client is shut down before the token is delivered, so it is released even if the
		// callback throws.
		client.shutdownUserDetect()
		val responseToken: String = response.responseToken
		onToken.invoke(responseToken)
	}

	override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
		return PaymentMethodsAdapter.e(target as PaymentMethodsAdapter,
			argument as PaymentMethodsAdapter.ViewHolder.PaymentMethodViewHolder, view, arguments)
	}

	override fun visit(index: Int, state: Int, slot: Any?): Boolean {
		val editor = target as SlotTableEditor
		val rememberManager = argument as RememberManager
		if (slot is ComposeNodeLifecycleCallback) {
			editor.flagsOf(index)
			// Node callbacks are only deactivated for state 0, and they never make this method
			// return true.
			if (state == 0) {
				rememberManager.deactivating(slot)
			}
		} else if (slot !is ReusableRememberObserverHolder) {
			if (slot is RememberObserverHolder) {
				rememberManager.forgetting(slot)
				return true
			}
			if (slot is RecomposeScopeImpl) {
				slot.release()
				return true
			}
		}
		// Only forgotten observer holders and released recompose scopes report true; every other
		// slot reports false.
		return false
	}


}
