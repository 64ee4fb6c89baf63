/*
 * Defines the category selection screen: its layout and transition, a Dagger subcomponent taken
 * from the review creation activity's component, and a presenter. On load the presenter sets up
 * the toolbar, fetches the available and selected categories from the interactor together and
 * hands both to the view. The view reports every toggle back, and the presenter stores the new
 * selection in the interactor.
 */
package com.ralmedor.marketplace.ui.activities.review.treatments

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.core.util.Pair
import com.balysv.materialmenu.MaterialMenuDrawable
import com.zenrito.marketplace.util.rx.RxUtils
import com.ralmedor.core.Scoped
import com.ralmedor.core.anim.Transition
import com.ralmedor.core.container.BetterViewPresenter
import com.ralmedor.core.container.Screen
import com.ralmedor.core.container.annotation.Layout
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.entities.listing.Category
import com.ralmedor.marketplace.domain.reviewcreation.ReviewCreationInteractor
import com.ralmedor.marketplace.ui.activities.review.ReviewCreationActivity
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarApi
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarPresenter
import dagger.Subcomponent
import javax.inject.Inject
import rx.Observable
import rx.functions.Func2

@Layout(R.layout.review_creation_category_selection)
@Transition(R.animator.scale_fade_in, R.animator.scale_fade_out, R.animator.empty, R.animator.empty)
class CategorySelectionScreen : Screen<ReviewCreationActivity.Component>() {
  override fun createComponent(parent: ReviewCreationActivity.Component): Any {
    return parent.treatmentCategorySelection()
  }

  override fun getScreenEvent(): Any? {
    return null
  }

  @Subcomponent
  @Scoped(Component::class)
  interface Component {
    fun inject(view: CategorySelectionLayout)
  }

  @Scoped(Component::class)
  class Presenter @Inject constructor(
    private val reviewInteractor: ReviewCreationInteractor,
    private val toolbar: ToolbarPresenter
  ) : BetterViewPresenter<CategorySelectionLayout>() {
    override fun onLoad(savedInstanceState: Bundle?) {
      super.onLoad(savedInstanceState)

      toolbar.update { api: ToolbarApi ->
        api.show()
        api.setTitle(R.string.review_creation_treatment_selection_title)
        api.setIconState(MaterialMenuDrawable.IconState.CHECK)
      }

      // zip pairs the nth emission of each stream and emits no more pairs than the shorter stream
      // has, so the view is bound only once both lists have arrived.
      Observable.zip(
        reviewInteractor.availableCategories,
        reviewInteractor.selectedCategories,
        Func2<List<Category>, List<Category>, Pair<List<Category>, List<Category>>> { available, selected -> Pair(available, selected) }
      )
        .compose(RxUtils.applyAsyncSchedulers())
        .subscribe { categories ->
          view?.bind(
            availableCategories = categories.first!!,
            selectedCategories = categories.second!!
          )
        }
    }

    /**
     * Called by the adapter's listener after every toggle with the full current selection, not
     * just the changed item.
     */
    fun onSelectedCategoriesChanged(newSelection: List<Category>) {
      reviewInteractor.setSelectedCategories(newSelection)
    }
  }

  /**
   * The screen carries no state, so recreating it from a parcel reads nothing and returns a new
   * instance.
   */
  companion object CREATOR : Parcelable.Creator<CategorySelectionScreen> {
    override fun createFromParcel(parcel: Parcel): CategorySelectionScreen {
      return CategorySelectionScreen()
    }

    override fun newArray(size: Int): Array<CategorySelectionScreen?> {
      return arrayOfNulls(size)
    }
  }
}
