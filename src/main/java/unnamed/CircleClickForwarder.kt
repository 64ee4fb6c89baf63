/*
 * Forwards circle clicks from both the Google and the Huawei map SDK to one shared
 * OnCircleClickListener. Each SDK's Circle is first converted to the common Circle type with
 * ChoiceCircle.toChoiceCircle, and the listener receives only that converted object.
 */
package unnamed

import at.bluesource.choicesdk.maps.common.listener.OnCircleClickListener
import at.bluesource.choicesdk.maps.common.shape.Circle as ChoiceCircle
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Circle
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.model.Circle as HCircle

class CircleClickForwarder(val listener: OnCircleClickListener) :
    GoogleMap.OnCircleClickListener,
    HuaweiMap.OnCircleClickListener {

    override fun onCircleClick(circle: Circle) {
        listener.onCircleClick(ChoiceCircle.toChoiceCircle(circle))
    }

    override fun onCircleClick(circle: HCircle) {
        listener.onCircleClick(ChoiceCircle.toChoiceCircle(circle))
    }
}
