package com.ralmedor.marketplace.ui.activities.treatmentbasket;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

import com.zenrito.marketplace.util.Preconditions;
import com.ralmedor.marketplace.ui.util.ContextUtils;
import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.marketplace.domain.treatmentbasket.TreatmentRescheduleComponent;
import com.ralmedor.marketplace.ui.activities.BaseActivity;
import com.ralmedor.marketplace.ui.activities.BaseActivityModule;

import mortar.bundler.BundleServiceRunner;

import unnamed.MultiCallbackAdapter;

/**
 * Activity class used to start the reschedule flow
 */
public class TreatmentBasketRescheduleActivity extends BaseActivity<TreatmentBasketActivityComp> {

	/**
	 * Intent extra key read in onCreate. The activity cannot start without it.
	 */
	public static final String KEY_ORDER_ID = "order_id";

	public String orderId;

	/**
	 * Create an Intent to invoke this Activity.
	 *
	 * @param context Any Android Context.
	 * @param orderId Reschedule order id
	 *
	 * @return An Intent you can pass to {@link Context#startActivity(Intent)} to launch this
	 * Activity.
	 */
	public static Intent getIntent(Context context, String orderId) {
		return new Intent().setClass(context, TreatmentBasketRescheduleActivity.class)
				.putExtra(KEY_ORDER_ID, orderId);
	}

	/**
	 * Launches the reschedule flow activity, dropping any component left over for the same order.
	 *
	 * @param context Activity context to seed this activity, must descend from Activity
	 * @param orderId Reschedule order id
	 */
	public static void launch(Context context, String orderId) {
		// Deleting first makes the new activity build a fresh component for this order rather than
		// pick up earlier state.
		TreatmentRescheduleComponent.Controller.get(context).delete(orderId);

		Intent intent = getIntent(context, orderId);
		// The context must unwrap to an Activity, because the intent is started from that
		// activity.
		Activity activity = ContextUtils.unwrapActivity(context);
		activity.startActivity(intent);
	}

	@Override
	public String getScopeName() {
		// Appending the order id gives each order its own scope. For example, order 123 yields
		// "<base scope>/123", so two reschedules never share a scope.
		return super.getScopeName() + "/" + orderId;
	}

	@NonNull
	@Override
	public TreatmentBasketActivityComp buildActivityComponent() {
		// The component is looked up by orderId, so orderId must already be set. onCreate assigns
		// it before calling super.
		return TreatmentRescheduleComponent.Controller.get(this)
		                                              .getComponent(orderId)
		                                              .plus(
				                                              new BaseActivityModule(),
				                                              new TreatmentBasketActivityModule(TreatmentBasketRescheduleActivity.this, TreatmentBasketFlowType.RESCHEDULE, Optional.absent())
		                                              );
	}

	@Override
	public void inject() {
		getActivityComponent().inject(this);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		orderId = getIntent().getStringExtra(KEY_ORDER_ID);
		// Fails fast when the extra is missing, because the scope name, component lookup and
		// bundle runner all need it.
		Preconditions.checkNotNull(orderId, "TreatmentBasketRescheduleActivity requires an order identifier");

		// The per-order scope's bundle runner gets the saved state before super.onCreate runs.
		BundleServiceRunner.getBundleServiceRunner(TreatmentRescheduleComponent.Controller.get(this)
		                                                                              .getScope(this, orderId))
		                   .onCreate(savedInstanceState);

		super.onCreate(savedInstanceState);
		ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content), new MultiCallbackAdapter(3));
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// State is saved into the same per-order scope that onCreate restores from. Both are keyed
		// by orderId.
		BundleServiceRunner.getBundleServiceRunner(TreatmentRescheduleComponent.Controller.get(this)
		                                                                              .getScope(this, orderId))
		                   .onSaveInstanceState(outState);

		super.onSaveInstanceState(outState);
	}
}
