/*
 * Dagger subcomponent for the treatment basket scope, created as a child of the venue component
 * for the same VenueComponentArgs key. Its Controller comes from the app's component registry and
 * builds the component when asked; activity components for the basket screen are then created from
 * it through plus.
 */
package com.ralmedor.marketplace.domain.treatmentbasket;

import android.content.Context;

import com.ralmedor.marketplace.App;
import com.ralmedor.marketplace.AppComponent;
import com.ralmedor.marketplace.data.entities.checkout.VenueComponentArgs;
import com.ralmedor.marketplace.domain.DomainScopeController;
import com.ralmedor.marketplace.domain.PersistentDaggerComponent;
import com.ralmedor.marketplace.domain.venue.VenueComponent;
import com.ralmedor.marketplace.ui.activities.BaseActivityModule;
import com.ralmedor.marketplace.ui.activities.treatmentbasket.TreatmentBasketActivityComp;
import com.ralmedor.marketplace.ui.activities.treatmentbasket.TreatmentBasketActivityModule;

import dagger.Subcomponent;

@TreatmentBasketScope
@Subcomponent(modules = {TreatmentBookingModule.class})
public interface TreatmentBookingComponent extends PersistentDaggerComponent {

    TreatmentBasketActivityComp plus(BaseActivityModule base, TreatmentBasketActivityModule activityModule);

    class Controller extends DomainScopeController<TreatmentBookingComponent, VenueComponentArgs> {
        public static Controller get(Context context) {
            return App.get(context).getComponents().treatmentBasket();
        }

        public Controller(AppComponent root) { super(root);}

        @Override
        public TreatmentBookingComponent createDaggerComponent(Context context, VenueComponentArgs key) {
            VenueComponent.Controller parentController = VenueComponent.Controller.get(context);
            parentController.getScope(context, key);
            return parentController.getComponent(key).plus(new TreatmentBookingModule());
        }
    }
}
