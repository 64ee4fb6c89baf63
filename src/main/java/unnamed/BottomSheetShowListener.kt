/*
 * Adjusts a BottomSheetDialog as soon as it is shown; the dialog passed in must be a
 * BottomSheetDialog.
 */
package unnamed

import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import com.appsflyer.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetShowListener(private val kind: Int) : DialogInterface.OnShowListener {
    override fun onShow(p0: DialogInterface?) {
        when (kind) {
            0 -> {
                val sheet = p0 as BottomSheetDialog
                val layout = sheet.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                // If the sheet view is not found, the sheet keeps its default state.
                if (layout != null) BottomSheetBehavior.from(layout).state = BottomSheetBehavior.STATE_EXPANDED
            }

            else -> {
                val sheet = p0 as BottomSheetDialog
                val view = sheet.findViewById<View?>(R.id.design_bottom_sheet)
                view?.let {
                    // The peek height is set to the sheet's measured height at show time, so the
                    // collapsed state shows the whole sheet; nothing changes if the view is
                    // missing.
                    sheet.getBehavior().peekHeight = view.getHeight()
                }
            }
        }
    }
}
