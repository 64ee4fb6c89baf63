/*
 * Routes one view click to a mode-specific action on target, using item and position as that
 * action's inputs. The secondary constructor fixes mode at 4, which falls to the else branch, for
 * a d adapter paired with a JSONObject group. onClick casts target and item to the types its
 * branch expects, so a mismatched pair throws ClassCastException at click time rather than at
 * construction. Every branch returns after its one action, and none of the stored values change
 * after construction.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.onetrust.otpublishers.headless.UI.adapter.d
import com.zenrito.marketplace.core.analytics.Property
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.UserEvent
import com.zenrito.marketplace.core.analytics.Value
import com.zenrito.marketplace.feature.venue.team.data.VenueEmployeeUiModel
import com.ralmedor.marketplace.data.entities.payment.PaymentHolderItem
import com.ralmedor.marketplace.ui.activities.browse.model.VenueModelUI
import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.modal.CheckoutPaymentMethodModalAdapter
import com.ralmedor.marketplace.ui.activities.home.favourites.FavoriteViewHolder
import com.ralmedor.marketplace.ui.activities.venue.details.ui.employee.VenueEmployeeBottomSheet
import com.ralmedor.marketplace.ui.activities.venue.details.ui.employee.VenueEmployeeView
import com.ralmedor.marketplace.ui.activities.venue.menu.VenueImagesAdapter
import org.json.JSONObject

// mode selects which screen's click handling runs
class ClickActionListener : android.view.View.OnClickListener {
    
    /**
     * The object the click acts on; its runtime type must match the branch that mode selects.
     */
    val target: kotlin.Any?
    
    val item: kotlin.Any?
    
    val position: kotlin.Int

    /**
     * Values 0 to 3 pick a branch; any other value, including the 4 set by the secondary
     * constructor, runs the else branch.
     */
    val mode: kotlin.Int

    constructor(
        target: kotlin.Any?,
        item: kotlin.Any?,
        position: kotlin.Int,
        mode: kotlin.Int
    ) : super() {
        this.target = target
        this.item = item
        this.position = position
        this.mode = mode
    }

            constructor(
                target: d,
                position: kotlin.Int,
                item: JSONObject
            ) : this(
                target = target,
                item = item,
                position = position,
                mode = 4
            )

    override fun onClick(view: android.view.View) {
        when (mode) {
            0 -> {
                val adapter = target as CheckoutPaymentMethodModalAdapter
                val paymentItem = item as PaymentHolderItem
                // The callback is optional; when it is null the click only refreshes the list.
                val function = adapter.onPaymentMethodSelected
                if (function != null) {
                    function.invoke(paymentItem, position)
                }
                // Runs even without a callback, rebinding every row of the adapter.
                adapter.notifyDataSetChanged()
                return
            }
            1 -> {
                val favoriteHolder = target as FavoriteViewHolder
                val venue = item as VenueModelUI
                favoriteHolder.listener.onFavouriteItemClicked(venue.id, position)
                return
            }
            2 -> {
                val employeeView = target as VenueEmployeeView
                val employee = item as VenueEmployeeUiModel
                val interactionTracker = employeeView.twTrackingFactory.interactionTracker
                // The event label is one-based, so position 0 gives "click_1". Section labels are
                // joined with commas, so ["a", "b"] becomes "a,b", and the employee id is sent as
                // a Double value.
                interactionTracker.track(
                    UserEvent(
                        ScreenView.VenueDetails,
                        "click_" + (position + 1),
                        employee.analyticsSectionLabelList.joinToString(","),
                        property = Property.Found("stylist_component"),
                        value = Value.Found(employee.employeeId.toDouble())
                    )
                )
                // A new sheet is built on each click and bound to the employee before it is shown.
                val sheet = VenueEmployeeBottomSheet(employeeView.twTrackingFactory, employeeView.context)
                sheet.bindEmployee(employee)
                sheet.show()
                return
            }
            3 -> {
                val adapter = target as VenueImagesAdapter
                val listener = adapter.onItemClickListener
                if (listener != null) {
                    // The clicked view arrives as item, and the adapter's whole images list is
                    // passed along with the position.
                    listener.onVenueImageClick(adapter.images, item as ImageView, position)
                }
                return
            }
            else -> {
                val adapter = target as d
                val group = item as JSONObject
                // Acts only when g is not already added, so a second click while it is showing
                // does nothing.
                if (!adapter.g.isAdded) {
                    val bundle = Bundle()
                    // The whole group goes in as JSON text. PARENT_POSITION is added only when the
                    // group has a SubGroups key, so whatever reads this bundle must treat it as
                    // optional.
                    bundle.putString("SUBGROUP_ARRAY", group.toString())
                    if (group.has("SubGroups")) {
                        bundle.putInt("PARENT_POSITION", position)
                    }
                    bundle.putString("sdkLevelOptOutShow", adapter.l.H)
                    adapter.g.arguments = bundle
                    // e must be a FragmentActivity or this cast throws.
                    adapter.g.show((adapter.e as FragmentActivity).supportFragmentManager, "OT_PC_DETAILS")
                }
                return
            }
        }
    }
    
    
}
