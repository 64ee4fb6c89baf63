/*
 * Scrollable details view for one menu item, driven by MenuItemDetailsPresenter. The constructor
 * injects it from the Dagger component held by its context. onFinishInflate then finds the child
 * views and hides the rating block and the empty view. bindRating shows the average and the review
 * count only when there are reviews. bindPolicies rebuilds policiesContainer from scratch as
 * titled sections, each built by addSection, and toggles the empty view when there is nothing to
 * show. showGoogleAttributionBanner appends a banner to the same container, so its position
 * depends on when it is called relative to bindPolicies.
 */
package com.ralmedor.marketplace.ui.activities.venue.menuitemdetails;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.zenrito.marketplace.feature.venue.menuitemdetails.presentation.GoogleAttributionBannerHelper;
import com.zenrito.marketplace.resources.R;
import com.zenrito.marketplace.util.Strings;
import com.ralmedor.core.DaggerService;
import com.ralmedor.core.view.PresentedScrollView;
import com.ralmedor.marketplace.data.entities.Rating;
import com.ralmedor.marketplace.data.entities.menu.ExtendedTreatment;
import com.ralmedor.marketplace.data.entities.menu.MenuItemPolicies;
import com.ralmedor.marketplace.ui.formatters.Formatters;

import java.util.Collections;
import java.util.List;

import unnamed.ClickDispatcher2;

public class MenuItemDetailsLayout extends PresentedScrollView<MenuItemDetailsPresenter> implements MenuItemDetailsView {

    /**
     * Index of the first bullet in a section; the bullet at this index gets no divider.
     */
    public static final int DEFAULT_INDEX = 0;
    public RatingBar ratingBar;
    public TextView averageText;
    public TextView reviewCountText;
    public ViewGroup ratingContainer;
    public ViewGroup policiesContainer;
    public View emptyView;

    public MenuItemDetailsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The context must carry a MenuItemDetailsComponent, or this cast throws
        // ClassCastException. Injection runs here, before onFinishInflate has looked up any views.
        MenuItemDetailsScreen.MenuItemDetailsComponent component = (MenuItemDetailsScreen.MenuItemDetailsComponent) DaggerService.getDaggerComponent(context);
        component.inject(this);
    }

    @Override
    public void bindRating(Rating rating) {
        // A count of zero or less hides the whole rating block. For example, an average of 4.5
        // with 12 reviews shows 4.5 formatted by Rating.FORMATTER, fills the bar to 4.5 and uses
        // the venue_num_reviews plural for 12.
        if (rating.getCount() > 0) {
            ratingContainer.setVisibility(VISIBLE);
            float rate = rating.getAverage();
            averageText.setText(Rating.FORMATTER.format(rate));
            ratingBar.setRating(rate);
            int reviewCount = rating.getCount();
            reviewCountText.setText(
                    reviewCount != 0 ? getResources().getQuantityString(R.plurals.venue_num_reviews, reviewCount, reviewCount) : getResources().getText(R.string.venue_no_reviews));
        } else {
            ratingContainer.setVisibility(GONE);
        }
    }

    @Override
    public void bindPolicies(ExtendedTreatment treatment) {
        // Clearing first means rebinding replaces the sections instead of appending to them. It
        // also removes any banner added earlier by showGoogleAttributionBanner.
        policiesContainer.removeAllViews();

        boolean hasDescription = !Strings.isBlankOrNull(treatment.getDescription());
        // Policies count only when they are present and not areEmpty, so a non-null but empty
        // policy object behaves like none.
        boolean hasPolicies = treatment.getPolicies() != null && !treatment.getPolicies().areEmpty();

        if (hasDescription) {
            String title = getContext().getString(R.string.description);
            // The description is parsed as HTML, so markup in it renders as styled text rather
            // than raw tags.
            addSection(title, Collections.<CharSequence>singletonList(Html.fromHtml(treatment.getDescription())));
        }

        if (hasPolicies) {
            MenuItemPolicies policies = treatment.getPolicies();
            // Sections are added in a fixed order: description, arrival time, departure time,
            // minimum age, each info policy, then each restriction.
            if (policies.getCheckinTime() != null) {
                String title = getContext().getString(R.string.booking_details_arrival_time);
                String value = Formatters.date(getContext()).formatTime(policies.getCheckinTime());
                addSection(title, Collections.<CharSequence>singletonList(value));
            }

            if (policies.getCheckoutTime() != null) {
                String title = getContext().getString(R.string.booking_details_departure_time);
                String value = Formatters.date(getContext()).formatTime(policies.getCheckoutTime());
                addSection(title, Collections.<CharSequence>singletonList(value));
            }

            if (policies.getMinAge() != null) {
                String title = getContext().getString(R.string.booking_details_minimum_age);
                String value = String.valueOf(policies.getMinAge());
                addSection(title, Collections.<CharSequence>singletonList(value));
            }

            // Each info entry gets its own section. BOOKING and EVOUCHER choose a specific title,
            // while a null or any other fulfilment type keeps the generic good-to-know title.
            for (MenuItemPolicies.TextPolicy policy : policies.getInfo()) {
                int title_id = R.string.service_good_to_know;
                if (policy.getFulfilmentType() != null) {
                    switch (policy.getFulfilmentType()) {
                        case BOOKING:
                            title_id = R.string.service_good_to_know_appointment;
                            break;
                        case EVOUCHER:
                            title_id = R.string.service_good_to_know_voucher;
                            break;
                    }
                }
                String title = getContext().getString(title_id);
                addSection(title, Collections.<CharSequence>singletonList(Html.fromHtml(policy.getText())));
            }

            // Restrictions follow the same title rule as the info entries, using the restriction
            // titles.
            for (MenuItemPolicies.TextPolicy policy : policies.getRestrictions()) {
                int title_id = R.string.service_restrictions;
                if (policy.getFulfilmentType() != null) {
                    switch (policy.getFulfilmentType()) {
                        case BOOKING:
                            title_id = R.string.service_restrictions_appointment;
                            break;
                        case EVOUCHER:
                            title_id = R.string.service_restrictions_voucher;
                            break;
                    }
                }
                String title = getContext().getString(title_id);
                addSection(title, Collections.<CharSequence>singletonList(Html.fromHtml(policy.getText())));
            }
        }

        // The empty view appears only when there is neither a description nor any policies; a
        // description alone is enough to show the container.
        if (!hasDescription && !hasPolicies) {
            emptyView.setVisibility(VISIBLE);
            policiesContainer.setVisibility(GONE);
        } else {
            emptyView.setVisibility(GONE);
            policiesContainer.setVisibility(VISIBLE);
        }
    }

    public void onClickServiceRating() {
        presenter.goToServiceReviews();
    }

    @Override
    public void onFinishInflate() {
        // Every view field is assigned here, so the bind methods must not run before inflation has
        // finished.
        emptyView = findViewById(com.zenrito.marketplace.feature.venue.R.id.menu_item_details_empty);
        ratingContainer = (ViewGroup) findViewById(com.zenrito.marketplace.feature.venue.R.id.menu_item_details_rating_container);
        ratingBar = (RatingBar) findViewById(R.id.ratingBar);
        averageText = (TextView) findViewById(R.id.digitalratingtext);
        reviewCountText = (TextView) findViewById(R.id.reviewcount);
        policiesContainer = (ViewGroup) findViewById(com.zenrito.marketplace.feature.venue.R.id.menu_item_details_policies_container);
        // The rating block starts hidden and becomes visible only when bindRating sees at least
        // one review.
        ratingContainer.setOnClickListener(new ClickDispatcher2(this, 9));
        ratingContainer.setVisibility(GONE);
        emptyView.setVisibility(GONE);
        super.onFinishInflate();
    }

    public final void addSection(String title, List<CharSequence> content) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated with policiesContainer as the parent for layout params but not attached yet; it
        // is added only after all bullets are filled in.
        ViewGroup layout = (ViewGroup) inflater.inflate(R.layout.service_policy_item, policiesContainer, false);
        TextView titleText = (TextView) layout.findViewById(com.zenrito.marketplace.feature.venue.R.id.service_policy_title);
        titleText.setText(title);
        ViewGroup section = (ViewGroup) layout.findViewById(com.zenrito.marketplace.feature.venue.R.id.service_policy_bullet_container);
        for (int i = 0; i < content.size(); ++i) {
            CharSequence contents = content.get(i);
            LayoutInflater sectionInflater = LayoutInflater.from(getContext());
            // The bullet is inflated against the section layout, but it is added to the inner
            // bullet container.
            View sectionLayout = sectionInflater.inflate(R.layout.service_policy_item_bullet, layout, false);
            // For example, three entries get indexes 0, 1 and 2, with dividers hidden, visible and
            // visible. Every caller in bindPolicies passes a one-element list, so each section has
            // a single bullet and no divider.
            sectionLayout.findViewById(R.id.divider).setVisibility(i == DEFAULT_INDEX ? GONE : VISIBLE);
            TextView sectionText = (TextView) sectionLayout.findViewById(com.zenrito.marketplace.feature.venue.R.id.service_policy_bullet_text);
            sectionText.setText(contents);
            section.addView(sectionLayout);
        }
        policiesContainer.addView(layout);
    }

    @Override
    public void showGoogleAttributionBanner() {
        // Appended at the end of policiesContainer. Because bindPolicies clears that container,
        // the banner stays only if it is shown after the last bindPolicies call.
        View banner = GoogleAttributionBannerHelper.createBannerView(getContext());
        policiesContainer.addView(banner);
    }
}
