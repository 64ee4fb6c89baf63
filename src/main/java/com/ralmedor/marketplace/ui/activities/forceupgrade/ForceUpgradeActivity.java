/*
 * Hosts a screen showing a ForceUpgradeResponse that arrives as a parcelable extra in the
 * launching Intent. getIntent builds that Intent; onCreate reads the extra back into the public
 * field before calling super.onCreate. The nested Module gives that same field to the activity's
 * subcomponent under ForceUpgradeQualifier. The nested Presenter starts navigation at a
 * ForceUpgradeScreen, and the toolbar is hidden after base-class creation.
 */
package com.ralmedor.marketplace.ui.activities.forceupgrade;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmedor.core.CoreActivity;
import com.ralmedor.core.DaggerService;
import com.ralmedor.core.FlowPresenter;
import com.ralmedor.core.PerActivity;
import com.ralmedor.core.container.Screen;
import com.ralmedor.marketplace.AppComponent;
import com.ralmedor.marketplace.data.forceupgrade.model.ForceUpgradeResponse;
import com.ralmedor.marketplace.ui.activities.BaseActivity;
import com.ralmedor.marketplace.ui.activities.BaseActivityDependencies;
import com.ralmedor.marketplace.ui.activities.BaseActivityModule;
import com.ralmedor.marketplace.ui.util.ForceUpgradeQualifier;

import dagger.Provides;
import dagger.Subcomponent;
import javax.inject.Inject;

public class ForceUpgradeActivity extends BaseActivity<ForceUpgradeActivity.Component> {
    public static final String FORCE_UPGRADE_DESCRIPTION = "ForceUpgradeDescription";

    /**
     * Default used when the launching Intent carries no extra under FORCE_UPGRADE_DESCRIPTION.
     */
    public ForceUpgradeResponse forceUpgradeResponse = new ForceUpgradeResponse("", "");

    @Override
    public @NonNull
    Component buildActivityComponent() {
        // A fresh Module is built here; being an inner class, it is bound to this activity, so its
        // provider reads this instance's field rather than another activity's.
        return ((AppComponent) DaggerService.getDaggerComponent(getApplicationContext())).plus(new BaseActivityModule(), new Module());
    }

    public static Intent getIntent(Context context, ForceUpgradeResponse forceUpgradeResponse) {
        Intent intent = new Intent(context, ForceUpgradeActivity.class);
        intent.putExtra(FORCE_UPGRADE_DESCRIPTION, forceUpgradeResponse);
        return intent;
    }

    @Override
    public void inject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra(FORCE_UPGRADE_DESCRIPTION)) {
            // Must run before super.onCreate: provideForceUpgradeResponse is PerActivity-scoped,
            // so whatever the field holds when it is first called is kept for the activity's
            // lifetime.
            forceUpgradeResponse = getIntent().getParcelableExtra(FORCE_UPGRADE_DESCRIPTION);
        }
        super.onCreate(savedInstanceState);
        toolbar.setVisibility(View.GONE);
    }

    @Subcomponent(modules = {
            BaseActivityModule.class,
            Module.class
    })
    @PerActivity
    public interface Component extends BaseActivityDependencies {

        void inject(ForceUpgradeActivity forceUpgradeActivity);

        ForceUpgradeScreen.Component forceUpgrade();

    }

    /**
     * Non-static so its provider methods can read the enclosing activity's forceUpgradeResponse
     * field.
     */
    @dagger.Module
    public class Module {

        @Provides
        @PerActivity
        @ForceUpgradeQualifier
        public ForceUpgradeResponse provideForceUpgradeResponse() {
            return forceUpgradeResponse;
        }

        @Provides
        @PerActivity
        public FlowPresenter<CoreActivity> provideFlowPresenter(Presenter presenter) {
            return presenter;
        }

    }

    @PerActivity
    public static class Presenter extends FlowPresenter<CoreActivity> {
        @Inject
        public Presenter() {
        }

        @NonNull
        @Override
        public Screen getFirstScreen() {
            return new ForceUpgradeScreen();
        }
    }
}
