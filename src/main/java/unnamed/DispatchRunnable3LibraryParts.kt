package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent

import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentTransitionImpl
import androidx.media3.common.Format
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.DecoderReuseEvaluation
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.exoplayer.source.MediaSourceEventListener
import androidx.room.QueryInterceptorDatabase
import androidx.work.Logger
import androidx.work.impl.ExecutionListener
import androidx.work.impl.Processor
import androidx.work.impl.WorkerWrapper

import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation

import com.braze.ui.inappmessage.views.InAppMessageImmersiveBaseView
import com.datadog.android.api.storage.datastore.DataStoreWriteCallback
import com.datadog.android.core.internal.persistence.AbstractStorage
import com.datadog.android.core.internal.persistence.datastore.DataStoreFileHandler
import com.datadog.android.core.persistence.PersistenceStrategy
import com.datadog.android.privacy.TrackingConsent
import com.datadog.android.sessionreplay.internal.recorder.resources.ResolveResourceCallback
import com.datadog.android.sessionreplay.internal.recorder.resources.ResourceResolver
import com.datadog.android.sessionreplay.internal.recorder.resources.`ResourceResolver$getResourceIdFromBitmap$1`
import com.datadog.android.sessionreplay.internal.recorder.resources.ResourceResolverCallback
import com.facebook.FacebookException
import com.facebook.FacebookServiceException
import com.facebook.appevents.iap.InAppPurchaseAutoLogger
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapper
import com.facebook.appevents.iap.InAppPurchaseUtils
import com.facebook.bolts.CancellationToken
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.login.CustomTabLoginMethodHandler
import com.facebook.login.LoginClient
import com.facebook.login.NativeAppLoginMethodHandler
import com.google.android.gms.common.util.BiConsumer
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.messaging.EnhancedIntentService
import com.google.firebase.perf.session.PerfSession
import com.google.firebase.perf.session.SessionManager
import com.google.firebase.perf.transport.TransportManager
import com.google.firebase.perf.v1.ApplicationProcessState
import com.google.firebase.perf.v1.GaugeMetric
import com.google.firebase.perf.v1.NetworkRequestMetric
import com.google.firebase.perf.v1.PerfMetric
import com.google.firebase.perf.v1.TraceMetric
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler
import com.stripe.android.model.ConfirmSetupIntentParams
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.stripe.CardParameters
import com.zenrito.marketplace.stripe.IdealParameters
import com.zenrito.marketplace.stripe.StripeFacadeImpl
import com.ralmedor.marketplace.data.entities.employee.Employee
import com.ralmedor.marketplace.ui.activities.checkout.checkout.summary.OrderSummaryItemLayout
import com.ralmedor.marketplace.ui.activities.checkout.checkout.summary.OrderSummaryItemViewEntity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsTreatmentSummaryViewEntity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsTreatmentItemViewHolder
import com.ralmedor.marketplace.ui.activities.order.orderdetails.summary.SummaryItemLayout
import com.ralmedor.marketplace.ui.activities.order.orderdetails.summary.SummaryItemViewEntity
import com.ralmedor.marketplace.ui.activities.treatmentbasket.employees.EmployeeOptionView
import com.ralmedor.marketplace.ui.container.MarketplaceScreenSwitcher
import com.ralmedor.marketplace.ui.util.ImageUiModelMapper
import com.ralmedor.marketplace.ui.util.InitialsDrawable
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarContainer

import java.util.ArrayList
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

import org.json.JSONObject

/**
 * The cases of [DispatchRunnable3] that no built class constructs: deferred actions of libraries
 * (Braze, Datadog, Firebase, media3, ...) that reach R8-renamed or internal members, other screens'
 * own posted tasks, and the booking details treatment row's initials (kind 2), which returns to
 * [DispatchRunnable3] once BookingDetailsTreatmentItemViewHolder builds. [kind] picks the action on
 * [first], [second] and [third].
 */
class DispatchRunnable3LibraryParts(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : Runnable {

    /**
     * Each branch casts the three captured values to the types that kind expects. A value of the
     * wrong type throws ClassCastException. Any kind not listed, including 29, takes the final
     * branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            0 -> {
                val previousConsent = first as TrackingConsent
                val newConsent = second as TrackingConsent
                val abstractStorage = third as AbstractStorage
                val lazy = abstractStorage.i
                // Only a transition out of PENDING changes stored data. GRANTED migrates it and
                // NOT_GRANTED drops it. Any other pair, such as PENDING to PENDING or GRANTED to
                // NOT_GRANTED, does nothing.
                if (previousConsent == TrackingConsent.PENDING) {
                    // lazy.value is read only inside these branches, so a transition that changes
                    // nothing never forces the lazy value.
                    if (newConsent == TrackingConsent.GRANTED) {
                        (lazy.value as PersistenceStrategy).migrateData(abstractStorage.a())
                    } else if (newConsent == TrackingConsent.NOT_GRANTED) {
                        (lazy.value as PersistenceStrategy).dropAll()
                    }
                }
            }

            1 -> {
                val audioRendererEventListenerEventDispatcher =
                    first as AudioRendererEventListener.EventDispatcher
                val format = second as Format
                val decoderReuseEvaluation = third as DecoderReuseEvaluation?
                val audioRendererEventListener = audioRendererEventListenerEventDispatcher.b
                Util.castNonNull(audioRendererEventListener).onAudioInputFormatChanged(format)
                // Both overloads are called, the single-argument one first; the evaluation may be
                // null.
                Util.castNonNull(audioRendererEventListener)
                    .onAudioInputFormatChanged(format, decoderReuseEvaluation)
            }

            2 -> {
                val bookingDetailsTreatmentItemViewHolder =
                    first as BookingDetailsTreatmentItemViewHolder
                val bookingDetailsTreatmentSummaryViewEntity =
                    second as BookingDetailsTreatmentSummaryViewEntity
                val initialsDrawable2 = third as Drawable
                val bookingDetailsEmployeeImage =
                    bookingDetailsTreatmentItemViewHolder.binding.bookingDetailsEmployeeImage
                // The avatar view's current width is passed; before layout this is 0.
                val image = bookingDetailsTreatmentSummaryViewEntity.getImage(
                    bookingDetailsTreatmentItemViewHolder.binding.bookingDetailsEmployeeImage.width,
                    bookingDetailsTreatmentItemViewHolder.context
                )
                // With no image from the entity, the initials drawable is loaded instead. It is
                // also the placeholder while a real image loads.
                val imageData: Any = image ?: initialsDrawable2
                val imageLoader: ImageLoader =
                    Coil.imageLoader(bookingDetailsEmployeeImage.context)
                val newImageRequestBuilder = ImageRequest.Builder(
                    bookingDetailsEmployeeImage.context
                )
                    .data(imageData).target(bookingDetailsEmployeeImage)
                newImageRequestBuilder.placeholder(initialsDrawable2)
                // Circle crop applies to both the loaded image and the initials fallback;
                // crossfade is off so the avatar swaps in without animation.
                newImageRequestBuilder.transformations(CircleCropTransformation())
                newImageRequestBuilder.crossfade(false)
                imageLoader.enqueue(newImageRequestBuilder.build())
            }

            3 -> {
                val biConsumer = first as BiConsumer<String?, ConfigContainer?>
                val key = second as String?
                val configContainer = third as ConfigContainer?
                val encoding = ConfigGetParameterHandler.FRC_BYTE_ARRAY_ENCODING
                // Key and container may be null and are passed through unchanged.
                biConsumer.accept(key, configContainer)
            }

            4 -> {
                val customTabLoginMethodHandler = first as CustomTabLoginMethodHandler
                val request = second as LoginClient.Request
                val extras = third as Bundle
                try {
                    val processCodeExchange =
                        customTabLoginMethodHandler.processCodeExchange(request, extras)
                    customTabLoginMethodHandler.onComplete(request, processCodeExchange, null)
                } catch (e: FacebookException) {
                    // On failure the result is null and the exception is passed instead, so
                    // onComplete receives exactly one of the two.
                    customTabLoginMethodHandler.onComplete(request, null, e)
                }
            }

            5 -> {
                val dataStoreFileHandler = first as DataStoreFileHandler
                val fileIdentifier = second as String
                val dataStoreWriteCallback = third as DataStoreWriteCallback?
                dataStoreFileHandler.d.delete(fileIdentifier, dataStoreWriteCallback)
            }

            6 -> {
                val fragmentTransitionImpl = first as FragmentTransitionImpl
                val view = second as View?
                val rect = third as Rect
                // The bounds are written into rect; view may be null.
                fragmentTransitionImpl.getBoundsOnScreen(view, rect)
            }

            7 -> {
                val dispatcher = first as DrmSessionEventListener.EventDispatcher
                val drmSessionEventListener = second as DrmSessionEventListener
                val exception = third as Exception
                // Window index and media period id come from the dispatcher, so the listener is
                // told which period the DRM error belongs to.
                drmSessionEventListener.onDrmSessionManagerError(
                    dispatcher.windowIndex,
                    dispatcher.mediaPeriodId,
                    exception
                )
            }

            8 -> {
                val employeeOptionView = first as EmployeeOptionView
                val imageUrl = second as String?
                val initialsDrawable = third as InitialsDrawable
                val employeesOptionRowBinding = employeeOptionView.employeesOptionRowBinding
                // A null URL loads the initials drawable directly; it is also the placeholder
                // during loading.
                val imageData: Any = imageUrl ?: initialsDrawable
                val imageLoader2: ImageLoader =
                    Coil.imageLoader(employeesOptionRowBinding.employeeRowAvatar.context)
                val newImageRequestBuilder2 = ImageRequest.Builder(
                    employeesOptionRowBinding.employeeRowAvatar.context
                )
                    .data(imageData).target(employeesOptionRowBinding.employeeRowAvatar)
                newImageRequestBuilder2.transformations(CircleCropTransformation())
                newImageRequestBuilder2.placeholder(initialsDrawable)
                newImageRequestBuilder2.crossfade(false)
                imageLoader2.enqueue(newImageRequestBuilder2.build())
            }

            9 -> {
                val enhancedIntentService = first as EnhancedIntentService
                val intent = second as Intent?
                val taskCompletionSource = third as TaskCompletionSource<Void?>
                val serviceConstant = EnhancedIntentService.a
                try {
                    enhancedIntentService.handleIntent(intent)
                } finally {
                    taskCompletionSource.setResult(null)
                }
            }

            10 -> InAppMessageImmersiveBaseView.d(
                first as View?,
                second as InAppMessageImmersiveBaseView?,
                third as ViewParent?
            )

            11 -> {
                val objectRef = first as Ref.ObjectRef<*>
                val billingClientVersion = second as InAppPurchaseUtils.BillingClientVersion
                val context = third as Context
                // The call is skipped while InAppPurchaseAutoLogger is flagged as crashing. Any
                // Throwable, including Errors, is handed to the crash shield instead of
                // propagating.
                if (!CrashShieldHandler.isObjectCrashing(InAppPurchaseAutoLogger::class.java)) {
                    try {
                        (objectRef.element as InAppPurchaseBillingClientWrapper).queryPurchaseHistory(
                            InAppPurchaseUtils.IAPProductType.SUBS,
                            InAppPurchaseLogTask(billingClientVersion, context, 1)
                        )
                    } catch (th: Throwable) {
                        CrashShieldHandler.handleThrowable(
                            th,
                            InAppPurchaseAutoLogger::class.java
                        )
                    }
                }
            }

            13 -> {
                val dispatcher2 = first as MediaSourceEventListener.EventDispatcher
                val mediaSourceEventListener = second as MediaSourceEventListener
                val mediaLoadData = third as MediaLoadData
                val windowIndex2 = dispatcher2.windowIndex
                val mediaPeriodId2 = dispatcher2.mediaPeriodId
                // Window index and media period id come from the dispatcher; the load data is
                // passed unchanged.
                mediaSourceEventListener.onDownstreamFormatChanged(
                    windowIndex2,
                    mediaPeriodId2,
                    mediaLoadData
                )
            }

            14 -> {
                val nativeAppLoginMethodHandler = first as NativeAppLoginMethodHandler
                val request2 = second as LoginClient.Request
                val extras2 = third as Bundle
                try {
                    val processCodeExchange2 =
                        nativeAppLoginMethodHandler.processCodeExchange(request2, extras2)
                    nativeAppLoginMethodHandler.handleResultOk(request2, processCodeExchange2)
                } catch (e2: FacebookServiceException) {
                    val requestError = e2.requestError
                    nativeAppLoginMethodHandler.handleResultError(
                        request2,
                        requestError.errorType,
                        requestError.errorMessage,
                        requestError.errorCode.toString()
                    )
                } catch (e3: FacebookException) {
                    nativeAppLoginMethodHandler.handleResultError(
                        request2,
                        null,
                        e3.message,
                        null
                    )
                }
            }

            15 -> {
                val orderSummaryItemLayout = first as OrderSummaryItemLayout
                val orderSummaryItemViewEntity = second as OrderSummaryItemViewEntity
                val initialsDrawable3 = third as InitialsDrawable
                val checkoutOrderSummaryItemAvatar =
                    orderSummaryItemLayout.binding.checkoutOrderSummaryItemAvatar
                val employeeImage = orderSummaryItemViewEntity.employeeImage(
                    orderSummaryItemLayout.context
                )
                // A null employee image falls back to the same initials drawable used as
                // placeholder.
                val imageData: Any = employeeImage ?: initialsDrawable3
                val imageLoader3: ImageLoader =
                    Coil.imageLoader(checkoutOrderSummaryItemAvatar.context)
                val newImageRequestBuilder3 = ImageRequest.Builder(
                    checkoutOrderSummaryItemAvatar.context
                )
                    .data(imageData).target(checkoutOrderSummaryItemAvatar)
                newImageRequestBuilder3.transformations(CircleCropTransformation())
                newImageRequestBuilder3.placeholder(initialsDrawable3)
                newImageRequestBuilder3.crossfade(false)
                imageLoader3.enqueue(newImageRequestBuilder3.build())
            }

            16 -> {
                val processor = first as Processor
                val listenableFuture = second as ListenableFuture<Boolean>?
                val wrapper = third as WorkerWrapper?
                val tag = Processor.l
                var reschedule: Boolean
                try {
                    // listenableFuture and wrapper must be non-null; a null throws
                    // NullPointerException before any listener runs.
                    reschedule = listenableFuture!!.get()
                } catch (e4: InterruptedException) {
                    reschedule = true
                } catch (e5: ExecutionException) {
                    reschedule = true
                }
                // Everything below runs under the lock on processor.k, so clearing the entry and
                // notifying listeners happen as one step for other holders of that lock.
                synchronized(processor.k) {
                    val workGenerationalId = wrapper!!.workGenerationalId
                    val workSpecId = workGenerationalId.workSpecId
                    // Identity comparison: the entry is cleared only if it still maps to this
                    // exact wrapper. A newer wrapper registered under the same workSpecId is left
                    // in place.
                    if (processor.b(workSpecId) === wrapper) {
                        processor.a(workSpecId)
                    }
                    Logger.get().debug(
                        Processor.l,
                        processor.javaClass.simpleName + " " + workSpecId + " executed; reschedule = " + reschedule
                    )
                    // Listeners are called while the lock is still held, in list order, with the
                    // same reschedule flag.
                    val arrayList = processor.j as MutableList<ExecutionListener>
                    val it: Iterator<ExecutionListener> = arrayList.iterator()
                    while (it.hasNext()) {
                        it.next().onExecuted(workGenerationalId, reschedule)
                    }
                }
            }

            17 -> {
                val queryInterceptorDatabase = first as QueryInterceptorDatabase
                val query = second as String
                // The argument array is copied into a list before being reported; kind 18 passes
                // its list as is.
                val list = (third as Array<Any?>).toList()
                queryInterceptorDatabase.c.onQuery(query, list)
            }

            18 -> {
                val queryInterceptorDatabase2 = first as QueryInterceptorDatabase
                val sql = second as String
                val inputArguments = third as ArrayList<Any?>
                // The list is reported as is, without a copy.
                queryInterceptorDatabase2.c.onQuery(sql, inputArguments as List<Any?>)
            }

            19 -> {
                val resourceResolver = first as ResourceResolver
                val bitmap = second as Bitmap
                val resourceResolverCallback = third as ResourceResolverCallback
                val executor = ResourceResolver.j
                val compressBitmap: ByteArray = resourceResolver.e.compressBitmap(bitmap)
                var isEmpty = true
                if (compressBitmap.size != 0) {
                    isEmpty = false
                }
                // An empty compressed bitmap fails through the outer callback and is never passed
                // to the id generator.
                if (isEmpty) {
                    resourceResolverCallback.onFailure()
                } else {
                    val resourceIdFromBitmapCallback: ResolveResourceCallback =
                        `ResourceResolver$getResourceIdFromBitmap$1`(resourceResolver, resourceResolverCallback)
                    if (compressBitmap.size == 0) {
                        resourceIdFromBitmapCallback.onFailed()
                    } else {
                        val resourceId: String? = resourceResolver.g.generate(compressBitmap)
                        // A null id from the generator is reported as a failure; only a non-null
                        // id is passed on, together with the compressed bytes.
                        if (resourceId == null) {
                            resourceIdFromBitmapCallback.onFailed()
                        } else {
                            resourceIdFromBitmapCallback.onResolved(resourceId, compressBitmap)
                        }
                    }
                }
            }

            20 -> SessionManager.b(
                first as SessionManager?,
                second as Context?,
                third as PerfSession?
            )

            21 -> {
                val stripeFacadeImpl = first as StripeFacadeImpl
                val jsonObject = second as JSONObject
                val function2 = third as Function2<Any?, Any?, Unit>
                // The arguments are forwarded unchanged; function2 receives the result.
                StripeFacadeImpl.invokeCreatePaymentMethodFromGooglePay(stripeFacadeImpl, jsonObject, function2)
            }

            22 -> {
                val stripeFacadeImpl2 = first as StripeFacadeImpl
                val componentActivity = second as ComponentActivity
                val idealParameters = third as IdealParameters
                StripeFacadeImpl.confirmIdealPayment(stripeFacadeImpl2, componentActivity, idealParameters)
            }

            23 -> {
                val stripeFacadeImpl3 = first as StripeFacadeImpl
                val componentActivity2 = second as ComponentActivity
                val confirmSetupIntentParams = third as ConfirmSetupIntentParams
                StripeFacadeImpl.confirmSetupIntent(stripeFacadeImpl3, componentActivity2, confirmSetupIntentParams)
            }

            24 -> {
                val stripeFacadeImpl4 = first as StripeFacadeImpl
                val cardParameters = second as CardParameters
                val function22 = third as Function2<Any?, Any?, Unit>
                // The arguments are forwarded unchanged; function22 receives the result.
                StripeFacadeImpl.invokeCreatePaymentMethod(stripeFacadeImpl4, cardParameters, function22)
            }

            25 -> {
                val summaryItemViewEntity = first as SummaryItemViewEntity
                val summaryItemLayout = second as SummaryItemLayout
                val employee2 = third as Employee
                val employee = summaryItemViewEntity.employee
                val image2 = employee?.image
                var employeeImage: Any? = null
                // An image is mapped only when the entity has an employee and that employee has an
                // image; otherwise the initials drawable below is shown.
                if (employee != null) {
                    if (image2 != null) {
                        employeeImage =
                            ImageUiModelMapper(summaryItemLayout.context.resources.displayMetrics.widthPixels)
                                .map(image2)
                    }
                }
                // Initials come from the separately captured employee, not from the entity's
                // employee, so they still show when the entity's employee is null.
                val initialsDrawable4 = InitialsDrawable.withCustomBackground(
                    summaryItemLayout.context,
                    employee2.initials,
                    R.color.transparent,
                    14
                )
                val orderDetailsSummaryItemAvatar =
                    summaryItemLayout.binding.orderDetailsSummaryItemAvatar
                val imageData: Any = employeeImage ?: initialsDrawable4
                val imageLoader4: ImageLoader =
                    Coil.imageLoader(orderDetailsSummaryItemAvatar.context)
                val newImageRequestBuilder4 = ImageRequest.Builder(
                    orderDetailsSummaryItemAvatar.context
                )
                    .data(imageData).target(orderDetailsSummaryItemAvatar)
                newImageRequestBuilder4.placeholder(initialsDrawable4)
                newImageRequestBuilder4.crossfade(false)
                newImageRequestBuilder4.transformations(CircleCropTransformation())
                imageLoader4.enqueue(newImageRequestBuilder4.build())
            }

            26 -> {
                val cancellationToken = first as CancellationToken?
                val taskCompletionSource2 = second as com.facebook.bolts.TaskCompletionSource<Any?>
                val callable = third as Callable<Any?>
                // A cancellation requested before the callable starts skips the call entirely.
                if (cancellationToken != null && cancellationToken.isCancellationRequested) {
                    taskCompletionSource2.setCancelled()
                } else {
                    try {
                        taskCompletionSource2.setResult(callable.call())
                    } catch (e6: CancellationException) {
                        taskCompletionSource2.setCancelled()
                    } catch (e7: Exception) {
                        // Only Exception subclasses become task errors; an Error thrown by the
                        // callable propagates out of run.
                        taskCompletionSource2.setError(e7)
                    }
                }
            }

            27 -> {
                val transportManager = first as TransportManager
                val gaugeMetric = second as GaugeMetric?
                val applicationProcessState = third as ApplicationProcessState?
                val logger = TransportManager.r
                // The gauge metric is wrapped in a PerfMetric and sent with the process state,
                // which may be null.
                val builder2: PerfMetric.Builder = PerfMetric.newBuilder().setGaugeMetric(gaugeMetric)
                transportManager.c(builder2, applicationProcessState)
            }

            28 -> {
                val transportManager2 = first as TransportManager
                val traceMetric = second as TraceMetric?
                val applicationProcessState2 = third as ApplicationProcessState?
                val logger = TransportManager.r
                // Same path as the gauge case, carrying a trace metric instead.
                val builder3: PerfMetric.Builder = PerfMetric.newBuilder().setTraceMetric(traceMetric)
                transportManager2.c(builder3, applicationProcessState2)
            }

            else -> {
                val transportManager3 = first as TransportManager
                val networkRequestMetric = second as NetworkRequestMetric?
                val applicationProcessState3 = third as ApplicationProcessState?
                val logger = TransportManager.r
                // Same path as the gauge case, carrying a network request metric.
                val builder4: PerfMetric.Builder = PerfMetric.newBuilder()
                    .setNetworkRequestMetric(networkRequestMetric)
                transportManager3.c(builder4, applicationProcessState3)
            }
        }
    }
}
