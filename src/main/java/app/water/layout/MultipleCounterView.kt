/*
 * Renders one clickable rounded card for a multiple-counter model, and only its title is read. The
 * card's ConstraintLayout places a counter section at the start and a details arrow at the
 * parent's end, with a separator before the arrow. The title fills whatever width is left between
 * the counter section and the separator. Taps on any part of the card go to onClick.
 */
package app.water.layout

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.models.MultipleNorneRexUI
import app.mapping.ThemeValues as ThemeAccessors
import design.appClickable
import app.compose2.backgroundRounded

@Composable
fun MultipleCounterView(
    multipleNorneRex: MultipleNorneRexUI,
    onClick: () -> Unit
) {
    // The background is drawn before clipping, and the clip comes before appClickable so the click
    // area uses the 12 dp rounded shape. The inner padding comes last, so the whole card,
    // including its padded edge, responds to taps.
    ConstraintLayout(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .backgroundRounded(12f, ThemeAccessors.colors().cardBackground)
            .clip(shape = RoundedCornerShape(12.dp))
            .appClickable(onClick = remember(onClick) { { onClick() } })
            .padding(start = 16.dp, top = 16.dp, end = 10.dp, bottom = 16.dp)
    ) {
        // The four references are created once per layout pass and must be destructured in the
        // same order that the composables below refer to them.
        val (
            counterSection,
            titleLabel,
            separator,
            detailsArrow
        ) = this.createRefs()
        CounterSection(
            modifier = Modifier.constrainAs(counterSection) {
                this.top.linkTo(parent.top)
                this.start.linkTo(parent.start)
            }
        )
        TitleLabel(
            titleText = multipleNorneRex.title,
            modifier = Modifier.constrainAs(titleLabel) {
                this.top.linkTo(parent.top)
                this.start.linkTo(counterSection.end, margin = 12.dp)
                // Horizontal positions resolve from the end: the arrow sits at the parent's end,
                // the separator 12 dp before it, and the title 12 dp before the separator.
                this.end.linkTo(separator.start, margin = 12.dp)
                this.width = Dimension.fillToConstraints
                this.height = Dimension.wrapContent
            },
        )
        Separator(
            modifier = Modifier.constrainAs(separator) {
                this.top.linkTo(parent.top)
                this.end.linkTo(detailsArrow.start, margin = 12.dp)
            }
        )
        DetailsArrow(
            modifier = Modifier.constrainAs(detailsArrow) {
                this.top.linkTo(parent.top)
                this.end.linkTo(parent.end)
            }
        )
    }
}
