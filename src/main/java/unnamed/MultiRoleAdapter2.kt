package unnamed

import rx.Observable
import rx.functions.Func1

/**
 * Emits a list's items one by one (kind 22, which the location search's mappers use). The other
 * kinds and roles stand in MultiRoleAdapter2LibraryParts.
 */
@Suppress("UNCHECKED_CAST")
class MultiRoleAdapter2<T, R>(val kind: Int) : Func1<T, R> {

    override fun call(nonNative: T): R {
        return Observable.from(nonNative as MutableList<*>) as R
    }
}
