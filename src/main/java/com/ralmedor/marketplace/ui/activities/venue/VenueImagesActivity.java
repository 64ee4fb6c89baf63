/*
 * Shows a list of venue image strings in a swipeable pager with a page indicator, starting at a
 * position taken from the intent. A back press ends through finishWithPosition, which sets a
 * result carrying the page last shown under the same position key.
 */
package com.ralmedor.marketplace.ui.activities.venue;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;

import com.balysv.materialmenu.MaterialMenuDrawable;
import com.zenrito.marketplace.extensions.ViewExtensionsKt;
import com.ralmedor.marketplace.databinding.VenueImagesActivityBinding;
import com.ralmedor.marketplace.ui.activities.ZenritoActivity;
import com.ralmedor.marketplace.ui.activities.venue.menu.VenueImagesAdapter;

import java.util.ArrayList;

import unnamed.ViewClickAction;

public class VenueImagesActivity extends ZenritoActivity {

	public static final String KEY_VENUE_IMAGES = "venueImages";
	public static final String KEY_IMAGES_POSITION = "venuePosition";

	public VenueImagesActivityBinding binding;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// A missing position extra starts at page 0; a missing image list means the adapter never
		// gets setImageList.
		int startPosition = getIntent().getIntExtra(KEY_IMAGES_POSITION, 0);
		ArrayList<String> venueImages = getIntent().getStringArrayListExtra(KEY_VENUE_IMAGES);

		super.onCreate(savedInstanceState);
		binding = VenueImagesActivityBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());

		MaterialMenuDrawable materialMenu = new MaterialMenuDrawable(this, Color.WHITE, MaterialMenuDrawable.Stroke.THIN);
		materialMenu.setIconState(MaterialMenuDrawable.IconState.X);

		binding.venueImagesToolbar.setNavigationIcon(materialMenu);
		binding.venueImagesToolbar.setNavigationOnClickListener(new ViewClickAction(this, 9));

		ViewExtensionsKt.applySystemBarInsetsAsPadding(binding.getRoot(), false, true, false, false);
		ViewExtensionsKt.applySystemBarInsetsAsPadding(binding.venueImagesToolbar, true, false, true, false);
		ViewExtensionsKt.applySystemBarInsetsAsPadding(binding.venueImagesIndicator, true, false, true, true);

		final VenueImagesAdapter adapter = new VenueImagesAdapter(this);
		if (venueImages != null) {
			adapter.setImageList(venueImages);
		}

		// Keeps two pages on each side of the current one alive.
		binding.venueImagesViewPager.setOffscreenPageLimit(2);
		binding.venueImagesViewPager.setAdapter(adapter);
		binding.venueImagesIndicator.setViewPager(binding.venueImagesViewPager);
		// Set after the adapter is attached, because ViewPager ignores setCurrentItem while it has
		// no adapter.
		binding.venueImagesViewPager.setCurrentItem(startPosition);

		// Replaces the default back handling so that a back press sets the result before
		// finishing.
		getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
			@Override
			public void handleOnBackPressed() {
				finishWithPosition();
			}
		});
	}

	public final void finishWithPosition() {
		// Reuses the launching intent, so the caller gets its extras back, with
		// KEY_IMAGES_POSITION overwritten by the current page.
		setResult(Activity.RESULT_OK, getIntent()
			.putExtra(KEY_IMAGES_POSITION, binding.venueImagesViewPager.getCurrentItem()));
		// Landscape finishes directly; other orientations go through supportFinishAfterTransition,
		// which runs a shared element return transition when one is set up.
		if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
			finish();
		} else {
			supportFinishAfterTransition();
		}
	}

}
