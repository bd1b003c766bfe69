/*
 * Renders a filter sheet: an app bar with a close button, then a vertically scrolling column with
 * category chips and checkboxes, status and event-type checkbox sections, and apply and reset
 * buttons. The class keeps no selection state of its own. Every item is drawn from the lists
 * passed in, and each tap is forwarded through onFilterChanged. The caller must rebuild those
 * lists with the new selection for the sheet to change on the next recomposition. Closing,
 * applying and resetting are also handed back to the caller as plain callbacks.
 */
package events.presentation.views

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.appbar.CenteredTitle
import app.appbar.SaAppBar
import app.theme.AppColors
import app.feed.model.Category
import app.feed.model.Checkbox
import app.feed.model.FilterItem
import app.feed.model.Status
import app.feed.model.Type
import app.brirero.BrireRoUi
import app.ui.button.BrireRo
import ui.model.ButtonStyle
import ru.telralor.app.hu.R

/**
 * Implements the composable extension function type itself, so an instance can be passed wherever
 * ColumnScope content is expected, with all its inputs fixed at construction.
 */
class FilterSheetContent(
    private val scrollState: ScrollState,
    private val onNavigationClick: () -> Unit,
    private val primaryFilters: List<Category>,
    private val secondaryFilters: List<Checkbox>,
    private val categoriesSlot: () -> Unit,
    private val statusFilters: List<Status>,
    private val statusSlot: () -> Unit,
    private val eventTypeFilters: List<Type>,
    private val eventTypeSlot: () -> Unit,
    private val applyAction: () -> Unit,
    private val resetAction: () -> Unit,
    private val onFilterChanged: (FilterItem) -> Unit,
) {
    @Composable
    @Suppress("LongMethod")
    operator fun invoke(scope: ColumnScope) {
        val backgroundColor = AppColors.appBarBackground
        val appBarTitle = stringResource(id = R.string.filters)
        SaAppBar(
            title = CenteredTitle(appBarTitle),
            backgroundColor = backgroundColor,
            tag = "appbar",
            navigationIcon = {
                IconButton(onClick = onNavigationClick) {
                    Icon(Icons.Default.Close, contentDescription = null)
                }
            }
        )
        // Scrolls with the scrollState passed in, so the scroll position is held by the caller
        // rather than recreated here.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Categories Title
            val primaryFiltersActive = primaryFilters.any { it.isSelected }
            val secondaryFiltersActive = secondaryFilters.any { it.isSelected }
            // The category reset action appears if either list has a selection. For example, no
            // chip selected but one checkbox selected still gives true and passes categoriesSlot;
            // with nothing selected the action is null and no action is shown.
            val categoriesActive = primaryFiltersActive || secondaryFiltersActive
            SectionTitle(
                title = stringResource(R.string.categories),
                onResetClick = if (categoriesActive) categoriesSlot else null
            )
            FlowRow(
                modifier = Modifier
                    .padding(horizontal = horizontalPadding)
                    .padding(top = 16.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                // Chips wrap onto new lines with 4 dp gaps in both directions, and each chip
                // reports its own Category through onFilterChanged.
                primaryFilters.forEach { category ->
                    Chip(category, onFilterChanged)
                }
            }
            Spacer(modifier = Modifier.height(24.dp))
            // Secondary category checkboxes sit 24 dp below the chips and share the categories
            // title and its reset action.
            secondaryFilters.forEach { item ->
                CheckableItem(item, onFilterChanged)
            }

            // Status
            val statusActive = statusFilters.any { it.isSelected }
            Spacer(modifier = Modifier.height(32.dp))
            // Same rule as for categories: statusSlot is offered only while at least one status is
            // selected.
            SectionTitle(
                title = stringResource(R.string.status),
                onResetClick = if (statusActive) statusSlot else null
            )
            statusFilters.forEach { item ->
                CheckableItem(item, onFilterChanged)
            }

            // Event Types
            val eventTypesActive = eventTypeFilters.any { it.isSelected }
            Spacer(modifier = Modifier.height(32.dp))
            SectionTitle(
                title = stringResource(R.string.event_type),
                onResetClick = if (eventTypesActive) eventTypeSlot else null
            )
            // Event-type rows follow the same pattern and report through the shared
            // onFilterChanged, so one handler receives changes from every section.
            eventTypeFilters.forEach { item ->
                CheckableItem(item, onFilterChanged)
            }
            Spacer(modifier = Modifier.height(32.dp))
            Divider(
                modifier = Modifier.height(1.dp)
            )
            // Neither button passes any data, because applyAction and resetAction take no
            // arguments, so the selection they act on has to be kept by the caller.
            BrireRo(
                ui = BrireRoUi(
                    text = stringResource(R.string.apply)
                ),
                style = ButtonStyle.PRIMARY,
                modifier = Modifier
                    .padding(horizontal = horizontalPadding)
                    .padding(top = 16.dp, bottom = 12.dp)
                    .fillMaxWidth(),
                onClick = applyAction,
                tag = "btn_apply"
            )
            // The reset button sits directly under apply, and the bottom 16 dp padding ends the
            // scrolling content.
            BrireRo(
                ui = BrireRoUi(
                    text = stringResource(R.string.reset_all)
                ),
                style = ButtonStyle.SECONDARY,
                modifier = Modifier
                    .padding(bottom = 16.dp)
                    .padding(horizontal = horizontalPadding)
                    .fillMaxWidth(),
                onClick = resetAction,
                tag = "btn_reset_all"
            )
        }
    }
}
