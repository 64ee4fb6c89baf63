/*
 * Implements one RxJava Func1 whose mapping is picked at construction by an integer code, so one
 * class can serve as several steps of a search Observable chain.
 */
package unnamed

import com.ralmedor.marketplace.data.entities.search.LocationResponse
import com.ralmedor.marketplace.data.entities.search.UnifiedSearchResponse
import com.ralmedor.marketplace.data.entities.search.UnifiedSearchResult

import rx.Observable
import rx.functions.Func1

/**
 * Maps the location search's results; [type] selects the step. The other types stand in
 * DispatchAdapterLibraryParts.
 */
class DispatchAdapter<T, R>(val type: Int) : Func1<T, R> {

    @Suppress("UNCHECKED_CAST")
    override fun call(input: T): R {
        when (type) {
            9 -> {
                // Input of the wrong class fails here with a ClassCastException.
                return (input as UnifiedSearchResponse).results as R
            }
            10 -> {
                val value = (input as UnifiedSearchResult<*>).data
                // Returns a Boolean, usable as a filter, true only when the data is a
                // LocationResponse.
                return (value is LocationResponse) as R

            }
            11 -> {
                return (input as UnifiedSearchResult<*>).data as R
            }
            else -> {
                val value = (input as List<*>)
                // Emits the list's elements one by one, so a three-item list gives three
                // emissions; merging with empty adds none.
                return Observable.empty<Any?>().mergeWith(Observable.from(value)) as R
            }
        }

    }
}
