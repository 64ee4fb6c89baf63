/*
 * Adapts one CompoundButton checked-change callback to four different targets, chosen by the
 * swapped tag given at construction. The target is cast to the type that tag expects, so a
 * mismatched pair fails with ClassCastException on the first toggle, not when the listener is
 * created. Tag 0 forwards to Chip.a, tag 1 updates a ReviewWritingFragment's view model, tag 2
 * records a vendor consent, and any other tag updates a purpose's legitimate-interest state and
 * its subgroups.
 */
package unnamed

import android.widget.CompoundButton
import com.google.android.material.chip.Chip
import com.onetrust.otpublishers.headless.Internal.Log.OTLogger
import com.zenrito.marketplace.feature.reviews.create.ui.reviewwriting.ReviewWritingFragment

class CheckedChangeListener(
    @JvmField val target: Any,
    @JvmField val swapped: Int,
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(
        buttonView: CompoundButton,
        isChecked: Boolean,
    ) {
        when (swapped) {
            0 -> Chip.a(
                target as Chip,
                buttonView,
                isChecked,
            )
            // The anonymous flag is set before the click is tracked, and both calls receive the
            // same checked value.
            1 -> (target as ReviewWritingFragment).let {
                it.viewModel.setIsAnonymous(isChecked)
                it.viewModel.trackPostAnonymouslyClick(isChecked)
            }
            2 -> (target as com.onetrust.otpublishers.headless.UI.b.c.b).let {
                // Same trimming rule as java.lang.String.trim()
                val vendorId = it.j.optString("id").trim { ch -> ch <= ' ' }
                // The consent update always runs; the event below is built and sent only when o is
                // true.
                it.i.updateVendorConsent("google", vendorId, isChecked)
                if (it.o) {
                    // The event carries the trimmed vendor id and the checked state as 1 or 0, so
                    // unchecking sends 0.
                    val event = com.onetrust.otpublishers.headless.Internal.Event.b(15)
                    event.b = vendorId
                    event.c = if (isChecked) 1 else 0
                    val listener = it.n
                    // When n is null the consent change has still been applied; only the
                    // notification is lost, and a message is logged instead.
                    if (listener != null) {
                        listener.a(event)
                    } else {
                        OTLogger.a(
                            6,
                            "OneTrust",
                            "Error on sending UI events, listener set was found to be null." +
                                "This could be because the activity has been recreated. \n " +
                                "Please set listener to get UI event callbacks.",
                        )
                    }
                }
                it.k as com.onetrust.otpublishers.headless.UI.b.c.n
                Unit
            }
            else -> {
                (target as com.onetrust.otpublishers.headless.UI.b.c.d).let { adapter ->
                    val groupId = adapter.u.optString("CustomGroupId")
                    adapter.k.updatePurposeLegitInterest(groupId, isChecked)
                    adapter.a(isChecked, groupId, 11)
                    if (adapter.u.has("SubGroups")) {
                        val parent = adapter.u.optString("Parent")
                        // Subgroups follow the parent's new state only when the group has a
                        // SubGroups key, its Parent value passes Internal.b.c, and W was already
                        // true on entry.
                        if (com.onetrust.otpublishers.headless.Internal.b.c(parent) &&
                            adapter.W
                        ) {
                            val sdk = adapter.k
                            val group = adapter.u
                            try {
                                val i = group.getJSONArray("SubGroups").length()
                                // Each subgroup's CustomGroupId gets the same isChecked value; if
                                // reading index k throws, updates for indices before k stay
                                // applied and the rest are skipped.
                                repeat(i) {
                                    sdk.updatePurposeLegitInterest(
                                        group.getJSONArray(
                                            "SubGroups",
                                        ).getJSONObject(it).optString("CustomGroupId"),
                                        isChecked,
                                    )
                                }
                            } catch (e: Exception) {
                                val message = StringBuilder(
                                    (
                                        "error while updating" +
                                            " subgroup LI status on TV, err : "
                                        ),
                                )
                                val tag = "OneTrust"
                                LogHelpers.logException(e, message, 6, tag)
                            }
                        }
                    }
                    adapter.z?.notifyDataSetChanged()
                    // W is set true after every toggle, so a toggle that found W false skipped the
                    // cascade, but the next one through this listener can run it.
                    adapter.W = true
                }
            }
        }
    }
}
