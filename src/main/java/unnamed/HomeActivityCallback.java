package unnamed;

import com.ralmedor.marketplace.ui.activities.home.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * HomeActivity callbacks for the app update prompt.
 * <p>
 * Both callbacks hide the badge; kind 0 then starts the app update, any other kind
 * marks the prompt as seen.
 * </p>
 */
public final class HomeActivityCallback implements Function0 {
	// kind: 0 = update the app, otherwise = dismiss
	public final int kind;
	
	public final HomeActivity activity;
	
	public HomeActivityCallback(final HomeActivity activity, final int kind) {
		this.kind = kind;
		this.activity = activity;
	}
	
	@Override
	public final Object invoke() {
		// Both branches hide the badge first. Only kind 0 starts the update, and only other kinds
		// record the prompt as seen, so updating never sets the seen flag.
		switch (kind) {
			case 0: { // updateApp
				final HomeActivity activity = this.activity;
				activity.showProfileUpdateBadge.setValue(Boolean.FALSE);
				activity.getAppUpdateService().updateApp();
			}
			return Unit.INSTANCE;
			default: { // dismiss
				final HomeActivity activity = this.activity;
				activity.showProfileUpdateBadge.setValue(Boolean.FALSE);
				activity.profileUpdateSeen.setValue(Boolean.TRUE);
			}
			return Unit.INSTANCE;
		}
	}
}
