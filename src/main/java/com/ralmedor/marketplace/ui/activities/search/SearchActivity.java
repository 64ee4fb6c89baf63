/*
 * Hosts the search flow as an activity. It builds its Dagger subcomponent from the app's search
 * component, keyed by a per-instance id. Around the base class lifecycle calls, it restores and
 * saves Mortar bundle state through the search scope. Back presses go first to the back handler,
 * and when nothing consumes them the home activity is launched. The nested Presenter starts the
 * flow on a SearchQueryScreen, and Component exposes subcomponents for the query and result
 * screens.
 */
package com.ralmedor.marketplace.ui.activities.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

import com.zenrito.marketplace.resources.extensions.ActivityExtension;
import com.ralmedor.core.CoreActivity;
import com.ralmedor.core.FlowPresenter;
import com.ralmedor.core.PerActivity;
import com.ralmedor.core.container.Screen;
import com.ralmedor.marketplace.App;
import com.ralmedor.marketplace.domain.search.SearchComponent;
import com.ralmedor.marketplace.ui.activities.BaseActivity;
import com.ralmedor.marketplace.ui.activities.BaseActivityDependencies;
import com.ralmedor.marketplace.ui.activities.BaseActivityModule;
import com.ralmedor.marketplace.ui.activities.home.HomeActivity;
import com.ralmedor.marketplace.ui.activities.search.query.SearchQueryScreen;
import com.ralmedor.marketplace.ui.activities.search.result.SearchResultScreen;

import dagger.Provides;
import dagger.Subcomponent;

import java.util.UUID;

import mortar.bundler.BundleServiceRunner;

import unnamed.SwitchAdapter;
import javax.inject.Inject;

public class SearchActivity extends BaseActivity<SearchActivity.Component>  {
    public static final int zero;
    /**
     * Random id fixed for this instance's life; the same value keys getScopeName, getComponent and
     * getScope, which ties the component and scope to this activity object.
     */
    public final String instanceId = UUID.randomUUID().toString();

    public final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public final void handleOnBackPressed() {
            // onBackPressed returning false means nothing on the current screen handled the press,
            // so the home activity is started rather than leaving search by default.
            if (!SearchActivity.this.getBackHandler().onBackPressed()) {
                SearchActivity.this.getActivity().startActivity(HomeActivity.getIntent(SearchActivity.this.getActivity().getApplicationContext()).addFlags(268468224));
            }
        }
    };

    @Override
    public String getScopeName() {
        // Appends the search component's scope name for this instanceId to the base name, so the
        // name differs per activity instance.
        return super.getScopeName() + SearchComponent.Controller.get(this).getScopeName(instanceId);
    }

    @NonNull
    @Override
    public Component buildActivityComponent() {
        // Looks up the search component by instanceId, then extends it with BaseActivityModule and
        // the nested Module, which binds Presenter as the FlowPresenter.
        return App.get(this).getComponents().search().getComponent(instanceId)
                .plus(new BaseActivityModule(), new Module());
    }

    @Override
    public void inject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);

        // Runs before super.onCreate so the search scope's bundle state is restored before the
        // base class sets itself up; the scope is found by the same instanceId used for the
        // component.
        BundleServiceRunner serviceRunner = BundleServiceRunner.getBundleServiceRunner(
                App.get(this).getComponents().search().getScope(this, instanceId));
        serviceRunner.onCreate(savedInstanceState);

        super.onCreate(savedInstanceState);

        ActivityExtension.setStatusBarColor(this);

        View main = findViewById(android.R.id.content);
        ViewCompat.setOnApplyWindowInsetsListener(main, new SwitchAdapter(1));

        // Registered with this activity as lifecycle owner, so AndroidX removes the callback when
        // the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Same scope lookup as in onCreate; the scope's bundle state is written into outState
        // before the base class saves its own.
        BundleServiceRunner serviceRunner = BundleServiceRunner.getBundleServiceRunner(
                App.get(this).getComponents().search().getScope(this, instanceId));
        serviceRunner.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    public static Intent newIntent(Context context) {
        // FLAG_ACTIVITY_CLEAR_TOP makes an existing SearchActivity in the task come forward, with
        // the activities above it cleared, instead of a second copy stacking up.
        return new Intent(context, SearchActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    public static void launch(Context context) {
        Intent intent = newIntent(context);
        context.startActivity(intent);
    }

    /**
     * Starts the given intent unchanged; the caller chooses the target and flags.
     */
    public static void launch(Context context, @NonNull Intent intent) {
        context.startActivity(intent);
    }

    @dagger.Module
    public static class Module {

        @Provides
        @PerActivity
        public FlowPresenter<CoreActivity> provideFlowPresenter(Presenter presenter) {
            // Exposes the concrete Presenter under the FlowPresenter<CoreActivity> type, in
            // activity scope.
            return presenter;
        }
    }

    @Subcomponent(modules = {BaseActivityModule.class, Module.class})
    @PerActivity
    public interface Component extends BaseActivityDependencies {

        void inject(SearchActivity searchActivity);

        SearchQueryScreen.SearchQueryComponent searchQuery(SearchQueryScreen.Module module);

        SearchResultScreen.SearchResultComponent searchResult(SearchResultScreen.Module module);
    }

    @PerActivity
    public static class Presenter extends FlowPresenter<CoreActivity> {
        @Inject
        public Presenter() {
        }

        @NonNull
        @Override
        public Screen getFirstScreen() {
            // The flow always opens on the query screen; results are reached from there.
            return new SearchQueryScreen();
        }
    }

    static {
        zero = 0;
    }
}
