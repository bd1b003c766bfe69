/*
 * Builds a modal bottom sheet for filtering grades by subject and date range, with three pages
 * swapped in place rather than stacked. A remembered mode value picks which page is shown: the
 * main page changes it when a navigation row is tapped, and the date and subject pages set it back
 * to the main page when they finish. Each subpage keeps its edits in local state and reports them
 * through callbacks only when its select button is pressed. Closing the sheet without applying
 * reverts pending changes and then dismisses it. Small shared pieces supply the top bar, buttons,
 * divider, checkbox rows and error line, with common padding and resource-id tags.
 */
package app.performance

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import calendar.DatesCalendar
import app.theme.AppTheme
import app.ui.modifiers.clickableRoundedRipple
import calendar.compose.DateRange
import items.NavigationItem
import app.sheet.ModalSheet
import app.sheet.SheetState2
import ui.get
import app.ui.modifiers.withResourceIdTag
import widgets.Text

import ru.telralor.app.hu.R
import ru.telralor.class_shedule.presentation.model.GradesOptions
import ru.telralor.class_shedule.presentation.model.SubjectItemData

val smallPadding = 10.dp
val largePadding = 16.dp
val contentPadding = 16.dp
/**
 * Both full-width buttons on the main page use this modifier, so they share the same side padding
 * and a minimum height of 48dp.
 */
val applyButtonModifier = Modifier
    .padding(horizontal = contentPadding)
    .fillMaxWidth()
    .heightIn(min = 48.dp)

/**
 * Full-width button in the primary button colour, used for both the apply and the select actions.
 */
@Composable
fun ApplyButton(text: String, onClick: () -> Unit) {
    val btnColors = ButtonDefaults.buttonColors(backgroundColor = AppTheme.colors.primaryButton)

    Button(modifier = applyButtonModifier, onClick = { onClick() }, colors = btnColors) {
        Text(text = text)
    }
}

/**
 * Top bar built on a Box, so its children overlap: back sits at the start, the title is centred
 * across the full width, and an optional button sits at the end.
 */
@Composable
fun FiltersTopBar(
    modifier: Modifier = Modifier,
    title: String,
    rightButtonText: String? = null,
    onBackClick: () -> Unit,
    onRightButtonClick: () -> Unit
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .withResourceIdTag("top_bar_filters")
            .padding(bottom = 8.dp)
    ) {

        TextButton(
            modifier = Modifier
                .align(Alignment.CenterStart),
            text = stringResource(R.string.back),
            tag = "tv_filter_back",
            onClick = onBackClick
        )

        Text(
            modifier = Modifier
                .align(Alignment.Center),
            style = AppTheme.typography.title.get(isScaled = true),
            color = AppTheme.colors.textPrimary,
            text = title,
            tag = "tv_filter_title"
        )

        // The right button is drawn only for non-null text; CalendarFilter passes null to hide its
        // reset action when no dates are selected.
        rightButtonText?.let {
            TextButton(
                modifier = Modifier
                    .align(Alignment.CenterEnd),
                text = it,
                tag = "tv_right_button",
                onClick = { onRightButtonClick() }
            )
        }
    }
}

/**
 * Hosts the filter pages inside a ModalSheet and connects their callbacks to the caller's
 * handlers.
 */
@Composable
fun GradesFilterSheet(
    state: SheetState2,
    gradesOptions: GradesOptions,
    onApplyClick: () -> Unit,
    onDatesChanged: (DateRange?) -> Unit,
    onSubjectsChange: (List<SubjectItemData>) -> Unit,
    onResetOptions: () -> Unit,
    onRevertChanges: () -> Unit,
    onDismissDialog: () -> Unit,
    onDatesBackClick: () -> Unit,
    onResetDatesClick: () -> Unit,
    onDatesPreviousClick: () -> Unit,
    onDatesNextClick: () -> Unit,
    onAllSubjectsClick: (Boolean) -> Unit,
    onDatesClick: () -> Unit,
    onSubjectsClick: () -> Unit,
    onResetAllFilters: () -> Unit
) {
    // A dismiss request, such as a swipe or an outside tap, reverts unapplied edits before
    // closing, so an abandoned sheet leaves no partial changes.
    val onDismiss: () -> Unit = {
        onRevertChanges()
        onDismissDialog()
    }
    // Apply closes the sheet only after the caller has handled the apply.
    val onApplyAndDismiss: () -> Unit = {
        onApplyClick()
        onDismissDialog()
    }
    // The mode lives only in this composition; it starts at MAIN each time the sheet enters
    // composition again.
    val sheetMode = remember { mutableStateOf(SheetMode.MAIN) }
    val onBackToMain: () -> Unit = { sheetMode.value = SheetMode.MAIN }

    ModalSheet(
        onDismissRequest = onDismiss,
        sheetState = state,
        shape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)
    ) {

        // Only one page is composed at a time, so leaving a subpage discards its remembered local
        // state, and returning rebuilds it from gradesOptions.
        when (sheetMode.value) {
            SheetMode.MAIN -> MainFilter(
                options = gradesOptions,
                state = sheetMode,
                onApplyClick = onApplyAndDismiss,
                onResetClick = onResetOptions,
                onDatesClick = onDatesClick,
                onSubjectsClick = onSubjectsClick,
                onResetFiltersClick = onResetAllFilters
            )

            // Both the calendar bounds and the initial selection come from the same
            // gradesOptions.dateRange value.
            SheetMode.DATES -> CalendarFilter(
                range = gradesOptions.dateRange,
                selectedRange = gradesOptions.dateRange,
                onDatesChanged = onDatesChanged,
                onBack = onBackToMain,
                onDatesBackClick = onDatesBackClick,
                onDatesPreviousClick = onDatesPreviousClick,
                onDatesNextClick = onDatesNextClick,
                onResetDatesClick = onResetDatesClick
            )

            // Back on the subject page reverts changes here, then calls onDone to return to MAIN;
            // onDone is also called when an apply succeeds.
            SheetMode.SUBJECTS -> SubjectsFilter(
                options = gradesOptions,
                onSelectClick = onSubjectsChange,
                onBackClick = onRevertChanges,
                onDone = onBackToMain,
                onAllSubjectsClick = onAllSubjectsClick
            )
        }
    }
}

/**
 * Error line shown when no subject is checked; a 20 by 20 sp icon slot, centred on the text line,
 * is registered as inline content under the key imageId.
 */
@Composable
fun SelectionError() {
    val normalContent = InlineTextContent(
        Placeholder(
            width = 20.sp,
            height = 20.sp,
            placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
        )
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_sub_blue_circle),
            contentDescription = null
        )
    }
    val inlineContent = mapOf(
        "imageId" to normalContent
    )

    Text(
        modifier = Modifier
            .padding(bottom = 16.dp)
            .withResourceIdTag("tv_error"),
        text = stringResource(R.string.selection_error),
        style = AppTheme.typography.body,
        color = AppTheme.colors.textError,
        inlineContent = inlineContent,
        textAlign = TextAlign.Center,
        onTextLayout = {}
    )
}

/**
 * A 1dp divider followed by a 16dp gap, placed above the bottom buttons of each page.
 */
@Composable
fun SheetDivider() {
    Divider(
        modifier = Modifier
            .height(1.dp)
            .background(color = AppTheme.colors.divider)
    )
    Spacer(modifier = Modifier.height(16.dp))
}

/**
 * A clickable row with a checkbox icon and the subject title; the whole row is the touch target.
 */
@Composable
fun SubjectItem(
    data: SubjectItemData,
    hasError: Boolean = false,
    onClick: () -> Unit
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .clickableRoundedRipple { onClick() }
    ) {
        // Error takes priority over the checked state. SubjectsFilter sets it only when nothing is
        // checked, so in that case every row shows the error box.
        val checkBoxIcon = when {
            hasError -> R.drawable.ic_unchecked_error
            data.isChecked -> R.drawable.ic_checked
            else -> R.drawable.ic_unchecked
        }

        // Color.Unspecified keeps the drawable's own colours instead of tinting it.
        Icon(
            modifier = Modifier.withResourceIdTag("subject_check_box"),
            tint = Color.Unspecified,
            painter = painterResource(id = checkBoxIcon),
            contentDescription = "subject_check_box"
        )

        Text(
            modifier = Modifier
                .padding(start = 12.dp)
                .padding(vertical = 8.dp),
            text = data.title,
            style = AppTheme.typography.body,
            color = AppTheme.colors.textPrimary,
            tag = "tv_subject_title"
        )
    }
}

/**
 * Text in the accent colour inside a clickable box 42dp tall; callers override the default tag so
 * each button can be told apart.
 */
@Composable
fun TextButton(
    modifier: Modifier = Modifier,
    text: String,
    tag: String = "tv_btn",
    onClick: () -> Unit,
) {
    Box(
        modifier = modifier
            .height(42.dp)
            .clickableRoundedRipple { onClick() },
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            style = AppTheme.typography.button.get(isScaled = true),
            color = AppTheme.colors.textAccent,
            tag = tag
        )
    }
}

/**
 * Date range page: the user's picks stay local until select sends them back through
 * onDatesChanged.
 */
@Composable
fun CalendarFilter(
    range: DateRange,
    selectedRange: DateRange?,
    onDatesChanged: (DateRange?) -> Unit,
    onBack: () -> Unit,
    onDatesBackClick: () -> Unit,
    onDatesPreviousClick: () -> Unit,
    onDatesNextClick: () -> Unit,
    onResetDatesClick: () -> Unit
) {
    Column(horizontalAlignment = Alignment.Start) {
        // This is seeded once from selectedRange. The remember has no keys, so later changes to
        // the parameter do not reset it while the page stays composed.
        val selectedDates = remember { mutableStateOf(selectedRange) }
        val isEdited = remember { mutableStateOf(false) }
        // The pending range is handed to the calendar as state; the reset action clears it
        // together with the local selection.
        val pendingRange = remember { mutableStateOf<DateRange?>(null) }

        // The reset action is offered only while some dates are selected
        val resetText = if (selectedDates.value != null) stringResource(R.string.reset) else null

        // Back returns to MAIN without sending the local selection. Reset notifies the caller,
        // clears the pending and local ranges and so hides the reset button. A range picked in the
        // calendar is only stored locally.
        DatesCalendar(
            modifier = Modifier
                .padding(bottom = 16.dp)
                .padding(horizontal = contentPadding),
            selectedRange = selectedRange,
            pendingRange = pendingRange,
            isSingleDate = false,
            range = range,
            header = {
                FiltersTopBar(
                    title = stringResource(R.string.dates),
                    rightButtonText = resetText,
                    onBackClick = {
                        onBack()
                        onDatesBackClick()
                    },
                    onRightButtonClick = {
                        onResetDatesClick()
                        pendingRange.value = null
                        isEdited.value = true
                        selectedDates.value = null
                    }
                )
            },
            onRangeSelected = { dates ->
                isEdited.value = true
                selectedDates.value = dates
            },
            onPreviousClick = onDatesPreviousClick,
            onNextClick = onDatesNextClick
        )

        SheetDivider()

        // Select sends the local range, which is null after a reset, and then returns to the main
        // page.
        ApplyButton(
            text = stringResource(R.string.select),
            onClick = {
                onDatesChanged(selectedDates.value)
                onBack()
            }
        )
    }
}

/**
 * Main page: title, an optional selected-count row, navigation rows to the two subpages, and reset
 * and apply buttons.
 */
@Composable
fun MainFilter(
    options: GradesOptions,
    state: MutableState<SheetMode>,
    onApplyClick: () -> Unit,
    onResetClick: () -> Unit,
    onDatesClick: () -> Unit,
    onSubjectsClick: () -> Unit,
    onResetFiltersClick: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val horizontalModifier = Modifier.padding(horizontal = contentPadding)

        Text(
            modifier = horizontalModifier
                .padding(bottom = 8.dp),
            text = options.sheetTitle,
            style = AppTheme.typography.headline,
            tag = "tv_sheet_title"
        )

        // The count row appears only when selectedCountText is non-null. Its value, converted to
        // Int, both chooses the plural form and fills the number; for example, 3 gives the form
        // for three.
        options.selectedCountText?.let {
            Row(
                modifier = horizontalModifier.padding(top = largePadding),
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = pluralStringResource(R.plurals.filter_selected, it.toInt(), it.toInt()),
                    style = AppTheme.typography.body,
                    color = AppTheme.colors.textSecondary,
                    modifier = Modifier.weight(1f),
                    tag = "tv_count"
                )
                // Clears all filters from the main page through the caller, without changing the
                // page.
                Text(
                    text = stringResource(R.string.uncheck_all),
                    style = AppTheme.typography.button,
                    color = AppTheme.colors.textAccent,
                    modifier = Modifier.clickableRoundedRipple { onResetFiltersClick() },
                    tag = "tv_reset_filters"
                )
            }
        }

        // The mode is set before the caller is notified, so the sheet shows the subject page on
        // the next recomposition.
        NavigationItem(
            modifier = Modifier
                .padding(top = largePadding, bottom = 12.dp),
            title = options.subjectTitle,
            onClick = {
                state.value = SheetMode.SUBJECTS
                onSubjectsClick()
            }
        )

        NavigationItem(
            modifier = Modifier
                .padding(bottom = largePadding),
            title = options.dateTitle,
            onClick = {
                state.value = SheetMode.DATES
                onDatesClick()
            }
        )

        SheetDivider()

        // The flat secondary button resets options through the caller and keeps the sheet open,
        // unlike apply.
        Button(
            onClick = { onResetClick() },
            modifier = applyButtonModifier,
            elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
            colors = ButtonDefaults.buttonColors(backgroundColor = AppTheme.colors.secondaryButton)
        ) {
            Text(text = stringResource(R.string.reset))
        }

        Spacer(modifier = Modifier.height(12.dp))

        // onApplyClick here is the parent's apply-and-dismiss, so this button also closes the
        // sheet.
        ApplyButton(text = stringResource(R.string.apply), onClick = onApplyClick)
    }
}

/**
 * Subject page: a checklist kept in a local copy of the options, with a toggle-all action and an
 * error line shown when nothing is selected.
 */
@Composable
fun SubjectsFilter(
    options: GradesOptions,
    onSelectClick: (List<SubjectItemData>) -> Unit,
    onBackClick: () -> Unit,
    onDone: () -> Unit,
    onAllSubjectsClick: (Boolean) -> Unit,
) {

    // The local copy is seeded once; toggles change only this list until select sends it out.
    val subjects = remember { mutableStateListOf<SubjectItemData>().apply { addAll(options.subjects) } }
    val errorHidden = remember { mutableStateOf(false) }
    // The label id also acts as the toggle mode: while it reads uncheck_all, the next tap clears
    // every row. It starts at uncheck_all whatever the initial checks are.
    val toggleTextId = remember { mutableIntStateOf(R.string.uncheck_all) }

    // For example, when the label reads uncheck_all, checkAll is false, every row is unchecked,
    // the label becomes check_all and the caller receives false.
    val onToggleAllClick: () -> Unit = {
        val checkAll = toggleTextId.intValue != R.string.uncheck_all
        subjects.indices.forEach { index ->
            subjects[index] = subjects[index].copy(isChecked = checkAll)
        }
        toggleTextId.intValue = if (checkAll) R.string.uncheck_all else R.string.check_all
        onAllSubjectsClick(checkAll)
    }

    // The remember has no keys, which is enough here because the captured list and states are
    // themselves remembered.
    val onSubjectClick: (Int) -> Unit = remember {
        { index ->
            val item = subjects[index]
            // The element is replaced with a copy; assigning to the state list is what triggers
            // recomposition of the rows.
            subjects[index] = item.copy(isChecked = !item.isChecked)
            // Any manual change hides the "nothing selected" error until the next apply
            errorHidden.value = true
            // With three subjects and one checked, unchecking it leaves none checked, so the label
            // switches to check_all.
            toggleTextId.intValue =
                if (subjects.any { it.isChecked }) R.string.uncheck_all else R.string.check_all
        }
    }

    // Keyed on the flag, so this runs on entry and whenever the flag changes; a true value returns
    // to the main page, even right after the page opens.
    LaunchedEffect(options.exitOnApplySuccess) {
        if (options.exitOnApplySuccess == true) {
            onDone()
        }
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val horizontalModifier = Modifier.padding(horizontal = contentPadding)

        FiltersTopBar(
            modifier = horizontalModifier,
            title = stringResource(id = R.string.subjects),
            rightButtonText = stringResource(id = toggleTextId.intValue),
            onBackClick = {
                onBackClick()
                onDone()
            },
            onRightButtonClick = { onToggleAllClick() }
        )

        // Weight makes the list take the remaining height and scroll, which keeps the divider and
        // select button visible.
        Column(
            modifier = horizontalModifier
                .verticalScroll(rememberScrollState())
                .weight(1f)
                .padding(vertical = 8.dp)
        ) {

            // The error needs all three conditions: the caller asks for it, nothing is checked,
            // and no row was toggled since the last select.
            val showError = options.showNoSelectionError &&
                subjects.none { it.isChecked } &&
                !errorHidden.value

            if (showError) {
                SelectionError()
            }

            // Every row gets the same error flag, so all checkboxes turn red together.
            subjects.forEachIndexed { index, item ->
                SubjectItem(
                    data = item,
                    hasError = showError,
                    onClick = { onSubjectClick(index) }
                )
            }
        }

        SheetDivider()

        // Select makes the error visible again and sends a snapshot copy of the list, so later
        // local edits do not change what the caller received.
        ApplyButton(
            text = stringResource(R.string.select),
            onClick = {
                errorHidden.value = false
                onSelectClick(subjects.toList())
            }
        )
    }
}
