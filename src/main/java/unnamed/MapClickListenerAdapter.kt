/*
 * Implements both the Google and the Huawei map click interfaces, so one object can be registered
 * with either map. Each overload converts its platform LatLng with toChoiceLatLng and passes it to
 * the wrapped listener.
 */
package unnamed

import at.bluesource.choicesdk.maps.common.listener.OnMapClickListener

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.model.LatLng as HMSLatLng

/**
 * Forwards Google and Huawei map clicks to a ChoiceSDK [OnMapClickListener].
 */
class MapClickListenerAdapter(
  private val listener: OnMapClickListener
) : GoogleMap.OnMapClickListener, HuaweiMap.OnMapClickListener {

  override fun onMapClick(lng: LatLng) {
    listener.onMapClick(at.bluesource.choicesdk.maps.common.LatLng.toChoiceLatLng(lng))
  }

  override fun onMapClick(lng: HMSLatLng) {
    listener.onMapClick(at.bluesource.choicesdk.maps.common.LatLng.toChoiceLatLng(lng))
  }
}
