/*
 * Hosts the settings flow as an activity that is injected from its own per-activity Dagger
 * subcomponent. buildActivityComponent extends the application component with a BaseActivityModule
 * and the nested Module, and inject() fills this activity through getActivityComponent(). The
 * nested Module exposes the nested Presenter as the FlowPresenter, and that presenter opens the
 * flow on a SettingsScreen. Callers start the activity through launch or getIntent.
 */
package com.ralmedor.marketplace.ui.activities.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrito.marketplace.resources.extensions.ActivityExtension;
import com.ralmedor.core.CoreActivity;
import com.ralmedor.core.DaggerService;
import com.ralmedor.core.FlowPresenter;
import com.ralmedor.core.PerActivity;
import com.ralmedor.core.container.Screen;
import com.ralmedor.marketplace.AppComponent;
import com.ralmedor.marketplace.ui.activities.BaseActivity;
import com.ralmedor.marketplace.ui.activities.BaseActivityDependencies;
import com.ralmedor.marketplace.ui.activities.BaseActivityModule;
import com.ralmedor.marketplace.ui.activities.settings.countrypicker.CountryPickerScreen;
import com.ralmedor.marketplace.ui.activities.settings.settings.SettingsScreen;

import dagger.Subcomponent;

public class SettingsActivity extends BaseActivity<SettingsActivity.Component> {

    @Subcomponent(modules = {
            BaseActivityModule.class,
            Module.class
    })
    @PerActivity
    public interface Component extends BaseActivityDependencies {
        void inject(SettingsActivity activity);
        // Child components for the country picker and settings screens come from this
        // subcomponent, so they can use its per-activity bindings, including the FlowPresenter.
        CountryPickerScreen.Component countryPicker();
        SettingsScreen.SettingsComponent settings();
    }

    public static void launch(Context context) {
        context.startActivity(getIntent(context));
    }

    /**
     * Starts whatever intent is passed, so callers can add extras or flags to one from getIntent
     * first; the context is used only to start it.
     */
    public static void launch(@NonNull Context context, Intent intent) {
        context.startActivity(intent);
    }

    @NonNull
    @Override
    public SettingsActivity.Component buildActivityComponent() {
        // The application-wide component is cast to AppComponent, so a component of any other type
        // fails here with ClassCastException.
        return ((AppComponent) DaggerService.getDaggerComponent(getApplicationContext()))
                .plus(
                        new BaseActivityModule(),
                        new SettingsActivity.Module()
                );
    }

    public static Intent getIntent(Context context) {
        return new Intent(context, SettingsActivity.class);
    }

    @Override
    public void inject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        // The status bar color is applied only after super.onCreate has returned.
        super.onCreate(savedInstanceState);
        ActivityExtension.setStatusBarColor(this);
    }

    @dagger.Module
    public static class Module {
        /**
         * Hands the per-activity Presenter out under the FlowPresenter<CoreActivity> type, so
         * anything asking for that type in this component gets the settings presenter.
         */
        @dagger.Provides
        public FlowPresenter<CoreActivity> bindFlowPresenter(Presenter presenter) {
            return presenter;
        }
    }

    @PerActivity
    public static class Presenter extends FlowPresenter<CoreActivity> {

        @javax.inject.Inject
        public Presenter() {
        }

        @NonNull
        @Override
        public Screen getFirstScreen() {
            // A new SettingsScreen is made on each call, so the first screen carries no state from
            // earlier calls.
            return new SettingsScreen();
        }
    }
}
