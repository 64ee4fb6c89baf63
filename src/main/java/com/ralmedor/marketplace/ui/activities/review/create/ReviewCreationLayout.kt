/*
 * Shows a review form for a venue and reads the user's answers back for the screen's presenter. It
 * starts in a loading state when inflated; bind, bindVenueRatings and bindCategoryRatings then
 * fill the views and reveal the content. The get methods turn the current inputs into Optional
 * values, where empty text and zero ratings become absent. showValidationErrors marks the failing
 * fields, and from then on the rating listeners and the text watcher call
 * presenter.validate(false) again, so errors clear as the user fixes them. Three inner listeners
 * drive the header's colours and fades from the app bar offset and the content scroll position.
 */
package com.ralmedor.marketplace.ui.activities.review.create

import android.animation.ArgbEvaluator
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RatingBar

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.widget.NestedScrollView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.textfield.TextInputLayout
import com.squareup.picasso.Picasso
import com.zenrito.marketplace.resources.util.DialogUtils
import com.zenrito.marketplace.resources.widget.ClickableRatingBar
import com.zenrito.marketplace.util.Numbers
import com.zenrito.marketplace.util.Strings
import com.ralmedor.core.DaggerService
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.entities.Discount
import com.ralmedor.marketplace.data.entities.Venue
import com.ralmedor.marketplace.data.entities.listing.Category
import com.ralmedor.marketplace.data.entities.reviews.RatingDimension
import com.ralmedor.marketplace.ui.container.PresentedCoordinatorLayout
import com.ralmedor.marketplace.ui.formatters.DateFormatter
import com.ralmedor.marketplace.ui.formatters.Formatters
import com.ralmedor.marketplace.ui.formatters.MoneyFormatter
import com.ralmedor.marketplace.ui.util.ContextUtils
import com.ralmedor.marketplace.ui.util.Html
import com.ralmedor.marketplace.ui.util.ProgressDialogUtil
import com.ralmedor.marketplace.ui.util.SoftKeyboardUtils
import com.ralmedor.marketplace.ui.util.Views
import com.ralmedor.marketplace.ui.widget.EditText
import com.ralmedor.marketplace.ui.widget.TextView
import com.ralmedor.marketplace.ui.widget.toolbar.Toolbar

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.regex.Matcher
import java.util.regex.Pattern

import javax.inject.Inject

import org.threeten.bp.LocalDate

import rx.Observable
import rx.functions.Action0
import rx.functions.Func2

/**
 * Acts as its own TextWatcher for the inputs that have shown an error, as the venue rating bars'
 * change listener, and as the overall rating bar's listener.
 */
class ReviewCreationLayout(context: Context, attrs: AttributeSet) : PresentedCoordinatorLayout<ReviewCreationScreen.Presenter>(context, attrs), ReviewCreationView, TextWatcher, ClickableRatingBar.OnRatingChangedListener, RatingBar.OnRatingBarChangeListener {

    @BindView(R.id.review_creation_venue_rating_container)
    lateinit var venueRatingContainer: ViewGroup
    @BindView(R.id.review_creation_treatment_rating_container)
    lateinit var treatmentRatingContainer: ViewGroup
    @BindView(R.id.review_creation_nps_score_container)
    lateinit var npsScoreContainer: ReviewNpsScoreLayout
    @BindView(R.id.review_creation_overall_rating)
    lateinit var overallRatingBar: ClickableRatingBar
    @BindView(R.id.review_creation_nps_comment_input)
    lateinit var npsCommentInput: EditText
    @BindView(R.id.review_creation_review_input)
    lateinit var reviewInput: EditText
    @BindView(R.id.review_creation_name_input)
    lateinit var nameInput: EditText
    @BindView(R.id.review_creation_content)
    lateinit var contentContainer: NestedScrollView
    @BindView(R.id.review_creation_app_bar_layout)
    lateinit var appBar: AppBarLayout
    @BindView(R.id.review_creation_venue_image)
    lateinit var venueImage: ImageView
    @BindView(R.id.toolbar_shadow)
    lateinit var toolbarShadow: View
    @BindView(R.id.review_creation_header_title_container)
    lateinit var titleContainer: View
    @BindView(R.id.review_creation_header_title)
    lateinit var title: TextView
    @BindView(R.id.review_creation_header_subtitle)
    lateinit var subtitle: TextView
    @BindView(R.id.review_creation_venue_image_shadow)
    lateinit var venueImageShadow: View
    @BindView(R.id.review_creation_progress)
    lateinit var progress: View
    @BindView(R.id.review_creation_toolbar)
    lateinit var toolbar: Toolbar
    @BindView(R.id.review_creation_nps)
    lateinit var npsContainer: View
    @BindView(R.id.review_creation_post_anonymously)
    lateinit var postAnonymouslyContainer: ViewGroup
    @BindView(R.id.review_creation_post_anonymously_checkbox)
    lateinit var postAnonymouslyCheckbox: CheckBox
    @BindView(R.id.review_creation_name_input_container)
    lateinit var nameInputContainer: View
    @BindView(R.id.review_creation_treatment_selection)
    lateinit var treatmentSelectionBtn: TextView
    @BindView(R.id.review_creation_rules)
    lateinit var reviewCreationRules: TextView

    /**
     * Set by the Dagger injection in init. It stays uninitialised in the layout editor, so
     * setupHeader must not run there.
     */
    @Inject
    lateinit var picasso: Picasso
    /**
     * Holds one holder per inflated venue rating row, in the same order as venueRatingContainer's
     * children. getVenueRatings reads from it.
     */
    private val venueRatingHolders: MutableList<RatingItemViewHolder> = ArrayList()
    /**
     * Works the same way as venueRatingHolders, but for the treatment category rows that
     * getCategoryRatings reads.
     */
    private val categoryRatingHolders: MutableList<RatingItemViewHolder> = ArrayList()
    private val progressDialogUtil: ProgressDialogUtil = ProgressDialogUtil(this)

    init {
        // isInEditMode is true in the layout preview, where no Dagger component can be found.
        if (!isInEditMode) {
            DaggerService.getDaggerComponent<ReviewCreationScreen.Component>(context).inject(this)
        }
    }

    /**
     * Called only for verified reviews. With a visit date, the title shows the long formatted date
     * and the subtitle shows the venue name. Without one, the title shows the venue name and the
     * subtitle is hidden. The image is requested at screen width so it fills the expanded header.
     */
    private fun setupHeader(venue: Venue, visitDate: Optional<LocalDate>) {
        appBar.addOnOffsetChangedListener(ToolbarShadowTransitionHandler())
        appBar.addOnOffsetChangedListener(ToolbarTransitionHandler())
        contentContainer.setOnScrollChangeListener(ToolbarTitleTransitionHandler())
        if (visitDate.isPresent) {
            subtitle.text = venue.name
            val dateFormatter: DateFormatter = Formatters.date(context)
            title.text = dateFormatter.formatDateLong(visitDate.get())
        } else {
            title.text = venue.name
            subtitle.visibility = View.GONE
        }
        if (venue.primaryImage.isPresent) {
            picasso.load(venue.primaryImage.get().getImageForWidth(Views.getScreenWidth(context)))
                    .into(venueImage)
        }
    }

    /**
     * Fills every static part of the form from the venue and the ReviewForm, then swaps the
     * loading spinner for the content. This reverses what showLoadingState set up.
     */
    override fun bind(venue: Venue, reviewForm: ReviewForm) {
        toolbar.title = venue.name
        reviewCreationRules.text = Html.fromHtml(resources.getText(R.string.review_creation_content_guidelines).toString())
        // Colour the part of the guidelines that is wrapped in <app> tags
        val pattern = Pattern.compile("<app>((.*?))</app>")
        // The regex runs on the raw resource text, while the view shows the Html.fromHtml result.
        // The captured inner text is then searched for in the rendered text to find where the
        // colour span goes.
        val textView: Matcher = pattern.matcher(resources.getText(R.string.review_creation_content_guidelines))
        if (textView.find()) {
            val text = reviewCreationRules.text
            val myBuilder: SpannableStringBuilder = SpannableStringBuilder(text)
            // Colours only the first place the captured text appears, and only when that place is
            // after index 0.
            if(reviewCreationRules.text.toString().indexOf(textView.group(1)) > 0){
                val colorSpan= ForegroundColorSpan(resources.getColor(R.color.baseCoral))
                myBuilder.setSpan(colorSpan,reviewCreationRules.text.toString().indexOf(textView.group(1)),reviewCreationRules.text.toString().indexOf(textView.group(1))+textView.group(1).length,SPAN_EXCLUSIVE_EXCLUSIVE)
                reviewCreationRules.setText(myBuilder)
            }
        }
        // A verified review keeps an expanded image header with white icons and a transparent
        // title. The title colour is then driven by ToolbarTitleTransitionHandler as the content
        // scrolls.
        if (reviewForm.isVerified) {
            setupHeader(venue, reviewForm.getVisitDate())
            toolbar.setIconColor(ContextCompat.getColor(context, R.color.white))
            toolbar.setTextColor(ContextCompat.getColor(context, R.color.transparent), false)
            appBar.setExpanded(true, false)
        } else {
            // Without a header image, nested scrolling is turned off so content scrolling cannot
            // expand the app bar again. The toolbar then uses the same collapsed colours that
            // collapseAppBar sets.
            contentContainer.isNestedScrollingEnabled = false
            toolbar.setIconColor(ContextCompat.getColor(context, R.color.baseCoral))
            toolbar.setTextColor(ContextCompat.getColor(context, R.color.grey90), false)
            appBar.setExpanded(false)
            titleContainer.visibility = View.GONE
            venueImageShadow.visibility = View.GONE
            appBar.setExpanded(false, false)
        }
        // An absent rating is shown as 0 stars, and getOverallRating reads 0 back as absent.
        overallRatingBar.setRating(reviewForm.rating.or(0))
        overallRatingBar.setOnRatingChangedListener(this)
        treatmentSelectionBtn.visibility = if (reviewForm.isTreatmentSelectionAllowed) View.VISIBLE else View.GONE
        if (reviewForm.name.isPresent) {
            nameInput.setText(reviewForm.name.get())
        }
        // Hiding this container also makes isPostAnonymouslySelected return absent.
        if (!reviewForm.isAnonymousAllowed) {
            postAnonymouslyContainer.visibility = View.GONE
        }
        if (!reviewForm.isEditNameAllowed) {
            nameInput.isEnabled = false
        }
        // The NPS block is shown and prefilled only when the form asks for it. Otherwise it stays
        // hidden and its inputs are not filled.
        if (reviewForm.shouldAskForNps()) {
            npsContainer.visibility = View.VISIBLE
            npsScoreContainer.setScore(reviewForm.getNetPromoterScore())
            npsCommentInput.setText(reviewForm.getNetPromoterComment().orNull())
        } else {
            npsContainer.visibility = View.GONE
        }
        progress.visibility = View.GONE
        appBar.visibility = View.VISIBLE
        contentContainer.visibility = View.VISIBLE
    }

    /**
     * Rebuilds the category rows from scratch, so calling it again replaces the rows instead of
     * adding more. The map's iteration order sets the row order, and getCategoryRatings returns
     * the rows in that same order.
     */
    override fun bindCategoryRatings(categoryRatings: Map<Category, Optional<Int>>) {
        val layoutInflater: LayoutInflater = LayoutInflater.from(context)
        treatmentRatingContainer.removeAllViews()
        categoryRatingHolders.clear()
        for ((key, value) in categoryRatings) {
            // The third argument is false so the row gets its layout params from the container but
            // is only attached by the addView below.
            val ratingView: View = layoutInflater.inflate(R.layout.review_creation_rating_item, treatmentRatingContainer, false)
            val viewHolder = RatingItemViewHolder(ratingView)
            viewHolder.label.text = key.name().or("")
            viewHolder.ratingBar.rating = value.or(0).toFloat()
            // The tag carries the Category key, and getCategoryRatings reads it back to rebuild
            // the map.
            viewHolder.ratingBar.tag = key
            viewHolder.ratingBar?.setOnRatingBarChangeListener(object : RatingBar.OnRatingBarChangeListener {
                override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
                    // Validation runs again only while the category error label is visible, so
                    // changing a rating never shows an error early.
                    val categoryRatingError = findViewById<View>(Field.CATEGORY_RATINGS.layoutId)
                    if (categoryRatingError.getVisibility() == View.VISIBLE) {
                        presenter.validate(false)
                    }
                }
            })
            categoryRatingHolders.add(viewHolder)
            treatmentRatingContainer.addView(ratingView)
        }
    }

    /**
     * Works like bindCategoryRatings, but the row listener is this layout, whose onRatingChanged
     * checks the venue rating error label.
     */
    override fun bindVenueRatings(venueRatings: Map<RatingDimension, Optional<Int>>) {
        val layoutInflater: LayoutInflater = LayoutInflater.from(context)
        venueRatingContainer.removeAllViews()
        venueRatingHolders.clear()
        for ((key, value) in venueRatings) {
            val ratingView: View = layoutInflater.inflate(R.layout.review_creation_rating_item, venueRatingContainer, false)
            val viewHolder = RatingItemViewHolder(ratingView)
            viewHolder.label.text = key.getName()
            viewHolder.ratingBar.rating = value.or(0).toFloat()
            viewHolder.ratingBar?.tag = key
            viewHolder.ratingBar?.setOnRatingBarChangeListener(this)
            venueRatingHolders.add(viewHolder)
            venueRatingContainer.addView(ratingView)
        }
    }

    /**
     * Runs from onFinishInflate, after the views are bound. Content is made INVISIBLE, not GONE,
     * so the layout keeps its size while the progress view shows. Navigation goes back through the
     * Activity the context wraps, and does nothing if there is none.
     */
    private fun showLoadingState() {
        toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val activity: Activity? = ContextUtils.unwrapActivity(getContext())
                if (activity != null) {
                    activity.onBackPressed()
                }
            }
        })
        progress.visibility = View.VISIBLE
        appBar.visibility = View.INVISIBLE
        contentContainer.visibility = View.INVISIBLE
    }

    /**
     * A bar at 0 gives absent. Fractional values are cut off by toInt, so 3.5 stars is reported as
     * 3.
     */
    override fun getCategoryRatings(): Map<Category, Optional<Int>> {
        val categoryRatings: MutableMap<Category, Optional<Int>> = LinkedHashMap()
        for (viewHolder in categoryRatingHolders) {
            val category: Category = viewHolder.ratingBar?.tag as Category
            val rating: Int = viewHolder.ratingBar.rating.toInt()
            categoryRatings.put(category, if (rating > 0) Optional.of(rating) else Optional.absent())
        }
        return categoryRatings
    }

    /**
     * Text that Strings.isBlank treats as blank, such as only spaces, gives absent. Any other text
     * is returned as typed, without trimming.
     */
    override fun getContent(): Optional<String> {
        return if (!Strings.isBlank(reviewInput.text))
            Optional.of(reviewInput.text.toString())
        else
            Optional.absent()
    }

    override fun getName(): Optional<String> {
        return if (!Strings.isBlank(nameInput.text))
            Optional.of(nameInput.text.toString())
        else
            Optional.absent()
    }

    /**
     * Uses the null-tolerant blank check, so a missing text value also gives absent.
     */
    override fun getNetPromoterComment(): Optional<String> {
        val comment: String? = if (!Strings.isBlankOrNull(npsCommentInput.text)) npsCommentInput.text.toString() else null
        return Optional.fromNullable(comment)
    }

    /**
     * Passes through whatever ReviewNpsScoreLayout reports, with no extra checks.
     */
    override fun getNetPromoterScore(): Optional<Int> {
        return npsScoreContainer.getScore()
    }

    override fun getOverallRating(): Optional<Int> {
        return if (overallRatingBar.rating > 0) Optional.of(overallRatingBar.rating.toInt()) else Optional.absent()
    }

    /**
     * Works like getCategoryRatings, keyed by the RatingDimension stored in each bar's tag. A null
     * rating and a 0 rating both give absent.
     */
    override fun getVenueRatings(): Map<RatingDimension, Optional<Int>> {
        val venueRatings: MutableMap<RatingDimension, Optional<Int>> = LinkedHashMap()
        for (viewHolder in venueRatingHolders) {
            val ratingDimension = viewHolder.ratingBar?.tag as RatingDimension
            val rating = viewHolder.ratingBar?.rating?.toInt()
            venueRatings.put(ratingDimension, if (rating != null && rating > 0) Optional.of(rating) else Optional.absent())
        }
        return venueRatings
    }

    /**
     * Returns absent when bind hid the option because anonymous posting is not allowed. The
     * presenter can therefore tell "not offered" apart from "unchecked".
     */
    override fun isPostAnonymouslySelected(): Optional<Boolean> {
        return if (postAnonymouslyContainer.visibility == View.VISIBLE) Optional.of(postAnonymouslyCheckbox.isChecked) else Optional.absent()
    }

    /**
     * Runs for every venue rating bar, because bindVenueRatings registers this layout as their
     * listener.
     */
    override fun onRatingChanged(ratingBar: RatingBar, rating: Float, fromUser: Boolean) {
        val venueRatingError = findViewById<View>(Field.VENUE_RATINGS.layoutId)
        if (venueRatingError.getVisibility() == View.VISIBLE) {
            presenter.validate(false)
        }
    }

    /**
     * Works like onRatingChanged, but for the overall rating bar and its own error label.
     */
    override fun onRatingSet(rating: Int) {
        val overallRatingError = findViewById<View>(Field.OVERALL_RATING.layoutId)
        if (overallRatingError.getVisibility() == View.VISIBLE) {
            presenter.validate(false)
        }
    }

    @OnClick(R.id.review_creation_submit)
    fun onClickSubmit() {
        // The keyboard is hidden before submitting, so it does not stay over the dialogs that may
        // follow.
        SoftKeyboardUtils.hideSoftKeyboard(this)
        presenter.submitReview()
    }

    override fun onFinishInflate() {
        if (!isInEditMode) {
            // Binding has to happen before showLoadingState, which reads the toolbar, progress,
            // appBar and contentContainer fields.
            ButterKnife.bind(this)
        }
        showLoadingState()
        super.onFinishInflate()
    }
    @OnClick(R.id.review_creation_rules)
    fun onReviewCreationRulesClick() {
        presenter.showReviewCreationRules()
    }
    /**
     * Only takes effect for inputs that showValidationErrors has attached this watcher to.
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        presenter.validate(false)
    }

    @OnClick(R.id.review_creation_treatment_selection)
    fun onTreatmentSelectionClick() {
        SoftKeyboardUtils.hideSoftKeyboard(this)
        presenter.selectTreatments()
    }

    /**
     * The action runs on any dismissal of the dialog, including back or an outside tap, not only
     * on the close button.
     */
    override fun showErrorDialog(@StringRes errorMessageId: Int, action: Action0) {
        DialogUtils.createDefaultBuilder(context).content(errorMessageId).positiveText(R.string.close).dismissListener(DialogInterface.OnDismissListener { dialog ->
            action.call()
        }).show()
    }

    override fun showProgress(progressVisible: Boolean) {
        progressDialogUtil.showProgress(progressVisible)
    }

    /**
     * With a discount, both its code and its amount are read with get(), so the presenter has to
     * pass a discount where both are present. Without a discount, both lines are hidden. The
     * dialog cannot be dismissed by an outside tap, so the continue button is the route that runs
     * the action.
     */
    override fun showSuccessDialog(discount: Optional<Discount>, action: Action0) {
        val dialog = LayoutInflater.from(context).inflate(R.layout.review_create_success_dialog, null, false) as ViewGroup
        val codeView: TextView = dialog.findViewById(R.id.review_success_discount_code)
        val infoView: TextView = dialog.findViewById(R.id.review_success_discount_info)
        if (discount.isPresent) {
            codeView.text = discount.get().code.get()
            val moneyFormatter: MoneyFormatter = Formatters.money(context)
            infoView.text = context.getString(R.string.review_creation_success_discount_info, moneyFormatter.format(discount.get().amount.get()))
        } else {
            codeView.visibility = View.GONE
            infoView.visibility = View.GONE
        }
        val materialDialog: MaterialDialog = MaterialDialog.Builder(context).customView(dialog, false).canceledOnTouchOutside(false).build()
        DialogUtils.setDialogAnimations(materialDialog)
        materialDialog.show()
        // The button is looked up in the inflated custom view, so its listener can be attached
        // after show().
        dialog.findViewById<View>(R.id.review_success_continue).setOnClickListener {
            materialDialog.dismiss()
            action.call()
        }
    }

    /**
     * Clears every field that is not in the list, then shows the message for each field that is.
     * For example, with [NAME, CONTENT] the three rating error labels are emptied and hidden, the
     * name and review input layouts get their messages, and the view scrolls to the name input
     * container.
     */
    override fun showValidationErrors(fields: List<Field>, scrollToInvalidField: Boolean) {
        // Both Observables come from fixed lists and do no scheduling, so everything here runs at
        // once on the calling thread.
        Observable.from(Field.values())
                .filter { field -> !fields.contains(field) }
                .map { field -> findViewById<View>(field.layoutId) }
                .subscribe { view ->
                    if (view is TextInputLayout) {
                        view.setError(null)
                    } else if (view is android.widget.TextView) {
                        view.text = null
                        view.visibility = View.GONE
                    }
                }
        // The zip pairs each field's view with its resolved message string. The Func2 sets the
        // error as a side effect and returns null, and the empty subscribe() only starts the
        // chain.
        Observable.from(fields)
                .flatMap { field ->
                    Observable.zip(
                            Observable.just(field.layoutId).map { id -> findViewById<View>(id) },
                            Observable.just(field.errorMessageResId).map { id -> context.getString(id) },
                            Func2<View, String, Void?> { view: View?, message: String? ->
                                if (view is TextInputLayout) {
                                    // This is a reference comparison, so it only skips setError
                                    // when the very same string instance is already set.
                                    if (message !== view.getError()) {
                                        view.setError(message)
                                    }
                                    // Removing before adding keeps this watcher registered once
                                    // per input, even when the same field fails validation again.
                                    view.editText?.removeTextChangedListener(this)
                                    view.editText?.addTextChangedListener(this)
                                } else if (view is android.widget.TextView) {
                                    view.text = message
                                    view.visibility = View.VISIBLE
                                }
                                null
                            })
                }
        .subscribe()
        if (scrollToInvalidField && !fields.isEmpty()) {
            // The first field in the list decides the target. Its parentId view is handed to its
            // parent's requestChildFocus so the scroll container brings it into view.
            val scrollToView: View = findViewById(fields[0].parentId)
            scrollToView.getParent().requestChildFocus(scrollToView, scrollToView)
        }
    }

    /**
     * Left empty on purpose, because only onTextChanged triggers validation.
     */
    override fun afterTextChanged(s: Editable) {
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }
    
    @OnClick(R.id.review_creation_post_anonymously_checkbox)
    fun togglePostAnonymously() {
        // When posting anonymously is checked, the name input is hidden. getName still reads the
        // text that is kept in the hidden field.
        nameInputContainer.visibility = if (postAnonymouslyCheckbox.isChecked()) View.GONE else View.VISIBLE
    }
    
    /**
     * Each field has three values: layoutId is the view that shows the error (a TextInputLayout or
     * a TextView label), parentId is the view scrolled to, and errorMessageResId is the message
     * shown. NAME uses its input container for both layoutId and parentId.
     */
    enum class Field(@IdRes val layoutId: Int, @IdRes val parentId: Int, @StringRes val errorMessageResId: Int) {
        OVERALL_RATING(R.id.review_creation_overall_rating_error, R.id.review_creation_overall_rating_title, R.string.review_creation_overall_rating_required),
        VENUE_RATINGS(R.id.review_creation_venue_rating_error, R.id.review_creation_venue_rating_container_title, R.string.review_creation_venue_rating_required),
        CATEGORY_RATINGS(R.id.review_creation_category_rating_error, R.id.review_creation_treatment_rating_container_title, R.string.review_creation_treatment_ratings_required),
        NAME(R.id.review_creation_name_input_container, R.id.review_creation_name_input_container, R.string.review_creation_error_name_required),
        CONTENT(R.id.review_creation_review_input_container, R.id.review_creation_review_input_container_title, R.string.review_creation_error_review_required)
    }
	
    /**
     * The row views are bound into this holder with ButterKnife when it is constructed.
     */
    class RatingItemViewHolder(itemView: View) {
		
        @BindView(R.id.review_creation_rating_item_label)
        lateinit var label: TextView
        @BindView(R.id.review_creation_rating_item_rating_bar)
        lateinit var ratingBar: RatingBar
        
        init {
            ButterKnife.bind(this, itemView)
        }
    }


    /**
     * Maps content scroll from 0 to 80dp onto the title alpha from 0 to 255. For example, at 40dp
     * of scroll the factor is 0.5 and the alpha is 127. Past 80dp, the clamp keeps the title fully
     * opaque.
     */
    inner class ToolbarTitleTransitionHandler : NestedScrollView.OnScrollChangeListener{

        val titleThresholdPx: Int = Views.dpToPx(context, 80f)
        val titleColor: Int = ContextCompat.getColor(context, R.color.grey90)

        override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
            val offsetFactor: Float = Numbers.clamp(scrollY.toFloat() / titleThresholdPx, 0f, 1f)
            toolbar.setTextColor(ColorUtils.setAlphaComponent(titleColor, (offsetFactor * 255).toInt()), false)
        }
    }

	
    /**
     * verticalOffset is 0 when the app bar is fully expanded and -totalScrollRange when it is
     * fully collapsed, so the sum below is the distance still left to collapse.
     */
    inner class ToolbarShadowTransitionHandler: AppBarLayout.OnOffsetChangedListener {
        
        val shadowStartPx: Int = Views.dpToPx(context, 8f)
        val shadowEndPx: Int = Views.dpToPx(context, 16f)
        val shadowRangePx = shadowEndPx - shadowStartPx
		
        override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
            // The shadow is fully visible within 8dp of full collapse and gone from 16dp away. For
            // example, with 12dp left the offset is (12-8)/8 = 0.5, so the alpha is 0.5.
            val offset = (verticalOffset + appBarLayout.totalScrollRange - shadowStartPx) / shadowRangePx.toFloat()
            val offsetFactor: Float = Numbers.clamp(offset, 0f, 1f)
            val toolbarShadow = toolbarShadow
            toolbarShadow.alpha = 1 - offsetFactor
        }
    }

	
    /**
     * Uses the same remaining collapse distance as the shadow handler, over a 100dp range. With
     * 100dp or more left, the icons are white and the image is opaque. At 0dp left, the icons are
     * coral and the image is invisible. At 50dp left, the colours are halfway between and the
     * alpha is 0.5.
     */
    inner class ToolbarTransitionHandler: AppBarLayout.OnOffsetChangedListener{
		
        val argbEvaluator = ArgbEvaluator()
        val collapseDistancePx : Int = Views.dpToPx(context, 100f)
        val whiteColor = ContextCompat.getColor(context, R.color.white)
        val baseCoralColor = ContextCompat.getColor(context, R.color.baseCoral)
		
        override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
            val offset = (verticalOffset + appBarLayout.totalScrollRange).toFloat()
            val offsetFactor: Float = Numbers.clamp(1 - (offset / collapseDistancePx), 0f, 1f)
            val toolbar = toolbar
            // ArgbEvaluator returns an Object that boxes an Int, hence the cast.
            toolbar.setIconColor(argbEvaluator.evaluate(offsetFactor, whiteColor, baseCoralColor) as Int)
            val venueImage = venueImage
            venueImage.alpha = 1 - offsetFactor
            val venueImageShadow = venueImageShadow
            venueImageShadow.alpha = 1 - offsetFactor
        }
    }

	
    /**
     * Collapses without animation and sets the collapsed toolbar colours directly, matching the
     * unverified branch of bind. This does not wait for the offset listeners to catch up.
     */
    override fun collapseAppBar(){
        appBar.setExpanded(false, false)
        toolbar.setIconColor(ContextCompat.getColor(context, R.color.baseCoral))
        toolbar.setTextColor(ContextCompat.getColor(context, R.color.grey90), false)
    }
}
