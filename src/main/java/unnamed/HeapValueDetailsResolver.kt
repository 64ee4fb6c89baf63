/*
 * Builds lazy details for a reference found at an array entry in a shark heap. The held value is
 * shown as a quoted Java string when it reads as one, otherwise as the object's string form, or as
 * the literal text null.
 */
package unnamed

import shark.HeapValue
import shark.Reference
import shark.ReferenceLocationType

class HeapValueDetailsResolver(
    val key: HeapValue?,
    val address:Long,
    val kind: Int
) : Reference.LazyDetails.Resolver {
    override fun resolve(): Reference.LazyDetails {
        return when (kind) {
            // Kinds 0 and 1 build exactly the same details as every other kind, so kind does not
            // change the result.
            0, 1 -> {
                // This is null for a null key, a non-object value or a non-instance object, and
                // each of those falls to the non-string branch.
                val asStringInstance = key?.asObject?.asInstance?.readAsJavaString()
                val details = if (asStringInstance == null) {
                    key?.asObject?.toString() ?: "null"
                } else {
                    '"' + asStringInstance + '"'
                }
                // The address is passed on unchanged, and the location type is ARRAY_ENTRY in both
                // branches.
                Reference.LazyDetails(
                    details,
                    address,
                    ReferenceLocationType.ARRAY_ENTRY,
                    null,
                    true
                )
            }

            else -> {
                val asStringInstance = key?.asObject?.asInstance?.readAsJavaString()
                val details = if (asStringInstance == null) {
                    key?.asObject?.toString() ?: "null"
                } else {
                    '"' + asStringInstance + '"'
                }
                Reference.LazyDetails(
                    details,
                    address,
                    ReferenceLocationType.ARRAY_ENTRY,
                    null,
                    true
                )
            }
        }
    }
}
