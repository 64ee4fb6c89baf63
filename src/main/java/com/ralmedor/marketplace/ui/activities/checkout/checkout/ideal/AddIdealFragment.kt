/*
 * Shows a Compose screen of iDEAL bank cards. Tapping a card records that bank in the checkout
 * form and then navigates to the checkout details destination. The fragment gets its use case
 * injected in onAttach from the checkout activity's component. It then passes the use case,
 * together with a navigation callback, down through FlowIdealColumn and IdealBankItems to each
 * BankItem. Injection has to finish before onCreateView, because the lateinit use case is read
 * inside the composed content.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.ideal

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.zenrito.marketplace.feature.checkout.domain.usecase.UpdateIdealBankMethodUseCase
import com.zenrito.marketplace.util.di.ActivityComponentProvider
import com.ralmedor.marketplace.ui.activities.checkout.CheckoutActivityComponent

import javax.inject.Inject

import androidx.compose.material.Surface
import android.annotation.SuppressLint
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowColumn
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.zenrito.marketplace.resources.R as ResourcesR
import com.zenrito.marketplace.core.compose.ui.theme.white
import com.zenrito.marketplace.feature.checkout.domain.entity.IdealDetailsForm

class AddIdealFragment : Fragment() {

    @Inject
    lateinit var updateIdealBankMethodUseCase: UpdateIdealBankMethodUseCase

    override fun onAttach(context: Context) {
        // Walk up the wrapped contexts until one provides the activity component
        var current: Context = context
        // Stops at the first context that is not a wrapper. If no wrapper up to that point
        // provides a component, the loop ends and the exception below is thrown.
        while (current is ContextWrapper) {
            if (current is ActivityComponentProvider) {
                (current.provideActivityComponent() as CheckoutActivityComponent).inject(this)
                // super.onAttach runs only after injection succeeds. On the failure path it is
                // never called, because the method throws instead.
                super.onAttach(context)
                return
            }
            current = current.baseContext
        }
        throw IllegalArgumentException("$context does not provide: CheckoutActivityComponent")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            ZenritoTheme {
                Surface {
                    // The bound method reference calls findNavController when a bank is tapped, so
                    // it needs the fragment to still be attached at that moment.
                    FlowIdealColumn(updateIdealBankMethodUseCase, ::navigateUpToCheckoutScreenSuccess)
                }
            }
        }
    }

    fun navigateUpToCheckoutScreenSuccess() {
        findNavController().navigate(
            AddIdealFragmentDirections.checkoutDetails()
        )
    }
}

@Composable
fun BankItem(
    modifier: Modifier = Modifier,
    @DrawableRes
    iconRes: Int,
    description: String,
    name: String,
    updateIdealBankMethodUseCase: UpdateIdealBankMethodUseCase,
    next: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .clickable { updateIdealBankMethodUseCase.invoke(IdealDetailsForm(bank = name)); next() },
            shape = RoundedCornerShape(4.dp),
            backgroundColor = white
        ) {
            // Every card gets the icon chosen by its caller. IdealBankItems passes the same
            // drawable for all banks, so only the text under each card tells them apart.
            Image(painter = painterResource(id = iconRes), contentDescription = description)
        }
        Text(text = description)
    }
}

/**
 * The banks iDEAL pays through, by the bank code Stripe takes, in the order they are listed.
 */
private val idealBankCodes = listOf(
    "abn_amro", "asn_bank", "bunq", "handelsbanken", "ing", "knab", "n26", "rabobank",
    "regiobank", "revolut", "sns_bank", "triodos_bank", "van_lanschot", "yoursafe"
)

/**
 * One card per iDEAL bank; tapping one sets it as the form's bank and moves on.
 */
@Composable
fun IdealBankItems(
    updateIdealBankMethodUseCase: UpdateIdealBankMethodUseCase,
    next: () -> Unit,
) {
    // Produces fourteen cards, one for each code and in list order. Each card shows the raw code
    // as both its label and its content description.
    idealBankCodes.forEach { code ->
        BankItem(
            modifier = Modifier.fillMaxWidth(),
            iconRes = ResourcesR.drawable.ic_ideal,
            description = code,
            name = code,
            updateIdealBankMethodUseCase = updateIdealBankMethodUseCase,
            next = next
        )
    }
}

@SuppressLint("ResourceType")
@Composable
fun FlowIdealColumn(
    updateIdealBankMethodUseCase: UpdateIdealBankMethodUseCase,
    next: () -> Unit,
) {
    // The column scrolls vertically with 1dp between cards. Each card fills the available width.
    FlowColumn(
        modifier = Modifier
            .padding(1.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(1.dp)
    ) {
        IdealBankItems(updateIdealBankMethodUseCase, next)
    }
}


@Preview(showBackground = true)
@Composable
fun FlowIdealColumnoPreview() {
    val useCase = object : UpdateIdealBankMethodUseCase {
        override fun invoke(detailsForm: IdealDetailsForm) {
            TODO("Not yet implemented")
        }
    }

    ZenritoTheme {
        FlowIdealColumn(updateIdealBankMethodUseCase = useCase, next = {})
    }
}
