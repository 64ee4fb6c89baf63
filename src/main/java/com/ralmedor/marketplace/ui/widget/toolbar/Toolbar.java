/*
 * Extends the AppCompat toolbar with animated text and icon colours, a MaterialMenuDrawable
 * navigation icon whose state can be animated, a custom title font, a search mode and a menu
 * rebuilt from MenuAction lists. Colour changes run through ValueAnimators with
 * ToolbarColorAnimator update listeners attached. The overflow button and title text view are
 * private to the base class, so they are reached by reflection and cached in fields. Menu state
 * lives in a ToolbarMenu shared by setMenu and showAsSearch: showAsSearch replaces the menu with a
 * single search item and flags it, so the next setMenu clears the menu first.
 */
package com.ralmedor.marketplace.ui.widget.toolbar;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.balysv.materialmenu.MaterialMenuDrawable;
import com.zenrito.marketplace.resources.R;
import com.ralmedor.marketplace.ui.util.FontCache;
import com.ralmedor.marketplace.ui.util.ThemeUtils;
import com.ralmedor.marketplace.ui.util.TintUtils;
import com.ralmedor.marketplace.ui.widget.toolbar.menu.MenuAction;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import unnamed.DispatchRunnable;
import unnamed.MenuItemClickListener;
import unnamed.ToolbarColorAnimator;

public class Toolbar extends androidx.appcompat.widget.Toolbar {

    /**
     * Shared by both colour animators so that packed ARGB ints are blended channel by channel
     * rather than interpolated as plain integers.
     */
    public static final ArgbEvaluator colorEvaluator = new ArgbEvaluator();
    /**
     * Holds the icon and text-only MenuItems between setMenu calls so that icon items can be
     * reused.
     */
    public final ToolbarMenu menu;
    /**
     * The drawable setIconState installs as the navigation icon; its state is changed or animated
     * rather than the drawable being replaced.
     */
    public final MaterialMenuDrawable materialMenuDrawable;
    public final VectorDrawableCompat backIconDrawable;

    /**
     * Cached after the first successful reflective lookup; null until then, or when the lookup
     * failed.
     */
    public ImageView overflowButton;
    /**
     * Cached title TextView; fetched again whenever it is null or detached from a parent.
     */
    public TextView titleView;

    /**
     * Current title colour, starting from the theme's textColorPrimary; setTextColor compares
     * against it to skip animations that would not change anything.
     */
    @ColorInt public int textColor;
    /**
     * Last text colour animation, ended before a new one starts so that two never run at once.
     */
    public ValueAnimator textColorAnimator;

    @ColorInt public int iconColor;
    public ValueAnimator iconColorAnimator;

    /**
     * Optional handler for navigation; invokeNavigationAction returns its boolean result.
     */
    public BooleanSupplier navigationAction;

    public Toolbar(Context context) {
        this(context, null);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The menu holder is created first and the colours are read from the theme next, so the
     * MaterialMenuDrawable can take the accent colour.
     */
    public Toolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        menu = new ToolbarMenu(this);
        textColor = ThemeUtils.getThemeAttrColor(context, android.R.attr.textColorPrimary);
        iconColor = ThemeUtils.getThemeAttrColor(context, android.R.attr.colorAccent);

        // VectorDrawableCompat.create may return null, hence the check before tinting.
        backIconDrawable = VectorDrawableCompat.create(getResources(), R.drawable.arrow_back, null);
        if (backIconDrawable != null) {
            androidx.core.graphics.drawable.DrawableCompat.setTint(
                    backIconDrawable,
                    getResources().getColor(R.color.baseCoral, null));
        }

        materialMenuDrawable = new MaterialMenuDrawable(getContext(), iconColor, MaterialMenuDrawable.Stroke.THIN);
        // The icon starts as an arrow and becomes the navigation icon right away.
        materialMenuDrawable.setIconState(MaterialMenuDrawable.IconState.ARROW);
        setNavigationIcon(materialMenuDrawable);
    }

    /**
     * Tints the overflow button by walking private fields: Toolbar.mMenuView, then
     * ActionMenuView.mPresenter, then ActionMenuPresenter.mOverflowButton. If a link in the chain
     * is null, Field.get throws a NullPointerException and the button stays untinted. Any other
     * failure, such as a renamed field, is rethrown unchecked.
     */
    public final void tintOverflowButton(@ColorInt int color) {
        if (overflowButton == null) {
            try {
                Field toolbarField = androidx.appcompat.widget.Toolbar.class.getDeclaredField("mMenuView");
                toolbarField.setAccessible(true);
                Object actionMenuView = toolbarField.get(this);
                Field menuPresenterField = ActionMenuView.class.getDeclaredField("mPresenter");
                menuPresenterField.setAccessible(true);
                Object actionMenuPresenter = menuPresenterField.get(actionMenuView);
                Field overflowMenuButtonField = Class.forName("androidx.appcompat.widget.ActionMenuPresenter")
                        .getDeclaredField("mOverflowButton");
                overflowMenuButtonField.setAccessible(true);
                overflowButton = (ImageView) overflowMenuButtonField.get(actionMenuPresenter);
            } catch (NullPointerException e) {
                // this is a hacky way to obtain the overflow button and if something changes this might fail
                // so just leave it as default color if we can't modify it
                overflowButton = null;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        // The overflow button's own icon is tinted in the requested colour.
        if (overflowButton != null && overflowButton.getDrawable() != null) {
            // mutate() gives the drawable its own state, so tinting does not recolour other
            // drawables loaded from the same resource.
            overflowButton.setImageDrawable(TintUtils.tintDrawable(overflowButton.getDrawable().mutate(), color));
        }
    }

    /**
     * Returns false when no action is set; otherwise returns whatever the action returns.
     */
    public boolean invokeNavigationAction() {
        return navigationAction != null && navigationAction.getAsBoolean();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Runs after the base inflation so that the menu view may already exist; if it does not,
        // overflowButton stays null and the next tint call retries the lookup.
        tintOverflowButton(iconColor);
    }

    /**
     * Any running icon animation is ended first, which jumps it to its final value. An unchanged
     * colour starts no animation. Otherwise the overflow button is tinted to the target at once,
     * and a 400 ms animator runs from the stored colour to the new one.
     */
    public void setIconColor(@ColorInt int iconColor) {
        if (iconColorAnimator != null) {
            iconColorAnimator.end();
        }

        if (iconColor != this.iconColor) {
            tintOverflowButton(iconColor);
            iconColorAnimator = new ValueAnimator();
            iconColorAnimator.setObjectValues(this.iconColor, iconColor);
            iconColorAnimator.addUpdateListener(new ToolbarColorAnimator(this, 1));
            iconColorAnimator.setEvaluator(colorEvaluator);
            iconColorAnimator.setDuration(400);
            iconColorAnimator.start();
        }
    }

    /**
     * setLogo here also removes the navigation icon. So after the logo is cleared, the check below
     * always reinstalls materialMenuDrawable before its state changes.
     */
    public void setIconState(MaterialMenuDrawable.IconState iconState, boolean animate) {
        setLogo(null);
        boolean replaceNavigationIcon = getNavigationIcon() == null || getNavigationIcon() != materialMenuDrawable;
        if (replaceNavigationIcon) {
            setNavigationIcon(materialMenuDrawable);
        }
        if (animate) {
            materialMenuDrawable.animateIconState(iconState);
        } else {
            materialMenuDrawable.setIconState(iconState);
        }
    }

    /**
     * Logo and navigation icon are kept exclusive: setting any logo, null included, removes the
     * navigation icon.
     */
    @Override
    public void setLogo(Drawable drawable) {
        setNavigationIcon(null);
        super.setLogo(drawable);
    }

    /**
     * Rebuilds the menu from menuActions, giving items order values from Menu.FIRST upward and
     * using each title resource id as the item id. Icon items from the previous call are reused in
     * order for new icon actions, and any left over are removed afterwards. Text-only items are
     * always removed and added again. A null list clears everything.
     */
    public void setMenu(List<MenuAction> menuActions) {
        Menu menu = this.menu.toolbar.getMenu();

        // Set by showAsSearch; the search item is cleared here once, before any items are added.
        if (this.menu.menuClearPending) {
            menu.clear();
            this.menu.menuClearPending = false;
        }

        int newId = Menu.FIRST;
        if (menuActions != null) {
            for (MenuItem item : this.menu.textOnlyItems) {
                menu.removeItem(item.getItemId());
            }

            this.menu.textOnlyItems.clear();

            List<MenuItem> iconItems = new ArrayList<>();
            for (int i = 0; i < menuActions.size(); i++) {
                MenuAction menuAction = menuActions.get(i);
                int titleId = menuAction.titleId;

                MenuItem menuItem;
                if (menuAction.isShownWithIcon()) {
                    // A reused item keeps its old id and order, and any action view is dropped so
                    // the icon shows.
                    if (this.menu.iconItems.size() > 0) {
                        menuItem = this.menu.iconItems.remove(0);
                        menuItem.setActionView(null);
                        menuItem.setTitle(titleId);
                    } else {
                        // Since both id and title are titleId, two actions with the same title get
                        // the same item id.
                        menuItem = menu.add(Menu.NONE, titleId, newId, titleId);
                    }
                    menuItem.setIcon(menuAction.drawable.get(this.menu.context));
                    iconItems.add(menuItem);
                } else {
                    menuItem = menu.add(Menu.NONE, titleId, newId, titleId);
                    this.menu.textOnlyItems.add(menuItem);
                }
                menuItem.setShowAsAction(menuAction.showAsActionFlags);
                // The order value grows for every action, icon or not; for example, three new
                // actions get FIRST, FIRST+1 and FIRST+2, while reused items keep their earlier
                // order.
                newId++;

                if (menuAction.action != null) {
                    // A click listener is set only when the action has something to run.
                    menuItem.setOnMenuItemClickListener(new MenuItemClickListener(menuAction, 1));
                }
            }

            // Items still in iconItems were not reused this time; for example, three old icon
            // items and two new icon actions leave one, which is removed by its id.
            for (MenuItem item : this.menu.iconItems) {
                menu.removeItem(item.getItemId());
            }
            this.menu.iconItems.clear();
            this.menu.iconItems.addAll(iconItems);
        } else {
            this.menu.iconItems.clear();
            this.menu.textOnlyItems.clear();
            this.menu.toolbar.getMenu().clear();
        }
    }

    public void setNavigationAction(BooleanSupplier navigationAction) {
        this.navigationAction = navigationAction;
    }

    /**
     * Any running text animation is ended first. A change without animation, or a target equal to
     * the current colour, sets title and subtitle colours at once. Otherwise a 400 ms animator
     * runs from the stored colour to the target.
     */
    public void setTextColor(@ColorInt int textColor, boolean animate) {
        if (textColorAnimator != null) {
            textColorAnimator.end();
        }

        if (!animate || textColor == this.textColor) {
            this.textColor = textColor;
            setTitleTextColor(textColor);
            setSubtitleTextColor(this.textColor);
        } else {
            textColorAnimator = new ValueAnimator();
            textColorAnimator.setObjectValues(this.textColor, textColor);
            textColorAnimator.addUpdateListener(new ToolbarColorAnimator(this, 0));
            textColorAnimator.setEvaluator(colorEvaluator);
            textColorAnimator.setDuration(400);
            textColorAnimator.start();
        }
    }

    /**
     * Applies the regular font after every title change. The base class adds and removes its title
     * view as the title changes, so the cached view is fetched again by reflection when missing or
     * detached. A reflection failure is rethrown unchecked.
     */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);

        if (titleView == null || titleView.getParent() == null) {
            try {
                Field tvTitle = androidx.appcompat.widget.Toolbar.class.getDeclaredField("mTitleTextView");
                tvTitle.setAccessible(true);
                titleView = (TextView) tvTitle.get(this);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        // The field can still be null when the base class has no title view yet.
        if (titleView != null) {
            titleView.setTypeface(FontCache.loadFont(getContext(), R.string.font_regular));
        }
    }

    /**
     * Replaces the menu with a single always-shown item whose expanded action view is a styled
     * SearchView holding currentQuery and the queryHint text. The menu is marked as pending a
     * clear, so the next setMenu removes the search item. With setFocus, a runnable is posted 200
     * ms later.
     */
    public void showAsSearch(
            @StringRes int queryHint,
            String currentQuery,
            boolean setFocus,
            SearchView.OnQueryTextListener queryTextListener) {

        // The SearchView is built with a themed context, so its style comes from that theme rather
        // than the toolbar's.
        Context context = new ContextThemeWrapper(getContext(), R.style.Theme_Ralmedor_SearchView);
        SearchView searchView = new SearchView(context);
        searchView.setIconifiedByDefault(false);
        searchView.setSubmitButtonEnabled(false);
        searchView.setOnQueryTextListener(queryTextListener);
        EditText searchEditText = searchView.findViewById(com.appsflyer.R.id.search_src_text);
        searchEditText.setTypeface(FontCache.loadFont(getContext(), R.string.font_regular));
        searchEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        searchEditText.setPadding(0, getPaddingTop(), getPaddingRight(), getPaddingLeft());

        searchView.findViewById(com.appsflyer.R.id.search_plate).setBackgroundDrawable(null);
        // Zero width removes the space taken by the magnifier icon.
        searchView.findViewById(com.appsflyer.R.id.search_mag_icon).getLayoutParams().width = 0;
        searchView.findViewById(com.appsflyer.R.id.search_src_text).setPadding(0, getPaddingTop(), getPaddingRight (), getPaddingLeft());
        ((ImageView) searchView.findViewById(com.appsflyer.R.id.search_close_btn)).setImageResource(R.drawable.search_clear_icon);

        String hint = getResources().getString(queryHint);
        // Passing false sets the text without submitting it to the listener.
        searchView.setQuery(currentQuery, false);
        searchView.setQueryHint(hint);

        // Both item lists are emptied because every item is about to be removed.
        menu.iconItems.clear();
        menu.textOnlyItems.clear();
        menu.toolbar.getMenu().clear();

        MenuItem item = menu.toolbar.getMenu().add("").setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS);
        item.setActionView(searchView).expandActionView();
        // Without this flag, the next setMenu would add its items beside the search item.
        menu.menuClearPending = true;

        if (setFocus) {
            postDelayed(new DispatchRunnable(searchView, 3), 200);
        }
    }
}
