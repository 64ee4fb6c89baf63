package unnamed

import android.view.View
import com.zenrito.marketplace.core.analytics.Property
import com.zenrito.marketplace.core.analytics.UserEventBuilder
import com.zenrito.marketplace.feature.venue.team.data.VenueEmployeeTreatmentCategory
import com.ralmedor.marketplace.data.entities.PortfolioSentiment
import com.ralmedor.marketplace.ui.activities.venue.details.ui.employee.VenueEmployeeBottomSheet
import org.json.JSONException
import org.json.JSONObject

// Click handler whose behaviour is selected by caseId.
class OptionClickListener : View.OnClickListener {
    val caseId: Int
    val target: Any?
    val data: Any?
    val position: Int
    val item: Any?

    constructor(position: Int, caseId: Int, target: Any?, data: Any?, item: Any?) {
        this.caseId = caseId
        this.target = target
        this.data = data
        this.position = position
        this.item = item
    }

    /**
     * This constructor always selects the else branch, case 3.
     */
    constructor(
        adapter: com.lansano.otpublishers.headless.UI.adapter.j,
        group: com.lansano.otpublishers.headless.UI.DataModels.c,
        viewHolder: com.lansano.otpublishers.headless.UI.adapter.j.a,
        position: Int,
    ) {
        this.caseId = 3
        this.target = adapter
        this.data = group
        this.item = viewHolder
        this.position = position
    }

    override fun onClick(view: View) {
        when (caseId) {
            0 -> {
                val venueEmployeeBottomSheet = target as VenueEmployeeBottomSheet
                val userEventBuilder = data as UserEventBuilder
                val venueEmployeeTreatmentCategory = item as VenueEmployeeTreatmentCategory
                // The action reads "click_1" for position 0, and the label is the category id.
                venueEmployeeBottomSheet.twTrackingFactory.interactionTracker.track(userEventBuilder.action("click_" + (position + 1)).property(Property.Found("stylist_services")).label(venueEmployeeTreatmentCategory.id.toString()).build())
                return
            }
            1 -> {
                val venueEmployeeBottomSheet2 = target as VenueEmployeeBottomSheet
                val userEventBuilder2 = data as UserEventBuilder
                val portfolioSentiment = item as PortfolioSentiment
                // The label joins id and count. For example, id 4 with count 12 gives "4_12".
                venueEmployeeBottomSheet2.twTrackingFactory.interactionTracker.track(userEventBuilder2.action("click_" + (position + 1)).property(Property.Found("stylist_sentiments")).label("${portfolioSentiment.id}_${portfolioSentiment.count}").build())
                return
            }
            2 -> {
                val adapter = target as com.lansano.otpublishers.headless.UI.adapter.c
                val jSONObject = data as JSONObject
                val i = position
                val holder = item as com.lansano.otpublishers.headless.UI.adapter.c.b
                try {
                    // A missing "CustomGroupId" becomes an empty string. A JSONException is logged
                    // and the click does nothing more.
                    adapter.a(jSONObject.getString("Parent"), adapter.d.getJSONObject(i).optString("CustomGroupId", ""), holder.j.isChecked, true)
                } catch (e: JSONException) {
                    LogUtils.logError(e, StringBuilder("Error while updating parent status "), 6, "OTPCDetailsAdapter")
                }
                return
            }
            else -> {
                val adapter = target as com.lansano.otpublishers.headless.UI.adapter.j
                val group = data as com.lansano.otpublishers.headless.UI.DataModels.c
                val viewHolder = item as com.lansano.otpublishers.headless.UI.adapter.j.a
                // The checkbox state is read at click time and passed on before the group's status
                // changes.
                adapter.h.a(group.a, viewHolder.c.isChecked)
                val checked = viewHolder.c.isChecked
                val i2 = position
                if (checked) {
                    adapter.b(viewHolder.c)
                    // The status is stored by position, so position must be within adapter.f.
                    adapter.f[i2].k = "ACTIVE"
                    adapter.a(viewHolder, group, true)
                } else {
                    adapter.a(viewHolder.c)
                    adapter.f[i2].k = "OPT_OUT"
                    adapter.a(viewHolder, group, false)
                    // Opting out of the group opts out every nested item.
                    val list = group.i
                    for (i3 in 0 until list.size) {
                        val list2 = list[i3].b
                        for (i4 in 0 until list2.size) {
                            list2[i4].h = "OPT_OUT"
                        }
                    }
                    // Items nested under group.j are opted out as well. Opting back in leaves
                    // nested items unchanged.
                    val list3 = group.j
                    for (i5 in 0 until list3.size) {
                        val list4 = list3[i5].f
                        for (i6 in 0 until list4.size) {
                            list4[i6].h = "OPT_OUT"
                        }
                    }
                }
                return
            }
        }
    }
}
