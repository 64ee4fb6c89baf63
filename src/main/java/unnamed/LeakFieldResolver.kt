/*
 * Builds the lazy details of a leak reference to a field. Kind 0 marks it as a static field and
 * any other kind as an instance field, and the order of the constructor's arguments sets the kind.
 */
package unnamed

import shark.LibraryLeakReferenceMatcher
import shark.Reference
import shark.ReferenceLocationType
import shark.ReferenceMatcher

/** Resolves lazy details of a static field (kind 0) or an instance field reference. */
class LeakFieldResolver private constructor(
    val kind: Int,
    val fieldName: String,
    val objectId: Long,
    val matcher: ReferenceMatcher
) : Reference.LazyDetails.Resolver {

    /**
     * Passing the field name first gives kind 1, an instance field reference.
     */
    constructor(fieldName: String, objectId: Long, matcher: ReferenceMatcher) :
        this(1, fieldName, objectId, matcher)

    constructor(matcher: ReferenceMatcher, fieldName: String, objectId: Long) :
        this(0, fieldName, objectId, matcher)

    /**
     * Both branches cast the matcher to LibraryLeakReferenceMatcher, so any other matcher throws
     * ClassCastException when the details are resolved.
     */
    override fun resolve(): Reference.LazyDetails =
        when (kind) {
            0 -> Reference.LazyDetails(
                fieldName,
                objectId,
                ReferenceLocationType.STATIC_FIELD,
                matcher as LibraryLeakReferenceMatcher,
                false
            )
            else -> Reference.LazyDetails(
                fieldName,
                objectId,
                ReferenceLocationType.INSTANCE_FIELD,
                matcher as LibraryLeakReferenceMatcher,
                false
            )
        }
}
