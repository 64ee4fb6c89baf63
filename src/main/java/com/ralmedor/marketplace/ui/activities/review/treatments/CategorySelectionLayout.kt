/*
 * View for the category list: it injects itself from the screen's Dagger component and, on each
 * bind, builds a new adapter that forwards selection changes to the presenter.
 */
package com.ralmedor.marketplace.ui.activities.review.treatments

import android.content.Context
import android.util.AttributeSet
import android.widget.ListView
import butterknife.BindView
import butterknife.ButterKnife
import com.ralmedor.core.DaggerService
import com.ralmedor.core.view.PresentedFrameLayout
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.entities.listing.Category
import rx.functions.Action1

class CategorySelectionLayout(context: Context, attrs: AttributeSet) : PresentedFrameLayout<CategorySelectionScreen.Presenter>(context, attrs), CategorySelectionView {

  @BindView(R.id.review_creation_category_list)
  lateinit var categoryList: ListView

  init {
    val component = DaggerService.getDaggerComponent<CategorySelectionScreen.Component>(context)
    component.inject(this)
  }

  override fun onFinishInflate() {
    // categoryList is bound before the superclass's onFinishInflate runs.
    ButterKnife.bind(this)
    super.onFinishInflate()
  }


  /**
   * Each call replaces the whole adapter, so selection held only in the old adapter gives way to
   * the lists passed in.
   */
  override fun bind(availableCategories: List<Category>, selectedCategories: List<Category>) {
    val adapter = CategorySelectionAdapter(
      context,
      availableCategories,
      selectedCategories,
      Action1 { presenter.onSelectedCategoriesChanged(it) }
    )

    categoryList.adapter = adapter
  }

}
