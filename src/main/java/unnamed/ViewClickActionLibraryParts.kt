package unnamed

import com.ralmedor.marketplace.ui.activities.venue.VenueImagesActivity
import android.view.View
import androidx.navigation.fragment.findNavController
import com.afollestad.materialdialogs.MaterialDialog
import com.facebook.internal.WebDialog
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.login.widget.ToolTipPopup
import com.onetrust.otpublishers.headless.Internal.Log.OTLogger
import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.core.analytics.trackers.InteractionTracker
import com.ralmedor.marketplace.ui.activities.browse.map.VenueBottomSheet
import com.ralmedor.marketplace.ui.activities.browse.treatments.TreatmentSearchFragment
import com.ralmedor.marketplace.ui.activities.checkout.checkout.pav.details.SecureYourBookingBottomSheet
import com.ralmedor.marketplace.ui.activities.order.serviceinfo.ServiceInfoFragment
import com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection.TimeSlotAdapter
import com.ralmedor.marketplace.ui.activities.venue.details.ui.VenueDetailsFragment
import com.ralmedor.marketplace.ui.activities.venue.menu.VenueMenuPresenter
import com.ralmedor.marketplace.ui.activities.venue.menu.views.TreatmentTypePickerItem
import com.ralmedor.marketplace.ui.activities.venue.menu.views.TreatmentTypePickerViewHolder

/**
 * The cases of [ViewClickAction] that no project class constructs: other screens' click handlers,
 * which their own classes handle. [kind] picks the behaviour on [target].
 */
class ViewClickActionLibraryParts(
    val target: Any,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (this.kind) {
            0 -> {
                // The dismiss source is set before dismiss() so it is already in place while the
                // dismissal runs.
                val sheet = this.target as SecureYourBookingBottomSheet
                sheet.dismissSource = "close_button"
                sheet.dismiss()
            }
            1 -> {
                val fragment = this.target as ServiceInfoFragment
                fragment.findNavController().navigateUp()
            }
            2 -> {
                val holder = this.target as TimeSlotAdapter.ViewHolder
                holder.adapter.accept(holder.adapterPosition)
            }
            3 -> {
                val popup = this.target as ToolTipPopup
                // The dismiss is skipped while the class is flagged as crashing, and a throwable
                // is reported to the handler instead of escaping the click.
                if (!CrashShieldHandler.isObjectCrashing(ToolTipPopup::class.java)) {
                    try {
                        popup.dismiss()
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, ToolTipPopup::class.java)
                    }
                }
            }
            5 -> {
                val fragment = this.target as TreatmentSearchFragment
                fragment.navigateBack()
            }
            6 -> {
                val holder = this.target as TreatmentTypePickerViewHolder
                val item = view as TreatmentTypePickerItem
                // Every child is cleared first so that only the clicked item ends up selected.
                val childCount = holder.container2.childCount
                for (i in 0 until childCount) {
                    holder.container2.getChildAt(i).isSelected = false
                }
                val categoryGroup = item.categoryGroup
                // A missing category group is tracked as id 0.
                val categoryGroupId = categoryGroup?.id ?: 0L
                InteractionTracker.Instance.get().track(UserEvents.VenueMenu.TreatmentTypeSelected, categoryGroupId)
                // The item is selected only after the others are cleared, then the entity and the
                // listener get the same category group.
                item.isSelected = true
                holder.entity.setSelectedTreatmentType(item.categoryGroup)
                holder.listener.onTreatmentTypeSelected(item.categoryGroup)
            }
            7 -> {
                (this.target as VenueBottomSheet).bottomSheetHide()
            }
            8 -> {
                (this.target as VenueDetailsFragment).requireActivity().finish()
            }
            10 -> {
                val dialog = this.target as MaterialDialog
                // The click is tracked before the dialog is dismissed.
                InteractionTracker.Instance.get().track(UserEvents.VenueMenu.PatchTestUnderstoodClick)
                dialog.dismiss()
            }
            11 -> {
                (this.target as VenueMenuPresenter).loadVenueData()
            }
            12 -> {
                (this.target as WebDialog).cancel()
            }
            13 -> {
                val fragment = this.target as com.onetrust.otpublishers.headless.UI.fragment.c
                // The update, the choice of branch and the event value all read the same isChecked
                // state at the moment of the click.
                fragment.i.updateVendorConsent("general", fragment.o, fragment.k.isChecked)
                if (fragment.k.isChecked) {
                    fragment.b(fragment.k)
                } else {
                    fragment.a(fragment.k)
                }
                val vendorCustomId = fragment.j.optString("VendorCustomId")
                val event = com.onetrust.otpublishers.headless.Internal.Event.b(15)
                event.b = vendorCustomId
                event.c = if (fragment.k.isChecked) 1 else 0
                event.e = "general"
                val listener = fragment.B
                // Without a listener the event is only logged and never delivered.
                if (listener != null) {
                    listener.a(event)
                } else {
                    OTLogger.a(
                        6,
                        "OneTrust",
                        "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks."
                    )
                }
            }
            14 -> {
                (this.target as com.onetrust.otpublishers.headless.UI.fragment.l).dismiss()
            }
            else -> {
                val dialog = this.target as com.onetrust.otpublishers.headless.UI.fragment.m
                // The listener is notified after the dismiss, and only when one is set.
                dialog.dismiss()
                val listener = dialog.k
                listener?.a(6)
            }
        }
    }
}
