/*
 * Shows a horizontal band of treatment category groups and turns a tap on one into a call to the
 * view model's navigateToBrowse. CategoriesWidget collects the view model's UI state and passes
 * it, with a click callback, to CategoriesWidgetHolder. The holder picks what to draw from the
 * state's status. When loaded, CategoriesCarousel resolves each group's string resource names into
 * display text and hands them to CategoryOption, which draws a circular image with a label.
 * CategoriesBand supplies the coloured strip that both the loading placeholder and the carousel
 * sit over.
 */
package com.zenrito.marketplace.home.categories.presentation

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import com.zenrito.marketplace.home.categories.data.TreatmentCategories
import com.zenrito.marketplace.home.data.common.Status
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.zenrito.marketplace.shared.ui.theme.brandPalette
import com.ralmedor.marketplace.data.entities.listing.Category

@Composable
fun CategoriesWidget(
    modifier: Modifier = Modifier,
) {
    val viewModel: CategoriesViewModel = hiltViewModel()

    // Collection pauses while the lifecycle is below STARTED, so the band shows the latest state
    // when the screen comes back.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current

    LifecycleEventEffect(Lifecycle.Event.ON_RESUME)
    {
    }

    // The lambda is remembered without keys, so one instance lives across recompositions and the
    // holder always gets the same callback. It keeps the view model and context from the first
    // composition.
    val onCategoryClicked: (categoryId: Int, categoryName: String, treatmentsCategories: List<Category>) -> Unit =
        remember {
            { categoryId: Int, categoryName: String, treatmentsCategories: List<Category> ->
                viewModel.navigateToBrowse(
                    context,
                    categoryId,
                    categoryName,
                    treatmentsCategories
                )
            }
        }

    CategoriesWidgetHolder(
        modifier,
        uiState.value,
        onCategoryClicked
    )
}

@Composable
fun CategoriesWidgetHolder(
    modifier: Modifier,
    uiState: CategoriesUIState,
    onCategoryClicked: (categoryId: Int, categoryName: String, treatmentsCategories: List<Category>) -> Unit,
) {
    // Only LOADING and SUCCESS draw anything. HIDDEN and ERROR compose nothing, so the band and
    // its coloured strip vanish rather than showing an empty strip.
    when (uiState.status) {
        Status.LOADING -> CategoriesBand(modifier)
        {
            // The placeholder sits in the same band as the carousel, so the strip stays in place
            // when the content arrives.
            CategoriesLoadingWidget()
        }

        Status.SUCCESS -> CategoriesBand(modifier)
        {
            CategoriesCarousel(
                uiState = uiState,
                onCategoryClicked = onCategoryClicked
            )
        }

        Status.HIDDEN -> {}
        Status.ERROR -> {}
    }
}

/**
 * Previews the band in its loading state, with a click callback that ignores all three arguments.
 */
@Preview
@Composable
fun CategoriesWidget_LOADING_Preview() {
    ZenritoMarketplaceTheme {
        CategoriesWidgetHolder(
            Modifier,
            uiState = CategoriesUIState(status = Status.LOADING),
            onCategoryClicked = { _, _, _ -> }
        )
    }
}

/**
 * Shows the band with one category group under the DA locale, so text read through getString comes
 * from that locale's strings.
 */
@Preview(locale = "DA")
@Composable
fun CategoriesWidget_SUCCESS_Preview() {
    val listingsUiModel = CategoriesListUIModel(
        1L,
        categories = listOf(
            TreatmentCategories(id = 1L, name = "thai massage")
        ),
        nameIdentifier = "treatment_category_273",
        "",
        false
    )
    ZenritoMarketplaceTheme {
        val categoriesState = CategoriesUIState(
            status = Status.SUCCESS,
            categoriesList = listOf(listingsUiModel)
        )
        CategoriesWidgetHolder(
            Modifier,
            uiState = categoriesState,
            onCategoryClicked = { _, _, _ -> }
        )
    }
}

/**
 * Draws the carousel without CategoriesBand, so the coloured strip and the 20 dp top offset are
 * absent.
 */
@Preview
@Composable
fun CategoriesOption_SUCCESS_Preview() {
    ZenritoMarketplaceTheme {
        val categories = CategoriesUIState(
            status = Status.SUCCESS,
            categoriesList = listOf(
                CategoriesListUIModel(
                    1L,
                    categories = listOf(
                        TreatmentCategories(id = 1L, name = "thai massage")
                    ),
                    nameIdentifier = "treatment_category_273",
                    "",
                    false
                )
            )
        )
        CategoriesCarousel(
            uiState = categories,
            onCategoryClicked = { _, _, _ -> },
        )
    }
}

@SuppressLint("DiscouragedApi")
@Composable
fun CategoriesCarousel(
    uiState: CategoriesUIState,
    onCategoryClicked: (categoryId: Int, categoryName: String, treatmentsCategories: List<Category>) -> Unit,
) {
    // These are read here because the remember blocks below are not composable and cannot read
    // composition locals themselves.
    val resources = LocalResources.current
    val context = LocalContext.current
    // Worked layout: the first circle starts at 16 dp of content padding plus the option's 8 dp
    // start padding, which is 24 dp from the edge.
    LazyRow(
        modifier = Modifier.testTag("TEST_TAG_CATEGORIES_CAROUSEL"),
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // When the list is empty the row is composed with no items.
        if (uiState.categoriesList.isNotEmpty()) {
            // Each entry's categoryGroup must be unique within the list, since the lazy row
            // rejects duplicate keys.
            itemsIndexed(
                items = uiState.categoriesList,
                // A lazy list's key must fit in a Bundle: the group's id, not the model itself.
                key = { index, category ->
                    category.categoryGroup
                },
                itemContent = { index, category ->
                    val categoryName = remember(category) {
                        // The model carries a resource name rather than text, and getIdentifier
                        // turns it into an id among this package's string resources. A name with
                        // no such resource yields 0, and getString(0) throws, so every
                        // nameIdentifier needs a matching string resource.
                        val resourceId = resources.getIdentifier(
                            category.nameIdentifier,
                            "string",
                            context.packageName
                        )
                        resources.getString(
                            resourceId
                        )
                    }
                    val treatmentCategories = remember(category) {
                        // Remembered per model, so these lookups rerun only when the group object
                        // changes, not on every recomposition. Each entry's name is itself a
                        // string resource name. The resulting Category keeps the entry's id and
                        // carries the resolved text.
                        category.categories.map {
                            val treatmentCategoryResourceId = resources.getIdentifier(
                                it.name,
                                "string",
                                context.packageName
                            )

                            val treatmentCategory = resources.getString(
                                treatmentCategoryResourceId
                            )
                            Category(id = it.id, name = treatmentCategory)
                        }
                    }
                    CategoryOption(
                        imageURL = category.imageURL,
                        name = categoryName,
                        treatmentsCategories = treatmentCategories,
                        onCategoryClicked = onCategoryClicked,
                        index
                    )
                }
            )
        }
    }
}


/**
 * The callback's first argument is this item's position in the row (index), not an id taken from
 * the model. A null treatment list is sent as an empty one.
 */
@SuppressLint("DiscouragedApi")
@Composable
fun CategoryOption(
    imageURL: String,
    name: String,
    treatmentsCategories: List<Category>? = emptyList(),
    onCategoryClicked: (index: Int, name: String, treatmentsCategories: List<Category>) -> Unit,
    index: Int,
) {
    // Each option is 72 dp wide plus this 8 dp start padding, which adds to the row's 8 dp
    // spacing. Neighbouring circles therefore sit 16 dp apart.
    Column(
        modifier = Modifier.padding(start = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The test tag is built from the index so tests can find each option by its position.
        Surface(
            modifier = Modifier
                .size(72.dp)
                .testTag(CategoriesTestTags.categoryOptionTag(index)),
            shape = CircleShape,
            shadowElevation = 4.dp,
            onClick = { onCategoryClicked(index, name, treatmentsCategories.orEmpty()) }
        ) {
            // The image is cropped to fill the square and clipped to the circle. The theme
            // background shows wherever the image has not drawn.
            AsyncImage(
                model = imageURL,
                contentDescription = name,
                modifier = Modifier
                    .size(72.dp)
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.background),
                contentScale = ContentScale.Crop
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        // The width matches the circle, so long names wrap beneath it instead of widening the
        // item, with at most two lines before an ellipsis. The minimum height keeps a one-line
        // label from taking less than 48 dp.
        Text(
            text = name,
            modifier = Modifier
                .width(72.dp)
                .heightIn(min = 48.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Medium),
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )
    }
}

/**
 * Layers content over a full-width coloured strip 56 dp tall. Box draws its children in order, so
 * the strip sits behind the content.
 */
@Composable
fun CategoriesBand(
    modifier: Modifier,
    content: @Composable () -> Unit,
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        Spacer(
            Modifier
                .fillMaxWidth()
                .height(
                    56.dp
                )
                .background(
                    MaterialTheme.colorScheme.brandPalette.secondary
                ),

            )
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Content starts 20 dp down and so overlaps the 56 dp strip by 36 dp. A 72 dp circle
            // from CategoryOption spans 20 to 92 dp, so its top half lies over the strip and its
            // bottom half below it.
            Spacer(modifier = Modifier.height(20.dp))
            content()
        }
    }
}
