/*
 * Renders the body of a schedule-event bottom sheet from a list of fields, along with the title
 * sizing and grades row it relies on. ScheduleBottomSheetContent walks the fields in order and,
 * for each one, emits only the pieces whose values are non-null: title, grades box, creation date,
 * label, text, status and banner. A status is drawn as a tinted icon plus text when an indicator
 * colour is present, and otherwise as a badge styled from the field's own background and text
 * colours. Banner dismiss and click events are forwarded to the caller as plain strings.
 */
package app.schedule.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.mapping.ThemeValues as ThemeAccessors
import app.theme.AppShapes
import app.theme.FontScale
import app.ui.modifiers.getFontIfNonScaled
import app.ui.modifiers.nonScaledSp
import app.ui.modifiers.parseColor
import androidx.compose.ui.graphics.Color
import app.ui.modifiers.withResourceIdTag
import ui.model.DynamicTypeConfig
import banner.ui.SphereBannerBlock
import layout.FlowLayout
import ui.components.SaText
import ru.telralor.app.hu.R
import ru.telralor.base.presentation.model.grade.GradePreviewUi
import ru.telralor.base.presentation.model.grade.GradePreviewSymbolUiKt
import ru.telralor.class_shedule.data.model.Field

@Composable
fun ColumnScope.ScheduleBottomSheetContent(
    scheduleEventFields: List<Field>,
    onDismiss: (String) -> Unit = {},
    onClick: (String) -> Unit = {},
) {
    // Each field adds its own stack of elements to the surrounding column, so consecutive fields
    // continue the same column and only the top paddings separate the pieces.
    for (field in scheduleEventFields) {
        val title = field.title
        if (title != null) {
            // Font size and line height both come from sheetTitleFont for the current dynamic type
            // scale, so the title follows that table rather than the body typography sizes.
            SaText(
                text = title,
                modifier = Modifier.padding(top = 16.dp),
                style = ThemeAccessors.typography.title.copy(
                    fontSize = sheetTitleFont().fontSize.nonScaledSp,
                    lineHeight = sheetTitleFont().lineHeight.nonScaledSp,
                ),
                testTag = "tv_title",
                maxLines = 4,
                overflow = TextOverflow.Ellipsis,
            )
        }
        val grades = field.grades
        if (grades != null) {
            // The spacer separates the grades box from whatever precedes it; gradesDescription may
            // still be null, and GradesBlock then shows only the grade previews.
            Spacer(modifier = Modifier.height(12.dp))
            GradesBlock(
                description = field.gradesDescription,
                gradeModels = GradePreviewSymbolUiKt.toPreviewGrade(grades)
            )
        }
        val dateCreated = field.dateCreated
        if (dateCreated != null) {
            SaText(
                text = dateCreated,
                modifier = Modifier.padding(top = 8.dp),
                color = ThemeAccessors.colors.textSecondary,
                style = ThemeAccessors.typography.body,
                testTag = "tv_date",
                maxLines = 4,
                overflow = TextOverflow.Ellipsis,
            )
        }
        val label = field.label
        if (label != null) {
            SaText(
                text = label,
                modifier = Modifier.padding(top = 16.dp),
                style = ThemeAccessors.typography.label,
                testTag = "tv_label",
                maxLines = 4,
                overflow = TextOverflow.Ellipsis,
            )
        }
        val text = field.text
        if (text != null) {
            SaText(
                text = text,
                modifier = Modifier.padding(top = 4.dp),
                style = ThemeAccessors.typography.body,
                testTag = "tv_text",
            )
        }

        val status = field.status

        if (status != null) {
            val indicatorColor = status.indicatorColor
            Row(
                modifier = Modifier
                    .padding(top = 4.dp)
                    .withResourceIdTag("status_container"),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // The icon branch is taken only for a non-null, non-blank colour string, so an
                // empty or whitespace indicatorColor falls through to the badge style and never
                // reaches parseColor here.
                if (indicatorColor != null && !indicatorColor.isBlank()) {
                    Icon(
                        modifier = Modifier.withResourceIdTag("ic_status"),
                        painter = painterResource(id = R.drawable.ic_status),
                        contentDescription = null,
                        tint = indicatorColor.parseColor() ?: Color.Unspecified
                    )
                    // Status text is kept to one line with an ellipsis so it stays beside the icon
                    // in the row.
                    SaText(
                        text = status.text,
                        modifier = Modifier.padding(start = 8.dp),
                        style = ThemeAccessors.typography.label.copy(fontWeight = FontWeight.Normal),
                        testTag = "tv_status",
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                } else {
                    // Badge branch: the field-level backgroundColor and textColor each fall back
                    // to the theme badge defaults when null or blank; for example a null
                    // backgroundColor with textColor set gives a clipped pill with no fill but
                    // custom text colour.
                    Spacer(modifier = Modifier.height(16.dp))
                    SaText(
                        modifier = Modifier
                            .then(
                                if (field.backgroundColor.isNullOrBlank())
                                    Modifier.clip(AppShapes.corners.small)
                                else
                                    Modifier
                                        .clip(AppShapes.corners.small)
                                        .background(field.backgroundColor?.parseColor() ?: Color.Unspecified)
                            )
                            .padding(horizontal = 12.dp, vertical = 6.dp),
                        style = if (field.textColor.isNullOrBlank())
                            ThemeAccessors.typography.badge
                        else
                            ThemeAccessors.typography.badge.copy(
                                color = field.textColor?.parseColor() ?: Color.Unspecified
                            ),
                        text = status.text,
                        testTag = "tv_status",
                        maxLines = 1,
                    )
                }
            }
        }
        val banner = field.banner
        if (banner != null) {
            // remember keyed on onDismiss keeps the adapter lambda the same object across
            // recompositions until the caller passes a different onDismiss; the adapter drops the
            // banner's two extra arguments and forwards only the string.
            SphereBannerBlock(
                item = banner,
                contentPadding = PaddingValues(top = 16.dp),
                onDismiss = remember(onDismiss) {
                    { value: String, _: Any?, _: Any? -> onDismiss(value) }
                },
                onClick = onClick
            )
        }
    }
}

/**
 * Maps the theme's dynamic type scale to fixed title sizes, for example FontScale.AX1 gives size
 * 34 on line height 40; the when has no else branch, so every FontScale value must be listed here
 * for it to compile.
 */
@Composable
fun sheetTitleFont(): DynamicTypeConfig {
    return when (ThemeAccessors.dynamicType) {
        FontScale.Small -> DynamicTypeConfig(22, 26)
        FontScale.Default -> DynamicTypeConfig(24, 28)
        FontScale.xxLarge -> DynamicTypeConfig(28, 32)
        FontScale.AX1 -> DynamicTypeConfig(34, 40)
        FontScale.AX5 -> DynamicTypeConfig(54, 62)
    }
}

/**
 * Draws the grades inside a bordered, rounded box with the grade previews flowing on the left and
 * the optional description on the right, cut to one line.
 */
@Composable
fun GradesBlock(description: String?, gradeModels: List<GradePreviewUi>) {

    Row(
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .border(1.dp, ThemeAccessors.colors.border, AppShapes.corners.medium)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // Both children use weight with fill = false, so neither can claim more than its weighted
        // share of the row but each shrinks to its content when smaller; the grades wrap within
        // their share instead of pushing the description out.
        FlowLayout(
            Modifier.weight(1f, fill = false),
            4.dp,
            {
                gradeModels.forEach {
                    GradePreview(model = it)
                }
            },
            {},
        )
        // With a null description only the grade flow is drawn, and SpaceBetween leaves it at the
        // start of the row.
        description?.let {
            SaText(
                modifier = Modifier.weight(1f, fill = false),
                text = it,
                style = ThemeAccessors.typography.body.getFontIfNonScaled(true),
                color = ThemeAccessors.colors.textSecondary,
                testTag = "tv_grade_description",
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}
