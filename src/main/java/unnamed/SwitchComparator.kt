/*
 * Packs many unrelated orderings behind one Comparator, with the integer caseId choosing which
 * branch compare runs. Each branch casts both arguments to one type and then either compares a
 * key, such as a priority, bitrate, timestamp or name hash, or passes the pair to a helper
 * elsewhere. Arguments of the wrong type throw ClassCastException. Cases 2, 4 and 23 put larger
 * keys first, and case 7 builds a case-8 comparator internally.
 */
package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem
import androidx.compose.foundation.lazy.layout.PriorityTask
import androidx.compose.ui.node.LayoutNode
import androidx.media3.common.Format
import androidx.media3.datasource.cache.CacheSpan
import androidx.media3.extractor.metadata.mp4.SlowMotionData
import androidx.media3.extractor.text.webvtt.WebvttCueInfo

import com.braze.models.cards.Card
import com.braze.ui.contentcards.BrazeContentCardUtils
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.anrreport.ANRHandler
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.internal.instrument.errorreport.ErrorReportData
import com.google.common.collect.ComparisonChain
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence
import com.stripe.android.core.networking.AnalyticsRequestV2
import com.ralmedor.marketplace.data.entities.venue.RatingHistogram

import java.io.File
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Comparator
import java.util.Objects

import kotlin.ranges.IntRange

import org.apache.commons.codec.language.bm.Rule
import org.apache.commons.compress.archivers.dump.DumpArchiveEntry
import org.apache.commons.compress.harmony.pack200.NewAttributeBands
import org.apache.commons.compress.harmony.unpack200.IcTuple
import org.apache.commons.lang3.ClassUtils

/**
 * Any caseId outside 0 to 28 orders WebvttCueInfo values by startTimeUs.
 */
class SwitchComparator(val caseId: Int) : Comparator<Any?> {

    override fun compare(a: Any?, b: Any?): Int {
        when (caseId) {
            0 -> {
                val data = a as InstrumentData?
                val data1 = b as InstrumentData?
                var result = 0
                // If the crash shield reports ANRHandler as crashing, nothing is compared and 0 is
                // returned. Any Throwable from compareTo, including a NullPointerException from !!
                // on a null argument, goes to handleThrowable and leaves the result at 0.
                if (!CrashShieldHandler.isObjectCrashing(ANRHandler::class.java)) {
                    try {
                        result = data!!.compareTo(data1!!)
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, ANRHandler::class.java)
                    }
                }
                return result
            }

            1 -> {
                return AnalyticsRequestV2.a(a, b)
            }

            2 -> {
                return run {
                    val priorityTask1 = a as PriorityTask
                    val priorityTask2 = b as PriorityTask
                    // The operands are swapped so higher priority sorts first: priorities 5 and 2
                    // give 2.compareTo(5) = -1, placing the priority-5 task ahead.
                    priorityTask2.priority.compareTo(priorityTask1.priority)
                }
            }

            3 -> {
                // b is passed straight to a's compareTo, so both arguments must be mutually
                // comparable.
                val comparable = a as Comparable<Any?>
                return comparable.compareTo(b as Comparable<*>?)
            }

            4 -> {
                // Example: bitrates 128000 for a and 64000 for b give 64000 - 128000 = -64000, so
                // a comes first.
                var format = a as Format
                var format2 = b as Format
                // Higher bitrate first
                return format2.bitrate - format.bitrate
            }

            5 -> {
                return BrazeContentCardUtils.d(a as Card, b as Card)
            }

            6 -> {
                val cmd = a as NewAttributeBands
                val elemCmd = b as NewAttributeBands
                // Ascending by flagIndex as a plain difference: 3 and 7 give -4.
                var flagIndex = cmd.flagIndex
                val otherFlagIndex = elemCmd.flagIndex
                return flagIndex - otherFlagIndex
            }

            7 -> {
                val classA = a as Class<*>
                val classB = b as Class<*>
                // Objects.compare returns 0 without consulting the inner comparator when both
                // names are the same reference. Otherwise, case 8 orders them with
                // String.compareTo.
                return Objects.compare(
                    ClassUtils.getName(classA), ClassUtils.getName(classB), SwitchComparator(
                        8
                    )
                )
            }

            8 -> {
                var str = a as String
                var str2 = b as String
                return str.compareTo(str2)
            }

            9 -> {
                // Same ordering as case 0 but without the crash shield, so a null argument throws
                // from the cast.
                return (a as InstrumentData).compareTo(b as InstrumentData)
            }

            10 -> {
                var file = a as File
                var file2 = b as File
                return CrashlyticsReportPersistence.d(file, file2)
            }

            11 -> {
                var file = a as File
                var file2 = b as File
                return CrashlyticsReportPersistence.c(file, file2)
            }

            12 -> {
                // -1 sorts before every other value
                var first = a as Int
                var second = b as Int
                var unset = -1
                // Traces: a = -1, b = 5 returns -1; a = 3, b = -1 returns 1; both -1 return 0;
                // otherwise the difference, so 7 and 3 give 4.
                first = if (first == unset) {
                    if (second == unset) 0 else first
                } else {
                    if (second == unset) {
                        1
                    } else {
                        first - second
                    }
                }
                return first
            }

            13 -> {
                // Every pair compares equal, so a stable sort keeps the input order.
                var first = a as Int?
                var second = b as Int?
                return 0
            }

            14 -> {
                var dumpEntryOrNull1 = a as DumpArchiveEntry
                var dumpEntryOrNull2 = b as DumpArchiveEntry
                // The l values are compared only when both are non-null. If either is null the
                // result is Int.MAX_VALUE, whichever side holds the null.
                val key1 = dumpEntryOrNull1.l
                if (key1 != null) {
                    val key2 = dumpEntryOrNull2.l
                    if (key2 != null) {
                        return key1.compareTo(key2)
                    }
                }
                return Int.MAX_VALUE
            }

            15 -> {
                var report1 = a as ErrorReportData
                var report2 = b as ErrorReportData
                return report1.compareTo(report2)
            }

            16 -> {
                var comparable1 = (a as IcTuple).tupleIndex
                var comparable2 = (b as IcTuple).tupleIndex
                return comparable1.compareTo(comparable2)
            }

            17 -> {
                // Orders ranges by last - first, smaller first. For example, 0..10 against 5..8
                // gives 10 - 3 = 7, so the second range sorts first.
                val requestedHeight = (a as IntRange).last - a.first
                val desiredHeight = (b as IntRange).last - b.first
                return requestedHeight - desiredHeight
            }

            18 -> {
                var node1 = a as LayoutNode
                var node2 = b as LayoutNode
                return LayoutNode.a(node1, node2)
            }

            19 -> {
                return compareValues(
                    (a as LazyLayoutMeasuredItem).index,
                    (b as LazyLayoutMeasuredItem).index
                )
            }

            20 -> {
                val requestedHeight2 = a as CacheSpan
                val otherSpan = b as CacheSpan
                // The older lastTouchTimestamp sorts first, and only the sign is returned, so the
                // Long difference is never narrowed to Int: 100 against 250 gives -1. Equal
                // timestamps fall back to CacheSpan's own compareTo.
                val lastTouchTimestamp = otherSpan.lastTouchTimestamp
                var leastRecentlyTouched1: Int
                val lastTouchTimestamp2 = requestedHeight2.lastTouchTimestamp - lastTouchTimestamp
                if (lastTouchTimestamp2 == 0L) {
                    leastRecentlyTouched1 = requestedHeight2.compareTo(otherSpan)
                } else {
                    leastRecentlyTouched1 =
                        if (requestedHeight2.lastTouchTimestamp < lastTouchTimestamp) -1 else 1
                }
                return leastRecentlyTouched1
            }

            21 -> {
                val name2 = (a as Field).name
                val name3 = (b as Field).name
                // Only the hash code of each field's name is compared, so equal names or colliding
                // hashes give 0.
                var hashCode = name2.hashCode()
                return hashCode.compareTo(name3.hashCode())
            }

            22 -> {
                val name2 = (a as Method).name
                val name3 = (b as Method).name
                var hashCode = name2.hashCode()
                // Compares the name hash first, then the name itself when hashes collide. Last
                // comes toString, which includes the declaring class and parameter types and so
                // separates same-named overloads.
                val compareResult = hashCode.compareTo(name3.hashCode())
                return if (compareResult == 0) {
                    val compareTo = name2.compareTo(name3)
                    if (compareTo == 0) {
                        a.toString().compareTo(b.toString())
                    } else {
                        compareTo
                    }
                } else {
                    compareResult
                }
            }

            23 -> {
                val histogram = a as RatingHistogram
                // Example: ratings 5 for a and 3 for b give 3 - 5 = -2, so a comes first.
                val currentStarRating = (b as RatingHistogram).rating
                // Higher rating first
                return currentStarRating - histogram.rating
            }

            24 -> {
                var phoneme1 = a as Rule.Phoneme
                var phoneme2 = b as Rule.Phoneme
                val phonemeText = phoneme1.a
                val length = phonemeText.length
                val phonemeText2 = phoneme2.a
                val length2 = phonemeText2.length
                var resultTemp = 0
                var offset = 0
                // Walks phoneme1.a and phoneme2.a character by character and returns the first
                // code difference, so 'a' against 'c' gives -2. If a outruns b it returns 1. If a
                // is a prefix of b, as "ab" against "abc", the result is -1, and equal texts give
                // 0.
                while (true) {
                    if (offset >= length) {
                        break
                    }
                    if (offset >= length2) {
                        return 1
                    }
                    val asciiDiff = phoneme1.a[offset] - phoneme2.a[offset]
                    if (asciiDiff != 0) {
                        return asciiDiff
                    }
                    offset++
                }
                return if (length < length2) {
                    resultTemp = -1
                    resultTemp
                } else {
                    resultTemp
                }
            }

            25 -> {
                return SessionReportingCoordinator.a(
                    a as CrashlyticsReport.CustomAttribute,
                    b as CrashlyticsReport.CustomAttribute
                )
            }

            26 -> {
                var segment1 = a as SlowMotionData.Segment
                var segment2 = b as SlowMotionData.Segment
                // Orders by start time, then end time, then speedDivisor; each later field is
                // consulted only when the earlier ones tie.
                var result = ComparisonChain.start()
                var compare = result
                    .compare(segment1.startTimeMs, segment2.startTimeMs)
                compare = compare
                    .compare(segment1.endTimeMs, segment2.endTimeMs)
                return compare
                    .compare(segment1.speedDivisor, segment2.speedDivisor)
                    .result()
            }

            27 -> {
                return compareValues(a as Double, b as Double)
            }

            28 -> {
                var array1 = a as ByteArray?
                var array2 = b as ByteArray?
                if (array1 === array2) {
                    return 0
                }
                if (array1 == null) {
                    return -1
                }
                if (array2 == null) {
                    return 1
                }
                for (i in 0..<Math.min(array1.size, array2.size)) {
                    val byte1 = array1[i]
                    val byte2 = array2[i]
                    if (byte1 != byte2) {
                        // Bytes are signed, so 0xFF (-1) against 0x01 gives -2 and sorts first.
                        return byte1 - byte2
                    }
                }
                val length = array1.size
                val length2 = array2.size
                // With a common prefix, the shorter array comes first: [1, 2] against [1, 2, 3]
                // gives -1. Arrays with the same length and bytes fall through to the final return
                // 0.
                if (length != length2) {
                    return length - length2
                }
            }

            else -> {
                var cue1 = a as WebvttCueInfo
                var cue2 = b as WebvttCueInfo
                return cue1.startTimeUs.compareTo(cue2.startTimeUs)
            }

        }
        // Only the byte-array branch reaches here, when both arrays match in length and every
        // byte.
        return 0
    }


}
