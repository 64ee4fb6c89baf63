/*
 * Computes one value from a fixed list on each call, chosen by the type code. The value is a log
 * message with the list size, the size itself, the third element read as Int, the classifier of a
 * leading KType, or the result of a helper that takes the whole list.
 */
package unnamed

import bo.app.b9
import bo.app.e0
import bo.app.fd
import bo.app.h0
import bo.app.mh
import bo.app.p8
import bo.app.u2
import kotlin.reflect.KType

/**
 * Supplies a value derived from [list], selected by [type].
 */
class ListValueSupplier(
    @JvmField val list: List<*>,
    @JvmField val type: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (type) {
            0 -> "Received new geofence list of size: " + list.size
            // Types 1 and 2 need at least three elements, with an Int third; a shorter list throws
            // IndexOutOfBoundsException.
            1 -> list[2] as Int
            2 -> list[2] as Int
            3 -> list.size
            4 -> list.size
            5 -> list.size
            6 -> list.size
            7 -> "Migration for SDK metadata completed successfully. Migrated " + list.size + " tags."
            // Types 8 and 9 need a first element that is a KType.
            8 -> (list[0] as KType).classifier
            9 -> (list[0] as KType).classifier
            10 -> b9.a(list)
            11 -> e0.b(list)
            12 -> fd.c(list)
            13 -> h0.b(list)
            14 -> mh.g(list)
            15 -> mh.b(list)
            16 -> mh.c(list)
            17 -> p8.a(list)
            else -> u2.a(list)
        }
    }
}
