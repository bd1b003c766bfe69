/*
 * One status of a widget's status list, laid out in the caller's ConstraintLayout: a round
 * indicator in the status colour beside the title, and the description (value and date) under
 * the title. With accessibility font sizes (isAx) the texts wrap instead of being cut to a line.
 */
package spheres.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import app.mapping.ThemeValues as ThemeAccessors
import app.theme.AppColors
import ru.telralor.base.presentation.model.widget.WidgetStatusListItemUi
import ui.components.SaText

/**
 * Places one status inside the caller's ConstraintLayout scope. Its three references (indicator,
 * title and description) are created fresh on each call, and the layout chains them: the indicator
 * is aligned against the title, the title to the indicator's end, and the description under the
 * title.
 */
@Composable
fun WidgetContent(start: ConstraintLayoutScope, item: WidgetStatusListItemUi, isAx: Boolean) {
    with(start) {
        val (indicatorRef, titleRef, descriptionRef) = createRefs()
        // Int.MAX_VALUE lifts the line limit, so with accessibility sizes the texts wrap instead
        // of ending in an ellipsis.
        val maxLines = if (isAx) Int.MAX_VALUE else 1
        Box(
            modifier = Modifier.constrainAs(indicatorRef, ConstrainTopBottom(titleRef)),
            contentAlignment = Alignment.Center,
        ) {
            // The 8dp dot is still drawn, transparent, when the status has no colour. It keeps its
            // space, so the title starts at the same place either way.
            Box(
                modifier = Modifier.size(8.dp).clip(CircleShape).background(item.color ?: Color.Transparent),
            )
        }
        SaText(
            text = item.title ?: "",
            modifier = Modifier.constrainAs(titleRef) {
                // The title starts 8dp after the indicator. fillToConstraints stretches it to the
                // parent's end, so a long title ellipsizes or wraps rather than spilling out.
                this.start.linkTo(indicatorRef.end, 8.dp)
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                width = Dimension.fillToConstraints
            },
            color = AppColors.primaryText,
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines,
            style = ThemeAccessors.typography.statusTitle,
        )
        // The description is drawn only when present. It is left-aligned with the title and sits
        // 2dp below it.
        item.description?.let { description ->
            SaText(
                text = description,
                modifier = Modifier.constrainAs(descriptionRef) {
                    this.start.linkTo(titleRef.start)
                    end.linkTo(parent.end)
                    top.linkTo(titleRef.bottom, 2.dp)
                    width = Dimension.fillToConstraints
                },
                color = AppColors.primaryText,
                overflow = TextOverflow.Ellipsis,
                maxLines = maxLines,
                style = ThemeAccessors.typography.description,
            )
        }
    }
}
