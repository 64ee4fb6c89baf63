package com.ralmedor.marketplace.ui.widget.toolbar;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.balysv.materialmenu.MaterialMenuDrawable;
import com.ralmedor.marketplace.ui.widget.toolbar.states.ToolbarState;

import java.util.function.BooleanSupplier;

/**
 * What a screen wants its toolbar to show. Every setter returns this for chaining; applyTo
 * writes the whole description to a toolbar, so values left unset fall back to an empty title,
 * the arrow icon, no navigation action and the default state. Colours are only changed when set.
 */
public class ToolbarOptions {
    @StringRes public int titleRes;
    public Object[] titleArgs;
    public CharSequence title;
    public MaterialMenuDrawable.IconState iconState = MaterialMenuDrawable.IconState.ARROW;
    @DrawableRes public int logoRes;
    @ColorRes public int iconColorRes;
    @ColorRes public int textColorRes;
    public ToolbarState state;
    public BooleanSupplier navigationAction;

    public ToolbarOptions title(@StringRes int titleRes) {
        this.titleRes = titleRes;
        this.titleArgs = null;
        this.title = null;
        return this;
    }

    public ToolbarOptions title(@StringRes int titleRes, Object... args) {
        this.titleRes = titleRes;
        this.titleArgs = args;
        this.title = null;
        return this;
    }

    public ToolbarOptions title(CharSequence title) {
        this.title = title;
        this.titleRes = 0;
        this.titleArgs = null;
        return this;
    }

    public ToolbarOptions icon(MaterialMenuDrawable.IconState iconState) {
        this.iconState = iconState;
        return this;
    }

    /**
     * A logo replaces the navigation icon.
     */
    public ToolbarOptions logo(@DrawableRes int logoRes) {
        this.logoRes = logoRes;
        return this;
    }

    public ToolbarOptions iconColorRes(@ColorRes int iconColorRes) {
        this.iconColorRes = iconColorRes;
        return this;
    }

    public ToolbarOptions textColorRes(@ColorRes int textColorRes) {
        this.textColorRes = textColorRes;
        return this;
    }

    public ToolbarOptions state(ToolbarState state) {
        this.state = state;
        return this;
    }

    /**
     * The action answers whether it handled the navigation click; if not, the activity goes back.
     */
    public ToolbarOptions navigationAction(BooleanSupplier navigationAction) {
        this.navigationAction = navigationAction;
        return this;
    }

    public void applyTo(ToolbarApi toolbar) {
        if (title != null) {
            toolbar.setTitle(title);
        } else if (titleRes != 0 && titleArgs != null) {
            toolbar.setTitle(titleRes, titleArgs);
        } else if (titleRes != 0) {
            toolbar.setTitle(titleRes);
        } else {
            toolbar.setTitle("");
        }
        if (logoRes != 0) {
            toolbar.setIcon(logoRes);
        } else {
            toolbar.setIconState(iconState);
        }
        if (iconColorRes != 0) {
            toolbar.setIconColorRes(iconColorRes);
        }
        if (textColorRes != 0) {
            toolbar.setTextColorRes(textColorRes);
        }
        toolbar.setNavigationAction(navigationAction);
        toolbar.setState(state);
    }
}
