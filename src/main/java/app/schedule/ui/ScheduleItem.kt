/*
 * Renders each row of a schedule list with Jetpack Compose. ScheduleItem takes one
 * ScheduleContentUi entry and, based on its subtype, draws a date, a description, a section title,
 * an empty state, a time label or an event card. The empty state reuses the date and description
 * composables, passing its own modifiers and asking for centered text. Event cards and labels read
 * the current font scale from WindowSizeProvider: at FontScale.AX1 and above they use a stacked
 * layout, and below it a more compact one. Nullable item colors fall back to theme colors from
 * ThemeAccessors, and only event cards are clickable.
 */
package app.schedule.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.mapping.ThemeValues as ThemeAccessors
import app.ui.modifiers.withResourceIdTag
import ui.components.SaText
import ui.image.AsyncImage
import app.theme.AppShapes
import app.theme.FontScale
import app.theme.WindowSizeProvider
import ru.telralor.app.hu.R
import ru.telralor.class_shedule.data.model.Field
import ru.telralor.class_shedule.data.model.Label
import ru.telralor.class_shedule.presentation.model.ScheduleContentUi

/**
 * Chooses the composable for one schedule entry by its runtime subtype. Any subtype without a
 * branch falls to else and draws nothing, so a new subtype stays invisible until it gets a branch
 * here.
 */
@Composable
fun ScheduleItem(
    scheduleItem: ScheduleContentUi,
    onItemClick: (ScheduleContentUi) -> Unit,
) {
    // An event card reports its fields list when clicked, but the lambda passed here ignores that
    // argument and hands the whole scheduleItem to onItemClick. The caller therefore gets back the
    // same object it supplied.
    when (scheduleItem) {
        is ScheduleContentUi.Date -> ScheduleDate(date = scheduleItem.date)
        is ScheduleContentUi.Description -> ScheduleDescription(description = scheduleItem.description)
        is ScheduleContentUi.Title -> ScheduleTitle(scheduleItem.title)
        is ScheduleContentUi.EmptyView -> ScheduleEmptyView(
            scheduleItem.date,
            scheduleItem.description,
            scheduleItem.iconUrl,
        )
        is ScheduleContentUi.ScheduleLabel -> ScheduleLabel(scheduleItem.label)
        is ScheduleContentUi.ScheduleEvent -> ScheduleEvent(
            title = scheduleItem.title,
            description = scheduleItem.description,
            start = scheduleItem.start,
            end = scheduleItem.end,
            selected = scheduleItem.selected,
            indicatorColor = scheduleItem.indicatorColor,
            backgroundColor = scheduleItem.backgroundColor,
            descriptionColor = scheduleItem.descriptionColor,
            status = scheduleItem.status,
            statusIndicatorColor = scheduleItem.statusIndicatorColor,
            fields = scheduleItem.fields,
            onItemClick = { _ -> onItemClick(scheduleItem) },
        )
        else -> {}
    }
}

/**
 * Shows a date of up to two lines and adds 16 dp horizontal padding after the caller's modifier.
 * The centered flag only shows when the modifier makes the text wider than its content, as the
 * empty state does with fillMaxWidth.
 */
@Composable
fun ScheduleDate(
    modifier: Modifier = Modifier,
    date: String,
    centered: Boolean = false,
) {
    SaText(
        text = date,
        modifier = modifier.padding(horizontal = 16.dp),
        style = ThemeAccessors.typography.subtitle,
        maxLines = 2,
        textAlign = if (centered) TextAlign.Center else TextAlign.Start,
        testTag = "tv_date",
    )
}

/**
 * Draws secondary-colored body text of at most three lines. Its own 16/4/16 dp padding comes after
 * any padding the caller passes, so the two add up. For example, the empty state's 16 dp start
 * plus this 16 dp puts the text 32 dp from the edge, and the two 4 dp top paddings give 8 dp.
 */
@Composable
fun ScheduleDescription(
    modifier: Modifier = Modifier,
    description: String,
    centered: Boolean = false,
) {
    // Copies the body style, so typeface and size follow the theme while only color and weight
    // change.
    val style = ThemeAccessors.typography.body.copy(
        color = ThemeAccessors.colors.textSecondary,
        fontWeight = FontWeight.Normal,
    )
    SaText(
        text = description,
        modifier = modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp),
        style = style,
        maxLines = 3,
        textAlign = if (centered) TextAlign.Center else TextAlign.Start,
        testTag = "tv_description",
    )
}

/**
 * Draws a section heading in the headline style with the size forced to 20 sp. The row's 24 dp top
 * padding and the text's 8 dp vertical padding together leave 32 dp above the text.
 */
@Composable
fun ScheduleTitle(title: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 24.dp),
    ) {
        SaText(
            text = title,
            modifier = Modifier.padding(vertical = 8.dp),
            style = ThemeAccessors.typography.headline.copy(fontSize = 20.sp),
            maxLines = 2,
            testTag = "tv_title",
        )
    }
}

/**
 * Stacks an illustration, a centered date and an optional centered description across the full
 * width. The illustration is loaded from iconUrl when that holds non-blank text. Otherwise the
 * bundled drawable is painted directly.
 */
@Composable
fun ScheduleEmptyView(
    date: String,
    description: String?,
    iconUrl: String?,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .withResourceIdTag("empty_view_container"),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Null and blank URLs both take the local drawable path, so an empty string never reaches
        // AsyncImage. The same drawable is also given to AsyncImage as its placeholder.
        if (!iconUrl.isNullOrBlank()) {
            // heightIn comes before padding, so the 228 dp cap applies to the padded box. The 24
            // dp top padding then leaves at most 204 dp for the cropped picture.
            AsyncImage(
                url = iconUrl,
                contentDescription = null,
                modifier = Modifier
                    .heightIn(max = 228.dp)
                    .fillMaxWidth()
                    .padding(start = 56.dp, top = 24.dp, end = 56.dp),
                contentScale = ContentScale.Crop,
                testTag = "iv_empty",
                placeholder = R.drawable.ic_mock_empty_schedule,
            )
        } else {
            // Here padding comes before fillMaxWidth, so the image fills the width left after the
            // two 56 dp side insets. There is no height cap on this branch.
            Image(
                painter = painterResource(R.drawable.ic_mock_empty_schedule),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 56.dp, top = 24.dp, end = 56.dp)
                    .fillMaxWidth()
                    .withResourceIdTag("iv_empty_mock"),
            )
        }
        // The 16 dp padding passed here plus ScheduleDate's own 16 dp horizontal padding places
        // the centered date 32 dp from each side.
        ScheduleDate(
            modifier = Modifier
                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                .fillMaxWidth(),
            date = date,
            centered = true,
        )
        // Only null is checked. An empty string still adds an empty text block with its 32 dp
        // bottom padding, while null ends the column right under the date.
        if (description != null) {
            ScheduleDescription(
                modifier = Modifier
                    .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 32.dp)
                    .fillMaxWidth(),
                description = description,
                centered = true,
            )
        }
    }
}

/**
 * Draws one event as a rounded card containing a colored vertical bar, a start–end time line, a
 * title, a description and an optional status row. A click anywhere on the card passes fields to
 * onItemClick, and a null callback makes the click do nothing. The bar uses indicatorColor when it
 * is given. Only without it does selected choose between the two theme indicator colors.
 */
@Composable
fun ScheduleEvent(
    title: String,
    description: String,
    start: String,
    end: String,
    selected: Boolean,
    indicatorColor: Color?,
    backgroundColor: Color?,
    descriptionColor: Color?,
    status: String?,
    statusIndicatorColor: Color?,
    fields: List<Field>?,
    onItemClick: ((List<Field>?) -> Unit)?,
) {
    // The outer box lets the time indicator image overlay the card's start edge. The inner box
    // adds the card's 16 dp side and top margins.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .withResourceIdTag("event_container"),
    ) {
        // The font scale is read here and again for the indicator below. Both checks use the same
        // AX1 threshold, so the indicator is drawn only alongside the constraint layout.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp),
        ) {
            // Accessibility font sizes get a plain column layout
            if (WindowSizeProvider.currentFontScale() >= FontScale.AX1) {
                // clip comes before background and clickable, so both the fill and the click area
                // follow the large rounded shape.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(AppShapes.large)
                        .background(backgroundColor ?: ThemeAccessors.colors.cardBackground)
                        .clickable { onItemClick?.invoke(fields) },
                ) {
                    // IntrinsicSize.Min sets the row to the height of its tallest child. This lets
                    // the divider's fillMaxHeight match the time text instead of stretching
                    // without bound.
                    Row(
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .fillMaxWidth()
                            .height(IntrinsicSize.Min)
                            .withResourceIdTag("time_container"),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Spacer(Modifier.width(16.dp))
                        Divider(
                            modifier = Modifier
                                .width(2.dp)
                                .fillMaxHeight()
                                .withResourceIdTag("vertical_divider"),
                            color = indicatorColor ?: if (selected) {
                                ThemeAccessors.colors.indicatorSelected
                            } else {
                                ThemeAccessors.colors.indicatorDefault
                            },
                        )
                        // Fills the time pattern resource with start, then end. weight(1f) gives
                        // the text whatever width remains after the spacer and the bar.
                        SaText(
                            text = stringResource(R.string.schedule_time_pattern, start, end),
                            style = ThemeAccessors.typography.caption.copy(color = ThemeAccessors.colors.timeText),
                            modifier = Modifier
                                .padding(start = 8.dp, end = 16.dp)
                                .weight(1f),
                            maxLines = 1,
                            testTag = "tv_time",
                        )
                    }
                    // Title and description start 12 dp from the card edge. The time text starts
                    // further in, at 16 + 2 + 8 = 26 dp after the spacer, bar and gap.
                    SaText(
                        text = title,
                        style = ThemeAccessors.typography.body,
                        modifier = Modifier.padding(start = 12.dp, top = 10.dp, end = 16.dp),
                        maxLines = 3,
                        testTag = "tv_title",
                    )
                    // Bottom padding drops to zero when a status row follows, because that row
                    // then supplies the 16 dp gap at the card's bottom. Without a status, the
                    // description closes the card with 16 dp.
                    SaText(
                        text = description,
                        style = ThemeAccessors.typography.caption.copy(
                            color = descriptionColor ?: ThemeAccessors.colors.textSecondary,
                        ),
                        modifier = Modifier.padding(
                            start = 12.dp,
                            top = 10.dp,
                            end = 16.dp,
                            bottom = if (!status.isNullOrBlank()) 0.dp else 16.dp,
                        ),
                        maxLines = 3,
                        overflow = TextOverflow.Ellipsis,
                        testTag = "tv_description",
                    )
                    // This uses the same isNullOrBlank test as the description's padding, so the
                    // 16 dp bottom space always comes from exactly one of the two.
                    if (!status.isNullOrBlank()) {
                        Row(
                            modifier = Modifier
                                .padding(start = 12.dp, bottom = 16.dp)
                                .withResourceIdTag("status_container"),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // When statusIndicatorColor is null, the icon is tinted with the theme
                            // error color.
                            Icon(
                                painter = painterResource(R.drawable.ic_status),
                                contentDescription = null,
                                modifier = Modifier.withResourceIdTag("ic_status"),
                                tint = statusIndicatorColor ?: ThemeAccessors.colors.error,
                            )
                            SaText(
                                text = status,
                                style = ThemeAccessors.typography.caption,
                                modifier = Modifier.padding(start = 8.dp),
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                                testTag = "tv_status",
                            )
                        }
                    }
                }
            } else {
                // The compact layout places the same content with constraints. This lets the bar
                // sit beside the time text and match its height without intrinsic measurement.
                ConstraintLayout(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(AppShapes.large)
                        .background(backgroundColor ?: ThemeAccessors.colors.cardBackground)
                        .clickable { onItemClick?.invoke(fields) }
                        .withResourceIdTag("time_container"),
                ) {
                    val (dividerRef, timeRef, titleRef, descriptionRef, statusRef) = createRefs()
                    // Linking the bar's top and bottom to the time text, with fillToConstraints,
                    // makes it exactly as tall as the time line. absoluteLeft keeps it 16 dp from
                    // the left edge in both layout directions.
                    Divider(
                        modifier = Modifier
                            .constrainAs(dividerRef) {
                                top.linkTo(timeRef.top)
                                bottom.linkTo(timeRef.bottom)
                                absoluteLeft.linkTo(parent.absoluteLeft, 16.dp)
                                height = Dimension.fillToConstraints
                            }
                            .width(2.dp)
                            .withResourceIdTag("vertical_divider"),
                        color = indicatorColor ?: if (selected) {
                            ThemeAccessors.colors.indicatorSelected
                        } else {
                            ThemeAccessors.colors.indicatorDefault
                        },
                    )
                    // The time text runs from 8 dp after the bar to 16 dp before the card's end.
                    // fillToConstraints makes it take that whole width rather than wrap its
                    // content, so a long time is cut to one line within it.
                    SaText(
                        text = stringResource(R.string.schedule_time_pattern, start, end),
                        style = ThemeAccessors.typography.caption.copy(color = ThemeAccessors.colors.timeText),
                        modifier = Modifier.constrainAs(timeRef) {
                            top.linkTo(parent.top, 16.dp)
                            linkTo(start = dividerRef.end, end = parent.end, startMargin = 8.dp, endMargin = 16.dp)
                            width = Dimension.fillToConstraints
                        },
                        maxLines = 1,
                        testTag = "tv_time",
                    )
                    // The title sits 10 dp below the time and spans from 12 dp to 16 dp inside the
                    // card, matching the stacked layout's insets.
                    SaText(
                        text = title,
                        style = ThemeAccessors.typography.body,
                        modifier = Modifier.constrainAs(titleRef) {
                            top.linkTo(timeRef.bottom, 10.dp)
                            linkTo(start = parent.start, end = parent.end, startMargin = 12.dp, endMargin = 16.dp)
                            width = Dimension.fillToConstraints
                        },
                        maxLines = 3,
                        testTag = "tv_title",
                    )
                    SaText(
                        text = description,
                        style = ThemeAccessors.typography.caption.copy(
                            color = descriptionColor ?: ThemeAccessors.colors.textSecondary,
                        ),
                        modifier = Modifier.constrainAs(descriptionRef) {
                            top.linkTo(titleRef.bottom, 10.dp)
                            linkTo(start = parent.start, end = parent.end, startMargin = 12.dp, endMargin = 16.dp)
                            width = Dimension.fillToConstraints
                            // The description is tied to the card's bottom, with 16 dp, only when
                            // there is no status. Otherwise the status row takes that bottom link
                            // and the card's closing margin.
                            if (status.isNullOrBlank()) {
                                bottom.linkTo(parent.bottom, 16.dp)
                            }
                        },
                        maxLines = 3,
                        overflow = TextOverflow.Ellipsis,
                        testTag = "tv_description",
                    )
                    // The same isNullOrBlank test decides whether the status row exists, which
                    // keeps the bottom constraints consistent with the description's.
                    if (!status.isNullOrBlank()) {
                        Row(
                            modifier = Modifier
                                .constrainAs(statusRef) {
                                    // The status row follows the description directly, with no
                                    // gap. It carries the 16 dp bottom margin, mirroring the
                                    // padding switch in the stacked layout.
                                    top.linkTo(descriptionRef.bottom)
                                    absoluteLeft.linkTo(parent.absoluteLeft, 12.dp)
                                    bottom.linkTo(parent.bottom, 16.dp)
                                }
                                .withResourceIdTag("status_container"),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Icon(
                                painter = painterResource(R.drawable.ic_status),
                                contentDescription = null,
                                modifier = Modifier.withResourceIdTag("ic_status"),
                                tint = statusIndicatorColor ?: ThemeAccessors.colors.error,
                            )
                            SaText(
                                text = status,
                                style = ThemeAccessors.typography.caption,
                                modifier = Modifier.padding(start = 8.dp),
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                                testTag = "tv_status",
                            )
                        }
                    }
                }
            }
        }
        // The indicator appears only for selected events in the compact layout. The outer box is
        // 16 dp taller than the card because of the top margin. With CenterStart and 16 dp top
        // padding, the image's center lands 8 dp below the box's center, which is exactly the
        // card's center.
        if (WindowSizeProvider.currentFontScale() < FontScale.AX1 && selected) {
            Image(
                painter = painterResource(R.drawable.ic_time_indicator),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(top = 16.dp)
                    .withResourceIdTag("iv_time_indicator"),
            )
        }
    }
}

/**
 * Shows a label's title and its start–end time, with the time indicator image at the start when
 * the label is selected. Selection switches both texts to labelSelected and shrinks their start
 * padding from 16 dp to 8 dp, because the image then occupies the start edge. At AX1 and above the
 * texts stack; below it they share one row.
 */
@Composable
fun ScheduleLabel(label: Label) {
    // Accessibility font sizes put the time below the title
    if (WindowSizeProvider.currentFontScale() >= FontScale.AX1) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .withResourceIdTag("label_container"),
        ) {
            // This spacer gives the same 16 dp gap above the label that the row variant gets from
            // its top padding.
            Spacer(Modifier.height(16.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (label.selected) {
                    Image(
                        painter = painterResource(R.drawable.ic_time_indicator),
                        contentDescription = null,
                        modifier = Modifier.withResourceIdTag("iv_time_indicator"),
                    )
                }
                // Both texts use fillMaxWidth inside this column, so they share the width left
                // over after the indicator image.
                Column {
                    SaText(
                        text = label.title,
                        style = ThemeAccessors.typography.caption.copy(
                            color = if (label.selected) {
                                ThemeAccessors.colors.labelSelected
                            } else {
                                ThemeAccessors.colors.textSecondary
                            },
                        ),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = if (label.selected) 8.dp else 16.dp, end = 16.dp),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        testTag = "tv_title",
                    )
                    // The time sits 4 dp below the title with the same start inset, and is cut to
                    // one line with an ellipsis.
                    SaText(
                        text = stringResource(R.string.schedule_time_pattern, label.start, label.end),
                        style = ThemeAccessors.typography.caption.copy(
                            color = if (label.selected) {
                                ThemeAccessors.colors.labelSelected
                            } else {
                                ThemeAccessors.colors.textSecondary
                            },
                        ),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = if (label.selected) 8.dp else 16.dp, top = 4.dp, end = 16.dp),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        testTag = "tv_time",
                    )
                }
            }
        }
    } else {
        // The single-row variant puts the title and the time side by side, centered vertically
        // with the indicator image when one is shown.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .withResourceIdTag("label_container"),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (label.selected) {
                Image(
                    painter = painterResource(R.drawable.ic_time_indicator),
                    contentDescription = null,
                    modifier = Modifier.withResourceIdTag("iv_time_indicator"),
                )
            }
            // The weighted title is measured after the unweighted time, so it gets only the
            // leftover width and is ellipsized before the time is squeezed.
            SaText(
                text = label.title,
                style = ThemeAccessors.typography.caption.copy(
                    color = if (label.selected) {
                        ThemeAccessors.colors.labelSelected
                    } else {
                        ThemeAccessors.colors.textSecondary
                    },
                ),
                modifier = Modifier
                    .padding(start = if (label.selected) 8.dp else 16.dp)
                    .weight(1f),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                testTag = "tv_title",
            )
            // The time keeps its natural width, is end-aligned, and stays 8 dp from the title and
            // 16 dp from the row's end.
            SaText(
                text = stringResource(R.string.schedule_time_pattern, label.start, label.end),
                style = ThemeAccessors.typography.caption.copy(
                    color = if (label.selected) {
                        ThemeAccessors.colors.labelSelected
                    } else {
                        ThemeAccessors.colors.textSecondary
                    },
                ),
                modifier = Modifier.padding(start = 8.dp, end = 16.dp),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                textAlign = TextAlign.End,
                testTag = "tv_time",
            )
        }
    }
}
