/*
 * Runs one of 29 fixed actions on each accepted value, chosen by the integer kind given at
 * construction together with a target object. accept casts target and value to the types that kind
 * expects, then usually adds the value to the target, registers it there, or passes it to it. If
 * kind and the runtime types do not match, accept throws ClassCastException before any action
 * runs. The instance holds no state beyond its two constructor values, so calls can come in any
 * order and may repeat.
 */
package unnamed

import android.location.Location

import com.ralmedor.marketplace.data.entities.menu.ExtendedTreatment
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarApi

import java.io.IOException
import java.io.PrintStream
import java.io.PrintWriter
import java.util.AbstractCollection
import java.util.EnumSet
import java.util.LinkedList
import java.util.Objects
import java.util.concurrent.ExecutorService
import java.util.function.Consumer
import java.util.function.Function
import java.util.logging.LogRecord

import org.apache.commons.codec.language.bm.Rule
import org.apache.commons.compress.archivers.Lister
import org.apache.commons.compress.archivers.dump.DumpArchiveEntry
import org.apache.commons.compress.archivers.dump.DumpArchiveInputStream
import org.apache.commons.compress.archivers.sevenz.SevenZMethodConfiguration
import org.apache.commons.compress.archivers.tar.TarArchiveEntry
import org.apache.commons.compress.harmony.pack200.CPSignature
import org.apache.commons.compress.harmony.pack200.CpBands
import org.apache.commons.io.filefilter.AndFileFilter
import org.apache.commons.io.filefilter.IOFileFilter
import org.apache.commons.io.filefilter.OrFileFilter
import org.apache.commons.io.monitor.FileAlterationMonitor
import org.apache.commons.io.monitor.FileAlterationObserver
import org.apache.commons.lang3.ArchUtils
import org.apache.commons.lang3.CharSet
import org.apache.commons.lang3.Functions
import org.apache.commons.lang3.arch.Processor
import org.apache.commons.lang3.concurrent.BackgroundInitializer
import org.apache.commons.lang3.function.Failable
import org.apache.commons.lang3.function.FailableConsumer
import org.apache.commons.lang3.text.StrBuilder
import org.junit.jupiter.api.extension.Extension
import org.junit.jupiter.api.extension.ExtensionContext
import org.junit.jupiter.engine.descriptor.ClassBasedTestDescriptor
import org.junit.jupiter.engine.descriptor.JupiterTestDescriptor
import org.junit.jupiter.engine.extension.ExtensionRegistrar
import org.junit.platform.commons.logging.LogRecordListener
import org.junit.platform.engine.TestDescriptor
import org.junit.platform.engine.support.hierarchical.Node
import org.junit.platform.engine.support.hierarchical.ThrowableCollector
import org.opentest4j.MultipleFailuresError

/**
 * Each kind works with one pairing of target type and value type, so whoever builds an instance
 * must pass a target that fits the kind chosen.
 */
class ActionConsumer(
    val target: Any?,
    val kind: Int,
) : Consumer<Any?> {

    override fun accept(
        value: Any?,
    ): Unit {
        // Kinds 20, 25 and the else branch reverse the roles: value is the receiver and target
        // becomes the argument.
        when (kind) {
            0 -> (this.target as AndFileFilter).addFileFilter(
                value as IOFileFilter
            )

            1 -> {
                val processor: Processor = this.target as Processor
                val key: String = value as String
                val processors = ArchUtils.a
                // A duplicate key is rejected with IllegalStateException and the entry already in
                // the map stays in place.
                if (processors.containsKey(key)) {
                    throw IllegalStateException("Key $key already exists in processor map")
                }
                processors.put(key, processor)
            }

            2 -> (this.target as MultipleFailuresError).addSuppressed(
                value as Throwable
            )

            3 -> (this.target as CharSet).add(
                value as String
            )

            // The result of apply is dropped, so this kind is useful only for the function's side
            // effects.
            4 -> (this.target as Function<Any?, Any?>).apply(
                value
            )

            5 -> {
                val cpBands: CpBands = this.target as CpBands
                val cp: CPSignature = value as CPSignature
                val signature: String = cp.getUnderlyingString()
                val formSignature: String = cp.getSignatureForm().underlyingString
                // The underlying string is passed on only when it differs from its signature
                // form's string; if the two strings are equal, nothing happens.
                if (signature != formSignature) {
                    cpBands.d(
                        signature
                    )
                }
            }

            6 -> {
                val dumpArchiveInputStream: DumpArchiveInputStream = this.target as DumpArchiveInputStream
                val dumpArchiveEntry: DumpArchiveEntry = value as DumpArchiveEntry
                dumpArchiveInputStream.p.remove(
                    dumpArchiveEntry.ino.toInt()
                )
            }

            7 -> (this.target as Node.DynamicTestExecutor).execute(
                value as JupiterTestDescriptor
            )

            8 -> {
                // The detour through AbstractCollection allows add to be called with an Enum<*>,
                // which the star-projected EnumSet type would not accept.
                val enumSet: AbstractCollection<Enum<*>> = this.target as EnumSet<*> as AbstractCollection<Enum<*>>
                val element = value as Enum<*>?
                Objects.requireNonNull(element, "null elements not permitted")
                enumSet.add(
                    element!!
                )
            }

            // A null value prints the text "null" rather than failing.
            9 -> (this.target as PrintStream).println(
                value as String?
            )

            10 -> (this.target as PrintWriter).println(
                value as String?
            )

            11 -> (this.target as ExtensionRegistrar).registerExtension(
                value as Class<out Extension>
            )

            12 -> {
                val resource = value as ExtensionContext.Store.CloseableResource
                (this.target as ThrowableCollector).execute {
                    resource.close()
                }
            }

            // This lets a consumer that declares a checked Throwable be called from accept, which
            // declares none; kind 16 does the same through the older Functions helper.
            13 -> Failable.accept(
                this.target as FailableConsumer<Any?, Throwable>,
                value
            )

            14 -> (this.target as FileAlterationMonitor).addObserver(
                value as FileAlterationObserver
            )

            15 -> (this.target as Exception).addSuppressed(
                value as IOException
            )

            16 -> Functions.accept(
                this.target as Functions.FailableConsumer<Any?, Throwable>,
                value
            )

            17 -> (this.target as IOException).addSuppressed(
                value as IOException
            )

            18 -> {
                val lister = this.target as Lister
                val tarElement = value as TarArchiveEntry
                lister.a(
                    tarElement.name
                )
            }

            // A null value fails this cast, even though the wrapped consumer's type accepts a
            // nullable Location.
            19 -> (this.target as androidx.core.util.Consumer<Location?>).accept(
                value as Location
            )

            20 -> (value as LogRecordListener).logRecordSubmitted(
                this.target as LogRecord
            )

            21 -> {
                val treatment = this.target as ExtendedTreatment?
                val api = value as ToolbarApi?
                if (api != null) {
                    api.setTitle(treatment!!.name)
                }
            }

            22 -> (this.target as ClassBasedTestDescriptor).setDefaultChildExecutionMode(
                value as Node.ExecutionMode
            )

            23 -> {
                val service = this.target as ExecutorService
                val initializer = value as BackgroundInitializer<*>
                // Only fall back to the shared executor when none was configured
                if (initializer.externalExecutor == null) {
                    initializer.setExternalExecutor(service)
                }
                // start runs in both cases, so the initializer uses either the executor it already
                // had or the target service.
                initializer.start()
            }

            24 -> (this.target as OrFileFilter).addFileFilter(
                value as IOFileFilter
            )

            25 -> (value as Rule.Phoneme).append(
                this.target as CharSequence
            )

            // The nullable cast lets a null configuration be appended as an element.
            26 -> (this.target as LinkedList<SevenZMethodConfiguration?>).addLast(
                value as SevenZMethodConfiguration?
            )

            // The value may be of any type, including null; StrBuilder's append(Object) formats
            // it.
            27 -> (this.target as StrBuilder).append(
                value
            )

            else -> (value as TestDescriptor).accept(
                this.target as TestDescriptor.Visitor
            )
        }
    }
}
