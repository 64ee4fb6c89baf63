/*
 * Runs one of many small tasks picked by an integer kind, casting the captured target and argument
 * to whatever types that kind expects. The kinds include recording or renaming the current thread
 * around a nested call, Firebase config, App Check and messaging steps, synchronous Lottie
 * composition loading, adding scatter-zip entries, and reflective class and field lookups. Each
 * instance fixes its kind, target and argument at construction, so call can run on whichever
 * thread the Callable is submitted to. A kind paired with the wrong objects throws
 * ClassCastException, and any kind outside 0 to 21 falls through to the final branch.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.parser.moshi.JsonReader
import com.facebook.internal.LockOnGetVariable
import com.google.common.base.Supplier
import com.google.common.util.concurrent.Callables
import com.google.firebase.appcheck.debug.internal.DebugAppCheckProvider
import com.google.firebase.appcheck.debug.internal.ExchangeDebugTokenRequest
import com.google.firebase.crashlytics.internal.metadata.UserMetadata
import com.google.firebase.messaging.ServiceStarter
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.internal.ConfigCacheClient
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.ralmedor.marketplace.data.pushnotification.firebase.FirebaseMessagingService
import java.io.InputStream
import java.lang.reflect.Field
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Function
import java.util.zip.ZipInputStream
import org.apache.commons.compress.archivers.zip.ParallelScatterZipCreator
import org.apache.commons.compress.archivers.zip.ScatterZipOutputStream
import org.apache.commons.compress.archivers.zip.ZipArchiveEntryRequest
import org.apache.commons.compress.archivers.zip.ZipArchiveEntryRequestSupplier
import org.apache.commons.lang3.concurrent.Computable
import org.json.JSONObject
import org.junit.jupiter.api.function.ThrowingSupplier
import org.junit.platform.commons.util.ExceptionUtils
import org.junit.platform.commons.util.ReflectionUtils

/**
 * Runs one of several small tasks, chosen by [kind], on the captured [target] and [argument].
 */
class DelegatingCallable(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
) : Callable<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun call(): Any? = when (kind) {
        0 -> run {
            // The current thread is stored in the AtomicReference before the supplier runs, so the
            // reference already holds it while the supplier's work is under way.
            val threadRef = target as AtomicReference<Any>
            val callable = argument as ThrowingSupplier<*>
            try {
                threadRef.set(Thread.currentThread())
                callable.get()
            } catch (t: Throwable) {
                // Any Throwable, checked or not, is rethrown without wrapping, and the leading
                // throw only satisfies the compiler's type check.
                throw ExceptionUtils.throwAsUncheckedException(t)
            }
        }
        1 -> run {
            val nameSupplier = target as Supplier<*>
            val callable = argument as Callable<Any?>
            val currentThread = Thread.currentThread()
            val oldName = currentThread.name
            // The Boolean result of this first call decides whether the finally block later calls
            // it again with the thread's earlier name.
            val restoreName = Callables.b(nameSupplier.get() as String, currentThread)
            try {
                callable.call()
            } finally {
                // The earlier name is passed back only when the first call returned true, and this
                // happens even when the callable throws.
                if (restoreName) Callables.b(oldName, currentThread)
            }
        }
        2 -> run {
            val cache = target as ConfigCacheClient
            val currentInMemory = argument as ConfigContainer
            cache.b.write(currentInMemory)
        }
        3 -> run {
            val provider = target as DebugAppCheckProvider
            val request = argument as ExchangeDebugTokenRequest
            // The request is serialised to JSON and encoded as UTF-8 bytes, and the literal 2 and
            // provider.d are passed through unchanged.
            val jsonBytes = request.toJsonString().toByteArray(Charsets.UTF_8)
            provider.a.exchangeAttestationForAppCheckToken(jsonBytes, 2, provider.d)
        }
        4 -> run {
            val context = target as Context
            val intent = argument as Intent
            ServiceStarter.a().startMessagingService(context, intent)
        }
        5 -> run {
            val service = target as FirebaseMessagingService
            val token = argument as String
            service.pushNotificationTokenService.updateToken(token)
        }
        6 -> run {
            val config = target as FirebaseRemoteConfig
            val settings = argument as FirebaseRemoteConfigSettings
            config.i.setConfigSettings(settings)
            // Returns null whatever the settings call returns.
            null
        }
        7 -> run {
            val box = target as LockOnGetVariable<Any>
            val callable = argument as Callable<out Any>
            try {
                // If the callable throws, a keeps its previous value, but the finally block still
                // counts down b when it is non-null.
                box.a = callable.call()
            } finally {
                box.b?.countDown()
            }
            null
        }
        8 -> run {
            val view = target as LottieAnimationView
            val url = argument as String
            // Both branches load the asset synchronously, and they differ only in the overload
            // used, since the second passes an explicit null as the third argument.
            if (view.j) {
                LottieCompositionFactory.fromAssetSync(
                    view.context,
                    url,
                )
            } else {
                LottieCompositionFactory.fromAssetSync(
                    view.context,
                    url, null,
                )
            }
        }
        // Kinds 9 to 13 hand target to the matching Lottie loader as the source and argument as
        // the cache key, and the nullable casts let null values reach the loader instead of
        // failing here.
        9 -> LottieCompositionFactory.fromZipStreamSync(target as ZipInputStream?, argument as String?)
        10 -> LottieCompositionFactory.fromJsonInputStreamSync(target as InputStream?, argument as String?)
        11 -> LottieCompositionFactory.fromJsonSync(target as JSONObject?, argument as String?)
        12 -> LottieCompositionFactory.fromJsonStringSync(target as String?, argument as String?)
        13 -> LottieCompositionFactory.fromJsonReaderSync(target as JsonReader?, argument as String?)
        // Kinds 14 and 15 apply the target to the argument and return the result.
        14 -> (target as Computable<Any?, Any?>).compute(argument)
        15 -> (target as Function<Any?, Any?>).apply(argument)
        16 -> run {
            val creator = target as ParallelScatterZipCreator
            val supplier = argument as ZipArchiveEntryRequestSupplier
            // Kinds 16 and 18 add the entry to the stream taken from creator.i and return that
            // same stream, and kind 16 builds the request from the supplier first.
            val scatterFileList = creator.i.get() as ScatterZipOutputStream
            scatterFileList.addArchiveEntry(supplier.get())
            scatterFileList
        }
        17 -> run {
            val creator = target as ParallelScatterZipCreator
            val tz = argument as Callable<*>
            // The callable's result is discarded, so only its side effects matter before the
            // stream is returned.
            tz.call()
            creator.i.get() as ScatterZipOutputStream
        }
        18 -> run {
            val creator = target as ParallelScatterZipCreator
            val request = argument as ZipArchiveEntryRequest
            val scatterFileList = creator.i.get() as ScatterZipOutputStream
            scatterFileList.addArchiveEntry(request)
            scatterFileList
        }
        19 -> run {
            val name = target as String
            val loader = argument as ClassLoader
            // The name is tested against three patterns in turn, and the first match wins.
            val standardArray = ReflectionUtils.c.matcher(name)
            if (standardArray.matches()) {
                val level = standardArray.group(1)
                val baseType = standardArray.group(2)
                // The level count is the length of group 1, so a group 1 of length 2 passes 2.
                ReflectionUtils.m(level.length, loader, baseType)
            } else {
                val vector = ReflectionUtils.b.matcher(name)
                if (vector.matches()) {
                    val level = vector.group(1)
                    val baseType = vector.group(2)
                    ReflectionUtils.m(level.length, loader, baseType)
                } else {
                    val jniArrayMatcher = ReflectionUtils.d.matcher(name)
                    if (jniArrayMatcher.matches()) {
                        val baseType = jniArrayMatcher.group(1)
                        // Here the level is half the length of group 2, so a group of length 4
                        // gives 2.
                        val level = jniArrayMatcher.group(2).length / 2
                        ReflectionUtils.m(level, loader, baseType)
                    } else {
                        // Names that match no pattern go straight to the loader, which throws
                        // ClassNotFoundException if it cannot find the class.
                        loader.loadClass(name)
                    }
                }
            }
        }
        20 -> run {
            val clazz = target as Class<*>
            val fieldName = argument as String
            // Finds only fields declared on this class itself, not inherited ones, and throws
            // NoSuchFieldException when none has that name.
            clazz.getDeclaredField(fieldName)
        }
        21 -> run {
            val field = target as Field
            // The argument is the instance whose field is read; for a static field, Field.get
            // ignores it.
            ReflectionUtils.makeAccessible(field).get(argument)
        }
        else -> run {
            val crashlytics = target as UserMetadata
            val inOrder = argument as List<Nothing>
            UserMetadata.a(crashlytics, inOrder)
        }
    }
}
