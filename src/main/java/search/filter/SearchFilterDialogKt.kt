/*
 * Renders the search filter bottom sheet in Compose. SearchFilterDialog opens a ModalSheet that
 * hosts FiltersMain, and FiltersMain places the scrollable Body under a fixed apply panel. Body
 * reads the shared FiltersState and lays out selected filters as TopChip items, sort options as
 * RadioItem rows, and sphere and period options as Chip items. None of these composables change
 * filter state themselves. Every tap goes to the caller as a FilterOption or a plain callback, and
 * the caller produces a new FiltersState that recomposes the sheet. Closing is also driven by
 * state: when the caller sets dismissDialog, the dialog calls its dismiss callback.
 */
package search.filter

import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.filters.FilterOption
import app.filters.Period
import app.brirero.BrireRoUi
import app.search.compose.FilterTitle
import app.search.compose.FiltersTopBar
import app.search.compose.RadioButton as SearchRadioButton
import app.sheet.ModalSheet
import app.sheet.SheetState2
import app.theme.AppShapes
import app.ui.button.BrireRo
import ui.components.SaText
import ui.model.ButtonStyle
import app.ui.modifiers.nonScaledSp as dpToSp
import app.ui.modifiers.clickableModifier as simpleClickable
import app.ui.modifiers.withResourceIdTag
import app.theme.AppTheme
import app.mapping.noRippleClickable as clickableNoRipple
import insets.applyInsets as screenInsets
import ru.telralor.app.hu.R
import ru.telralor.base.extensions.rememberKeyboardHeight
import search2.FiltersState

/**
 * Диалог с фильтрами поиска.
 * @param state Состояние экрана со всеми данными фильтров
 * @param dialogState Состояние диалогового окна
 * @param onDismissDialog Колбэк закрытия диалога
 * @param onResetClick Колбэк сброса всех фильтров
 * @param onResetPeriodClick Колбэк сброса фильтра периода
 * @param onSpheresClick Колбэк тапа по кнопке "все" у сфер
 * @param onChipClick Колбэк тапа по фильтру
 * @param onDatesChanged Колбэк изменения дат
 * @param onTextChange Колбэк изменения текста
 * @param onReturnToMain Колбэк возврата к основному экрану фильтров
 * @param onApplyClick Колбэк тапа по кнопке применения фильтров
 * */
@Composable
internal fun SearchFilterDialog(
    state: State<FiltersState>,
    dialogState: SheetState2,
    onDismissDialog: () -> Unit,
    onResetClick: () -> Unit,
    onResetPeriodClick: () -> Unit,
    onSpheresClick: () -> Unit,
    onChipClick: (FilterOption) -> Unit,
    onDatesChanged: (Pair<Long?, Long?>) -> Unit,
    onTextChange: (String) -> Unit,
    onReturnToMain: () -> Unit,
    onApplyClick: () -> Unit,
) {
    // The effect is keyed on dismissDialog, so it restarts only when that flag changes, not on every
    // recomposition. A later state that keeps dismissDialog true does not call onDismissDialog
    // again.
    LaunchedEffect(state.value.dismissDialog) {
        // The flag is nullable, so null and false both leave the sheet open; only an explicit true
        // dismisses it.
        if (state.value.dismissDialog == true) onDismissDialog()
    }

    // До Android 12 высота клавиатуры отслеживается вручную
    val keyboardHeight = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
        // Both branches give a State of Dp, so the padding below reads keyboardHeight.value the
        // same way whichever branch ran.
        rememberKeyboardHeight()
    } else {
        // A constant zero height wrapped in remember gives the sheet no extra bottom padding on
        // these versions and keeps the same state object across recompositions.
        remember { mutableStateOf(0.dp) }
    }

    // The sheet uses onDismissDialog for its own dismiss request, so closing by gesture and
    // closing through dismissDialog reach the caller through the same callback.
    ModalSheet(
        onDismissRequest = onDismissDialog,
        sheetState = dialogState,
        shape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp),
        containerColor = AppTheme.colors.backgroundPrimary,
        tag = "search_filters_dialog",
    ) {
        // Bottom padding equal to the keyboard height lifts the content, including the apply
        // button, above the keyboard; the zero state adds no padding.
        Box(modifier = Modifier.padding(bottom = keyboardHeight.value)) {
            // FiltersMain receives the State object rather than its value, so the reads of
            // state.value happen inside the child composables.
            FiltersMain(
                state = state,
                onDismissDialog = onDismissDialog,
                onResetClick = onResetClick,
                onResetPeriodClick = onResetPeriodClick,
                onSpheresClick = onSpheresClick,
                onChipClick = onChipClick,
                onApplyClick = onApplyClick,
            )
        }
    }
}

/**
 * Чип фильтра; у выбранного периода с календарём показывается кнопка отмены.
 * */
@Composable
internal fun Chip(
    model: FilterOption,
    config: ChipTypeConfig,
    onChipClick: (FilterOption) -> Unit,
    onCancelClick: () -> Unit = {},
) {
    // Selection drives three values at once. A selected chip gets the selected background,
    // on-accent text and the medium style; an unselected one gets the default background, primary
    // text and the regular style.
    val backgroundColor = if (model.isSelected) AppTheme.colors.chipSelected else AppTheme.colors.chipDefault
    val textColor = if (model.isSelected) AppTheme.colors.textOnAccent else AppTheme.colors.textPrimary
    val textStyle = if (model.isSelected) AppTheme.typography.textMedium else AppTheme.typography.textRegular

    // toggleable ignores the boolean it reports and passes the whole model to onChipClick, so the
    // caller decides the new selection. Tapping a selected chip sends a model whose isSelected is
    // still true.
    Box(
        modifier = Modifier
            .withResourceIdTag("chip")
            .clip(AppShapes.shapes.small)
            .background(backgroundColor)
            .toggleable(value = model.isSelected, onValueChange = { onChipClick(model) })
            .padding(horizontal = 12.dp, vertical = 10.dp),
        contentAlignment = Alignment.Center,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // A chip counts as a calendar chip only if it is a Period whose hasIcon is true;
            // other FilterOption types never show either icon.
            val isCalendar = model is Period && model.hasIcon
            if (isCalendar) {
                // The calendar icon shows on a custom period whether or not it is selected; only
                // its tint follows selection.
                Image(
                    painter = painterResource(R.drawable.ic_calendar_left),
                    contentDescription = "calendar",
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .withResourceIdTag("ic_cal")
                        .size(17.dp),
                    colorFilter = ColorFilter.tint(
                        if (model.isSelected) AppTheme.colors.iconOnAccent else AppTheme.colors.iconPrimary
                    ),
                )
            }
            // Font size and line height come from ChipTypeConfig through dpToSp and replace those
            // two fields of the chosen style, which keeps its other attributes.
            SaText(
                text = model.title,
                color = textColor,
                style = textStyle.merge(
                    fontSize = dpToSp(config.fontSize),
                    lineHeight = dpToSp(config.lineHeight),
                ),
                tag = "tv_chip",
            )
            // The cancel icon appears only on a selected custom period, so an unselected one can
            // only be turned on by tapping the chip.
            if (isCalendar && model.isSelected) {
                // Its click calls onCancelClick instead of onChipClick; with the default empty
                // lambda the icon is shown but does nothing.
                Image(
                    painter = painterResource(R.drawable.ic_close_black_large),
                    contentDescription = "cancel_button",
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .size(20.dp)
                        .withResourceIdTag("ic_cancel")
                        .simpleClickable { onCancelClick() },
                    colorFilter = ColorFilter.tint(AppTheme.colors.iconOnAccent),
                )
            }
        }
    }
}

/**
 * Основной контейнер диалога с фильтрами.
 * */
@Composable
internal fun FiltersMain(
    state: State<FiltersState>,
    onDismissDialog: () -> Unit,
    onResetClick: () -> Unit,
    onResetPeriodClick: () -> Unit,
    onSpheresClick: () -> Unit,
    onChipClick: (FilterOption) -> Unit,
    onApplyClick: () -> Unit,
) {
    // The Column puts the top bar above the content, so the bar stays fixed while only Body
    // scrolls.
    Column(modifier = Modifier.withResourceIdTag("main_container")) {
        FiltersTopBar(
            title = stringResource(R.string.filters),
            onCloseClick = onDismissDialog,
        )

        // Children of this Box overlap: Body is drawn first and the apply panel is drawn later on
        // top of it, aligned to the bottom.
        Box {
            // The 90 dp bottom padding is applied in Body before verticalScroll, which keeps the
            // scroll viewport above the overlaid apply panel so no option stays hidden behind it.
            Body(
                modifier = Modifier.padding(bottom = 90.dp),
                state = state,
                onResetClick = onResetClick,
                onSpheresClick = onSpheresClick,
                onChipClick = onChipClick,
                onResetPeriodClick = onResetPeriodClick,
            )

            // Нижняя панель с кнопкой применения
            Column(
                modifier = Modifier
                    .background(AppTheme.colors.backgroundPrimary)
                    .align(Alignment.BottomCenter)
            ) {
                // A one dp divider marks the top of the panel, and the panel's own background
                // keeps it opaque over the Body beneath.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(AppTheme.colors.divider)
                )

                // The apply button only calls onApplyClick; closing the sheet after applying is
                // left to the caller, for example through dismissDialog.
                BrireRo(
                    model = BrireRoUi(text = stringResource(R.string.apply)),
                    modifier = Modifier
                        .screenInsets()
                        .fillMaxWidth()
                        .padding(vertical = 16.dp),
                    style = ButtonStyle.PRIMARY,
                    tag = "btn_apply",
                    onClick = onApplyClick,
                )
            }
        }
    }
}

/**
 * Пункт сортировки с радиокнопкой.
 * */
@Composable
internal fun RadioItem(
    model: FilterOption,
    onChipClick: (FilterOption) -> Unit,
) {
    // The whole row is clickable without ripple and the radio button has its own click, and both
    // send the same model, so tapping the text or the button gives the same result.
    Row(
        modifier = Modifier
            .padding(bottom = 16.dp)
            .clickableNoRipple { onChipClick(model) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The radio button shows model.isSelected as given; which sort option is selected is kept
        // in the state, not here.
        SearchRadioButton(
            selected = model.isSelected,
            onClick = { onChipClick(model) },
        )
        SaText(
            text = model.title,
            modifier = Modifier.padding(start = 12.dp),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.textRegular,
            tag = "tv_title",
        )
    }
}

/**
 * Выбранный фильтр в верхней части списка с кнопкой удаления.
 * */
@Composable
internal fun TopChip(
    model: FilterOption,
    onChipClick: (FilterOption) -> Unit,
) {
    // Unlike Chip, this chip always uses the secondary background and accent color whatever
    // isSelected is; selection only feeds the toggleable value.
    Box(
        modifier = Modifier
            .withResourceIdTag("top_chip")
            .clip(RoundedCornerShape(24.dp))
            .background(AppTheme.colors.chipSecondary)
            .toggleable(value = model.isSelected, onValueChange = { onChipClick(model) })
            .padding(horizontal = 12.dp, vertical = 10.dp),
        contentAlignment = Alignment.Center,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            val color = AppTheme.colors.accent
            // The same accent color tints both the title and the close icon.
            SaText(
                text = model.title,
                color = color,
                style = AppTheme.typography.textSmall,
                tag = "tv_chip",
            )
            // The close icon sits in a padded box that is itself clickable, which gives a larger
            // tap target around the 11 dp icon. The box, the icon and the chip all send the same
            // model to onChipClick.
            Box(
                modifier = Modifier
                    .padding(start = 8.dp)
                    .padding(3.dp)
                    .simpleClickable { onChipClick(model) }
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_close_black_large),
                    contentDescription = "cancel_button",
                    modifier = Modifier
                        .size(11.dp)
                        .withResourceIdTag("ic_filter")
                        .simpleClickable { onChipClick(model) },
                    colorFilter = ColorFilter.tint(color),
                )
            }
        }
    }
}

/**
 * Тело диалога: выбранные фильтры, сортировка, сферы и период.
 * */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun Body(
    modifier: Modifier = Modifier,
    state: State<FiltersState>,
    onResetClick: () -> Unit,
    onSpheresClick: () -> Unit,
    onChipClick: (FilterOption) -> Unit,
    onResetPeriodClick: () -> Unit,
) {
    // data is read once at the top of composition, and reading state.value here makes Body
    // recompose on every FiltersState change.
    val data = state.value.data

    // The passed modifier comes first, so its bottom padding shrinks the viewport instead of
    // adding space inside the scrolled content.
    Column(
        modifier = modifier
            .screenInsets()
            .withResourceIdTag("body_container")
            .verticalScroll(rememberScrollState()),
    ) {
        // выбранные фильтры вверху списка
        if (data.topFilters.isNotEmpty()) {
            // The selected-filters row, its reset link and its divider all disappear together when
            // topFilters is empty.
            FlowRow(
                modifier = Modifier
                    .padding(top = 16.dp, bottom = 8.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // FlowRow wraps top chips onto new lines, with 8 dp between chips and between
                // lines.
                data.topFilters.forEach { item ->
                    TopChip(model = item, onChipClick = onChipClick)
                }
            }

            // сброс всех выбранных фильтров
            if (state.value.data.showResetBtn) {
                // The link is shown only when showResetBtn is true, and its 10 dp vertical padding
                // supplies the gap above the divider.
                SaText(
                    text = stringResource(R.string.reset_all),
                    modifier = Modifier
                        .padding(vertical = 10.dp)
                        .clickableNoRipple { onResetClick() },
                    color = AppTheme.colors.accent,
                    style = AppTheme.typography.textSmall,
                    tag = "tv_reset",
                )
            }

            // The divider's top padding depends on the reset link: 0 dp after the link's own 10 dp
            // padding, 12 dp when the link is hidden.
            Box(
                modifier = Modifier
                    .padding(top = if (state.value.data.showResetBtn) 0.dp else 12.dp)
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(AppTheme.colors.divider)
            )
        }

        // сортировка
        FilterTitle(
            modifier = Modifier.padding(top = 16.dp, bottom = 12.dp),
            text = stringResource(R.string.sorting),
        )
        // The sorting title always renders; with an empty sortList no rows follow it.
        data.sortList.forEach { item ->
            RadioItem(model = item, onChipClick = onChipClick)
        }

        // фильтры сфер
        if (data.sphereList.isNotEmpty()) {
            // SpaceBetween pushes the sphere title to the start of the row and the all link to the
            // end.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .withResourceIdTag("title_row")
                    .padding(top = 18.dp, bottom = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The sphere title comes from state, while the other section titles come from
                // string resources.
                FilterTitle(text = state.value.data.title)

                // кнопка "все" - открывает полный список сфер
                Row(
                    modifier = Modifier.clickableNoRipple { onSpheresClick() },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    SaText(
                        text = stringResource(R.string.all),
                        color = AppTheme.colors.link,
                        style = AppTheme.typography.textSmall,
                        tag = "tv_all",
                    )
                    // The content description is empty because the chevron only decorates the all
                    // link beside it.
                    Image(
                        painter = painterResource(R.drawable.ic_chevron_right),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .size(20.dp),
                        colorFilter = ColorFilter.tint(AppTheme.colors.iconSecondary),
                    )
                }
            }

            // Sphere chips use the default onCancelClick; only period chips pass a reset callback.
            FlowRow(
                modifier = Modifier
                    .padding(bottom = 8.dp)
                    .withResourceIdTag("flow_row")
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // A default ChipTypeConfig is built for every chip, so all sphere and period chips
                // get the same font size and line height.
                data.sphereList.forEach { item ->
                    Chip(model = item, config = ChipTypeConfig(), onChipClick = onChipClick)
                }
            }
        }

        // период
        FilterTitle(
            modifier = Modifier.padding(top = 16.dp, bottom = 12.dp),
            text = stringResource(R.string.period),
        )
        // Unlike the sphere section, the period section is always shown, even when data.periodList is
        // empty.
        FlowRow(
            modifier = Modifier
                .padding(bottom = 16.dp)
                .withResourceIdTag("periods_row")
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Each period chip gets onResetPeriodClick as its cancel action, so the cancel icon on
            // the selected custom period resets the period filter instead of toggling the chip.
            data.periodList.forEach { item ->
                Chip(
                    model = item,
                    config = ChipTypeConfig(),
                    onChipClick = onChipClick,
                    onCancelClick = onResetPeriodClick,
                )
            }
        }
    }
}
