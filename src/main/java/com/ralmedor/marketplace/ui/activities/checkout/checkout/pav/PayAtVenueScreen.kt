/*
 * Shows the pay-at-venue payment options. The container reads the presenter's view state and
 * passes it to the screen. The screen wraps a white, padded box in a vertically scrolling column.
 * It hands the option list to a lazy list, which leaves out header entries and shows ordinary
 * items before pay-at-venue items, each as a card.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.pav

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.zenrito.marketplace.core.compose.ui.theme.white
import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.option.PaymentOptionItemType
import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.option.PaymentOptionUiModel
import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.option.PaymentOptionsItemCard

@Composable
fun PayAtVenueScreen(
    viewState: PayAtVenuePresenter.ViewState
)
{
    // The lazy list inside this scrolling column gets an explicit height from the screen size,
    // because a lazy list nested in a vertical scroll needs a bounded height.
    Column(modifier = Modifier
        .fillMaxWidth()
        .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start)
    {
        Box(modifier = Modifier
            .background(color = white)
            .fillMaxWidth()
            .padding(start = 8.dp, top = 8.dp, end = 8.dp, bottom = 8.dp), contentAlignment = Alignment.TopStart )
        {
            Column(modifier = Modifier
                .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start)
            {

                PopulateContentForPAVView(viewState.paymentOptions)
            }
        }

    }
}
@Composable
fun PayAtVenueScreenContainer(presenter: PayAtVenuePresenter)
{
    // collectAsState recomposes the screen whenever the presenter's viewState emits, and value is
    // always the latest state.
    PayAtVenueScreen(viewState = presenter.viewState.collectAsState().value)
}
@Composable
fun PopulateContentForPAVView(paymentOptionsListUIModel: List<PaymentOptionUiModel>)
{
    val configuration = LocalConfiguration.current
    // The list is sized to the whole screen in dp whatever the surrounding padding is, so a
    // 360×640 dp screen gives a 360×640 dp list.
    val screenWidth = configuration.screenWidthDp
    val screenHeight = configuration.screenHeightDp

    val headers = paymentOptionsListUIModel.filter {
        it.type == PaymentOptionItemType.HEADER
    }
    // Splitting by type lets the merged list hold every ITEM before every ITEM_PAV while each
    // group keeps its input order. For example, [PAV a, ITEM b, HEADER h, ITEM c] becomes [b, c,
    // a], and any other type is dropped.
    val itemList = paymentOptionsListUIModel.filter {
        it.type == PaymentOptionItemType.ITEM
    }
    val pavList = paymentOptionsListUIModel.filter {
        it.type == PaymentOptionItemType.ITEM_PAV
    }

    val headerList = arrayListOf<PaymentOptionUiModel>().apply {
        addAll(headers)
    }
    val list = arrayListOf<PaymentOptionUiModel>().apply {
        addAll(itemList)
        addAll(pavList)
    }


    LazyColumn(
        modifier = Modifier.width(screenWidth.dp).height(screenHeight.dp),
        content = {
            items(list) { model ->
                when (model.type) {
                    // Both types render the same card with the same arguments, and the else branch
                    // is never reached because the list holds only these two types.
                    PaymentOptionItemType.ITEM -> PaymentOptionsItemCard(model, false, white, white)
                    PaymentOptionItemType.ITEM_PAV -> PaymentOptionsItemCard(model, false, white, white)
                    else -> {}
                }
            }
        }
    )
}
@Preview
@Composable
fun PreviewPayAtVenueScreenContainer()
{
    ZenritoTheme {


    }
}
