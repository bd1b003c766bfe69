/*
 * Draws event tags as stacked rounded chips, each with its own text and background colors.
 * showTags walks the list in order and calls showTag for each entry, putting spacing between them.
 * tags is a fixed list of four sample EventDetailTagUI values.
 */
package eventdetail.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.eventdetail.EventDetailTagUI
import app.mapping.ThemeValues as ThemeAccessors
import app.mapping.spacerHeight
import app.ui.modifiers.withResourceIdTag
import ui.components.SaText

@Composable
internal fun showTags(list: List<EventDetailTagUI>?) {
    // A null list draws nothing, while an empty list still draws an empty column with 4dp top
    // padding.
    if (list != null) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            list.forEach { tag ->
                showTag(tag)
                // The spacer is added after every tag, including the last, so the column always
                // ends with an 8dp gap.
                8f.spacerHeight(Modifier)
            }
        }
    }
}

@Composable
fun showTag(tag: EventDetailTagUI) {
    Box(
        modifier = Modifier.withResourceIdTag("tag"),
        contentAlignment = Alignment.TopStart,
    ) {
        // Clip comes before background so the fill follows the 6dp rounded corners. Padding comes
        // after it so the 8dp by 2dp inset sits inside the colored area.
        SaText(
            style = ThemeAccessors.typography.label.copy(color = Color(tag.titleColor.toULong())),
            modifier = Modifier
                .clip(RoundedCornerShape(6.dp))
                .background(Color(tag.backgroundColor.toULong()))
                .padding(horizontal = 8.dp, vertical = 2.dp),
            testTag = "tv_tag_title",
            text = tag.title,
        )
    }
}

/**
 * Each sample tag pairs a dark text color with a light background of the same hue family, and one
 * title contains a percent sign and a date phrase as plain text.
 */
val tags = listOf(
    EventDetailTagUI(
        title = "Audi Q8",
        titleColor = Color(0xFF13151A),
        backgroundColor = Color(0xFFF5F6F7),
    ),
    EventDetailTagUI(
        title = "Задолженность",
        titleColor = Color(0xFFCC0029),
        backgroundColor = Color(0xFFFFF2F5),
    ),
    EventDetailTagUI(
        title = "Скидка 50% при оплате до 8 апреля",
        titleColor = Color(0xFF003099),
        backgroundColor = Color(0xFFF0F7FF),
    ),
    EventDetailTagUI(
        title = "Оплачено",
        titleColor = Color(0xFF007352),
        backgroundColor = Color(0xFFEBFAF5),
    ),
)
