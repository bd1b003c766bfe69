/*
 * Renders a summary card for the selected events: a divider, the event count and total price, a
 * commission note and a pay button. SelectedEventsSummary builds the card and hands the count and
 * price texts to CountAndPrice. It places those texts side by side or stacks them, depending on
 * the current dynamic type scale. The caller supplies the pay button's enabled state and click
 * handler, and the card keeps no state of its own.
 */
package app.timeline

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.mapping.ThemeValues as ThemeAccessors
import app.theme.FontScale
import app.ui.modifiers.withResourceIdTag
import ui.components.SaText
import app.brirero.BrireRoUi
import app.ui.button.BrireRo
import ui.model.ButtonStyle
import events.ui.model.SelectedEventsSummary
import ru.telralor.app.hu.R

/**
 * Emits two sibling Text elements with no container of its own, so the caller's Row or Column
 * decides whether count and price sit side by side or stacked.
 */
@Composable
fun CountAndPrice(
    summary: SelectedEventsSummary,
) {
    // summary.number is passed twice: first to choose the plural form, then as the format
    // argument. For example, 3 selects the plural form for three and inserts "3" into it.
    val countText = pluralStringResource(R.plurals.events_summary_plurals, summary.number, summary.number)

    Text(
        modifier = Modifier
            .padding(end = 8.dp)
            .withResourceIdTag("tv_number"),
        text = countText,
        style = ThemeAccessors.typography.body,
        color = ThemeAccessors.colors.textPrimary,
        textAlign = TextAlign.Start,
    )

    // summary.price is inserted into the events_full_price string as it stands, with no currency
    // or number formatting applied here.
    Text(
        modifier = Modifier
            .withResourceIdTag("tv_price"),
        text = stringResource(R.string.events_full_price, summary.price),
        style = ThemeAccessors.typography.caption,
        color = ThemeAccessors.colors.textPrimary,
        textAlign = TextAlign.Start,
    )
}

/**
 * enabled defaults to false, so the pay button stays disabled unless the caller passes true.
 */
@Composable
fun SelectedEventsSummary(
    selectedEventSummary: SelectedEventsSummary,
    enabled: Boolean = false,
    onPayClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(ThemeAccessors.colors.cardBackground)
            .withResourceIdTag("selected_events_summary"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Divider(
            modifier = Modifier.withResourceIdTag("divider"),
            color = ThemeAccessors.colors.divider
        )
        Spacer(Modifier.height(24.dp))

        val currentDynamicType = ThemeAccessors.dynamicType
        // Only the AX5 scale stacks count and price vertically. Every other scale uses a Row with
        // SpaceBetween, which pushes the price to the end edge and aligns both texts on their
        // bottoms.
        if (currentDynamicType == FontScale.AX5) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                CountAndPrice(summary = selectedEventSummary)
            }
        } else {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Bottom,
            ) {
                CountAndPrice(summary = selectedEventSummary)
            }
        }
        Spacer(Modifier.height(8.dp))
        SaText(
            text = stringResource(id = R.string.events_summary_commission),
            color = ThemeAccessors.colors.textSecondary,
            modifier = Modifier.padding(horizontal = 16.dp),
            style = ThemeAccessors.typography.label,
            textAlign = TextAlign.Start,
            tag = "tv_commission"
        )
        Spacer(Modifier.height(16.dp))
        // The button model carries only the localized pay label; style, enabled state and click
        // handling are passed to BrireRo separately.
        val buttonUi = BrireRoUi(
            text = stringResource(R.string.pay),
        )
        // clip comes after padding in the modifier chain, so the 8.dp rounded corners apply to the
        // inset button area, not to the full-width padded box.
        BrireRo(
            model = buttonUi,
            style = ButtonStyle.PRIMARY,
            enabled = enabled,
            onClick = onPayClick,
            tag = "btn_pay",
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .clip(RoundedCornerShape(8.dp)),
        )
        Spacer(Modifier.height(16.dp))
    }
}
