package unnamed

import shark.FilteringLeakingObjectFinder
import shark.HeapObject

/**
 * Adapter that wraps a filter lambda into LeakingObjectFilter interface
 */
class LeakingObjectFilterAdapter(val filter: (HeapObject) -> Boolean) :
    FilteringLeakingObjectFinder.LeakingObjectFilter {

    /**
     * Returns the filter's answer directly. True marks heapObject as leaking for the finder.
     */
    override fun isLeakingObject(heapObject: HeapObject): Boolean =
        filter(heapObject)
}
