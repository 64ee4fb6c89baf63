package com.ralmedor.marketplace.ui.widget.toolbar;

import android.os.Bundle;

import java.util.function.Consumer;

import mortar.MortarScope;
import mortar.Presenter;
import mortar.bundler.BundleService;

/**
 * Activity-wide owner of the toolbar. Screens claim it with setOwner and describe it with
 * ToolbarOptions; the options are applied to the ToolbarContainer whenever one is attached.
 */
public class ToolbarPresenter extends Presenter<ToolbarPresenter.View> {

    public interface View extends ToolbarApi {
        MortarScope getMortarScope();
    }

    public Object owner;
    public ToolbarOptions options;

    @Override
    public BundleService extractBundleService(View view) {
        return BundleService.getBundleService(view.getMortarScope());
    }

    /**
     * The last caller owns the toolbar. Returns this presenter so the owner can set its options.
     */
    public ToolbarPresenter setOwner(Object owner) {
        this.owner = owner;
        return this;
    }

    public void setOptions(ToolbarOptions options) {
        this.options = options;
        applyOptions();
    }

    /**
     * Runs the action on the attached toolbar. Nothing happens while no toolbar is attached.
     */
    public void update(Consumer<? super ToolbarApi> action) {
        View view = getView();
        if (view != null) {
            action.accept(view);
        }
    }

    /**
     * Changes the current options and applies them again, but only for the screen that owns the
     * toolbar, so a screen that has been left cannot change the next one's toolbar.
     */
    public void safeUpdate(Object owner, Consumer<ToolbarOptions> change) {
        if (owner == this.owner && options != null) {
            change.accept(options);
            applyOptions();
        }
    }

    @Override
    public void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        applyOptions();
    }

    public final void applyOptions() {
        View view = getView();
        if (view != null && options != null) {
            options.applyTo(view);
        }
    }
}
