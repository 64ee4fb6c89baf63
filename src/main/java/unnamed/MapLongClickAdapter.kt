/*
 * Forwards long clicks from both the Google and the Huawei map SDKs to one common ChoiceSDK
 * listener. Each callback converts its SDK's LatLng to the common type first, so one instance can
 * be registered on either map.
 */
package unnamed

import at.bluesource.choicesdk.maps.common.listener.OnMapLongClickListener
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.huawei.hms.maps.HuaweiMap
import at.bluesource.choicesdk.maps.common.LatLng as ChoiceLatLng
import com.huawei.hms.maps.model.LatLng as HuaweiLatLng

class MapLongClickAdapter(
    val listener: OnMapLongClickListener,
) : GoogleMap.OnMapLongClickListener, HuaweiMap.OnMapLongClickListener {

    override fun onMapLongClick(latLng: LatLng) {
        listener.onMapLongClick(ChoiceLatLng.toChoiceLatLng(latLng))
    }

    override fun onMapLongClick(latLng: HuaweiLatLng) {
        listener.onMapLongClick(ChoiceLatLng.toChoiceLatLng(latLng))
    }
}
