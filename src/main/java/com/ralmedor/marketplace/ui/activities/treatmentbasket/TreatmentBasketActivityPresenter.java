package com.ralmedor.marketplace.ui.activities.treatmentbasket;

import android.os.Bundle;

import com.ralmedor.core.CoreActivity;
import com.ralmedor.core.FlowPresenter;
import com.ralmedor.core.PerActivity;
import com.ralmedor.core.container.Screen;
import com.ralmedor.marketplace.domain.treatmentbasket.TreatmentBasketStore;
import com.ralmedor.marketplace.ui.activities.treatmentbasket.initializer.InitializerScreen;
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarPresenter;

import unnamed.ActionConsumer2;

import javax.inject.Inject;

/**
 * The presenter handling the treatment basket flow logic
 */
@PerActivity
public class TreatmentBasketActivityPresenter extends FlowPresenter<CoreActivity> {

	public final ToolbarPresenter toolbarPresenter;
	public final TreatmentBasketStore store;

	/**
	 * Constructor
	 *
	 * @param toolbarPresenter Toolbar Presenter to handle the Toolbar
	 * @param store            Store holding the treatment basket state
	 */
	@Inject
	public TreatmentBasketActivityPresenter(ToolbarPresenter toolbarPresenter, TreatmentBasketStore store) {
		this.toolbarPresenter = toolbarPresenter;
		this.store = store;
	}

	@Override
	public Screen getFirstScreen() {
		// Returns a new InitializerScreen on each call, and the flow begins there whenever nothing
		// is restored.
		return new InitializerScreen();
	}

	/**
	 * The toolbar is updated before the flow is loaded or restored. If the store is not
	 * initialized, null is passed so saved screens are not restored against it.
	 */
	@Override
	public void onLoad(Bundle savedInstanceState) {
		// init toolbar
		ActionConsumer2 toolbarUpdate = new ActionConsumer2(18);
		toolbarPresenter.update(toolbarUpdate);

		// a saved state is only restored while the store is still initialized
		super.onLoad(store.isInitialized() ? savedInstanceState : null);
	}
}
