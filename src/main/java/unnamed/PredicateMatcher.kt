/*
 * Adapts a Kotlin predicate to a Byte Buddy ElementMatcher, and every mode returns the predicate's
 * result unchanged.
 */
package unnamed

import net.bytebuddy.matcher.ElementMatcher

class PredicateMatcher(private val predicate: (Any?) -> Boolean, private val mode: Int) : ElementMatcher<Any?> {
    override fun matches(target: Any?): Boolean {
        when (mode) {
            0 -> {
                return predicate(target)
            }
            
            else -> {
                return predicate(target)
            }
        }
    }
}
