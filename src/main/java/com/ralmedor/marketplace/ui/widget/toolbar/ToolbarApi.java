/*
 * Declares what callers can do to the toolbar: set its title, subtitle, colours, icons, menu and
 * state, and show or hide the toolbar, its progress view and its shadow. Colours come either as a
 * packed ARGB int or as a colour resource id. Several setters also take an animate flag.
 */
package com.ralmedor.marketplace.ui.widget.toolbar;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.balysv.materialmenu.MaterialMenuDrawable;
import com.ralmedor.marketplace.ui.widget.toolbar.menu.MenuAction;
import com.ralmedor.marketplace.ui.widget.toolbar.states.ToolbarState;

import java.util.List;
import java.util.function.BooleanSupplier;

public interface ToolbarApi {
    void setTitle(@StringRes int title);
    void setTitle(@StringRes int title, Object... args);
    void setTitle(CharSequence title);
    void setSubtitle(@StringRes int subtitle);
    void setSubtitle(CharSequence subtitle);
    /**
     * The first colour fills the toolbar and the second the status bar; animate chooses between a
     * fade and an immediate switch.
     */
    void setBackgroundColor(int toolbarColor, int statusBarColor, boolean animate);
    void setBackgroundColorRes(@ColorRes int toolbarColor, @ColorRes int statusBarColor, boolean animate);
    void setIcon(@DrawableRes int icon);
    void setIconColor(@ColorInt int color);
    void setIconColorRes(@ColorRes int color);
    /**
     * Variant without a flag; ToolbarContainer always animates this change.
     */
    void setIconState(MaterialMenuDrawable.IconState iconState);
    void setIconState(MaterialMenuDrawable.IconState iconState, boolean animate);
    void hideShadow(boolean hideShadow);
    void showProgress();
    void hideProgress();
    void updateToolbarContainer();
    void setMenu(List<MenuAction> menuActions);
    void setTextColor(@ColorInt int color);
    void setTextColorRes(@ColorRes int color);
    void setTextColorRes(@ColorRes int color, boolean animate);
    void show();
    void hide();
    /**
     * A null state is allowed; ToolbarContainer replaces it with the default state.
     */
    void setState(@Nullable ToolbarState toolbarState);
    /**
     * Detaches the current state without installing another one.
     */
    void clearState();
    /**
     * Toolbar.invokeNavigationAction passes back the supplier's boolean result.
     */
    void setNavigationAction(BooleanSupplier action);
}
