/*
 * Jetpack Compose functions that draw one timeline event row: an optional checkbox, then the
 * title, description, colored tags and a footer with price, pre-discount price and date.
 * renderEventItem drives the row and calls the other functions. The title gets a
 * MeasureHeightCallback that holds the checkboxHeight state, and that state sizes and reveals the
 * checkbox. Footer layouts switch between Row and Column on the theme's dynamic font scale. Tag
 * colors are parsed from hex strings on every composition, with the theme default as fallback.
 */
package app.timeline

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.appointmentdetails.MeasureHeightCallback
import app.events3.EventItemTag
import app.compose2.backgroundRounded
import app.mapping.ThemeValues as ThemeAccessors
import app.mapping.maxComparable
import app.mapping.spacerHeight
import app.theme.FontScale
import app.ui.modifiers.withResourceIdTag
import androidx.compose.ui.text.TextLayoutResult
import events.ui.model.EventUi
import eventdetail.view.EventItemFooterBlock
import text.matching.StringUtils
import ui.components.SaText

@Composable
fun renderDescription(description: String) {
    // The typography's description style is copied so that only its color is replaced with
    // secondaryText.
    SaText(
        text = description,
        style = ThemeAccessors.getTypography().description.copy(color = ThemeAccessors.getColors().secondaryText),
        tag = "tv_description"
    )
}

@Composable
fun renderFooterDynamic(amount: String?, amountWithoutDiscount: String?, dateDisplay: String?) {
    val fontScale = ThemeAccessors.getDynamicType()
    // AX1 and AX5 stack the price and date vertically. Any other scale uses a full-width
    // SpaceBetween row, so the price group sits at the start and the date at the end; xxLarge
    // aligns them to the bottom instead of the center.
    when (fontScale) {
        FontScale.AX1, FontScale.AX5 -> {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                renderPriceAndDate(amount, amountWithoutDiscount, dateDisplay)
            }
        }
        else -> {
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = if (fontScale == FontScale.xxLarge) Alignment.Bottom else Alignment.CenterVertically,
                modifier = Modifier.fillMaxWidth()
            ) {
                renderPriceAndDate(amount, amountWithoutDiscount, dateDisplay)
            }
        }
    }
}

@Composable
fun renderEventItem(
        modifier: Modifier = Modifier,
        event: EventUi,
        enabled: Boolean = true,
        action: (() -> Unit)? = NoOpAction
) {
    Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
            modifier = modifier
                    .fillMaxWidth()
                    .withResourceIdTag("event_item_view")
    ) {
        val density = LocalDensity.current
        // The height starts at 0.dp and survives recomposition; the title's measure callback
        // writes it, which recomposes the checkbox box.
        val checkboxHeight = remember { mutableStateOf(0.dp) }
        if (event.isCheckable) {
            // The box height is 20.dp combined with the measured height through maxComparable, and
            // the checkbox is centered in it.
            Box(modifier = Modifier.height(20.dp.maxComparable(checkboxHeight.value)), contentAlignment = Alignment.Center) {
                // While checkboxHeight is still 0.dp, alpha 0 keeps the checkbox in the layout but
                // invisible. A null action falls back to NoOpCallback.
                EventCheckBox(
                        modifier = Modifier
                                .padding(end = 12.dp)
                                // Hidden until the title has been measured
                                .alpha(
                                        if (checkboxHeight.value > 0.dp)
                                            1f
                                        else
                                            0f
                                ),
                        isChecked = event.isChecked,
                        onCheckClick = action ?: NoOpCallback,
                        active = enabled
                )
            }
        }

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.weight(1f)
        ) {
            // The callback is keyed on density, so a density change builds a new one; every
            // instance writes the same checkboxHeight state.
            val changeHeightCallback = remember(density) { MeasureHeightCallback(checkboxHeight, density) }
            renderTitle(event.title) { changeHeightCallback(it) }
            event.description?.let { renderDescription(it) }
            event.tags?.let { renderTags(it as List<EventItemTag>) }

            // A 16-unit spacer separates the body from the footer.
            16.spacerHeight(Modifier)

            // Only checkable events get the font-scale-aware footer; the rest use
            // EventItemFooterBlock with the same three values.
            if (event.isCheckable) {
                renderFooterDynamic(event.amount, event.amountWithoutDiscount, event.dateDisplay)
            } else {
                EventItemFooterBlock(
                    Modifier,
                    event.amount,
                    event.amountWithoutDiscount,
                    event.dateDisplay
                )
            }
        }
    }
}

@Composable
fun renderPrice(amount: String?, amountWithoutDiscount: String?) {
    // A null amount emits nothing, and the 8.dp end padding only spaces it from the pre-discount
    // price.
    amount?.let {
        SaText(
            modifier = Modifier.padding(end = 8.dp),
            text = it,
            style = ThemeAccessors.getTypography().amount,
            tag = "tv_amount"
        )
    }
    // The pre-discount price is shown only when it is non-null and not blank per
    // StringUtils.isBlank; its style is forced to 12sp text with an 18sp line height in the
    // secondary color.
    amountWithoutDiscount?.let {
        if (!StringUtils.isBlank(it)) {
            SaText(
                text = it,
                style = ThemeAccessors.getTypography().amountWithoutDiscount.copy(
                    color = ThemeAccessors.getColors().secondaryText,
                    lineHeight = 18.sp,
                    fontSize = 12.sp
                ),
                tag = "tv_amount_without_discount"
            )
        }
    }
}

@Composable
fun renderPriceAndDate(amount: String?, amountWithoutDiscount: String?, date: String?) {
    // AX1, AX5 and xxLarge stack the two amounts; other scales place them side by side, aligned to
    // the bottom. At xxLarge the stacked amounts therefore sit inside renderFooterDynamic's
    // bottom-aligned row.
    when (ThemeAccessors.getDynamicType()) {
        FontScale.AX1, FontScale.AX5, FontScale.xxLarge -> {
            Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
            ) {
                renderPrice(amount, amountWithoutDiscount)
            }
        }
        else -> {
            Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Bottom
            ) {
                renderPrice(amount, amountWithoutDiscount)
            }
        }
    }
    // The spacer and date are emitted into the caller's layout rather than into their own
    // container, so a parent Row puts them beside the price and a parent Column puts them below
    // it.
    date?.let {
        4.spacerHeight(Modifier)
        SaText(
            text = it,
            style = ThemeAccessors.getTypography().caption.copy(color = ThemeAccessors.getColors().secondaryText),
            tag = "tv_date"
        )
    }
}

@Composable
fun ColumnScope.renderTags(tags: List<EventItemTag>) {
    for (item in tags) {
        val colors = ThemeAccessors.getColors()
        // A null hex, or one that AndroidColor.parseColor rejects by throwing, falls back to
        // colors.tagDefault.
        val backgroundColor = try {
            val hex = item.backgroundColor
            if (hex != null)
                Color(AndroidColor.parseColor(hex))
            else
                colors.tagDefault
        } catch (e: Exception) {
            colors.tagDefault
        }
        // The text color follows the same rule; its fallback is textPrimary on a tagDefault
        // background, else tagDefault.
        val textDefault = if (backgroundColor == colors.tagDefault) colors.textPrimary else colors.tagDefault
        val textColor = try {
            val hex = item.titleColor
            if (hex != null)
                Color(AndroidColor.parseColor(hex))
            else
                textDefault
        } catch (e: Exception) {
            textDefault
        }

        // The 8.dp top padding is applied before the rounded background, so it stays outside the
        // chip; the later padding insets the text inside it.
        SaText(
            text = item.title,
            style = ThemeAccessors.getTypography().caption,
            tag = "tv_tag_title",
            color = textColor,
            modifier = Modifier
                    .padding(top = 8.dp)
                    .backgroundRounded(
                        4f,
                        backgroundColor = backgroundColor
                    )
                    .padding(start = 4.dp, end = 4.dp, top = 1.dp, bottom = 3.dp)
        )
    }
}

/**
 * The callback defaults to BannerClickLambda; renderEventItem passes its MeasureHeightCallback
 * here.
 */
@Composable
fun renderTitle(title: String, callback: (TextLayoutResult) -> Unit = {}) {
    SaText(
        text = title,
        tag = "tv_title",
        style = ThemeAccessors.getTypography().title,
        color = ThemeAccessors.getColors().primaryText,
        onTextLayout = callback
    )
}
