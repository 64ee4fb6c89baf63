/*
 * Static lookups that take the date, distance and money formatters from the Dagger component
 * attached to the application context, after casting that component to AppDependencies.
 */
package com.ralmedor.marketplace.ui.formatters;

import android.content.Context;

import com.zenrito.marketplace.util.DateFormatter;
import com.zenrito.marketplace.util.MoneyFormatter;
import com.ralmedor.core.DaggerService;
import com.ralmedor.marketplace.AppDependencies;

@Deprecated
public final class Formatters {
    public static DateFormatter date(Context context) {
        // Going through getApplicationContext lets any Context, such as an Activity, reach the
        // same component. The cast throws ClassCastException if that component is not an
        // AppDependencies.
        return ((AppDependencies) DaggerService.getDaggerComponent(context.getApplicationContext())).dateFormatter();
    }

    public static DistanceFormatter distance(Context context) {
        return ((AppDependencies) DaggerService.getDaggerComponent(context.getApplicationContext())).distanceFormatter();
    }

    public static MoneyFormatter money(Context context) {
        return ((AppDependencies) DaggerService.getDaggerComponent(context.getApplicationContext())).moneyFormatter();
    }
}
