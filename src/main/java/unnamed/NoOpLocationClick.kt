package unnamed

/**
 * One-argument callbacks merged into one class; [kind] selects which. Kind 4 is the search
 * location row's default click (SearchLocationViewEntity's onLocationClick), which does nothing.
 */
class NoOpLocationClick(val kind: Int) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
    }
}
