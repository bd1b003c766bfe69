/*
 * Renders a clickable subject card with a title, a chevron, an optional description and a block of
 * grade chips. SubjectItem builds the card and hands the grades and their caption to GradesBlock,
 * which draws one chip per grade through GradesRow. The current font scale decides whether
 * GradesBlock sits in a Column or a Row, which changes how its two parts are arranged.
 */
package app.schedule.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import app.mapping.ClickableModifierHelper
import app.theme.AppShapes
import app.theme.FontScale
import app.theme.WindowSizeProvider
import app.mapping.ThemeValues as ThemeAccessors
import layout.FlowLayout
import ui.components.SaText
import app.ui.modifiers.getFontIfNonScaled

import ru.telralor.app.hu.R
import ru.telralor.base.presentation.model.grade.GradePreviewUi

/**
 * Each part is drawn on its own: null or empty grades skip the chips, and a null description skips
 * the caption. Both parts get the same modifier, so in the Row layout each one carries its own
 * weight.
 */
@Composable
fun GradesBlock(
    modifier: Modifier,
    description: String?,
    grades: List<GradePreviewUi>?,
) {
    if (!grades.isNullOrEmpty()) {
        FlowLayout(
            modifier = modifier,
            horizontalSpacing = 4.dp,
            content = { GradesRow(grades = grades) },
            overflowContent = {},
        )
    }
    // The grades caption is cut to one line with an ellipsis, unlike the card description, which
    // may run to three lines.
    if (description != null) {
        SaText(
            text = description,
            modifier = modifier,
            style = ThemeAccessors.typography.caption,
            color = ThemeAccessors.colors.secondaryText,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            tag = "tv_subject_description",
        )
    }
}

/**
 * Emits one bordered chip per grade straight into the caller's layout, so FlowLayout places each
 * chip as a separate child.
 */
@Composable
fun GradesRow(grades: List<GradePreviewUi>) {
    grades.forEach { grade ->
        Row(
            modifier = Modifier
                .border(
                    width = 1.dp,
                    color = ThemeAccessors.colors.gradeAccent,
                    shape = AppShapes.small,
                )
                .padding(vertical = 4.dp)
                .padding(horizontal = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The text style depends on the grade's subtype, so Symbol grades and other grades use
            // different typography.
            SaText(
                text = grade.text,
                style = if (grade is GradePreviewUi.Symbol) {
                    ThemeAccessors.typography.gradeSymbol
                } else {
                    ThemeAccessors.typography.gradeNumber
                }.getFontIfNonScaled(true),
                textAlign = TextAlign.Center,
                color = ThemeAccessors.colors.gradeAccent,
                tag = "tv_grade",
            )
            // Only Symbol grades add an image, placed 6dp after the text. Other subtypes match no
            // branch and show text alone.
            when (grade) {
                is GradePreviewUi.Symbol -> {
                    Image(
                        painter = painterResource(
                            id = grade.symbol.id,
                        ),
                        contentDescription = null,
                    )
                }
                else -> {}
            }
        }
    }
}

@Composable
fun SubjectItem(
    title: String,
    description: String? = null,
    gradesDescription: String? = null,
    grades: List<GradePreviewUi>?,
    onSubjectClick: () -> Unit,
) {
    // The order of the modifiers matters. The white background is painted before the bottom and
    // side padding, so the gaps around each card stay white. The clip and the card background
    // apply only inside that padding, giving the rounded card.
    val optionalModifier = Modifier
        .background(Color.White)
        .padding(bottom = 8.dp)
        .padding(horizontal = 16.dp)
        .fillMaxWidth()
        .wrapContentHeight()
        .clip(shape = AppShapes.medium)
        .background(ThemeAccessors.colors.cardBackground)
    // Keyed on onSubjectClick, so the wrapper lambda is created again only when the callback
    // changes.
    val onClick = remember(onSubjectClick) { { onSubjectClick() } }
    // The click handler wraps the modifier that already includes the card background. The 16dp
    // inner padding is added afterwards, so the whole card, including its inner padding, reacts to
    // clicks, but the outer white margins do not.
    val baseModifier = ClickableModifierHelper.clickableComposed(
        parent = optionalModifier,
        method = onClick,
    )
    val paddingModifier = baseModifier
        .padding(16.dp)
        .testTag("subject_item")

    Column(
        modifier = paddingModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            // weight(1f) gives the title all width left after the fixed 24dp chevron, so a long
            // title wraps rather than pushing the chevron off the card.
            SaText(
                text = title,
                style = ThemeAccessors.typography.title,
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 12.dp)
                    .padding(bottom = 2.dp),
                tag = "tv_subject_title",
            )
            Image(
                modifier = Modifier
                    .size(24.dp)
                    .testTag("iv_subject_chevron"),
                painter = painterResource(id = R.drawable.ic_chevron_right),
                contentDescription = null,
            )
        }
        if (description != null) {
            SaText(
                text = description,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = ThemeAccessors.typography.caption,
                tag = "tv_subject_description",
            )
        }

        // Large font scales stack the grades under each other instead of in one row
        if (WindowSizeProvider.getCurrent() > FontScale.AX1) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                GradesBlock(Modifier, gradesDescription, grades)
            }
        } else {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Bottom,
            ) {
                // With fill set to false, each part of GradesBlock may shrink to share the row,
                // but neither is stretched. SpaceBetween then places the chips at the start and
                // the caption at the end.
                GradesBlock(Modifier.weight(weight = 1f, fill = false), gradesDescription, grades)
            }
        }
    }
}
