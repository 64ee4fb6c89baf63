package unnamed

import android.view.ViewGroup
import com.ralmedor.core.container.AnnotatedScreenSwitcher
import com.ralmedor.core.container.Screen
import flow.Flow
import java.io.IOException
import kotlin.jvm.internal.Ref
import shark.HprofDeobfuscator
import shark.HprofRecord
import shark.HprofRecord.HeapDumpEndRecord
import shark.HprofRecord.HeapDumpRecord.ObjectRecord.ClassDumpRecord
import shark.HprofRecord.HeapDumpRecord.ObjectRecord.ClassDumpRecord.FieldRecord
import shark.HprofRecord.HeapDumpRecord.ObjectRecord.ClassDumpRecord.StaticFieldRecord
import shark.HprofRecord.StringRecord
import shark.HprofWriter
import shark.OnHprofRecordListener
import shark.ProguardMapping

/**
 * The roles of [CapturedCallback] that no built class constructs: LeakCanary's hprof record
 * rewriting and a screen switcher's transition end, which their own classes handle. One object
 * serves three callback roles. The six untyped fields are cast to whatever types the
 * invoked callback needs, so an instance built for one role throws ClassCastException if a
 * different callback is called on it.
 */
class CapturedCallbackLibraryParts(
    private val writer: Any,
    private val deobfuscator: Any,
    private val proguardMapping: Any,
    private val hprofStringCache: Any,
    private val classNames: Any,
    private val idCounter: Any,
) : 
    AnnotatedScreenSwitcher.TransitionEndCallback,
    OnHprofRecordListener {
    override fun onTransitionEnded() {
        val writer: AnnotatedScreenSwitcher = this.writer as AnnotatedScreenSwitcher
        val deobfuscator: Screen<*> = this.deobfuscator as Screen<*>
        val proguardMapping: ViewGroup = this.proguardMapping as ViewGroup
        val hprofStringCache: ViewGroup = this.hprofStringCache as ViewGroup
        val classNames: Flow.Direction = this.classNames as Flow.Direction
        val idCounter: Flow.TraversalCallback = this.idCounter as Flow.TraversalCallback
        // Order matters: both view steps run before the traversal is reported complete.
        with(writer) {
            beforeRemove(deobfuscator, proguardMapping, hprofStringCache, classNames)
            retainOrRemoveView(deobfuscator, proguardMapping, hprofStringCache, classNames)
            idCounter.onTraversalCompleted()
        }
    }

    @Throws(IOException::class)
    override fun onHprofRecord(position: Long, record: HprofRecord) {
        val writer: HprofWriter = this.writer as HprofWriter
        val deobfuscator: HprofDeobfuscator = this.deobfuscator as HprofDeobfuscator
        val proguardMapping: ProguardMapping = this.proguardMapping as ProguardMapping
        val hprofStringCache: Map<Long, String> = this.hprofStringCache as Map<Long, String>
        val classNames: Map<Long, Long> = this.classNames as Map<Long, Long>
        val idCounter: Ref.LongRef = this.idCounter as Ref.LongRef
        // HeapDumpEndRecord is dropped, while every unlisted record type falls through to be
        // written unchanged.
        when (record) {
            is HeapDumpEndRecord -> {
                /* do nothing*/
            }
            
            is StringRecord -> {
                val className = hprofStringCache[record.id]!!
                val deobfuscation = proguardMapping.deobfuscateClassName(className)
                writer.write(StringRecord(record.id, deobfuscation))
            }
            is ClassDumpRecord -> {
                // Every deobfuscated field name gets a new string record with the next free id
                var nextNewId = idCounter.element
                val newStrings = ArrayList<HprofRecord>()
                val newFields = ArrayList<FieldRecord>(record.fields.size)
                for (field in record.fields) {
                    // Both the class-name id and its string must be present, or !! throws. This
                    // runs only when the class has fields.
                    val className = hprofStringCache[classNames[record.id]!!]!!
                    val fieldName = hprofStringCache[field.nameStringId]!!
                    val newStringRecord = StringRecord(nextNewId, proguardMapping.deobfuscateFieldName(className, fieldName))
                    newStrings.add(newStringRecord)
                    newFields.add(FieldRecord(newStringRecord.id, field.type))
                    nextNewId += 1
                }
                val newStaticFields = ArrayList<StaticFieldRecord>(record.staticFields.size)
                for (field in record.staticFields) {
                    val className = hprofStringCache[classNames[record.id]!!]!!
                    val fieldName = hprofStringCache[field.nameStringId]!!
                    val newStringRecord = StringRecord(nextNewId, proguardMapping.deobfuscateFieldName(className, fieldName))
                    newStrings.add(newStringRecord)
                    newStaticFields.add(StaticFieldRecord(newStringRecord.id, field.type, field.value))
                    nextNewId += 1
                }
                // The class dump goes last, so the new strings it references are written before
                // it.
                newStrings.add(
                    ClassDumpRecord(
                        record.id,
                        record.stackTraceSerialNumber,
                        record.superclassId,
                        record.classLoaderId,
                        record.signersId,
                        record.protectionDomainId,
                        record.instanceSize,
                        newStaticFields,
                        newFields
                    )
                )
                // The counter is stored before writing, so an IOException from write still leaves
                // these ids used.
                idCounter.element = nextNewId
                newStrings.forEach(writer::write)
            }
            else -> writer.write(record)
        }
    }
}
