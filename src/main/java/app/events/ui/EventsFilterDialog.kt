/*
 * The events feed's filter sheet: the filters view model's groups (quick filters, categories,
 * statuses, types, check boxes), one row per filter with its counter, a clear button per group,
 * and reset and apply at the bottom. A tapped row toggles that filter in the filters view model;
 * the sheet closes through onDismiss.
 */
package app.events.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.events.EventsFilterState
import app.feed.model.FilterItem
import app.sheet.ModalSheet
import app.sheet.SheetState2
import app.theme.AppTheme
import ru.telralor.app.hu.R

@Composable
fun EventsFilterDialog(
    state: State<EventsFilterState>,
    sheetState: SheetState2,
    onClearCategories: () -> Unit,
    onClearStatuses: () -> Unit,
    onClearTypes: () -> Unit,
    onFilterClick: (Any?) -> Unit,
    onApply: () -> Unit,
    onReset: () -> Unit,
    onDismiss: () -> Unit,
) {
    val filters = state.value
    ModalSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp, vertical = 8.dp),
        ) {
            Text(
                stringResource(R.string.filters),
                color = AppTheme.colors.textPrimary,
                fontSize = 20.sp,
                fontWeight = FontWeight.Medium,
            )
            FilterGroup(null, filters.quickFilters, onFilterClick, null)
            FilterGroup(stringResource(R.string.events_filter_categories), filters.eventCategories, onFilterClick, onClearCategories)
            FilterGroup(stringResource(R.string.events_filter_statuses), filters.eventStatuses, onFilterClick, onClearStatuses)
            FilterGroup(stringResource(R.string.events_filter_types), filters.eventTypes, onFilterClick, onClearTypes)
            FilterGroup(null, filters.checkboxFilters, onFilterClick, null)
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                OutlinedButton(modifier = Modifier.weight(1f), onClick = onReset) {
                    Text(stringResource(R.string.reset))
                }
                Button(modifier = Modifier.weight(1f), onClick = onApply) {
                    Text(stringResource(R.string.events_filter_apply))
                }
            }
        }
    }
}

/** One group: its title with a clear button (when it has one), then a row per filter. */
@Composable
private fun FilterGroup(
    title: String?,
    items: List<*>?,
    onFilterClick: (Any?) -> Unit,
    onClear: (() -> Unit)?,
) {
    val filters = items?.filterIsInstance<FilterItem>().orEmpty()
    if (filters.isEmpty()) return
    if (title != null) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(title, color = AppTheme.colors.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.Medium)
            if (onClear != null && filters.any { it.isSelected }) {
                TextButton(onClick = onClear) { Text(stringResource(R.string.events_filter_clear)) }
            }
        }
    }
    filters.forEach { filter ->
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onFilterClick(filter) },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Checkbox(checked = filter.isSelected, onCheckedChange = { onFilterClick(filter) })
            Text(filter.title, modifier = Modifier.weight(1f), color = AppTheme.colors.textPrimary)
            filter.counter?.let { Text(it, color = AppTheme.colors.textPrimary) }
        }
    }
}
