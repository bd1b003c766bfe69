/*
 * Builds the archive readings screen in Jetpack Compose: a scaffold with a top bar and a content
 * area, plus a modal bottom sheet for choosing a start and end date for the period.
 * ArchiveDetailsScreen keeps the sheet's animation state and a saveable visibility flag locally.
 * It passes the flag to the top bar and sends every user action up through the callback
 * parameters. The sheet appears only when that flag is set and the state holds a period item.
 * Hiding always runs the sheet's hide animation before the flag is cleared. The other composables
 * draw the sheet rows, a single reading row, the rounded card edges and a loading shimmer.
 */
package archivedetail

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.indication.IndicationPeriod
import app.indication.IndicationUi
import app.theme.AppShapes
import app.theme.AppTheme
import feedback.ui.compose.clickableComposed
import app.ui.modifiers.clickableRoundedRipple
import app.ui.modifiers.withResourceIdTag
import app.ui.button.BrireRo
import app.brirero.BrireRoUi
import app.sheet.ModalSheet
import app.sheet.rememberSheetState
import kotlinx.coroutines.launch
import shimmer.shimmer
import ui.components.SaText
import ui.model.ButtonStyle
import ru.telralor.app.hu.R

@Composable
fun ArchiveDetailsScreen(
    state: ArchiveDetailsState,
    onOpenStartDatePickerClick: (IndicationPeriod) -> Unit,
    onOpenEndDatePickerClick: (IndicationPeriod) -> Unit,
    onSaveClick: () -> Unit,
    onClosePeriodBottomSheetClick: () -> Unit,
    onOpenPeriodBottomSheetClick: () -> Unit,
    onBack: () -> Unit,
    onUpdateScreenClick: () -> Unit,
) {
    // Sheet state drives the show and hide animation, and it must be the same instance that is
    // handed to ModalSheet so that hide() acts on the visible sheet.
    val sheetState = rememberSheetState()
    // rememberSaveable keeps the open or closed flag across configuration changes, so a sheet that
    // was open comes back after rotation.
    val showSheetState = rememberSaveable { mutableStateOf(false) }
    // This scope is tied to the composition, so a hide animation that is still running is
    // cancelled if the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()

    // The scaffold's inner padding values are passed down to ScreenContent, so content is laid out
    // below the top bar.
    Scaffold(
        modifier = Modifier
            .statusBarsPadding()
            .fillMaxSize()
            .withResourceIdTag("archive_counters_screen"),
        topBar = {
            ScreenTopBar(
                state = state,
                onBack = onBack,
                showSheetState = showSheetState,
                onOpenPeriodBottomSheetClick = onOpenPeriodBottomSheetClick,
            )
        },
        containerColor = AppTheme.colors.screenBackground,
        content = { values ->
            ScreenContent(
                state = state,
                values = values,
                onUpdateScreenClick = onUpdateScreenClick,
            )
        },
    )

    // Hides the bottom sheet and then resets its visibility flag
    val responseAction: () -> Unit = {
        coroutineScope.launch { sheetState.hide() }.invokeOnCompletion {
            // invokeOnCompletion runs after hide() finishes or is cancelled. Clearing the flag
            // here, and not before, keeps the sheet in composition until its slide-out animation
            // ends.
            showSheetState.value = false
        }
    }

    // Both conditions must hold for the sheet to show. If the flag is true but
    // indicationPeriodBottomSheetItem is null, nothing is drawn and the flag stays true.
    if (showSheetState.value) {
        state.indicationPeriodBottomSheetItem?.let { item ->
            ModalSheet(
                onDismissRequest = {
                    onClosePeriodBottomSheetClick()
                    responseAction()
                },
                sheetState = sheetState,
                shape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp),
                tag = "indication_period_bottom_sheet",
            ) {
                // The two buttons call their callbacks in opposite orders. Save starts the hide
                // first and then notifies the caller. Close, like a swipe or outside-tap dismiss,
                // notifies the caller first and then hides.
                IndicationPeriodBottomSheet(
                    period = item,
                    onOpenStartDatePickerClick = onOpenStartDatePickerClick,
                    onOpenEndDatePickerClick = onOpenEndDatePickerClick,
                    onSaveClick = {
                        responseAction()
                        onSaveClick()
                    },
                    onCloseClick = {
                        onClosePeriodBottomSheetClick()
                        responseAction()
                    },
                )
            }
        }
    }
}

/**
 * One tappable row inside the sheet: the label on the left, a chevron on the right.
 */
@Composable
fun IndicationPeriodItem(
    text: String,
    onClick: () -> Unit,
) {
    // Modifier order matters here. The first 16dp padding is an outer margin. Clip and background
    // then form the card. Clickable comes after clip, so the ripple stays inside the rounded
    // shape. The inner padding comes after clickable, so the whole card, padding included,
    // responds to taps.
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .clip(shape = AppShapes.shapes.medium)
            .background(AppTheme.colors.cardBackground)
            .clickableComposed(onClick = { onClick() })
            .padding(
                horizontal = 16.dp,
                vertical = 14.dp,
            )
            .withResourceIdTag("indication_period_item"),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SaText(
            text = text,
            style = AppTheme.typography.itemText,
            tag = "tv_period",
        )

        Image(
            painter = painterResource(id = R.drawable.ic_chevron_down_gray),
            contentDescription = null,
            modifier = Modifier.withResourceIdTag("iv_chevron"),
        )
    }

    // The trailing spacer puts a 12dp gap below every item, including the last one, in whatever
    // layout the caller uses.
    Spacer(modifier = Modifier.height(12.dp))
}

/**
 * One reading row: the month and an optional year are grouped on the left, and the value sits on
 * the right.
 */
@Composable
fun Indication(
    modifier: Modifier,
    indication: IndicationUi,
) = Row(
    modifier = modifier,
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.Top,
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        SaText(
            text = indication.month,
            style = AppTheme.typography.label,
            tag = "month",
        )

        // The year is drawn only when it is non-null, in secondary color and 4dp after the month.
        indication.year?.let { year ->
            SaText(
                text = year,
                modifier = Modifier.padding(start = 4.dp),
                style = AppTheme.typography.label.copy(color = AppTheme.colors.secondaryText),
                tag = "month",
            )
        }
    }

    // A null reading shows as "-".
    SaText(
        text = indication.indication ?: "-",
        style = AppTheme.typography.value,
        tag = "indication_value",
    )
}

/**
 * The sheet body: a header with a centered title and a close icon, the start and end date rows, a
 * divider, then the save and close buttons.
 */
@Composable
fun IndicationPeriodBottomSheet(
    period: IndicationPeriod,
    onOpenStartDatePickerClick: (IndicationPeriod) -> Unit,
    onOpenEndDatePickerClick: (IndicationPeriod) -> Unit,
    onSaveClick: () -> Unit,
    onCloseClick: () -> Unit,
) {
    // The chained paddings add up. The resulting insets are 12dp at the start, 4dp at the end, 6dp
    // at the top and 6 + 18 = 24dp at the bottom.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 6.dp)
            .padding(
                start = 12.dp,
                end = 4.dp,
            )
            .padding(bottom = 18.dp),
        contentAlignment = Alignment.Center,
    ) {
        SaText(
            text = stringResource(id = R.string.archive_period),
            modifier = Modifier,
            style = AppTheme.typography.title,
            textAlign = TextAlign.Center,
            tag = "tv_indication_sheet_title",
        )

        // The 8dp padding sits inside the clickable area. The touch target is therefore 24 + 2 × 8
        // = 40dp, while the icon stays 24dp.
        Image(
            painter = painterResource(id = R.drawable.ic_close_black_24),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .clickableRoundedRipple(onClick = { onCloseClick() })
                .padding(8.dp)
                .size(24.dp)
                .withResourceIdTag("iv_close"),
        )
    }

    // A date that has no presentation text yet falls back to the placeholder string. Each callback
    // receives the whole period, not only the side that was tapped.
    with(period) {
        IndicationPeriodItem(
            text = startDatePresentation ?: stringResource(id = R.string.period_start),
            onClick = { onOpenStartDatePickerClick(period) },
        )

        IndicationPeriodItem(
            text = endDatePresentation ?: stringResource(id = R.string.period_end),
            onClick = { onOpenEndDatePickerClick(period) },
        )
    }

    Divider(
        modifier = Modifier
            .padding(top = 4.dp)
            .height(1.dp)
            .background(AppTheme.colors.divider)
            .withResourceIdTag("divider"),
    )

    // The sheet's save button. onSaveClick here is the wrapper from ArchiveDetailsScreen, which
    // also hides the sheet.
    BrireRo(
        button = BrireRoUi(
            text = stringResource(id = R.string.save),
        ),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp),
        style = ButtonStyle.PRIMARY,
        tag = "btn_save",
        onClick = onSaveClick,
    )

    // The close button shares onCloseClick with the header icon, so both behave the same.
    BrireRo(
        button = BrireRoUi(
            text = stringResource(id = R.string.close),
        ),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(
                top = 12.dp,
                bottom = 16.dp,
            ),
        style = ButtonStyle.SECONDARY,
        tag = "btn_close",
        onClick = onCloseClick,
    )
}

/**
 * A lazy list of readings whose items come from indicationsLazyInfoContent, built from the title
 * and the list.
 */
@Composable
fun IndicationsContent(
    title: String,
    items: List<IndicationUi>,
    values: PaddingValues,
) {
    // First comes 24dp of top spacing, then the scaffold padding, then 16dp side margins that
    // apply only to the list.
    LazyColumn(modifier = Modifier
        .padding(top = 24.dp)
        .padding(paddingValues = values)
        .fillMaxWidth()
        .padding(horizontal = 16.dp)
        .withResourceIdTag("indications"),
        content = indicationsLazyInfoContent(
            title = title,
            items = items,
        ),
    )
}

/**
 * A 16dp strip in card color. With roundTop set to true, only the top corners are rounded by 12dp.
 * With false, only the bottom corners are, so the strip can close off a card from above or below.
 */
@Composable
fun IndicationsSection(roundTop: Boolean) {
    val shape = RoundedCornerShape(
        topStart = if (roundTop) 12.dp else 0.dp,
        topEnd = if (roundTop) 12.dp else 0.dp,
        bottomEnd = if (roundTop) 0.dp else 12.dp,
        bottomStart = if (roundTop) 0.dp else 12.dp,
    )
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(AppTheme.colors.cardBackground)
            .height(16.dp),
    )
}

/**
 * The loading placeholder: one shimmering 344dp card inside the same scaffold padding and margins
 * as the real content.
 */
@Composable
fun IndicationsShimmers(values: PaddingValues) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.screenBackground)
            .padding(paddingValues = values)
            .padding(
                top = 20.dp,
                bottom = 16.dp,
            )
            .padding(horizontal = 16.dp)
            .withResourceIdTag("archive_counters_shimmers"),
        contentAlignment = Alignment.TopStart,
    ) {
        // isLoading is fixed to true, so this composable only ever shows the shimmer. Whether it
        // is shown at all is decided by its caller.
        shimmer(
            modifier = Modifier
                .clip(AppShapes.shapes.medium)
                .background(AppTheme.colors.cardBackground)
                .fillMaxWidth()
                .height(344.dp),
            isLoading = true,
        )
    }
}
