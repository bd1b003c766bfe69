/*
 * Renders one cell of a schedule calendar strip: a rounded box that crossfades between values of a
 * LoadState2, plus composables for a loaded cell and a shimmer placeholder. ScheduleContent stacks
 * a header line, the tappable day number from DateComponent and, with dynamic type on, a
 * descriptor line; TextComponent draws the two text lines. Text sizes and the box height come from
 * ThemeAccessors.getDynamicType() when isDynamicType is true, and from fixed values otherwise. A
 * tap passes the CalendarDateUi back through onClick unchanged.
 */
package app.schedule.ui

import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

import app.mapping.ThemeValues as ThemeAccessors
import androidx.compose.foundation.clickable
import app.mapping.spacerHeight
import app.screen3.LoadState2
import app.theme.AppColors
import app.theme.AppShapes
import app.theme.FontScale
import app.ui.modifiers.nonScaledSp
import app.ui.modifiers.withResourceIdTag
import ui.components.SaText
import shimmer.Shimmer

import ru.telralor.class_shedule.domain.model.ISODate
import ru.telralor.class_shedule.presentation.model.CalendarDateUi

/**
 * Draws the day number as a full-width, clipped button whose colors reflect selection and the
 * current day; clicks are enabled only when scheduleItem.isEnabled is true.
 */
@Composable
fun DateComponent(scheduleItem: CalendarDateUi, isDynamicType: Boolean, onClick: (CalendarDateUi) -> Unit) {
    // The when covers every FontScale case, so a new enum value forces an update here; xxLarge
    // gives size 18 over line height 20, and with dynamic type off the result is 14 over 16, the
    // same as Default.
    val typographyConfig = if (isDynamicType) {
        when (ThemeAccessors.getDynamicType()) {
            FontScale.Small -> ScheduleDateDynamicTypeConfig(12, 14)
            FontScale.Default -> ScheduleDateDynamicTypeConfig(14, 16)
            FontScale.xxLarge -> ScheduleDateDynamicTypeConfig(18, 20)
            FontScale.AX1, FontScale.AX5 -> ScheduleDateDynamicTypeConfig(24, 26)
        }
    } else {
        ScheduleDateDynamicTypeConfig(14, 16)
    }
    
    // Selection wins over current: an item that is both gets selectedBackground, and an item that
    // is neither gets a transparent background.
    val itemBgColor = when {
        scheduleItem.isSelected -> AppColors.selectedBackground
        scheduleItem.isCurrent -> AppColors.currentDayBackground
        else -> Color.Transparent
    }

    // Only selected items change text color; current and ordinary days share dateText.
    val textColor = when {
        scheduleItem.isSelected -> AppColors.selectedText
        scheduleItem.isCurrent -> AppColors.dateText
        else -> AppColors.dateText
    }

    Row(
        modifier = Modifier
            .clip(AppShapes.shapes.small)
            .background(itemBgColor)
            .fillMaxWidth()
            .clickable(
                enabled = scheduleItem.isEnabled,
                onClick = { onClick(scheduleItem) },
                role = Role.Button,
            ),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Center,
    ) {
        // The 12dp vertical padding sets the height of the tap target, and the testTag lets UI
        // tests find the date text.
        SaText(
            modifier = Modifier.padding(vertical = 12.dp, horizontal = 0.dp),
            text = scheduleItem.day.toString(),
            color = if (scheduleItem.isEnabled) Color.Unspecified else AppColors.disabledText,
            style = ThemeAccessors.typography.dateStyle.copy(
                color = textColor,
                fontSize = typographyConfig.fontSize.nonScaledSp,
                lineHeight = typographyConfig.lineHeight.nonScaledSp,
            ),
            testTag = "tv_date",
        )
    }
}

/**
 * Wraps a cell in a 44dp-wide box whose height follows the font scale: 88dp at Default, 140dp at
 * AX1 or AX5, and 68dp with dynamic type off. animateContentSize smooths changes in the content's
 * size.
 */
@Composable
fun ScheduleCalendarItem(
    scheduleItem: LoadState2<*>,
    isDynamicType: Boolean = true,
    onItemClick: (CalendarDateUi) -> Unit,
) {
    Box(
        modifier = Modifier
            .clip(AppShapes.shapes.medium)
            .height(
                when {
                    isDynamicType -> when (ThemeAccessors.getDynamicType()) {
                        FontScale.Small -> 84
                        FontScale.Default -> 88
                        FontScale.xxLarge -> 104
                        FontScale.AX1, FontScale.AX5 -> 140
                    }
                    else -> 68
                }.dp
            )
            .width(44.dp)
            .animateContentSize()
            .withResourceIdTag("calendar_item_container"),
        contentAlignment = Alignment.Center,
    ) {
        // Crossfade animates each time a new scheduleItem value arrives, fading the old content
        // out and the new content in.
        Crossfade(
            targetState = scheduleItem,
        ) {
            @Suppress("UNCHECKED_CAST")
            CalendarItemContent(
                highlighted = isDynamicType,
                onItemClick = onItemClick,
            )(it as LoadState2<CalendarDateUi>)
        }
    }
}

/**
 * Draws one header-styled line; a null text is shown as an em dash instead of an empty line.
 */
@Composable
fun TextComponent(text: String?, isDynamicType: Boolean, testTag: String? = null) {
    // Sizes are one step below DateComponent's, such as 12 over 16 at Default against 14 over 16
    // for the day number.
    val typographyConfig = if (isDynamicType) {
        when (ThemeAccessors.getDynamicType()) {
            FontScale.Small -> ScheduleDateDynamicTypeConfig(11, 14)
            FontScale.Default -> ScheduleDateDynamicTypeConfig(12, 16)
            FontScale.xxLarge -> ScheduleDateDynamicTypeConfig(16, 20)
            FontScale.AX1, FontScale.AX5 -> ScheduleDateDynamicTypeConfig(22, 30)
        }
    } else {
        ScheduleDateDynamicTypeConfig(12, 16)
    }
    
    SaText(
        text = text ?: "—",
        style = ThemeAccessors.typography.headerStyle.copy(
            color = AppColors.headerText,
            fontSize = typographyConfig.fontSize.nonScaledSp,
            lineHeight = typographyConfig.lineHeight.nonScaledSp,
        ),
        testTag = testTag,
    )
}

@Composable
fun ScheduleContent(item: CalendarDateUi, isDynamicType: Boolean, onClick: (CalendarDateUi) -> Unit) {
    // With dynamic type, SpaceBetween pushes the header to the top and the descriptor to the
    // bottom of the fixed-height box; without it, content stacks from the top.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .withResourceIdTag("schedule_container"),
        verticalArrangement = if (isDynamicType) Arrangement.SpaceBetween else Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        TextComponent(item.dayHeader, isDynamicType, "tv_day_header")
        // The 8dp spacer is used only in the compact layout, since SpaceBetween already spreads
        // the items when dynamic type is on.
        if (!isDynamicType) {
            spacerHeight(8, Modifier)
        }
        DateComponent(item, isDynamicType, onClick)
        // The compact layout leaves out the descriptor line, and its box is the shortest at 68dp.
        if (isDynamicType) {
            TextComponent(item.descriptor, isDynamicType, "tv_descriptor")
        }
    }
}

/**
 * Fills the cell with a shimmer and passes isDynamicType on to the Shimmer.
 */
@Composable
fun ScheduleLoading(isDynamicType: Boolean) {
    Shimmer(
        modifier = Modifier
            .fillMaxSize()
            .withResourceIdTag("shimmer"),
        enabled = isDynamicType,
    )
}

/**
 * Fixed CalendarDateUi sample with day 25 and literal header and descriptor strings.
 */
val placeholderDate = CalendarDateUi(
        day = 25,
        descriptor = "5+1",
        dayHeader = "Пн",
        date = ISODate(""),
    )
