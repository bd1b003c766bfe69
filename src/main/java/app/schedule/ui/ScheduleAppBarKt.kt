/*
 * Builds the schedule top bar: a rounded app bar with a title and subtitle, a back button, a
 * calendar button and a week pager beneath. ScheduleAppBar passes its callbacks to BackButton,
 * CalendarButton and HorizontalCalendar. HorizontalCalendar renders each week with
 * ScheduleCalendarItem and keeps the pager position in step with new data and with requested
 * indexes.
 */
package app.schedule.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.appbar.CenteredTitle
import app.appbar.SaAppBar
import app.mapping.ThemeValues as ThemeAccessors
import app.screen3.Content
import app.theme.AppShapes
import app.ui.modifiers.withResourceIdTag
import icons.TaggedIcon
import app.compose2.clickableWithTag
import app.compose2.sizedTagged

import ru.telralor.app.hu.R
import ru.telralor.class_shedule.domain.model.ISODate
import ru.telralor.class_shedule.presentation.model.CalendarDateUi
import ru.telralor.class_shedule.presentation.model.WeekCalendarDatesUi

// Sample week of days used for previews.
public val previewCalendarDays: List<Content<CalendarDateUi>> = run {
  // The other days copy this one and replace only leading fields, so date stays the same in all
  // seven.
  val ui = CalendarDateUi("\u041f\u043d", 13, "5+1", date = ISODate(""))
  listOf(
    Content(ui),
    Content(ui.copy("\u0412\u0442", 13, "5+1", true)),
    Content(ui.copy("\u0421\u0440")),
    Content(ui.copy("\u0427\u0442", 13, "5+1", false, true)),
    Content(ui.copy("\u041f\u0442", 13, "1")),
    Content(ui.copy("\u0421\u0431")),
    Content(ui.copy("\u0412\u0441", 13, null)),
  )
}

@Composable
public fun BackButton(
  onBackClick: () -> Unit,
) {
  // The 40dp box takes the click, and the 24dp arrow is centred inside it.
  Box(modifier = Modifier.size(40.dp).clickableWithTag({ onBackClick() }, "btn_back")) {
    Image(painter = painterResource(R.drawable.ic_left_arrow), contentDescription = null, modifier =
        Modifier.align(Alignment.Center).sizedTagged(24, "iv_back"))
  }
}

@Composable
public fun HorizontalCalendar(
  weeksSchedule: List<WeekCalendarDatesUi>,
  initialPage: Int = 1,
  singleSelection: Boolean = true,
  scrollToIndex: Int? = null,
  onItemClick: (CalendarDateUi) -> Unit,
) {
  val pagerState = rememberPagerState(initialPage, 0.0f) { weeksSchedule.size }
  // Null when there are no weeks, when the first week has no days, or when its first day is not
  // Content.
  val firstDate = (weeksSchedule.firstOrNull()?.days?.firstOrNull() as? Content<CalendarDateUi>)?.data?.date

  // Return to the initial page whenever a new schedule is loaded.
  LaunchedEffect(firstDate) {
    // The effect is keyed on that date, so a schedule with a new first date jumps back to
    // initialPage, while a schedule that is not loaded yet leaves the page alone.
    if (firstDate != null) {
      pagerState.scrollToPage(initialPage)
    }
  }

  LaunchedEffect(scrollToIndex) {
    // Reruns only when the index changes, so asking for the same index twice scrolls once; null
    // does nothing.
    scrollToIndex?.let { pagerState.animateScrollToPage(it) }
  }

  // Swiping is enabled only once the first day of the first week is Content.
  HorizontalPager(pagerState, modifier = Modifier.fillMaxWidth().withResourceIdTag("horizontal_pager"), userScrollEnabled = weeksSchedule.firstOrNull()?.days?.firstOrNull() is Content<*>) { page ->
    ScheduleWeekCalendarItem(weeksSchedule[page].days, singleSelection, onItemClick)
  }
}

@Composable
public fun ScheduleAppBar(
  subtitle: String,
  weeksSchedule: List<WeekCalendarDatesUi>,
  onBackClick: () -> Unit,
  onCalendarClick: () -> Unit,
  onItemClick: (CalendarDateUi) -> Unit,
) {
  SaAppBar(
    modifier = Modifier.clip(AppShapes.large),
    title = CenteredTitle(stringResource(R.string.schedule_title), subtitle),
    backgroundColor = ThemeAccessors.colors.appBarBackground,
    testTag = "saAppBar",
    onBack = onBackClick,
    actions = { CalendarButton(onCalendarClick) },
    bottomContent = { HorizontalCalendar(weeksSchedule, onItemClick = onItemClick) },
  )
}

@Composable
public fun CalendarButton(
  onCalendarClick: () -> Unit,
) {
  Box(
    modifier = Modifier.size(40.dp).padding(end = 4.dp).clickableWithTag({ onCalendarClick() }, "btn_calendar"),
    contentAlignment = Alignment.Center,
  ) {
    TaggedIcon(R.drawable.ic_calendar_schedule, Modifier, "ic_btn_calendar")
  }
}
