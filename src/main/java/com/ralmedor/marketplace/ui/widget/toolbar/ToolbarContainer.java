/*
 * App bar that wraps a Toolbar, a progress view and a shadow view, and forwards most view calls to
 * the Toolbar. It gets its ToolbarPresenter by injection in the constructor, registers with it
 * once the child views are found in onFinishInflate, and drops it in onDetachedFromWindow. It also
 * owns the toolbar and status bar colours, animating both together, and a ToolbarState that is
 * attached to and detached from this view.
 */
package com.ralmedor.marketplace.ui.widget.toolbar;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.LayoutTransition;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.graphics.ColorUtils;

import com.balysv.materialmenu.MaterialMenuDrawable;
import com.google.android.material.appbar.AppBarLayout;
import com.zenrito.marketplace.resources.R;
import com.ralmedor.core.DaggerService;
import com.ralmedor.marketplace.ui.activities.BaseActivityDependencies;
import com.ralmedor.marketplace.ui.widget.toolbar.menu.MenuAction;
import com.ralmedor.marketplace.ui.widget.toolbar.states.ToolbarState;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.inject.Inject;

import mortar.MortarScope;

import unnamed.ToolbarColorAnimatorListener;
import unnamed.ViewClickAction;

public class ToolbarContainer extends AppBarLayout implements ToolbarPresenter.View {
    /**
     * Blends ARGB ints channel by channel for the colour animators.
     */
    public static final ArgbEvaluator colorEvaluator = new ArgbEvaluator();

    @Inject public ToolbarPresenter toolbarPresenter;

    public Toolbar toolbar;
    public View progressView;
    public View shadowView;
    /**
     * Overlay composited on top of the status bar colour each time the window colour is set.
     */
    public final int transparentColor;

    /**
     * Toolbar and status bar colours as recorded here; animateColors animates from these values.
     */
    @ColorInt public int toolbarBackgroundColor;
    @ColorInt public int statusBarColor;
    /**
     * Kept so that a new colour change can end the previous set first.
     */
    public AnimatorSet colorAnimatorSet;
    /**
     * Starts as the default state; it is null only after clearState.
     */
    public ToolbarState state;

    public ToolbarContainer(Context context) {
        this(context, null);
    }

    /**
     * The context's dagger component must be a BaseActivityDependencies, or the cast fails;
     * injection fills toolbarPresenter before anything else uses it.
     */
    public ToolbarContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        transparentColor = getResources().getColor(R.color.transparent_gray);
        state = ToolbarState.defaults();

        ((BaseActivityDependencies) DaggerService.getDaggerComponent(context)).inject(this);
    }

    /**
     * Ending the previous set first jumps its animations to their end values. Only colours that
     * differ from the stored ones get an animator, and both run together for 300 ms. When neither
     * colour differs, the set starts with no animators.
     */
    public final void animateColors(@ColorInt int toolbarColor, @ColorInt int statusColor) {
        if (colorAnimatorSet != null) {
            colorAnimatorSet.end();
        }

        boolean colorToolbar = toolbarColor != toolbarBackgroundColor;
        boolean colorStatusBar = statusColor != statusBarColor;

        colorAnimatorSet = new AnimatorSet();
        List<Animator> animators = new ArrayList<>();
        if (colorToolbar) {
            ValueAnimator colorAnimator = new ValueAnimator();
            colorAnimator.setObjectValues(toolbarBackgroundColor, toolbarColor);
            colorAnimator.addUpdateListener(new ToolbarColorAnimatorListener(this, 0));
            colorAnimator.setEvaluator(colorEvaluator);
            animators.add(colorAnimator);
        }

        if (colorStatusBar) {
            ValueAnimator colorAnimator = new ValueAnimator();
            colorAnimator.setObjectValues(statusBarColor, statusColor);
            colorAnimator.addUpdateListener(new ToolbarColorAnimatorListener(this, 1));
            colorAnimator.setEvaluator(colorEvaluator);
            animators.add(colorAnimator);
        }

        colorAnimatorSet.playTogether(animators);
        colorAnimatorSet.setDuration(300);
        colorAnimatorSet.start();
    }

    @Override
    public void clearState() {
        if (state != null) {
            state.detach(getContext(), this);
        }
        state = null;
    }

    /**
     * compositeColors lays transparentColor over statusBarColor: an overlay with alpha 0 leaves
     * statusBarColor as it is, and one with alpha 255 hides it completely. The context must be an
     * Activity.
     */
    public final void updateStatusBarColor() {
        int currentStatusBarColor = ColorUtils.compositeColors(transparentColor, statusBarColor);
        ((Activity) getContext()).getWindow().setStatusBarColor(currentStatusBarColor);
    }

    @Override public MortarScope getMortarScope() {
        return MortarScope.getScope(getContext());
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    /**
     * The status bar turns fully transparent, and show() restores it from statusBarColor.
     */
    @Override
    public void hide() {
        ((Activity) getContext()).getWindow().setStatusBarColor(Color.TRANSPARENT);
        setVisibility(GONE);
    }

    @Override
    public void hideProgress() {
        progressView.setVisibility(GONE);
    }

    @Override
    public void hideShadow(boolean hideShadow) {
        shadowView.setVisibility(hideShadow ? GONE : VISIBLE);
    }

    /**
     * Mirrors onFinishInflate: the state is detached but kept in the field, and the presenter
     * releases this view.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (state != null) {
            state.detach(getContext(), this);
        }
        toolbarPresenter.dropView(this);
    }

    /**
     * The layout must contain views with these three ids, because later calls use the fields
     * without null checks.
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        toolbar = findViewById(com.ralmedor.marketplace.R.id.toolbar);
        progressView = findViewById(com.ralmedor.marketplace.R.id.toolbar_progress);
        shadowView = findViewById(com.ralmedor.marketplace.R.id.toolbar_shadow);

        toolbar.setNavigationContentDescription(com.appsflyer.R.string.abc_action_bar_up_description);
        // Navigation clicks go to a ViewClickAction bound to this container.
        toolbar.setNavigationOnClickListener(new ViewClickAction(this, 4));

        // Reuses any transition set in the layout, otherwise creates one. Start delays are removed
        // so that visibility changes, such as showing progress or the shadow, animate at once.
        LayoutTransition layoutTransition = getLayoutTransition();
        if (layoutTransition == null) {
            layoutTransition = new LayoutTransition();
        }
        layoutTransition.setStartDelay(LayoutTransition.APPEARING, 0);
        layoutTransition.setStartDelay(LayoutTransition.CHANGE_APPEARING, 0);
        layoutTransition.setStartDelay(LayoutTransition.DISAPPEARING, 0);
        layoutTransition.setStartDelay(LayoutTransition.CHANGE_DISAPPEARING, 0);
        layoutTransition.setStartDelay(LayoutTransition.CHANGING, 0);
        setLayoutTransition(layoutTransition);

        // Registered last, so the presenter sees child views that are fully set up.
        toolbarPresenter.takeView(this);
    }

    /**
     * Without animation, any running colour set is ended and dropped; the colours are then stored
     * and applied directly.
     */
    @Override
    public void setBackgroundColor(@ColorInt int toolbarBackgroundColor, @ColorInt int statusBarColor, boolean animate) {
        if (animate) {
            animateColors(toolbarBackgroundColor, statusBarColor);
        } else {
            if (colorAnimatorSet != null) {
                colorAnimatorSet.end();
                colorAnimatorSet = null;
            }

            this.toolbarBackgroundColor = toolbarBackgroundColor;
            this.statusBarColor = statusBarColor;
            this.toolbar.setBackgroundColor(toolbarBackgroundColor);
            // The shadow fades with the toolbar's alpha; for example, alpha 128 gives 128 / 255 ≈
            // 0.5, and a fully transparent toolbar hides the shadow.
            this.shadowView.setAlpha(Color.alpha(this.toolbarBackgroundColor) / 255f);
            updateStatusBarColor();
        }
    }

    @Override
    public void setBackgroundColorRes(@ColorRes int color, @ColorRes int statusBarColor, boolean animate) {
        if (animate) {
            animateColors(getResources().getColor(color), getResources().getColor(statusBarColor));
        } else {
            setBackgroundColor(getResources().getColor(color), getResources().getColor(statusBarColor), false);
        }
    }

    @Override
    public void setIcon(@DrawableRes int icon) {
        toolbar.setLogo(icon);
    }

    @Override
    public void setIconColor(@ColorInt int color) {
        toolbar.setIconColor(color);
    }

    @Override
    public void setIconColorRes(@ColorRes int color) {
        setIconColor(getResources().getColor(color));
    }

    @Override
    public void setIconState(MaterialMenuDrawable.IconState iconState) {
        toolbar.setIconState(iconState, true);
    }

    @Override
    public void setIconState(MaterialMenuDrawable.IconState iconState, boolean animate) {
        toolbar.setIconState(iconState, animate);
    }

    @Override
    public void setMenu(List<MenuAction> menuActions) {
        this.toolbar.setMenu(menuActions);
    }

    @Override
    public void setNavigationAction(BooleanSupplier action) {
        toolbar.setNavigationAction(action);
    }

    /**
     * Null falls back to the defaults. The old state is detached only if it is a different object,
     * but the new one is attached every time, so passing the current state again attaches it again
     * without a detach.
     */
    @Override
    public void setState(@Nullable ToolbarState toolbarState) {
        if (toolbarState == null) {
            toolbarState = ToolbarState.defaults();
        }
        if (toolbarState != state && state != null) {
            state.detach(getContext(), this);
        }

        state = toolbarState;
        state.attachTo(getContext(), this);
    }

    @Override
    public void setSubtitle(@StringRes int subtitle) {
        toolbar.setSubtitle(subtitle);
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        toolbar.setSubtitle(subtitle);
    }

    @Override
    public void setTextColor(@ColorInt int color) {
        setTextColor(color, false);
    }

    @Override
    public void setTextColorRes(@ColorRes int color) {
        setTextColor(getResources().getColor(color), false);
    }

    @Override
    public void setTextColorRes(@ColorRes int color, boolean animate) {
        setTextColor(getResources().getColor(color), animate);
    }

    public void setTextColor(@ColorInt int color, boolean animate) {
        toolbar.setTextColor(color, animate);
    }

    @Override
    public void setTitle(@StringRes int title) {
        // Resolves the string here so that every title call ends in setTitle(CharSequence) and the
        // toolbar's font handling.
        setTitle(getContext().getString(title));
    }

    @Override
    public void setTitle(@StringRes int title, Object... args) {
        // args fill the format placeholders in the string resource.
        setTitle(getContext().getString(title, args));
    }

    @Override
    public void setTitle(CharSequence title) {
        toolbar.setTitle(title);
    }

    @Override
    public void show() {
        updateStatusBarColor();
        setVisibility(VISIBLE);
    }

    @Override
    public void showProgress() {
        progressView.setVisibility(VISIBLE);
    }

    @Override
    public void updateToolbarContainer() {
        // After clearState and before the next setState, state is null and there is nothing to update.
        if (state != null) {
            state.update();
        }
    }
}
