/*
 * Renders one feed event as a row: an icon with an unread marker on the left, then a column of
 * optional title, description, colored tags, an action button and an amount and date footer.
 * EventItemView is the entry point and calls the smaller composables only for ContentItem fields
 * that are non-null. The isRead flag controls both the marker and the title style. Row clicks go
 * to onItemClick, and the button passes its own BrireRoUi model to onButtonClick.
 */
package events.presentation.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.graphics.toColorInt
import app.compose2.backgroundRounded
import app.feed.model.ContentItem
import app.feed.model.EventTagUi
import app.theme.AppColors as Colors
import app.mapping.ThemeValues.dynamicType as DynamicType
import app.mapping.ThemeValues.typography as Typography
import feedback.ui.compose.clickableComposed
import app.brirero.BrireRoUi
import androidx.compose.runtime.currentComposer
import app.screens.EventsReadIndicatorKt
import app.theme.FontScale
import app.ui.button.BrireRo
import app.ui.modifiers.withResourceIdTag
import ui.components.SaText
import ui.model.ButtonStyle

/**
 * Each tag is its own SaText in the caller's column, so tags stack vertically with 8dp of space
 * above each one.
 */
@Composable
fun ColumnScope.Tags(list: List<EventTagUi>) {
    list.forEach { eventTag ->
        var backgroundColor = Colors.tagText
        // This is copied before any parsing, so titleColor keeps the Colors.tagText default and
        // never picks up a parsed background color.
        var titleColor = backgroundColor

        // Invalid color strings fall back to the default tag color
        try {
            eventTag.backgroundColor?.let {
                backgroundColor = Color(it.toColorInt())
            }
        } catch (_: Exception) {
        }

        // This is parsed in its own try, so a bad title color does not throw away a valid
        // background color.
        try {
            eventTag.titleColor?.let {
                titleColor = Color(it.toColorInt())
            }
        } catch (_: Exception) {
        }

        SaText(
            text = eventTag.title,
            tag = "tv_tag",
            modifier = Modifier.padding(top = 8.dp).backgroundRounded(4f, backgroundColor)
                .padding(start = 4.dp, end = 4.dp, bottom = 3.dp, top = 1.dp),
            color = titleColor,
            style = Typography.badge
        )
    }
}

@Composable
fun Title(title: String, isRead: Boolean) {
    // Unread events use titleRegular and read events use titleSelected.
    val textStyle = when {
        isRead.not() -> Typography.titleDefault
        else -> Typography.titleHighlighted
    }

    // The line limit grows with the font scale: AX1 allows 8 lines, twice the 4 for Default. The
    // when has no else, so any new FontScale entry needs a branch here.
    val maxLines = when (DynamicType) {
        FontScale.Default,
        FontScale.Small -> 4
        FontScale.xxLarge -> 5
        FontScale.AX1 -> 8
        FontScale.AX5 -> 16
    }

    SaText(
        text = title,
        tag = "tv_title",
        style = textStyle,
        color = Colors.titleText,
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines
    )
}


@Composable
fun Description(description: String) {
    SaText(
        text = description,
        tag = "tv_description",
        modifier = Modifier.padding(top = 4.dp),
        color = Colors.textPrimary,
        style = Typography.body
    )
}

public val defaultButton = BrireRoUi("Button", ButtonStyle.BORDERED, null, null, null, null, false, false, null)


/**
 * The click lambda passes the same model this composable received, so the caller can tell which
 * button was pressed.
 */
@Composable
fun EventButton(button: BrireRoUi, onButtonClick: (BrireRoUi) -> Unit) {
    BrireRo(
        model = button,
        onClick = {
            onButtonClick(button)
        },
        type = button.type,
        tag = "btn_event_action",
        textStyle = Typography.body,
        modifier = Modifier.padding(top = 12.dp)
    )
}

@Composable
fun EventItemView(
    event: ContentItem,
    isRead: Boolean,
    topPadding: Dp,
    onItemClick: () -> Unit,
    onButtonClick: (BrireRoUi) -> Unit
) {
    // The background and clickable come before both paddings, so the whole padded width, including
    // the top padding, is painted and responds to taps.
    Row(
        modifier = Modifier.fillMaxWidth()
            .background(Colors.background)
            .clickableComposed(onClick = { onItemClick() })
            .padding(horizontal = 16.dp)
            .padding(top = topPadding)
            .withResourceIdTag("event_item"),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // The Box stacks the read indicator over the icon at the top-start corner, and it is drawn
        // only for unread events.
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            EventIcon(event.iconUrl, event.iconColor)
            if (isRead.not()) EventsReadIndicatorKt.EventsReadIndicator(this, currentComposer, 0)
        }

        Spacer(modifier = Modifier.width(16.dp))

        // weight(1f) gives this column whatever width is left after the icon and the 16dp spacer.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each section depends only on null, so an empty but non-null string still adds its
            // composable.
            event.title?.let { Title(it, isRead) }
            event.description?.let { Description(it) }
            event.tags?.let { Tags(it as List<EventTagUi>) }
            event.button?.let { EventButton(it, onButtonClick) }

            val dateDisplay: String? = event.dateDisplay
            val amountText: String? = event.amount

            // Blank values count as absent only when deciding whether to draw the footer. The
            // inner checks test for null alone, so with amount " " and date "Mon" the blank amount
            // text is still drawn.
            val hasDate = dateDisplay.isNullOrBlank().not()
            val hasAmount = amountText.isNullOrBlank().not()

            if (hasDate || hasAmount) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 0.dp, vertical = 0.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Bottom,
                ) {
                    if (amountText != null)
                        SaText(
                            text = amountText,
                            tag = "tv_amount",
                            modifier = Modifier.padding(top = 8.dp, end = 8.dp),
                            style = Typography.amount
                        )

                    // The struck-through amount lives inside the footer, so it is hidden whenever
                    // date and amount are both blank, even if it is set.
                    event.amountWithoutDiscount?.let {
                        SaText(
                            text = it,
                            tag = "tv_amount_without_discount",
                            style = Typography.amountWithoutDiscount.copy(color = Colors.textPrimary)
                        )
                    }
                }

                // The date goes below the amount row, after a 6dp gap, with its text aligned to
                // the end.
                if (dateDisplay != null) {
                    Spacer(modifier = Modifier.height(6.dp))
                    SaText(
                        text = dateDisplay,
                        tag = "tv_date",
                        style = Typography.body.copy(
                            color = Colors.textPrimary
                        ),
                        textAlign = TextAlign.End
                    )
                }
            }

            // This 16dp bottom spacer is always added, so entries stay apart even when they have
            // no footer.
            Spacer(
                modifier = Modifier.height(16.dp)
            )
        }
    }
}
