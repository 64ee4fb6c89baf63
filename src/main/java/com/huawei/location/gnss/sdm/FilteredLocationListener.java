/*
 * Delivers each incoming location to every subscription in the host's registry, but only when that
 * subscription's minimum interval has elapsed and its minimum distance has been covered. Each
 * subscription keeps its own last delivery time and position, which persist between calls.
 */
package com.huawei.location.gnss.sdm;

import android.location.Location;

import com.huawei.location.lite.common.log.LogLocation;
import com.huawei.location.sdm.SdmLocationListener;

/**
 * SDM过滤：按最小时间间隔和最小距离过滤后再分发位置更新
 */
final class FilteredLocationListener implements SdmLocationListener {
    public final SdmHost host;

    public FilteredLocationListener(SdmHost host) {
        this.host = host;
    }

    @Override
    public final void onLocationChanged(Location location) {
        for (SubscriptionRegistry.Subscription2 subscription : host.registry.subscriptions) {
            long currentTimeMillis = System.currentTimeMillis();
            // Taking the absolute value means a clock that jumped backward still counts as elapsed
            // time. For example, with a 1000 ms minimum, last at 5000 and now 5600, the gap is 600
            // and the update is skipped.
            long timeDiff = Math.abs(currentTimeMillis - subscription.lastTimeMillis);
            if (timeDiff < subscription.minIntervalMs) {
                LogLocation.d("SdmProvider", "not need, interval check failed. timeDiff:" + timeDiff);
                continue;
            }
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();
            SubscriptionRegistry.Subscription2.LatLng2 latLng =
                    new SubscriptionRegistry.Subscription2.LatLng2(latitude, longitude);
            SubscriptionRegistry.Subscription2.LatLng2 lastLatLng = subscription.lastLocation;
            float[] result = new float[1];
            // The distance in meters goes into result[0]. The subscription's lastLocation must be
            // non-null here.
            Location.distanceBetween(lastLatLng.latitude, lastLatLng.longitude, latitude, longitude, result);
            float distanceDiff = result[0];
            if (distanceDiff < subscription.minDistance) {
                LogLocation.d("SdmProvider", "not need, distance check failed. distanceDiff:" + distanceDiff);
                continue;
            }
            // The baseline advances only after both checks pass, so skipped updates never reset
            // the interval or distance reference.
            subscription.lastTimeMillis = currentTimeMillis;
            subscription.lastLocation = latLng;
            subscription.listener.onLocationChanged(location);
        }
    }
}
