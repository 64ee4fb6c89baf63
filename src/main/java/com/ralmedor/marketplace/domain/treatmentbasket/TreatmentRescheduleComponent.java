/*
 * Defines a scoped Dagger subcomponent for rescheduling a treatment order, plus a controller that
 * keeps at most one Mortar scope for it at a time. Controller.getScope builds the component from a
 * module keyed by the order id. It places the component in a child scope of the application
 * context, together with a bundle service runner, and registers the component's persistent bundles
 * with that scope. getComponent then reads the component back out of the current scope, and delete
 * tears the scope down; both act only for the order id the scope was built for.
 */
package com.ralmedor.marketplace.domain.treatmentbasket;

import android.content.Context;

import com.zenrito.marketplace.util.Preconditions;
import com.ralmedor.core.DaggerComponent;
import com.ralmedor.core.DaggerService;
import com.ralmedor.core.util.Objects;
import com.ralmedor.marketplace.App;
import com.ralmedor.marketplace.AppComponent;
import com.ralmedor.marketplace.domain.PersistentBundle;
import com.ralmedor.marketplace.ui.activities.BaseActivityModule;
import com.ralmedor.marketplace.ui.activities.treatmentbasket.TreatmentBasketActivityComp;
import com.ralmedor.marketplace.ui.activities.treatmentbasket.TreatmentBasketActivityModule;

import dagger.Subcomponent;

import java.util.List;

import mortar.MortarScope;
import mortar.bundler.BundleService;
import mortar.bundler.BundleServiceRunner;

@TreatmentBasketScope
@Subcomponent(modules = {TreatmentRescheduleModule.class})
public interface TreatmentRescheduleComponent extends DaggerComponent {

    // Creates the activity-level subcomponent as a child of this one, so activity bindings can use
    // everything bound in the reschedule scope.
    TreatmentBasketActivityComp plus(
            BaseActivityModule activityModule,
            TreatmentBasketActivityModule basketActivityModule);

    // The controller reads this list right after building the scope and registers each bundle with
    // the scope's bundle service.
    List<PersistentBundle> persistentBundles();

    // Holds the current order id and scope as mutable state. Callers reach one instance through
    // get(Context), so they all share the same scope.
    class Controller {
        public final AppComponent appComponent;

        public String orderId;

        public MortarScope scope;

        public Controller(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public static TreatmentRescheduleComponent.Controller get(Context context) {
            return App.get(context).getComponents().treatmentBasketReschedule();
        }

        public MortarScope getScope(Context context, String newOrderId) {
            // The scope is rebuilt when there is none yet or the order id has changed. For
            // example, calling getScope(ctx, "A") twice returns the same scope; a later
            // getScope(ctx, "B") destroys the A scope and builds a new one named after this class
            // plus "/B".
            if (scope == null || !Objects.equal(orderId, newOrderId)) {
                // The old scope is destroyed before its replacement is built, so its services are
                // released and only one reschedule scope stays alive at a time.
                if (scope != null && !scope.isDestroyed()) {
                    scope.destroy();
                }
                orderId = newOrderId;
                TreatmentRescheduleModule module = new TreatmentRescheduleModule(newOrderId);
                TreatmentRescheduleComponent component = appComponent.plus(module);
                // The scope is a child of the application context, not the calling activity, so it
                // lives on until delete is called or a different order id replaces it.
                scope = MortarScope.buildChild(context.getApplicationContext())
                        .withService(BundleServiceRunner.SERVICE_NAME, new BundleServiceRunner())
                        .withService(DaggerService.SERVICE_NAME, component)
                        .build(getClass().getName() + "/" + newOrderId);

                // Registration has to come after build, because the bundle service is looked up
                // from the runner installed on this very scope.
                for (PersistentBundle persistentBundle : component.persistentBundles()) {
                    persistentBundle.register(BundleService.getBundleService(scope));
                }
            }
            return scope;
        }

        public TreatmentRescheduleComponent getComponent(String requestedOrderId) {
            // Checks that getScope has been called and that delete has not cleared the scope
            // since. It also checks that the scope belongs to the requested order id.
            Preconditions.checkNotNull(scope, "Scope was not created or destroyed");
            Preconditions.checkArgument(Objects.equal(orderId, requestedOrderId),
                    "No scope for order id %s. Was %s", requestedOrderId, orderId);
            return (TreatmentRescheduleComponent) scope.getService(DaggerService.SERVICE_NAME);
        }

        public void delete(String requestedOrderId) {
            // A delete for a different order id is ignored, so it cannot destroy the scope of the
            // order in use. orderId is left as it was, so a later getScope for the same id
            // rebuilds the scope because scope is now null.
            if (!Objects.equal(orderId, requestedOrderId)) {
                return;
            }
            if (scope != null && !scope.isDestroyed()) {
                scope.destroy();
            }
            scope = null;
        }
    }

}
