/*
 * Draws one water counter as a rounded card that calls onClick when tapped anywhere on it. A
 * ConstraintLayout splits the width at a 60% guideline. The title goes on the left, and a column
 * with the counter's value, description and comment goes on the right.
 */
package app.water.layout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.theme.AppTheme
import feedback.ui.compose.clickableComposed
import app.models.NorneRexUI
import ui.components.SaText

@Composable
fun SingleCounterView(
    norneRex: NorneRexUI,
    onClick: () -> Unit
) {
    // Modifier order matters here. The first padding works as an outer margin. Background and clip
    // share the 12dp shape, so the click ripple stays inside the rounded corners. The inner
    // padding comes after clickable, so the padded edge is tappable too.
    ConstraintLayout(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .padding(
                horizontal = 16.dp
            )
            .background(AppTheme.colors.cardBackground, RoundedCornerShape(12.dp))
            .clip(RoundedCornerShape(12.dp))
            .clickableComposed(onClick = { onClick() })
            .padding(
                start = 16.dp,
                top = 16.dp,
                end = 10.dp,
                bottom = 16.dp
            )
    ) {

        val (
            tvTitle,
            llCounterData
        ) = createRefs()

        // Splits the card into a title column and a data column
        val createdLayers = createGuidelineFromStart(0.6f)

        // The guideline sits at 60% of the width left after both paddings. On a 360dp screen that
        // is 360 - 32 - 26 = 302dp, so the title gets about 181dp, minus the 6dp end gap.
        SaText(
            text = norneRex.title,
            style = AppTheme.typography.Y16BR900,
            modifier = Modifier
                .constrainAs(tvTitle) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(createdLayers)

                    width = Dimension.fillToConstraints
                    height = Dimension.wrapContent
                }
                .padding(
                    end = 6.dp
                )
        )

        Column(
            modifier = Modifier
                .constrainAs(llCounterData) {
                    // This links to the title's top rather than the parent's, so both columns
                    // start level. Because both heights wrap their content, the card grows to fit
                    // the taller column.
                    top.linkTo(tvTitle.top)
                    start.linkTo(createdLayers)
                    end.linkTo(parent.end)

                    width = Dimension.fillToConstraints
                    height = Dimension.wrapContent
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // orEmpty turns a null value into an empty string, so all three lines are still
            // emitted in the same order.
            SaText(
                text = norneRex.value.orEmpty(),
                style = AppTheme.typography.Y12B500
            )

            SaText(
                text = norneRex.description.orEmpty(),
                style = AppTheme.typography.Y12B500,
                modifier = Modifier.padding(top = 16.dp)
            )

            SaText(
                text = norneRex.comment.orEmpty(),
                style = AppTheme.typography.Y12B500,
                modifier = Modifier.padding(top = 16.dp)
            )
        }
    }
}
