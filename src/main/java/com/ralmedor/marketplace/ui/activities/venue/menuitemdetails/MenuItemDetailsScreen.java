/*
 * Navigation screen for one menu item's details. Annotations name its layout and its four slide
 * animators. It carries the menu item id and a venue id as strings and writes both to a Parcel,
 * and CREATOR reads them back in the same order. createComponent builds a Dagger subcomponent
 * whose Module exposes the menu item id. MenuItemDetailsLayout injects itself through the
 * component interface declared here.
 */
package com.ralmedor.marketplace.ui.activities.venue.menuitemdetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenrito.marketplace.core.analytics.ScreenView;
import com.zenrito.marketplace.resources.R;
import com.ralmedor.core.Scoped;
import com.ralmedor.core.anim.Transition;
import com.ralmedor.core.container.Screen;
import com.ralmedor.core.container.annotation.Layout;
import com.ralmedor.marketplace.ui.activities.venue.MenuItemDetailsComponentBuilder;

import com.ralmedor.marketplace.ui.util.MenuItemIdQualifier;

import dagger.Provides;
import dagger.Subcomponent;

@Layout(com.zenrito.marketplace.feature.venue.R.layout.menu_item_details_layout)
@Transition({R.animator.slide_in_right, R.animator.slide_out_left, R.animator.slide_in_left, R.animator.slide_out_right})
public class MenuItemDetailsScreen extends Screen<MenuItemDetailsComponentBuilder> {
    public static final Parcelable.Creator<MenuItemDetailsScreen> CREATOR = new Screen.ScreenCreator() {
        @Override
        public final Screen doCreateFromParcel(Parcel source) {
            // Reads must follow the order used in doWriteToParcel, menu item id first and then
            // venue id; swapping them would silently swap the values.
            return new MenuItemDetailsScreen(source.readString(), source.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new MenuItemDetailsScreen[size];
        }
    };
    public final String menuItemId;
    public final String menuVenueId;

    public MenuItemDetailsScreen(String menuItemId) {
        // The single-argument form stores the string "0" as the venue id.
        this.menuVenueId = "0";
        this.menuItemId = menuItemId;
    }

    public MenuItemDetailsScreen(String menuItemId, String venueId) {
        this.menuItemId = menuItemId;
        this.menuVenueId = venueId;
    }

    @Override
    public Object createComponent(MenuItemDetailsComponentBuilder componentBuilder) {
        // The new Module is an inner-class instance tied to this screen, so the id it provides is
        // this screen's menuItemId.
        return componentBuilder.menuItemDetails(new Module());
    }

    @Override
    public void doWriteToParcel(Parcel dest, int flags) {
        dest.writeString(menuItemId);
        dest.writeString(menuVenueId);
    }

    @Override
    public Object getScreenEvent() {
        return ScreenView.ServiceInfo;
    }

    public String getMenuVenueId() {
        return menuVenueId;
    }

    @dagger.Module
    public class Module {
        // Reads the menu item id of the enclosing screen.
        @Provides
        @Scoped(MenuItemDetailsComponent.class)
        @MenuItemIdQualifier
        public String provideMenuItemId() {
            return menuItemId;
        }
    }

    @Scoped(MenuItemDetailsComponent.class)
    @Subcomponent(modules = {Module.class})
    public interface MenuItemDetailsComponent {
        void inject(MenuItemDetailsLayout view);
    }
}
