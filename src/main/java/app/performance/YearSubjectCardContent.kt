/*
 * Renders the body of a yearly subject card inside a parent column: a title row with a chevron,
 * then the summary and description lines, then a details block that fades in and out. The caller
 * owns both states. The chevron rotation and the details visibility are read here during
 * composition, so changing either one from outside recomposes the card. The title style is picked
 * from the current dynamic type by the private helper below.
 */
package app.performance

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.mapping.ThemeValues.colors
import app.mapping.dynamicType
import app.mapping.ThemeValues.typography
import app.theme.FontScale
import app.ui.modifiers.getFontIfNonScaled
import app.ui.modifiers.nonScaledSp
import app.ui.modifiers.withResourceIdTag
import ru.telralor.app.hu.R
import ru.telralor.class_shedule.presentation.model.performance.SubjectSummaryUi
import ui.components.SaText

/**
 * The ColumnScope receiver means this must be called inside a Column. detailsVisible is only read
 * here and never written, so toggling the details is left to the caller.
 */
@Composable
fun ColumnScope.YearSubjectCardContent(
    subject: SubjectSummaryUi,
    chevronAngle: State<Float>,
    detailsVisible: MutableState<Boolean>,
) {
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp, bottom = 12.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Weight 0.8 is the only weight in the row, so the title takes all the width left
            // after the fixed 24dp chevron. The title centres vertically while the chevron stays
            // top-aligned, and text past two lines is cut with an ellipsis.
            SaText(
                modifier = Modifier
                    .weight(0.8f)
                    .align(Alignment.CenterVertically),
                text = subject.title,
                style = getStyleForYearSubjTitle(),
                color = colors().textPrimary,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                testTag = "tv_subject_title",
            )
            // The rotation angle in degrees comes straight from chevronAngle, so an animated State
            // can drive the turn without any extra logic here.
            Image(
                painter = painterResource(id = R.drawable.ic_chevron_right),
                contentDescription = "chevron",
                modifier = Modifier
                    .align(Alignment.Top)
                    .size(24.dp)
                    .rotate(chevronAngle.value)
                    .withResourceIdTag("iv_chevron"),
                contentScale = ContentScale.Crop,
            )
        }
        // A null summary becomes an empty string, so the text slot and its 16dp top padding are
        // still laid out.
        SaText(
            modifier = Modifier.padding(top = 16.dp),
            text = subject.summary ?: "",
            style = typography().body.getFontIfNonScaled(true),
            color = colors().textPrimary,
            testTag = "tv_summary",
        )
        // A null description is handled the same way, becoming an empty string in secondary colour
        // with 4dp top padding.
        SaText(
            modifier = Modifier.padding(top = 4.dp),
            text = subject.description ?: "",
            style = typography().description,
            color = colors().textSecondary,
            testTag = "tv_description",
        )
        // The details are composed only while detailsVisible is true. The fade-out keeps them on
        // screen until the exit animation ends.
        AnimatedVisibility(
            visible = detailsVisible.value,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            with(SummaryRowContent(subject)) { Content() }
        }
    }
}

// Subject title style sized for the current dynamic type.
@Composable
private fun getStyleForYearSubjTitle(): TextStyle {
    // This when is an expression with no else branch, so any new FontScale value needs a branch
    // here or the code stops compiling. xxLarge, AX1 and AX5 all share the 26/36 size.
    val config = when (dynamicType()) {
        FontScale.Small -> CustomDTConfig(
            14,
            22,
        )

        FontScale.Default -> CustomDTConfig(
            16,
            24,
        )

        FontScale.xxLarge, FontScale.AX1, FontScale.AX5 -> CustomDTConfig(
            26,
            36,
        )
    }
    // Only the size and line height are replaced, and every other attribute comes from the theme's
    // subjectTitle. For example, Default passes 16 and 24 through nonScaledSp.
    return typography().subjectTitle.copy(
        fontSize = nonScaledSp(config.fontSize),
        lineHeight = nonScaledSp(config.lineHeight),
    )
}
