/*
 * Sets accessibility text on a semantics node. Invoke is the block run against a
 * SemanticsPropertyReceiver, and kind decides whether the optional state text is merged into the
 * content description or set as a separate state description. The file-level opt-in covers
 * SearchBarDefaults, which the other branches use as a scope.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.SearchBarDefaults
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.stateDescription

class SemanticsDescriptionConfigurer(
    val kind: Int,
    val contentDescription: String,
    val stateDescription: String,
    val hasStateDescription: Boolean,
) : Function1<SemanticsPropertyReceiver, Unit> {

    /**
     * Shorthand that fixes kind to 0, the merged form.
     */
    constructor(
        contentDescription: String,
        stateDescription: String,
        hasStateDescription: Boolean,
    ) : this(
        kind = 0,
        contentDescription = contentDescription,
        stateDescription = stateDescription,
        hasStateDescription = hasStateDescription,
    )

    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        // Example: contentDescription "Search", stateDescription "Expanded" and
        // hasStateDescription true give kind 0 the single description "Search, Expanded". With the
        // flag false, it is just "Search".
        when (kind) {
            // Kind 0 folds the second text into the content description instead of a state description
            0 -> semanticsPropertyReceiver.contentDescription =
                if (hasStateDescription) "$contentDescription, $stateDescription" else contentDescription

            // Kind 1 and every other kind run the same steps and set the two properties
            // separately.
            1 -> with(receiver = SearchBarDefaults) {
                semanticsPropertyReceiver.contentDescription = contentDescription
                // Without the flag, stateDescription is not assigned at all, so the receiver keeps
                // whatever state description it already had.
                if (hasStateDescription) {
                    semanticsPropertyReceiver.stateDescription = stateDescription
                }
            }

            else -> with(receiver = SearchBarDefaults) {
                semanticsPropertyReceiver.contentDescription = contentDescription
                if (hasStateDescription) {
                    semanticsPropertyReceiver.stateDescription = stateDescription
                }
            }
        }
    }
}
