/*
 * Builds the events filter bottom sheet from checkbox rows, toggle chips and section titles that
 * can carry a reset link. EventsFilterDialog reads the current EventsFilterState, splits it into
 * categories, statuses, types and checkbox filters, and passes them with the callbacks to
 * FilterSheetContent. Every row and chip reports a tap through onFilterClick with its own
 * FilterItem, so the caller changes the selection. Closing the sheet runs the matching state
 * callback first and then onDismissDialog.
 */
package events.presentation.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.mapping.appColors
import app.mapping.appTypography
import app.designsystem.itemClickable
import app.mapping.sizedModifierWithTag
import app.ui.modifiers.clickableRoundedRipple
import app.ui.modifiers.withResourceIdTag
import app.theme.AppShapes
import ui.components.SaText
import app.events.EventsFilterState
import app.feed.model.Category
import app.feed.model.Checkbox
import app.feed.model.FilterItem
import app.feed.model.Status
import app.feed.model.Type
import app.sheet.SheetState2
import app.sheet.ModalSheet
import ru.telralor.app.hu.R

/**
 * Shared horizontal inset for checkbox rows. Section titles hard-code the same 16 dp.
 */
internal val horizontalPadding: Dp = 16.dp

@Suppress("UNCHECKED_CAST")
@Composable
internal fun EventsFilterDialog(
    state: State<EventsFilterState>,
    dialogState: SheetState2,
    onResetCategoriesClick: () -> Unit,
    onResetTypesClick: () -> Unit,
    onResetStatusesClick: () -> Unit,
    onFilterClick: (filter: FilterItem) -> Unit,
    onApplyClick: () -> Unit,
    onRevertChanges: () -> Unit,
    onDismissDialog: () -> Unit,
) {
    // Reading state.value here subscribes this composable to the state, so any filter change
    // recomposes the sheet with fresh lists.
    val eventCategories = state.value.eventCategories
    val eventStatuses = state.value.eventStatuses
    val eventTypes = state.value.eventTypes
    val checkboxFilters = state.value.checkboxFilters

    // Remembered against both callbacks, so the same lambda is reused across recompositions until
    // either callback changes. Revert runs before dismiss, so the state is restored as the sheet
    // closes.
    val onRevert = remember(onRevertChanges, onDismissDialog) {
        {
            onRevertChanges()
            onDismissDialog()
        }
    }

    // Apply commits the pending selection before the sheet is told to close, in the same order as
    // onRevert.
    val onApply = remember(onApplyClick, onDismissDialog) {
        {
            onApplyClick()
            onDismissDialog()
        }
    }

    val scrollState = rememberScrollState()

    // Every dismiss request from the sheet goes through onRevert, so leaving without Apply
    // discards the changes.
    ModalSheet(
        onDismissRequest = onRevert,
        sheetState = dialogState,
        shape = RoundedCornerShape(
            topStart = 10.dp,
            topEnd = 10.dp
        ),
        backgroundColor = appColors().sheetBackground,
        testTag ="event_filters_dialog"
    ) {
        // Receives both onRevert and the plain onRevertChanges, so the content can revert and
        // close, or revert and stay open.
        FilterSheetContent(
            scrollState = scrollState,
            onNavigationClick = onRevert,
            primaryFilters = eventCategories as List<Category>,
            secondaryFilters = checkboxFilters as List<Checkbox>,
            categoriesSlot = onResetCategoriesClick,
            statusFilters = eventStatuses as List<Status>,
            statusSlot = onResetStatusesClick,
            eventTypeFilters = eventTypes as List<Type>,
            eventTypeSlot = onResetTypesClick,
            applyAction = onApply,
            resetAction = onRevertChanges,
            onFilterChanged = onFilterClick,
        )(this)
    }
}

/**
 * A tap anywhere on the row reports the filter. The icon only mirrors filter.isSelected().
 */
@Composable
fun CheckableItem(filter: FilterItem, onFilterClick: (FilterItem) -> Unit) {
    // The outer padding comes before clip and background, so the inset stays outside the rounded
    // card. The last 16 dp padding sits inside the clickable area.
    Row(
        modifier = Modifier
            .padding(horizontal = horizontalPadding)
            .padding(top = 8.dp)
            .fillMaxWidth()
            .clip(AppShapes.medium)
            .background(appColors().itemBackground)
            .itemClickable { onFilterClick(filter) }
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val modifier = Modifier.sizedModifierWithTag(24f, tag = "filter_check_box")
        // Unspecified tint keeps the drawable's own colours for both checked and unchecked icons.
        Icon(
            painter = painterResource(
                id = if (filter.isSelected()) R.drawable.ic_checked else R.drawable.ic_unchecked
            ),
            contentDescription = "filter_check_box",
            tint = Color.Unspecified,
            modifier = modifier
        )
        SaText(
            modifier = Modifier.padding(start = 12.dp),
            text = filter.title,
            style = appTypography().itemTitle,
            color = appColors().textPrimary,
            testTag = "tv_filter_title"
        )
    }
}

/**
 * Selection only picks the colours here. The new state arrives as a new filter value after the
 * caller handles the tap.
 */
@Composable
fun Chip(filter: FilterItem, onFilterClick: (FilterItem) -> Unit) {
    val backgroundColor = if (filter.isSelected()) appColors().chipSelectedBackground else appColors().chipBackground
    val textColor = if (filter.isSelected()) appColors().chipSelectedText else appColors().textPrimary
    // Clip comes before background and toggleable, so both the fill and the touch feedback follow
    // the small rounded shape. The padding is added later on the Box, so it lies inside the chip.
    val modifier = Modifier
        .withResourceIdTag("chip")
        .clip(AppShapes.small)
        .background(color = backgroundColor)
        .toggleable(
            value = filter.isSelected(),
            onValueChange = { onFilterClick(filter) }
        )
    Box(
        modifier = modifier
            .padding(horizontal = 12.dp, vertical = 10.dp),
        contentAlignment = Alignment.Center,
    ) {
        SaText(
            text = filter.title,
            color = textColor,
            style = appTypography().chipLabel,
            testTag = "tv_chip"
        )
    }
}

/**
 * The reset link appears only when onResetClick is given. Passing null gives a plain title.
 */
@Composable
fun SectionTitle(title: String, onResetClick: (() -> Unit)? = null) {
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SaText(
            text = title,
            style = appTypography().sectionTitle,
            testTag = "tv_section_title"
        )
        if (onResetClick != null) {
            // A remembered wrapper keyed on onResetClick gives the clickable modifier a stable
            // lambda until the callback changes.
            val onClick = remember(onResetClick) { { onResetClick() } }
            SaText(
                text = stringResource(id = R.string.reset),
                modifier = Modifier.clickableRoundedRipple(onClick = onClick),
                style = appTypography().link,
                color = appColors().linkText,
                testTag = "btn_reset"
            )
        }
    }
}
