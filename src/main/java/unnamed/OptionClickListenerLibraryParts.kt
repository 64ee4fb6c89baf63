package unnamed

import android.view.View
import org.json.JSONException
import org.json.JSONObject

// The cases of [OptionClickListener] that no built class constructs: the OneTrust preference
// centre's group and parent toggles, which reach the SDK's R8-renamed adapter members.
// Click handler whose behaviour is selected by caseId.
class OptionClickListenerLibraryParts : View.OnClickListener {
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
        adapter: com.onetrust.otpublishers.headless.UI.adapter.j,
        group: com.onetrust.otpublishers.headless.UI.DataModels.c,
        viewHolder: com.onetrust.otpublishers.headless.UI.adapter.j.a,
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
            2 -> {
                val adapter = target as com.onetrust.otpublishers.headless.UI.adapter.c
                val jSONObject = data as JSONObject
                val i = position
                val holder = item as com.onetrust.otpublishers.headless.UI.adapter.c.b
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
                val adapter = target as com.onetrust.otpublishers.headless.UI.adapter.j
                val group = data as com.onetrust.otpublishers.headless.UI.DataModels.c
                val viewHolder = item as com.onetrust.otpublishers.headless.UI.adapter.j.a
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
