/*
 * Screen that shows one fixed authentication error, described by an AuthErrorViewEntity constant.
 * The entity is parceled as a Serializable, bound by an inner Module in the screen's Dagger
 * subcomponent, and injected into the Presenter. On load, the presenter sets the toolbar title and
 * close icon, writes the heading and body texts into the layout, and colors the heading by the
 * entity's error flag.
 */
package com.ralmedor.marketplace.ui.activities.authentication.error;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.content.ContextCompat;

import com.balysv.materialmenu.MaterialMenuDrawable;
import com.zenrito.marketplace.core.analytics.ScreenView;
import com.zenrito.marketplace.resources.R;
import com.ralmedor.core.Scoped;
import com.ralmedor.core.anim.Transition;
import com.ralmedor.core.container.BetterViewPresenter;
import com.ralmedor.core.container.Screen;
import com.ralmedor.core.container.annotation.Layout;
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationActivity;
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarOptions;
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarPresenter;

import javax.inject.Inject;

import dagger.Provides;
import dagger.Subcomponent;

@Layout(com.ralmedor.marketplace.R.layout.auth_error_layout)
@Transition({R.anim.empty, R.anim.empty, R.anim.empty, R.anim.empty})
public class AuthErrorScreen extends Screen<AuthenticationActivity.Component> {

    // The error variant to display, which is the only state this screen parcels.
    public final AuthErrorViewEntity viewEntity;

    public AuthErrorScreen(AuthErrorViewEntity viewEntity) {
        this.viewEntity = viewEntity;
    }

    @Override
    public Object createComponent(AuthenticationActivity.Component parentComponent) {
        // The inner Module reads this screen's viewEntity, so each screen instance gets its own
        // binding.
        return parentComponent.authError(new Module());
    }

    @Override
    public void doWriteToParcel(Parcel dest, int flags) {
        // An enum is serialized by constant name, so renaming a constant breaks the restore of a
        // parceled screen. CREATOR reads the value back and casts it to the enum.
        dest.writeSerializable(viewEntity);
    }

    @Override
    public Object getScreenEvent() {
        return ScreenView.AuthError;
    }

    public static final Parcelable.Creator<AuthErrorScreen> CREATOR = new Screen.ScreenCreator() {
        @Override
        public final Screen doCreateFromParcel(Parcel parcel) {
            return new AuthErrorScreen((AuthErrorViewEntity) parcel.readSerializable());
        }

        @Override
        public final AuthErrorScreen[] newArray(int size) {
            return new AuthErrorScreen[size];
        }
    };

    @Subcomponent(modules = Module.class)
    @Scoped(AuthErrorScreen.Component.class)
    public interface Component {

        void inject(AuthErrorLayout layout);
    }

    @dagger.Module
    public class Module {

        @Provides
        @Scoped(AuthErrorScreen.Component.class)
        public AuthErrorViewEntity provideViewEntity() {
            return viewEntity;
        }
    }


    @Scoped(AuthErrorScreen.Component.class)
    public static class Presenter extends BetterViewPresenter<AuthErrorLayout> {

        public final ToolbarPresenter toolbarPresenter;
        public final AuthErrorViewEntity viewEntity;


        @Inject
        public Presenter(ToolbarPresenter toolbarPresenter,
                         AuthErrorViewEntity viewEntity) {
            this.toolbarPresenter = toolbarPresenter;
            this.viewEntity = viewEntity;
        }

        @Override
        public void onLoad(Bundle savedState) {
            // getView is used below without a null check, so onLoad expects the layout to be
            // attached.
            super.onLoad(savedState);

            toolbarPresenter.setOwner(this)
                    .setOptions(new ToolbarOptions()
                            .title(viewEntity.titleResId)
                            .icon(MaterialMenuDrawable.IconState.X)
                    );

            // The entity's heading goes into the layout's title view; the toolbar gets titleResId
            // instead.
            getView().titleView.setText(viewEntity.headingResId);
            getView().bodyView.setText(viewEntity.bodyResId);
            // Only the heading is recolored. It uses the error color when useErrorColor is set and
            // the activated color otherwise; for example, EMAIL_VERIFICATION_TOKEN_USED has false
            // and gets baseActivated.
            int textColorRes = viewEntity.useErrorColor
                    ? R.color.baseError
                    : R.color.baseActivated;
            // The color resource is resolved to a color value through the view's context, because
            // setTextColor takes a color, not a resource id.
            int textColor = ContextCompat.getColor(getView().getContext(), textColorRes);
            getView().titleView.setTextColor(textColor);
        }
    }
}
