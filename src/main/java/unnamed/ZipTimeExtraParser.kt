/*
 * Reads file timestamps out of zip extra fields into shared Ref cells that the caller reads once
 * parsing is done. It is called once per extra field with the field's header id and data size, and
 * it reads straight from source, so the source must sit at the start of that field's data. The
 * constructor overload fixes the format: the source-first one reads the extended timestamp field,
 * the other reads the NTFS attribute. Fields with any other header id are skipped without reading
 * a byte.
 */
package unnamed

import java.io.IOException
import kotlin.jvm.internal.Ref
import okio.BufferedSource

class ZipTimeExtraParser : Function2<Int, Long, Unit> {

    // 0 parses the extended timestamp extra, anything else the NTFS attribute extra
    @JvmField
    val selector: Int

    @JvmField
    val modifiedTime: Ref.ObjectRef<Number?>
    @JvmField
    val source: BufferedSource
    @JvmField
    val accessTime: Ref.ObjectRef<Number?>
    @JvmField
    val createTime: Ref.ObjectRef<Number?>

    constructor(
        modifiedTime: Ref.ObjectRef<Number?>,
        source: BufferedSource,
        accessTime: Ref.ObjectRef<Number?>,
        createTime: Ref.ObjectRef<Number?>
    ) {
        this.selector = 1
        this.modifiedTime = modifiedTime
        this.source = source
        this.accessTime = accessTime
        this.createTime = createTime
    }

    constructor(
        source: BufferedSource,
        modifiedTime: Ref.ObjectRef<Number?>,
        accessTime: Ref.ObjectRef<Number?>,
        createTime: Ref.ObjectRef<Number?>
    ) {
        this.selector = 0
        this.source = source
        this.modifiedTime = modifiedTime
        this.accessTime = accessTime
        this.createTime = createTime
    }

    override fun invoke(headerId: Int, dataSize: Long) {
        when (selector) {
            0 -> {
                if (headerId == 0x5455) {
                    // At least the flags byte must be present.
                    if (dataSize < 1) throw IOException("bad zip: extended timestamp extra too short")
                    var mask = 0
                    val flags = source.readByte().toInt()
                    val hasModifiedTime = flags and 0x01 == 0x01
                    val hasAccessTime = flags and 0x02 == 0x02
                    val hasCreateTime = flags and 0x04 == 0x04

                    // One flags byte, then 4 bytes for each timestamp that is flagged
                    var bytesRemaining = dataSize - 1

                    if (hasModifiedTime) {
                        mask = mask or 0x01
                        bytesRemaining -= 4
                    }
                    if (hasAccessTime) {
                        mask = mask or 0x02
                        bytesRemaining -= 4
                    }
                    if (hasCreateTime) {
                        mask = mask or 0x04
                        bytesRemaining -= 4
                    }
                    // Example: flags 0x03 with dataSize 9 gives 9 - 1 - 4 - 4 = 0 and passes,
                    // while dataSize 5 gives -3 and throws before any timestamp is read.
                    if (bytesRemaining < 0) {
                        throw IOException("bad zip: extended timestamp extra too short")
                    }

                    if (0x01 and mask == 0x01) {
                        // Extended timestamps are 4-byte little-endian ints, read in the fixed
                        // order modified, access, create.
                        modifiedTime.element = source.readIntLe()
                    }
                    if (0x02 and mask == 0x02) {
                        accessTime.element = source.readIntLe()
                    }
                    if (0x04 and mask == 0x04) {
                        createTime.element = source.readIntLe()
                    }
                }
            }
            else -> {
                if (headerId == 0x0001) {
                    // A non-null modified time means this tag was already read, so the caller's
                    // cells must start as null for this check to work.
                    if (modifiedTime.element != null) throw IOException("bad zip: NTFS extra attribute tag 0x0001 repeated")
                    // The tag holds exactly three 8-byte little-endian longs, 3 × 8 = 24 bytes,
                    // for modified, access and create time in that order.
                    if (dataSize != 24L) throw IOException("bad zip: NTFS extra attribute tag 0x0001 size != 24")
                    modifiedTime.element = source.readLongLe()
                    accessTime.element = source.readLongLe()
                    createTime.element = source.readLongLe()
                }
            }
        }
    }
}
