/*
 * Provides a back action for a navigation host: it pops the back stack and, when nothing could be
 * popped, finishes the given activity. The three branches run identical steps, so the variant
 * never changes the outcome.
 */
package unnamed;

import android.app.Activity;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackOrFinishAction implements Function0 {
    public final int variant;
    public final NavHostController navController;
    public final Activity activity;

    public BackOrFinishAction(NavHostController navController, Activity activity, int i) {
        this.variant = i;
        this.navController = navController;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                if (!this.navController.popBackStack()) {
                    Activity activity = this.activity;
                    if (activity != null) {
                        activity.finish();
                    }
                }
                return unit;
            case 1:
                if (!this.navController.popBackStack()) {
                    Activity activity2 = this.activity;
                    if (activity2 != null) {
                        activity2.finish();
                    }
                }
                return unit;
            default:
                if (!this.navController.popBackStack()) {
                    Activity activity3 = this.activity;
                    if (activity3 != null) {
                        activity3.finish();
                    }
                }
                return unit;
        }
    }
}
