/*
 * Bundles many unrelated callback roles into one class: each interface method casts receiver,
 * firstArg and secondArg to the types its role needs and forwards to them. An instance therefore
 * only works when called through the interface it was built for, and any other call fails at a
 * cast. Only then() reads kind, choosing between opening a realtime config connection (kind 2) and
 * deciding whether a fetched config must be activated (any other kind). execute() instead picks
 * its path by testing the runtime type of receiver.
 */
package unnamed

import android.app.Activity
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.core.os.CancellationSignal
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.Transition

import com.afollestad.materialdialogs.MaterialDialog
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.braze.ui.inappmessage.IInAppMessageViewWrapper
import com.braze.ui.inappmessage.listeners.IWebViewClientStateListener
import com.datadog.android.sessionreplay.internal.recorder.mapper.CheckableTextViewMapper
import com.datadog.android.sessionreplay.recorder.resources.DrawableCopier
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.installations.InstallationTokenResult
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber
import com.huawei.hmf.tasks.OnFailureListener
import com.huawei.hms.common.ApiException
import com.huawei.hms.support.api.safetydetect.SafetyDetectClient
import com.zenrito.marketplace.core.analytics.UserEvent
import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.core.analytics.trackers.InteractionTracker
import com.ralmedor.marketplace.data.entities.listing.SortingOption
import com.ralmedor.marketplace.huawei.userdetect.GetSecureTokenHuaweiUseCase
import com.ralmedor.marketplace.ui.activities.browse.filters.SortFilterLayout

import java.io.IOException
import java.lang.reflect.Method
import java.net.HttpURLConnection

import kotlin.jvm.internal.Ref

import org.apache.commons.lang3.Functions
import org.apache.commons.lang3.function.FailableBiPredicate
import org.apache.commons.lang3.function.FailableBooleanSupplier
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.junit.jupiter.api.extension.ExtensionContext
import org.junit.jupiter.api.extension.InvocationInterceptor
import org.junit.jupiter.api.extension.ReflectiveInvocationContext
import org.junit.jupiter.api.extension.TestExecutionExceptionHandler
import org.junit.jupiter.engine.descriptor.JupiterTestDescriptor
import org.junit.jupiter.engine.descriptor.TestMethodTestDescriptor
import org.junit.jupiter.engine.execution.InterceptingExecutableInvoker
import org.junit.jupiter.engine.execution.InvocationInterceptorChain
import org.junit.jupiter.engine.execution.JupiterEngineExecutionContext
import org.junit.jupiter.engine.extension.ExtensionRegistry
import org.junit.platform.commons.util.UnrecoverableExceptions
import org.junit.platform.engine.support.hierarchical.ThrowableCollector

import shark.HprofRecord
import shark.OnHprofRecordListener

import timber.log.Timber

/**
 * The three arguments are untyped and read fresh on each call, so the meaning of receiver,
 * firstArg and secondArg depends entirely on which interface method is invoked.
 */
class DelegatingCallback2(
    @JvmField val receiver: Any?,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val kind: Int
) : Continuation<Any?, Any?>, CancellationSignal.OnCancelListener, IWebViewClientStateListener,
    ThrowableCollector.Executable, Functions.FailableRunnable<Throwable>, Functions.FailableSupplier<Any?, Throwable>,
    DrawableCopier, com.onetrust.otpublishers.headless.UI.fragment.u.a, MaterialDialog.ListCallbackSingleChoice,
    OnFailureListener, SynchronizationGuard.CriticalSection<Unit>, FailableBooleanSupplier<Throwable>,
    OnHprofRecordListener, InvocationInterceptorChain.InterceptorCall<Any?>, OnSuccessListener<ConfigContainer?> {

    override fun onFailure(e: Exception) {
        val huaweiClient = receiver as SafetyDetectClient
        val useCase = firstArg as GetSecureTokenHuaweiUseCase
        val onError = secondArg as (Exception) -> Unit
        // Detection is shut down before anything is logged or reported, so the client is released
        // even if onError throws.
        huaweiClient.shutdownUserDetect()
        // The status code is the one the log message ties to a required HMS Core update; it gets a
        // plain log line, while every other failure is recorded as an exception.
        if (e is ApiException && e.statusCode == 907135003) {
            Timber.w("Huawei HMS Core update required but no Activity to show update dialog")
            useCase.crashlyticsWrapper.log("Huawei AppCheck Token Failure: HMS Core update required (907135003)")
        } else {
            useCase.crashlyticsWrapper.logException(e)
        }
        Timber.e(e)
        // onError runs last, after both logging paths, and receives the same exception unchanged.
        onError(e)
    }

    override fun onSelection(
        dialog: MaterialDialog?,
        view: View?,
        which: Int,
        text: CharSequence?
    ): Boolean {
        val delegate = receiver as InteractionTracker
        val sortOptions = firstArg as List<SortingOption>
        val filterLayout = secondArg as SortFilterLayout

        val event: UserEvent = UserEvents.FiltersSheet.SortingChanged
        // which indexes sortOptions directly, so an index outside the list throws; a name such as
        // "PRICE_LOW" is tracked as "price_low".
        val name = sortOptions[which].name
            .lowercase()

        delegate.track(
            event,
            name
        )

        // The layout is updated with the same option that was tracked, so the analytics value and
        // the shown sort always agree.
        filterLayout.setValue(sortOptions[which])

        return false
    }

    @Throws(Throwable::class)
    override fun run() {
        // run, getAsBoolean and get all adapt a two-argument failable function to a no-argument
        // one by binding firstArg and secondArg; any Throwable from the target propagates
        // unchanged.
        return ((receiver as Functions.FailableBiConsumer<Any?, Any?, Throwable>).accept(
            firstArg, secondArg
        ))
    }

    override fun getAsBoolean(): Boolean {
        return ((receiver as FailableBiPredicate<Any?, Any?, Throwable>).test(
            firstArg, secondArg
        ))
    }

    override fun onCancel() {
        // A non-null receiver selects the single-runnable path; only when it is null are the
        // transition and second runnable used.
        if (receiver != null) {
            (receiver as Runnable).run()
        } else {
            (firstArg as Transition).cancel()
            (secondArg as Runnable).run()
        }
    }

    @Throws(Throwable::class)
    override fun get(): Any? {
        return ((receiver as Functions.FailableBiFunction<Any?, Any?, Any?, Throwable>).apply(
            firstArg, secondArg
        ))
    }

    override fun onPageFinished() {
        // All three stored values are handed to BrazeInAppMessageManager.L; the listener itself
        // adds no logic.
        BrazeInAppMessageManager.L(
            receiver as IInAppMessageViewWrapper,
            firstArg as BrazeInAppMessageManager,
            secondArg as Activity
        )
    }

    override fun execute() {
        // Persists the event and schedules its upload when used as a critical section.
        if (receiver is DefaultScheduler) {
            val scheduler = receiver
            val context = firstArg as TransportContext
            // The event is passed to persist on d before schedule is called on a with the context
            // and 1, so scheduling follows the stored event.
            scheduler.d.persist(
                context,
                secondArg as EventInternal
            )
            scheduler.a.schedule(context, 1)
            return
        }
        // Any receiver that is not a DefaultScheduler is treated as a test method descriptor;
        // another type fails at this cast.
        val testMethodTestDescriptor = receiver as TestMethodTestDescriptor
        val extensionContext = firstArg as ExtensionContext
        val context = secondArg as JupiterEngineExecutionContext
        try {
            val testMethod: Method = testMethodTestDescriptor.getTestMethod()
            val testInstance = extensionContext.getRequiredTestInstance()
            // The test method, its required instance, the extension context, the registry and
            // descriptor field l are all passed to the static invoker m, which owns the actual
            // call.
            TestMethodTestDescriptor.m.invoke(
                testMethod, testInstance, extensionContext,
                context.getExtensionRegistry(), testMethodTestDescriptor.l
            )
        } catch (e: Throwable) {
            // Unrecoverable errors such as OutOfMemoryError are rethrown here, so only ordinary
            // failures reach the exception handlers.
            UnrecoverableExceptions.rethrowIfUnrecoverable(e)
            val extensionRegistry: ExtensionRegistry = context.getExtensionRegistry()
            val exceptionHandlerInvoker = org.junit.jupiter.engine.descriptor.c(extensionContext, 2)
            // Handlers are taken in reversed registration order, so the last registered
            // TestExecutionExceptionHandler sees the failure first.
            JupiterTestDescriptor.b(
                extensionRegistry.getReversedExtensions(TestExecutionExceptionHandler::class.java),
                e, exceptionHandlerInvoker
            )
        }
    }

    override fun copy(drawable: Drawable, resources: Resources): Drawable? {
        // Both parameters are ignored; the copy is built from the stored TextView and Drawable
        // instead.
        return (receiver as CheckableTextViewMapper).cloneCheckableDrawable(
            firstArg as TextView, secondArg as Drawable
        )
    }

    override fun onSuccess(activeConfig: ConfigContainer?) {
        val handler = receiver as RolloutsStateSubscriptionsHandler
        val foregroundTask = firstArg as Task<ConfigContainer?>
        val subscriber = secondArg as RolloutsStateSubscriber
        try {
            // The activeConfig parameter is not used; the value published comes from the stored
            // foreground task, whose getResult throws if that task did not succeed.
            val foregroundConfig = foregroundTask.getResult()
            // A null foreground config publishes nothing.
            if (foregroundConfig != null) {
                val metadata: RolloutsState = handler.b.a(foregroundConfig)
                // The metadata derived through handler.b.a is wrapped with the subscriber and run
                // through handler.c, not on the calling thread.
                handler.c.execute(
                    RolloutsStateNotifier(
                        subscriber,
                        metadata,
                        1
                    )
                )
            }
        } catch (e: FirebaseRemoteConfigException) {
            // Only FirebaseRemoteConfigException is caught and logged; the listener stays
            // subscribed, while any other exception escapes this callback.
            Log.w(
                "FirebaseRemoteConfig",
                "Exception publishing RolloutsState to subscriber. Continuing to listen for changes.",
                e
            )
        }
    }

    override fun apply(
        interceptor: InvocationInterceptor,
        invocation: InvocationInterceptor.Invocation<Any?>
    ): Any? {
        // Binds the stored invocation context and extension context to the receiver's
        // four-argument call, so the interceptor chain can use it as a two-argument step.
        return (receiver as InterceptingExecutableInvoker.ReflectiveInterceptorCall<java.lang.reflect.Executable, Any?>).apply(
            interceptor,
            invocation,
            firstArg as ReflectiveInvocationContext<java.lang.reflect.Executable>,
            secondArg as ExtensionContext
        )
    }

    override fun then(task: Task<Any?>): Any? {
        // Only kind 2 returns from inside this when; every other kind falls through to the
        // activation check below.
        when (kind) {
            2 -> {
                val httpClient = receiver as ConfigRealtimeHttpClient
                val installationTokenTask = firstArg as Task<InstallationTokenResult>?
                val installationIdTask = secondArg as Task<String>?
                return if (!installationTokenTask!!.isSuccessful) {
                    Tasks.forException(
                        FirebaseRemoteConfigClientException(
                            "Firebase Installations failed to get installation auth token for config update listener connection.",
                            installationTokenTask.exception
                        )
                    )
                } else if (!installationIdTask!!.isSuccessful) {
                    Tasks.forException(
                        FirebaseRemoteConfigClientException(
                            "Firebase Installations failed to get installation ID for config update listener connection.",
                            installationIdTask.exception
                        )
                    )
                } else {
                    val connection: HttpURLConnection
                    try {
                        // openConnection is applied to what b() returns and does not connect yet;
                        // the token and installation ID are set as request parameters before the
                        // connection is handed out.
                        connection =
                            httpClient.b().openConnection() as HttpURLConnection
                        val authToken =
                            (installationTokenTask.getResult() as InstallationTokenResult).token
                        httpClient.setRequestParams(connection, installationIdTask.getResult(), authToken)
                    } catch (e: IOException) {
                        // An IOException while opening or configuring becomes a failed Task rather
                        // than a thrown exception.
                        return Tasks.forException(
                            FirebaseRemoteConfigClientException(
                                "Failed to open HTTP stream connection",
                                e
                            )
                        )
                    }
                    // The task parameter itself is never read on this path; the result depends
                    // only on the two stored tasks.
                    Tasks.forResult(connection)
                }
            }
        }
        val remoteConfig = receiver as FirebaseRemoteConfig
        val fetchTask = firstArg as Task<ConfigContainer?>
        val activatedEntryTask = secondArg as Task<ConfigContainer?>
        // A failed fetch or a null fetched config resolves to false without touching stored
        // configs.
        return if (fetchTask.isSuccessful && fetchTask.getResult() != null) {
            val fetchedConfig = fetchTask.getResult()
            // If the task for the activated entry failed, the fetched config is stored anyway,
            // since there is nothing to compare it with.
            if (activatedEntryTask.isSuccessful) {
                val activatedConfig =
                    activatedEntryTask.getResult()
                // Equal fetch times mean the fetched config is already active: fetchTime 1000 on
                // both gives false, while an activated fetchTime of 900 leads to storing the
                // fetched one.
                if (activatedConfig != null && fetchedConfig!!.fetchTime == activatedConfig.fetchTime) {
                    Tasks.forResult<Boolean>(false)
                } else {
                    // The fetched config is put into e, and ActivatedConfigContinuation runs on
                    // executor c once that put completes.
                    remoteConfig.e.put(fetchedConfig)
                        .continueWith(remoteConfig.c, ActivatedConfigContinuation(remoteConfig))
                }
            } else {
                remoteConfig.e.put(fetchedConfig)
                    .continueWith(remoteConfig.c, ActivatedConfigContinuation(remoteConfig))
            }
        } else {
            Tasks.forResult(false)
        }
    }

    override fun a(data: JSONObject) {
        val fragment = receiver as com.onetrust.otpublishers.headless.UI.fragment.u
        val purposeOrVendor = firstArg as JSONObject
        val purposeDetailsOT = secondArg as JSONObject
        // The disclosure adapter is built up front from data and fragment fields, even when the
        // disclosure list ends up hidden.
        val compatibilityAdapterForVendorDisclosure =
            com.onetrust.otpublishers.headless.UI.adapter.q(
                data,
                fragment.A,
                fragment.Y,
                purposeOrVendor,
                fragment.Z
            )
        try {
            // These checks run in order, so w hidden here can be made visible again by the
            // disclosure or domain branches below; the last assignment wins.
            if (com.onetrust.otpublishers.headless.Internal.a.a(data)) {
                fragment.w.visibility = View.GONE
            }
            // getJSONArray throws if "disclosures" is present but not an array; that JSONException
            // is caught below and stops the rest of the method.
            if (!com.onetrust.otpublishers.headless.Internal.a.a(data) && data.has("disclosures") && data.getJSONArray(
                    "disclosures"
                ).length() > 0
            ) {
                fragment.w.visibility = View.VISIBLE
                fragment.t.visibility = View.VISIBLE
                fragment.K.layoutManager =
                    LinearLayoutManager(fragment.z)
                fragment.K.adapter = compatibilityAdapterForVendorDisclosure
            }
            // A missing "domains" key leaves an empty array, which the check below then evaluates.
            var additionalDisclosureData = JSONArray()
            if (data.has("domains")) {
                additionalDisclosureData = data.getJSONArray("domains")
            }
            if (!com.onetrust.otpublishers.headless.Internal.a.a(additionalDisclosureData)) {
                fragment.w.visibility = View.VISIBLE
                fragment.u.visibility = View.VISIBLE
                // optString yields an empty string when the key is absent, so the label shows
                // blank instead of throwing.
                fragment.u.text = purposeDetailsOT.optString("PCVLSDomainsUsed")
                val compatibilityAdapterForDomains =
                    com.onetrust.otpublishers.headless.UI.adapter.r(
                        additionalDisclosureData,
                        purposeDetailsOT,
                        fragment.Y,
                        fragment.Z
                    )
                fragment.v.layoutManager = LinearLayoutManager(fragment.z)
                fragment.v.adapter = compatibilityAdapterForDomains
            }
        } catch (e: JSONException) {
            // Any JSON error is logged with the method name and "VendorDetail" tag, leaving
            // already applied visibility changes in place.
            MiscHelpers.logJsonException(
                "showVendorDisclosureDetails: ",
                e,
                6,
                "VendorDetail"
            )
        }
    }

    /**
     * Scans heap dump records to find the highest ID seen and collect strings and class-name
     * links; for IDs 5, 12 and 9 in turn, maxId ends at 12.
     */
    override fun onHprofRecord(id: Long, record: HprofRecord) {
        val maxId = receiver as Ref.LongRef
        val hprofStringCache = firstArg as MutableMap<Long, String>
        val classNames = secondArg as MutableMap<Long, Long>
        // Records of types not listed here, such as other heap dump records, are ignored and leave
        // maxId unchanged.
        if (record is HprofRecord.StringRecord) {
            maxId.element = Math.max((maxId.element), record.id)
            hprofStringCache[record.id] = record.string
        } else if (record is HprofRecord.LoadClassRecord) {
            maxId.element = Math.max((maxId.element), record.id)
            // classNames maps a class ID to the ID of its name string, so resolving a name takes a
            // second lookup in hprofStringCache.
            classNames[record.id] = record.classNameStringId
        } else if (record is HprofRecord.StackFrameRecord) {
            // Stack frames and object records only raise maxId; their contents are not stored.
            maxId.element = Math.max((maxId.element), record.id)
        } else if (record is HprofRecord.HeapDumpRecord.ObjectRecord) {
            // The when covers all four object record subtypes, so each one updates maxId with its
            // own ID.
            maxId.element = when (val objectRecord: HprofRecord.HeapDumpRecord.ObjectRecord = record) {
                is HprofRecord.HeapDumpRecord.ObjectRecord.ClassDumpRecord -> Math.max(
                    (maxId.element), objectRecord.id
                )

                is HprofRecord.HeapDumpRecord.ObjectRecord.InstanceDumpRecord -> Math.max(
                    (maxId.element),
                    objectRecord.id
                )

                is HprofRecord.HeapDumpRecord.ObjectRecord.ObjectArrayDumpRecord -> Math.max(
                    (maxId.element),
                    objectRecord.id
                )

                is HprofRecord.HeapDumpRecord.ObjectRecord.PrimitiveArrayDumpRecord -> Math.max(
                    (maxId.element),
                    objectRecord.id
                )
            }
        }
    }

}
