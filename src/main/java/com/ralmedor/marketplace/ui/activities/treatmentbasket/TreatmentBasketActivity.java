/*
 * Hosts the treatment booking flow for one venue, in either a plain booking mode or a rebooking
 * mode. The static launch methods record flow flags in static fields, discard any domain component
 * held under the matching VenueComponentArgs, and then start the activity with those args as an
 * intent extra. onCreate reads the args back before the base class runs. buildActivityComponent
 * combines the args with the static flags into a TreatmentBasketActivityModule and adds it onto
 * the domain component that the controller keeps for those args. Because the flags are static,
 * they must be set before startActivity and they stay set for later launches.
 */
package com.ralmedor.marketplace.ui.activities.treatmentbasket;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.zenrito.marketplace.resources.extensions.ActivityExtension;
import com.ralmedor.core.util.Preconditions;
import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.marketplace.data.entities.checkout.VenueComponentArgs;
import com.ralmedor.marketplace.data.entities.employee.Employee;
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec;
import com.ralmedor.marketplace.data.entities.myaccount.CheckoutParameter;
import com.ralmedor.marketplace.domain.treatmentbasket.TreatmentBookingComponent;
import com.ralmedor.marketplace.ui.activities.BaseActivityModule;
import com.ralmedor.marketplace.ui.activities.BaseDomainActivity;

import unnamed.MultiCallbackAdapter;

public class TreatmentBasketActivity extends BaseDomainActivity<TreatmentBasketActivityComp, TreatmentBookingComponent.Controller, VenueComponentArgs> {

    /**
     * This is assigned in the static initializer, and it holds the same string that getIntent and
     * onCreate use literally as the extra name.
     */
    public static final String KEY_COMPONENT_ARGS;
    // Flow state set by the static launchers and read when the next activity builds its component.
    public static boolean rebooking;
    /**
     * This is only ever set by launchRebookingFlow. buildActivityComponent wraps it in
     * Optional.fromNullable, so a null value becomes Optional.absent.
     */
    public static CheckoutParameter rebookingCheckoutParameter;
    /**
     * Starts as true. The Boolean launch overload sets it, and a null argument there throws
     * NullPointerException on unboxing; the employee launch overload resets it to true.
     */
    public static boolean employeeSelectionEnabled;
    /**
     * This is read from the intent in onCreate and serves as the key for both the controller's
     * component lookup and getDomainScopeKey.
     */
    public VenueComponentArgs venueComponentArgs;

    public TreatmentBasketActivity() {
    }

    /**
     * The listing spec is unwrapped with orNull, so Optional.absent is stored as null. The
     * employee is always null here, and the last argument is true.
     */
    public static Intent getIntent(Context context, long venueId, Optional<VenueListingSpec> listingSpec) {
        Intent intent = new Intent(context, TreatmentBasketActivity.class);
        intent.putExtra("component_args", new VenueComponentArgs(venueId, listingSpec.orNull(), null, true));
        return intent;
    }

    /**
     * The statics are written before startActivity because the new activity reads them in
     * buildActivityComponent. The delete call uses args built like the intent's, so the controller
     * lookup for this venue does not reuse an earlier component.
     */
    public static void launch(Context context, long venueId, Optional<VenueListingSpec> listingSpec, Boolean isEmployeeSelectionEnabled) {
        TreatmentBasketActivity.rebooking = false;
        TreatmentBasketActivity.employeeSelectionEnabled = isEmployeeSelectionEnabled;
        TreatmentBookingComponent.Controller.get(context).delete(new VenueComponentArgs(venueId, listingSpec.orNull(), null, true));
        context.startActivity(TreatmentBasketActivity.getIntent(context, venueId, listingSpec));
    }

    /**
     * The flow type is chosen from the static flag: REBOOK when rebooking is true, BOOKING
     * otherwise. The employee comes from the intent args, not from a static field. The component
     * returned by the controller for these args is extended with a fresh BaseActivityModule and
     * this module.
     */
    @Override
    @NonNull
    public TreatmentBasketActivityComp buildActivityComponent() {
        TreatmentBookingComponent.Controller controller = TreatmentBookingComponent.Controller.get(this);
        TreatmentBasketActivityModule module = new TreatmentBasketActivityModule(this, (TreatmentBasketActivity.rebooking ? TreatmentBasketFlowType.REBOOK : TreatmentBasketFlowType.BOOKING), Optional.fromNullable(TreatmentBasketActivity.rebookingCheckoutParameter), Optional.fromNullable(this.venueComponentArgs.getEmployee()), TreatmentBasketActivity.employeeSelectionEnabled);
        return controller.getComponent(this.venueComponentArgs).plus(new BaseActivityModule(), module);
    }

    @Override
    public TreatmentBookingComponent.Controller getDomainController() {
        return TreatmentBookingComponent.Controller.get(this);
    }

    /**
     * This returns null if it is called before onCreate has read the intent args.
     */
    @Override
    public VenueComponentArgs getDomainScopeKey() {
        return this.venueComponentArgs;
    }

    /**
     * This works the same as the overload without an employee, but stores the given employee,
     * which may be null, in the args.
     */
    public static Intent getIntent(Context context, long venueId, Optional<VenueListingSpec> listingSpec, @Nullable Employee employee) {
        Intent intent = new Intent(context, TreatmentBasketActivity.class);
        intent.putExtra("component_args", new VenueComponentArgs(venueId, listingSpec.orNull(), employee, true));
        return intent;
    }

    public static void launch(Context context, long venueId, Optional<VenueListingSpec> listingSpec, @Nullable Employee employee) {
        // Restores employeeSelectionEnabled to its default of true. The args passed to delete still
        // carry true.
        TreatmentBasketActivity.rebooking = false;
        TreatmentBasketActivity.employeeSelectionEnabled = true;
        TreatmentBookingComponent.Controller.get(context).delete(new VenueComponentArgs(venueId, listingSpec.orNull(), employee, true));
        context.startActivity(TreatmentBasketActivity.getIntent(context, venueId, listingSpec, employee));
    }

    /**
     * The checkout parameter is stored before the flag, and both are set before startActivity. The
     * delete args use a null listing spec and null employee, matching the intent built from
     * Optional.absent.
     */
    public static void launchRebookingFlow(Context context, long venueId, CheckoutParameter checkoutParameter) {
        TreatmentBasketActivity.rebookingCheckoutParameter = checkoutParameter;
        TreatmentBasketActivity.rebooking = true;
        TreatmentBookingComponent.Controller.get(context).delete(new VenueComponentArgs(venueId, null, null, true));
        // With Optional.absent, getIntent stores a null listing spec, so the intent args match the
        // args passed to delete.
        context.startActivity(TreatmentBasketActivity.getIntent(context, venueId, Optional.absent()));
    }

    @Override
    public void inject() {
        this.getActivityComponent().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The args are assigned before super.onCreate, so that buildActivityComponent and
        // getDomainScopeKey find them if the base class calls them there. If the extra is missing,
        // args is null and getVenueId throws.
        VenueComponentArgs args = (VenueComponentArgs)this.getIntent().getParcelableExtra("component_args");
        this.venueComponentArgs = args;
        // A venue id of -1 fails this check, and the activity does not go on to set itself up.
        Preconditions.checkState(args.getVenueId() != -1L, "VenueActivity requires a venue id");
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        // Status bar colouring and the insets listener are set up after super.onCreate, when the
        // content view can be looked up through findViewById.
        ActivityExtension.setStatusBarColor(this);
        ViewCompat.setOnApplyWindowInsetsListener(this.findViewById(android.R.id.content), new MultiCallbackAdapter(2));
    }

    static {
        KEY_COMPONENT_ARGS = "component_args";
        // This sets the default used when a launch happens without the Boolean overload, for
        // example launchRebookingFlow.
        TreatmentBasketActivity.employeeSelectionEnabled = true;
    }
}
