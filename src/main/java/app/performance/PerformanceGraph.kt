/*
 * Draws a horizontally scrolling bar chart of daily grades over a fixed grid of dashed lines
 * labelled 5 down to 1. PerformanceGraph stacks three layers in one Box: the scale column, a
 * LazyRow of GradeColumnItem bars stretched over it, and a fading month popup. Each bar's height
 * is its grade as a share of the scale maximum, with the day of the month under it. The first
 * visible item's month drives the popup, so scrolling alone changes what it shows.
 */
package app.performance

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.mapping.ThemeValues as ThemeAccessors
import app.mapping.spacerHeight
import app.theme.AppColors
import app.theme.AppShapes
import ui.components.SaText
import app.ui.modifiers.getFontIfNonScaled
import app.ui.modifiers.withResourceIdTag
import ru.telralor.class_shedule.presentation.model.performance.GradesGraphData
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale

/**
 * Top-to-bottom order of the grid rows; its max() is the denominator for bar heights and its
 * lastIndex decides where spacers stop.
 */
val gradeScale = listOf(5, 4, 3, 2, 1)

/**
 * График оценок по дням со шкалой оценок и всплывающей подписью месяца.
 *
 * @param state состояние прокрутки колонок
 * @param data список данных оценок с датами
 * @param isMale выбирает цвет столбцов
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PerformanceGraph(
  state: LazyListState = rememberLazyListState(),
  data: List<GradesGraphData>,
  isMale: Boolean
) {
  // Keyed only on data, but state is read inside derivedStateOf, so scrolling still updates month
  // while recomposition happens only when the month actually changes. For empty data or a missing
  // index the current month is used, which keeps the popup hidden.
  val month by remember(data) {
    derivedStateOf { data.getOrNull(state.firstVisibleItemIndex)?.date?.month ?: LocalDate.now().month }
  }

  Box(
    modifier = Modifier
      .padding(vertical = 16.dp)
      .withResourceIdTag("grades_graph_view"),
    contentAlignment = Alignment.TopStart
  ) {
    // Only this column gives the Box its height: the scale plus 40dp, matching the DayLabel height
    // under each bar.
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
      GradeGraphScale()

      Spacer(modifier = Modifier.height(40.dp))
    }
    // Без эффекта overscroll при прокрутке колонок
    CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
      // matchParentSize adds nothing to the Box size and takes its height from the scale column,
      // so each column's fillMaxHeight is measured against the grid.
      LazyRow(
        modifier = Modifier.matchParentSize(),
        state = state
      ) {
        items(data) { item -> GradeColumnItem(item, isMale) }
      }
    }

    // Shown only when the first visible day falls in a month other than today's. For example, with
    // today in May, scrolling back to March days shows the March name.
    AnimatedVisibility(
      visible = (month != LocalDate.now().month),
      modifier = Modifier.align(Alignment.BottomStart),
      enter = fadeIn(),
      exit = fadeOut()
    ) {
      // The standalone form gives the nominative month name, which InfoPopup then capitalises.
      InfoPopup(month.getDisplayName(TextStyle.FULL_STANDALONE, Locale("ru", "RU")))
    }
  }
}


@Composable
fun DashedDivider(scope: RowScope) {
  val color = ThemeAccessors.colors.divider
  // The weight comes from the caller's RowScope, so the line fills the row width left of the grade
  // label. It is drawn at the vertical centre, in 4dp dashes with 4dp gaps.
  Canvas(
    modifier = with(scope) { Modifier.weight(1f) }.withResourceIdTag("divider")
  ) {
    drawLine(
      color = color,
      start = Offset(0f, center.y),
      end = Offset(size.width, center.y),
      pathEffect = PathEffect.dashPathEffect(floatArrayOf(4.dp.toPx(), 4.dp.toPx()))
    )
  }
}

@Composable
fun DayLabel(date: LocalDate) {
  Box(
    modifier = Modifier
      .fillMaxWidth()
      .height(40.dp)
      .withResourceIdTag("container_day_label")
      .clip(AppShapes.shapes.small),
    contentAlignment = Alignment.Center
  ) {
    SaText(
      text = date.dayOfMonth.toString(),
      style = ThemeAccessors.typography.graphLabel.getFontIfNonScaled(true),
      color = ThemeAccessors.colors.graphLabel,
      textAlign = TextAlign.Center,
      tag = "tv_date_day"
    )
  }
}

@Composable
fun GradeGraphScale() {
  Column(
    modifier = Modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // Rows are separated by a 26dp spacer, with none after the last row. Comparing index with
    // gradeScale.lastIndex works because sorting keeps the list size.
    gradeScale.sortedDescending().forEachIndexed { index, i ->
      Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
      ) {
        DashedDivider(this)
        SaText(
          text = "$i",
          modifier = Modifier.padding(
            start = 16.dp,
            end = 16.dp
          )
            .width(12.dp),
          style = ThemeAccessors.typography.graphLabel.getFontIfNonScaled(true),
          color = ThemeAccessors.colors.graphLabel,
          textAlign = TextAlign.Center
        )
      }
      if (index != gradeScale.lastIndex) spacerHeight(26, Modifier)
    }
  }
}

/**
 * With the 5-point scale, grade 4 gives a height fraction of 4 / 5 = 0.8 of the space left inside
 * the 6dp top and 9dp bottom padding. animateContentSize animates the bar when the grade changes.
 */
@Composable
fun GradeColumnItem(data: GradesGraphData, isMale: Boolean) {
  Column(
    modifier = Modifier.width(32.dp).fillMaxHeight(),
    verticalArrangement = Arrangement.Bottom,
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    // Высота столбца пропорциональна оценке относительно максимальной
    Box(
      modifier = Modifier
        .padding(top = 6.dp, bottom = 9.dp)
        .animateContentSize()
        .fillMaxWidth()
        .fillMaxHeight(data.grade / gradeScale.max().toFloat() * 1f)
        .clip(AppShapes.shapes.small)
        .background(if (isMale) AppColors.gradeBarMale else AppColors.gradeBarFemale)
        .withResourceIdTag("grade_level_view")
    )
    DayLabel(data.date)
  }
}

@Composable
fun InfoPopup(s: String) {
  // The 66dp bottom padding lifts the popup above the 40dp day label row, at the bottom-left of
  // the graph.
  Box(
    modifier = Modifier.padding(
        start = 16.dp,
        bottom = 66.dp
      ).clip(AppShapes.shapes.medium)
      .background(ThemeAccessors.colors.monthInfoBackground),
    contentAlignment = Alignment.Center
  ) {
    val locale = Locale("ru", "RU")
    SaText(
      // Первая буква приводится к верхнему регистру
      text = if (s.isNotEmpty() && s[0].isLowerCase()) buildString {
        // For most letters the titlecase and uppercase forms are the same, so the locale-aware
        // uppercase is used. The titlecase form is used only where the two differ.
        val titleChar = s[0].titlecaseChar()
        if (titleChar != s[0].uppercaseChar()) append(titleChar) else append(s.substring(0, 1).uppercase(locale))
        append(s.substring(1))
      } else s,
      modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
      style = ThemeAccessors.typography.monthInfo.getFontIfNonScaled(true),
      color = ThemeAccessors.colors.monthInfo,
      tag = "tv_month_info"
    )
  }
}
