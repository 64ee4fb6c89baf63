/*
 * As a replace transform, it records the first match's start and the latest match's exclusive end,
 * and it removes every match.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.text.MatchResult

class MatchRangeTracker(
    private val firstIndex: Ref.IntRef,
    private val endIndex: Ref.IntRef
) : (MatchResult) -> CharSequence {
    override fun invoke(p1: MatchResult): CharSequence {
        // firstIndex must start at -1. With matches at 2..4 and then 7..9, it ends at 2 and
        // endIndex ends at 10.
        if (firstIndex.element == -1) firstIndex.element = p1.range.first
        endIndex.element = p1.range.last + 1
        return ""
    }
}
