/*
 * Shows the employees picked during slot selection in two forms: a wrapping line of text where
 * each employee is a round inline icon followed by its name, and a horizontally scrolling row of
 * flat cards. Both forms draw each employee with the same round icons: a photo or initials for a
 * concrete employee, and a team icon for the any-employee choice. The text form links each icon
 * placeholder to its place in the string through a key built from the model id, so the string and
 * the inline-content map must come from the same list. The preview shows only the text form.
 */
package com.zenrito.marketplace.feature.order.presentation.booking.slotselection

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.zenrito.ui.components.BaseCard

@Composable
fun EmployeeSelectedWidgetText(
    modifier: Modifier = Modifier,
    list: List<EmployeeUIModel>,
    maxLines: Int = 2,
) {
    // Each employee is rendered as an inline icon followed by a non-breaking name
    val text = buildAnnotatedString {
        // The key "iconId" plus id must match the key used in the inlineContent map. If two models
        // share an id, associate keeps only the last entry, so both placeholders draw that one
        // icon.
        list.forEachIndexed { index, model ->
            appendInlineContent("iconId${model.id}", "[icon]")
            // Lines can then break only at the ", " separators. For example, the icon and "Sam
            // Porter" always stay together on one line.
            append("\u00a0")
            append(model.name.replace(" ", "\u00a0"))
            // The separator is skipped after the last element, so a list of four employees gets
            // three ", " separators and no trailing comma.
            if (index != list.lastIndex) {
                append(", ")
            }
        }
    }

    // Each placeholder reserves a 32sp square, centred on the text line, where the composable
    // below is drawn.
    val inlineContent = list.associate { model ->
        "iconId${model.id}" to InlineTextContent(
            Placeholder(
                width = 32.sp,
                height = 32.sp,
                placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
            )
        ) {
            // The sealed subtype decides which icon fills the placeholder. This is the same choice
            // the LazyRow makes for its cards.
            when (model) {
                is EmployeeUIModel.AnyEmployee -> AnyEmployeeIconNameWidget(model)
                is EmployeeUIModel.Employee -> EmployeeIconNameWidget(model)
            }
        }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier.padding(horizontal = 16.dp),
            text = stringResource(R.string.slot_section_selected_employees_title),
            style = MaterialTheme.typography.titleMedium,
        )

        // The 38sp line height leaves room for the 32sp icons. With the default maxLines of 2,
        // longer lists are cut off with an ellipsis instead of growing taller.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            text = text,
            lineHeight = 38.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines,
            inlineContent = inlineContent,
        )
    }
}

@Composable
fun EmployeeSelectedWidget(
    modifier: Modifier = Modifier,
    list: List<EmployeeUIModel>,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier.padding(start = 16.dp),
            text = stringResource(R.string.slot_section_selected_employees_title),
            style = MaterialTheme.typography.titleMedium,
        )

        LazyRow(
            modifier = Modifier.fillMaxWidth()
                .wrapContentHeight(),
            contentPadding = PaddingValues(8.dp),
        ) {
            // Keying by id keeps each card's identity when the list changes. LazyRow throws an
            // exception if two items share a key, so ids must be unique here.
            items(
                items = list,
                key = { it.id },
            ) {
                when (it) {
                    is EmployeeUIModel.AnyEmployee -> {
                        EmployeeSelectedAnyEmployeeCard(it)
                    }
                    is EmployeeUIModel.Employee -> {
                        EmployeeSelectedCard(it)
                    }
                }
            }
        }

        HorizontalDivider()
    }
}

@Composable
fun EmployeeSelectedCard(
    employee: EmployeeUIModel.Employee,
) {
    // Zero elevation draws a flat card, so the only visible boundary is the circle the icon widget
    // paints.
    BaseCard(
        modifier = Modifier,
        elevation = CardDefaults.cardElevation(0.dp)
    ) {
        EmployeeIconNameWidget(employee)
    }
}

@Composable
fun EmployeeSelectedAnyEmployeeCard(anyEmployee: EmployeeUIModel.AnyEmployee) {
    BaseCard(
        modifier = Modifier,
        elevation = CardDefaults.cardElevation(0.dp)
    ) {
        AnyEmployeeIconNameWidget(anyEmployee)
    }
}

@Composable
fun EmployeeIconNameWidget(employee: EmployeeUIModel.Employee) {
    Box(
        modifier = Modifier
            .size(32.dp)
            .background(MaterialTheme.colorScheme.surfaceVariant, CircleShape),
        contentAlignment = Alignment.TopStart
    ) {

        // Copying the URL into a local value lets the null check below smart-cast it to non-null.
        val url = employee.employeeImageUrl

        if (url != null) {
            // The image is clipped to the same circle as the background and fills the 32dp box.
            // The request asks Coil for a software bitmap, not a hardware one.
            Image(
                modifier = Modifier
                    .fillMaxSize()
                    .clip(CircleShape),
                painter = rememberAsyncImagePainter(
                    ImageRequest.Builder(LocalContext.current)
                        .data(url)
                        .allowHardware(false)
                        .build()
                ),
                contentDescription =  stringResource(R.string.employee_avatar)
            )
        } else {
            // Without a URL, the initials are centred in the tinted circle instead.
            Text(
                modifier = Modifier.align(Alignment.Center),
                text = employee.employeeInitials
            )
        }
    }
}

@Composable
fun AnyEmployeeIconNameWidget(anyEmployee: EmployeeUIModel.AnyEmployee) {
    Box(
        modifier = Modifier
            .size(32.dp)
            .background(MaterialTheme.colorScheme.surfaceVariant, CircleShape),
        contentAlignment = Alignment.TopStart
    ) {
        // The 16dp team icon sits centred in the 32dp circle. Its label doubles as the
        // accessibility description.
        Icon(
            modifier = Modifier
                .size(16.dp)
                .align(Alignment.Center),
            painter = painterResource(R.drawable.ic_team),
            contentDescription = anyEmployee.label
        )
    }
}

@Preview
@Composable
fun EmployeeSelectedWidgetTextPreview() {
    // The list mixes the any-employee entry with names of different lengths, including one long
    // name, to show wrapping at spaces and the ellipsis after two lines.
    val list = listOf(
        EmployeeUIModel.AnyEmployee("First available stylist"),
        EmployeeUIModel.Employee(1L, "Sam Porter", "S", null),
        EmployeeUIModel.Employee(2L, "Lena Brooks", "L", null),
        EmployeeUIModel.Employee(3L, "Nora Quill WithLong Name", "N", null),
    )
    ZenritoMarketplaceTheme {
        EmployeeSelectedWidgetText(list = list)
    }
}
