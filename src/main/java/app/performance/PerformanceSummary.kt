/*
 * Draws the performance summary screen in Compose: a no-data message, or a row of period tabs
 * above the content of the selected period. PerformanceSummary picks the branch. PeriodContent
 * then shows an error view, nothing, expandable year cards or clickable quarter cards for that
 * period. The other composables draw parts of a subject card: grade cells, a grades graph, a
 * header and a footer. The caller owns period selection through SummaryContent, and every click
 * goes back up through the passed lambdas. The only local state is YearSubject's expanded flag and
 * GradesGraph's measured height.
 */
package app.performance

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.max
import app.mapping.ThemeValues as ThemeAccessors
import app.theme.AppColors
import app.theme.AppShapes
import app.theme.FontScale
import app.ui.modifiers.getFontIfNonScaled
import app.ui.modifiers.nonScaledSp
import app.ui.modifiers.withResourceIdTag
import ru.telralor.app.hu.R
import ru.telralor.class_shedule.presentation.model.performance.ErrorData
import ru.telralor.class_shedule.presentation.model.performance.GradeSymbolUi
import ru.telralor.class_shedule.presentation.model.performance.GradeUi
import ru.telralor.class_shedule.presentation.model.performance.PeriodContentUi
import ru.telralor.class_shedule.presentation.model.performance.SubjectSummaryUi
import ru.telralor.class_shedule.presentation.model.performance.SummaryContent
import ru.telralor.class_shedule.presentation.model.performance.SummaryGrade
import ui.components.SaText

/**
 * Also serves as GradesGraph's starting item height and as the floor below which a measured height
 * is ignored.
 */
val smallSpacing = 12.dp
val graphMaxHeight = 41.5.dp

/**
 * Shows a centred title and description from ErrorData. PeriodContent uses it when a period
 * carries error content instead of subjects.
 */
@Composable
fun GradesError(data: ErrorData) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier.padding(8.dp),
        ) {
            SaText(
                text = data.title,
                style = ThemeAccessors.typography.titleStyle,
                color = AppColors.textPrimary,
                textAlign = TextAlign.Center,
                testTag = "tv_error_title",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp, bottom = 4.dp),
            )

            SaText(
                text = data.description,
                style = ThemeAccessors.typography.descriptionStyle,
                color = AppColors.textSecondary,
                textAlign = TextAlign.Center,
                testTag = "tv_error_description",
                modifier = Modifier.padding(bottom = 8.dp),
            )
        }
    }
}

/**
 * Uses the same text styles and test tags as GradesError, so a lookup by tv_error_title matches
 * either view. It adds a larger top inset so the message sits lower on an otherwise empty screen.
 */
@Composable
fun NoDataView(title: String, description: String) {
    Column(
        modifier = Modifier
            .padding(top = 40.dp, bottom = 8.dp)
            .padding(horizontal = 32.dp),
    ) {
        SaText(
            text = title,
            style = ThemeAccessors.typography.titleStyle,
            color = AppColors.textPrimary,
            textAlign = TextAlign.Center,
            testTag = "tv_error_title",
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp, bottom = 4.dp),
        )

        SaText(
            text = description,
            style = ThemeAccessors.typography.descriptionStyle,
            color = AppColors.textSecondary,
            textAlign = TextAlign.Center,
            testTag = "tv_error_description",
            modifier = Modifier.padding(bottom = 8.dp),
        )
    }
}

/**
 * emptyData takes precedence: when it is set, the tabs and the period content are both skipped.
 */
@Composable
fun PerformanceSummary(
    content: SummaryContent,
    onPeriodTabClick: (String) -> Unit,
    onSubjectClick: (SubjectSummaryUi) -> Unit,
    onYearSubjectClick: (SubjectSummaryUi) -> Unit,
) {
    Column(
        modifier = Modifier
            .background(AppColors.surface)
            .padding(16.dp),
    ) {
        val emptyData = content.emptyData
        if (emptyData != null) {
            NoDataView(emptyData.title, emptyData.description)
        } else {
            // Copied into a local so the null check below smart-casts it for PeriodContent.
            val selectedPeriodContent = content.selectedPeriod
            // The tabs are drawn even when no period is selected. A null selectedPeriod never
            // equals a tab string, so every tab then looks unselected.
            PeriodTabsRow(
                selectedPeriod = selectedPeriodContent?.period,
                tabs = content.tabs,
                onPeriodTabClick = onPeriodTabClick,
            )
            if (selectedPeriodContent != null) {
                PeriodContent(
                    selectedPeriodContent,
                    onSubjectClick,
                    onYearSubjectClick,
                )
            }
        }
    }
}

/**
 * The title and description always render. A null description becomes empty text, but its bottom
 * padding still takes space.
 */
@Composable
fun PeriodContent(
    period: PeriodContentUi,
    onSubjectClick: (SubjectSummaryUi) -> Unit,
    onYearSubjectClick: (SubjectSummaryUi) -> Unit,
) {
    Column {
        SaText(
            text = period.title,
            style = ThemeAccessors.typography.titleStyle,
            color = AppColors.textPrimary,
            testTag = "tv_period_title",
            modifier = Modifier.padding(top = 8.dp, bottom = 4.dp),
        )

        SaText(
            text = period.description ?: "",
            style = ThemeAccessors.typography.descriptionStyle,
            color = AppColors.textSecondary,
            testTag = "tv_period_description",
            modifier = Modifier.padding(bottom = 8.dp),
        )

        val periodErrorContent = period.periodErrorContent
        // Error content wins over subjects, even if the period also has a subject list.
        if (periodErrorContent != null) {
            GradesError(periodErrorContent)
        } else {
            val subjects = period.subjects
            // Exits the outer Column lambda, so when subjects is null or empty only the title and
            // description remain.
            if (subjects.isNullOrEmpty()) {
                return@Column
            }

            Column(
                verticalArrangement = Arrangement.spacedBy(12.dp),
                modifier = Modifier.padding(top = 10.dp),
            ) {
                // End-of-year periods use YearSubject and onYearSubjectClick. The return exits
                // only the inner Column, so quarter cards are never drawn for them, and isCurrent
                // is not used on this path.
                if (period.isEndOfYear) {
                    subjects.forEach { subject ->
                        YearSubject(
                            subject = subject,
                            onYearSubjectClick = onYearSubjectClick,
                        )
                    }
                    return@Column
                }

                subjects.forEach { subject ->
                    QuarterSubject(
                        subject = subject,
                        isCurrent = period.isCurrent,
                        onSubjectClick = onSubjectClick,
                    )
                }
            }
        }
    }
}

/**
 * Tabs are compared to selectedPeriod by plain string equality. If two tabs share a title, both
 * show as selected, and each click reports only the title string.
 */
@Composable
fun PeriodTabsRow(
    selectedPeriod: String?,
    tabs: List<String>,
    onPeriodTabClick: (String) -> Unit,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.Top,
        modifier = Modifier
            .padding(bottom = 16.dp)
            .height(40.dp)
            .withResourceIdTag("period_tabs_row")
            .fillMaxWidth(),
    ) {
        tabs.forEach { tab ->
            val isSelected = selectedPeriod == tab
            TabButton(
                title = tab,
                selected = isSelected,
                onClick = {
                    onPeriodTabClick(tab)
                },
            )
        }
    }
}

/**
 * The whole card is the click target and passes the full subject upward. isCurrent is only
 * forwarded to QuarterSubjectCard.
 */
@Composable
fun QuarterSubject(
    subject: SubjectSummaryUi,
    isCurrent: Boolean,
    onSubjectClick: (SubjectSummaryUi) -> Unit,
) {
    Card(
        modifier = Modifier.fillMaxWidth().clickable {
            onSubjectClick(subject)
        }.withResourceIdTag("card"),
        shape = AppShapes.shapes.medium,
        colors = CardDefaults.cardColors(containerColor = AppColors.surface),
        border = BorderStroke(1.dp, AppColors.borderColor),
    ) {
        QuarterSubjectCard(
            subject,
            isCurrent,
        ).invoke(this, currentComposer, 0)
    }
}

/**
 * Declared on RowScope because weight(1f) is needed, so that all tabs split the row width equally;
 * for example, four tabs each get a quarter. clip comes before background and clickable so that
 * both the fill and the ripple follow the rounded shape.
 */
@Composable
fun RowScope.TabButton(
    title: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxHeight()
            .weight(1f)
            .clip(AppShapes.shapes.small)
            .background(
                if (selected) {
                    AppColors.selectedTabBackground
                } else {
                    AppColors.unselectedTabBackground
                },
            )
            .withResourceIdTag("btn_period_tab")
            .clickable {
                onClick()
            },
        contentAlignment = Alignment.Center,
    ) {
        SaText(
            text = title,
            style = ThemeAccessors.typography.tabTextStyle,
            color = if (selected) {
                AppColors.selectedTabText
            } else {
                AppColors.textSecondary
            },
            testTag = "tv_tab_title",
        )
    }
}

/**
 * expanded lives in plain remember, so it resets when the card leaves composition. Each tap
 * toggles it and also calls onYearSubjectClick, which means the callback fires on both expand and
 * collapse.
 */
@Composable
fun YearSubject(
    subject: SubjectSummaryUi,
    onYearSubjectClick: (SubjectSummaryUi) -> Unit,
) {
    val expanded = remember { mutableStateOf(false) }

    // Animates between 90 when collapsed and -90 when expanded. The value and the state itself go
    // to YearSubjectCardContent.
    val rotationAngle = animateFloatAsState(
        targetValue = if (expanded.value) -90f else 90f,
        label = "rotation",
    )

    Card(
        modifier = Modifier.fillMaxWidth().animateContentSize()
            .clickable {
                expanded.value = !expanded.value
                onYearSubjectClick(subject)
            }
            .withResourceIdTag("card"),
        shape = AppShapes.shapes.medium,
        colors = CardDefaults.cardColors(containerColor = AppColors.surface),
        border = BorderStroke(1.dp, AppColors.borderColor),
    ) {
        YearSubjectCardContent(subject, rotationAngle, expanded)
    }
}

/**
 * Renders a right-anchored, non-scrollable row of grade colours. It measures its own height and
 * passes that height to the items through itemHeight.
 */
@Composable
fun RowScope.GradesGraph(
    grades: List<Double>,
    selectedIndex: Int,
    isFinal: Boolean,
) {
    val density = LocalDensity.current
    val maxValue = smallSpacing
    // The state starts at smallSpacing. GradesRowContent receives the state object itself, so it
    // reads the current value after each update.
    val itemHeight = remember { mutableStateOf(maxValue) }
    // Keyed on grades, so a new list creates a fresh state holder, and with it a fresh remembered
    // content block below.
    val theGrades = remember(grades) { mutableStateOf(grades) }
    LazyRow(
        modifier = Modifier
            .animateContentSize()
            .onGloballyPositioned { coordinates ->
                val gradeHeight =
                    with(density) {
                        coordinates.size.height.toDp()
                    }
                // Compares against the constant floor, not the current itemHeight. For example, a
                // measured 30 dp gives newMaxValue 30 dp, which differs from 12 dp, so itemHeight
                // becomes 30 dp. A measured 10 dp gives 12 dp, and nothing changes.
                val newMaxValue = max(maxValue, gradeHeight)
                // A zero height, as before the first real layout, is skipped so that the floor is
                // not lost.
                if (coordinates.size.height > 0 && newMaxValue != maxValue) {
                    theGrades.value = grades
                    itemHeight.value = newMaxValue
                }
            }
            .weight(1f)
            .withResourceIdTag("graph")
            .padding(end = 10.dp),
        content = remember(theGrades, selectedIndex, isFinal) {
            // Remembered per state holder, selected index and isFinal, so the item lambda is only
            // rebuilt when one of these changes.
            GradesRowContent(
                theGrades,
                selectedIndex,
                isFinal,
                itemHeight,
            )
        },
        reverseLayout = true,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Bottom,
        userScrollEnabled = false,
    )
}

/**
 * Draws one grade cell, a 48 dp box with a title below it. It takes weight(1f) so that sibling
 * cells share the row equally.
 */
@Composable
fun RowScope.QuarterSmallItem(
    grade: SummaryGrade,
) {
    Column(
        modifier = Modifier.weight(1f),
    ) {
        val textStyle = ThemeAccessors.typography.gradeStyle
        // Font size and line height depend on the user's font scale
        val convertedStyle =
            when (ThemeAccessors.dynamicType) {
                // The values are font size and line height in nonScaledSp. For example, Default
                // gives 24 and 28, while AX1 and AX5 both give 34 and 40.
                FontScale.Small -> CustomDTConfig(22, 26)
                FontScale.Default -> CustomDTConfig(24, 28)
                FontScale.xxLarge -> CustomDTConfig(28, 32)
                FontScale.AX1,
                FontScale.AX5,
                -> CustomDTConfig(34, 40)
            }
        val customStyle =
            textStyle.copy(
                fontSize = convertedStyle.fontSize.nonScaledSp,
                lineHeight = convertedStyle.lineHeight.nonScaledSp,
            )

        // Final grades get a filled box whose border matches the fill, solid text and untinted
        // symbols. Other grades get a separate border, text outlined by a 3-pixel round-joined
        // stroke and tinted symbols.
        val backgroundColor: Color
        val borderColor: Color
        val symbolTint: Color?
        val drawStyle: Stroke?

        if (grade.isFinal) {
            backgroundColor = AppColors.finalGradeBackground
            borderColor = backgroundColor
            symbolTint = null
            drawStyle = null
        } else {
            backgroundColor = AppColors.gradeBackground
            borderColor = AppColors.gradeBorder
            symbolTint = AppColors.symbolTint
            drawStyle =
                Stroke(
                    width = 3f,
                    join = StrokeJoin.Round,
                )
        }

        // Applies the stroke draw style only for non-final grades; final grades keep the filled
        // style.
        val finalTextStyle =
            with(customStyle) {
                if (drawStyle != null) {
                    customStyle.copy(drawStyle = drawStyle)
                } else {
                    customStyle
                }
            }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .background(
                    color = backgroundColor,
                    shape = AppShapes.shapes.small,
                )
                .border(
                    width = 1.dp,
                    color = borderColor,
                    shape = AppShapes.shapes.small,
                ),
            contentAlignment = Alignment.Center,
        ) {
            // A null grade and the NO_MARKS symbol both draw the same short dash in the border
            // colour. Any other GradeUi subtype draws nothing inside the box.
            when (val gradeUi = grade.grade) {
                is GradeUi.Text ->
                    SaText(
                        text = gradeUi.text,
                        style = finalTextStyle,
                        color = AppColors.textPrimary,
                        testTag = "tv_grade",
                    )

                is GradeUi.Symbol ->
                    if (gradeUi.symbol == GradeSymbolUi.NO_MARKS) {
                        Divider(
                            color = borderColor,
                            modifier = Modifier
                                .height(1.dp)
                                .width(15.dp)
                                .background(borderColor),
                        )
                    } else {
                        // Non-final grades use the symbol's id and final grades use finalId. For
                        // final grades symbolTint is null, so the drawable keeps its own colours.
                        val drawableRes =
                            if (!grade.isFinal) {
                                gradeUi.symbol.id
                            } else {
                                gradeUi.symbol.finalId
                            }
                        Image(
                            painter = painterResource(drawableRes),
                            contentDescription = null,
                            colorFilter = symbolTint?.run { ColorFilter.tint(this) },
                            modifier = Modifier.size(16.dp),
                        )
                    }

                null -> Divider(
                    color = borderColor,
                    modifier = Modifier
                        .height(1.dp)
                        .width(15.dp)
                        .background(borderColor),
                )

                else -> {}
            }
        }

        // The title is always drawn under the box, even when the box is empty.
        SaText(
            text = grade.title,
            style = ThemeAccessors.typography.labelStyle.getFontIfNonScaled(true),
            color = AppColors.textPrimary,
            textAlign = TextAlign.Center,
            testTag = "tv_quarter_title",
            modifier = Modifier
                .padding(
                    vertical = 4.dp,
                )
                .fillMaxWidth(),
        )
    }
}

/**
 * Footer row: the description is at the start, and the average sits at the end in a fixed 40 dp,
 * single-line slot. When isFinal is set, both texts switch to the highlighted colour.
 */
@Composable
fun SubjectFooter(
    description: String?,
    trend: Int?,
    average: String,
    isFinal: Boolean,
) {
    val color = if (isFinal) AppColors.highlightedFooter else AppColors.textPrimary

    // The description and the end row are aligned separately inside one Box and are not measured
    // against each other.
    Box(
        modifier = Modifier
            .padding(top = 4.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        if (description != null) {
            SaText(
                text = description,
                style = ThemeAccessors.typography.labelStyle.getFontIfNonScaled(true),
                color = color,
                testTag = "tv_description",
                modifier = Modifier.align(Alignment.CenterStart),
            )
        }

        Row(
            modifier = Modifier.align(Alignment.CenterEnd),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The trend icon appears only for final footers with a trend. Its sign picks the icon:
            // 2 gives positive, -1 negative and 0 neutral.
            if (isFinal && trend != null) {
                Image(
                    painter = painterResource(
                        when {
                            trend > 0 -> R.drawable.ic_positive_trend
                            trend < 0 -> R.drawable.ic_negative_trend
                            else -> R.drawable.ic_neutral_trend
                        },
                    ),
                    contentDescription = "trend",
                    modifier = Modifier.size(8.dp).withResourceIdTag("ic_trend"),
                )
            }

            SaText(
                text = average,
                style = ThemeAccessors.typography.labelStyle.getFontIfNonScaled(true),
                color = color,
                textAlign = TextAlign.Center,
                testTag = "tv_average",
                maxLines = 1,
                modifier = Modifier
                    .padding(start = 12.dp)
                    .width(
                        40.dp,
                    ),
            )
        }
    }
}

/**
 * Like the footer, the title and the chevron share one Box and are aligned to opposite edges
 * independently.
 */
@Composable
fun SubjectHeader(title: String) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        SaText(
            text = title,
            style = ThemeAccessors.typography.headerStyle,
            color = AppColors.textPrimary,
            testTag = "tv_subject_title",
            modifier = Modifier.align(Alignment.CenterStart),
        )

        Image(
            painter = painterResource(R.drawable.ic_chevron_right),
            modifier = Modifier.size(24.dp).withResourceIdTag("iv_chevron")
                .align(Alignment.CenterEnd),
            contentScale = ContentScale.Crop,
            contentDescription = "chevron",
        )
    }
}
