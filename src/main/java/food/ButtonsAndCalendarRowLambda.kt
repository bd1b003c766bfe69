/*
 * Draws a column that stacks an optional row of buttons above the calendar app bar. Both parts
 * share the same click handlers and tab data passed in at construction.
 */
package food

import java.time.LocalDate
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.schedule.ui.AppBarWithCalendar as appBarWithCalendar
import app.ui.modifiers.withResourceIdTag
import ru.telralor.class_shedule.presentation.model.food.TopMenuButtonUi

class ButtonsAndCalendarRowLambda(
    private val buttons: List<Any?>?,
    private val scrollState: ScrollState,
    private val selectedIndex: Int,
    private val badgeCount: Int?,
    private val tabs: List<LocalDate>,
    private val enabled: Boolean,
    private val onCalendarClick: (Any?) -> Unit,
    private val onItemClick: (Any?) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(
            modifier = Modifier.withResourceIdTag("row_buttons_and_calendar"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // If buttons is null, the row is left out and only the calendar bar is drawn.
            if (buttons != null) {
                FoodOrdersAndBuffet(buttons as List<TopMenuButtonUi>, onItemClick)

            }
            // The 8 dp top padding separates the bar from the buttons above it. The bar also
            // receives scrollState.canScrollBackward, which is false only while the content is
            // scrolled to its very top.
            appBarWithCalendar(
                null,
                0,
                selectedIndex,
                badgeCount,
                PaddingValues(start = 0.dp, top = 8.dp, end = 0.dp, bottom = 0.dp),
                tabs,
                enabled,
                scrollState.canScrollBackward,
                onCalendarClick,
                null,
            )
        }
    }
}
