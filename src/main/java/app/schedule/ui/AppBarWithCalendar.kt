/*
 * Draws a full-width app bar in the primary color that can hold a row of tabs, a calendar grid, or
 * both, followed by a 12.dp spacer. The caller supplies the tab slots, the selected indices and
 * the click callbacks. The only state the composable keeps itself is the animated bottom corner
 * size, which follows isOverlapping. If neither section would render, nothing at all is emitted.
 */
package app.schedule.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.mapping.ThemeValues as ThemeAccessors
import app.ui.modifiers.withResourceIdTag
import ui.tabs.TabsRow
import java.time.LocalDate

/**
 * Shared app bar with optional sections:
 * - tabs: rendered when [tabs] is not null.
 * - calendar: rendered when [showCalendar] is true and [calendarDays] is not null.
 * The bar animates its bottom corners based on [isOverlapping].
 */
@Composable
fun AppBarWithCalendar(
	tabs: List<(@Composable () -> Unit)?>?,
	selectedTabIndex: Int,
	selectedDateIndex: Int,
	highlightedDateIndex: Int? = null,
	calendarPadding: PaddingValues = PaddingValues(0.dp),
	calendarDays: List<LocalDate>?,
	showCalendar: Boolean,
	isOverlapping: Boolean,
	onDateItemClick: (Int) -> Unit,
	onTabClick: ((Int) -> Unit)?
) {
	// The calendar section counts only when showCalendar is true and calendarDays is non-null, so
	// an empty list still counts. For example, tabs = null with showCalendar = false gives false,
	// and the function returns before any animation state is created.
	val shouldShowSection = tabs != null || (showCalendar && calendarDays != null)
	if (!shouldShowSection) return
	// Animate only the bottom corners to 0 when overlapping, else 16.dp
	val bottomCornerSize = animateDpAsState(
		if (isOverlapping) 0.dp else 16.dp,

		label = "rounded corners"
	)
	// The order of the modifiers matters. The first background fills the whole rectangle with the
	// theme background, the clip then rounds the bottom corners, and the primary background is
	// drawn only inside that shape, so the rounded corners show the background color.
	// animateContentSize smooths the height change when a section appears or goes away.
	Column(
		modifier = Modifier
			.fillMaxWidth()
			.animateContentSize()
			.background(ThemeAccessors.colors.background)
			.clip(RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp, bottomStart = bottomCornerSize.value, bottomEnd = bottomCornerSize.value))
			.background(ThemeAccessors.colors.primary),
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start
	) {
		tabs?.let { tabList ->
			Box(
				modifier = Modifier
					.fillMaxWidth()
					.padding(horizontal = 16.dp),
				contentAlignment = Alignment.TopStart
			) {
				TabsRow(
					selectedTabIndex = selectedTabIndex
				) {
					val count = tabList.size
					var i = 0
					// Every slot is visited by its position, including null entries, so each tab's
					// index always equals its list position. An empty list gives a row with no
					// items.
					while (i < count) {
						val slot = tabList[i]
						// A click passes the tapped index on to onTabClick. When onTabClick is
						// null, the click does nothing.
						tabItem(
							index = i,
							item = slot,
							onClick = { idx: Int -> onTabClick?.invoke(idx) },
							selectedIndex = selectedTabIndex
						)
						i += 1
					}
				}
			}
		}
		if (showCalendar && calendarDays != null) {
			Box(
				modifier = Modifier
					.fillMaxWidth()
					.padding(calendarPadding)
					.padding(horizontal = 4.dp)
					.withResourceIdTag("calendar_view"),
				contentAlignment = Alignment.TopStart
			) {
				// Both indices and the fixed false argument go straight to grid. onDateItemClick
				// receives whatever index grid reports.
				grid(calendarDays, selectedDateIndex, false, highlightedDateIndex, onDateItemClick)
			}
		}
		Spacer(modifier = Modifier
			.height(12.dp))
	}
}
