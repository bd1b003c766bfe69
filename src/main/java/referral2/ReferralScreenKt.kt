/*
 * Renders the referral detail screen: an app bar, a scrollable body built from the current screen
 * data, and an appointment button laid over the bottom of that body. Tapping info on a detail row
 * stores its title and description and opens a bottom sheet that shows them. After layout, the
 * button writes its measured height into state. The scroll content reads that height to size its
 * trailing spacer, so the last rows can scroll clear of the button. Nothing appears below the app
 * bar while screenData is null.
 */
package referral2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.appbar.CenteredTitle
import app.appbar.SaAppBar
import app.compose.common.SpacerWithSystemBottomPaddingTabBar
import app.compose.common.systemBottomPaddingWithTabBar
import app.compose.common.getNavBackIcon
import ui.components.SaText
import app.brirero.BrireRoUi
import app.theme.AppTheme
import app.ui.button.BrireRo
import app.ui.button.BrireRoStyle
import app.ui.modifiers.withTestTag
import app.compose.BottomSheetDialog
import app.sheet.rememberModalSheetState as rememberBottomSheetState
import health.referral.view.ReferralCard
import health.referral.view.SingleReferralDataItemView
import health.referral.view.SubCardView
import kotlinx.coroutines.launch
import ru.telralor.app.hu.R

@Composable
internal fun ReferralScreen(
    state: State<ReferralState>,
    onBackClick: () -> Unit,
    onCreateAppointmentButtonClick: (DetailUi) -> Unit,
) {
    // rememberSaveable keeps this flag across activity recreation, while the content at 54 uses
    // plain remember and starts again with null title and description.
    var showBottomSheet by rememberSaveable { mutableStateOf(false) }
    val sheetState = rememberBottomSheetState(true)
    // Holds the texts of the most recently tapped info item, and both start as null, so the sheet
    // shows no text until a row's callback sets them.
    var bottomSheetContent by remember { mutableStateOf(ReferralInfo(title = null, description = null)) }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SaAppBar(
            title = CenteredTitle(
                title = stringResource(R.string.referral_screen_title),
            ),
            backgroundColor = AppTheme.colors.backgroundPrimary,
            onBack = onBackClick
        )
        state.value.screenData?.let { detailUi ->
            var bottomButtonHeight by remember { mutableStateOf(0.dp) }
            val density = LocalDensity.current
            // BottomCenter alignment places the button, declared after the scrolling Column, on
            // top of that Column's lower edge rather than below it.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .withTestTag("container"),
                contentAlignment = Alignment.BottomCenter,
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Spacer(Modifier.height(8.dp))
                    detailUi.referralCard?.let { ReferralCard(it) }
                    detailUi.subCard?.let { subCard ->
                        subCard.items?.let {
                            Spacer(Modifier.height(8.dp))
                            SubCardView(items = it, background = subCard.backgroundColor)
                        }
                    }
                    Spacer(Modifier.height(8.dp))
                    // The callback assigns the content before raising the flag, so the sheet
                    // is composed with the texts of the row just tapped.
                    detailUi.dataItems?.forEach { detailItemUi ->
                        SingleReferralDataItemView(
                            item = detailItemUi,
                            onShowFull = { title, description ->
                                bottomSheetContent = ReferralInfo(title = title, description = description)
                                showBottomSheet = true
                            },
                        )
                    }
                    // Leaves room for the button that overlays the bottom of the list
                    Spacer(Modifier.height(16.dp + bottomButtonHeight))
                    SpacerWithSystemBottomPaddingTabBar()
                }
                // onGloballyPositioned comes after padding in the modifier chain, so the height it
                // reports excludes the 16dp padding around the button.
                BrireRo(
                    viewData = BrireRoUi(
                        text = stringResource(R.string.create_appointment_button_title),
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .systemBottomPaddingWithTabBar()
                        .padding(16.dp)
                        .onGloballyPositioned { coordinates ->
                            bottomButtonHeight = with(density) { coordinates.size.height.toDp() }
                        },
                    style = BrireRoStyle.PRIMARY,
                    tag = "btn_appointment",
                    onClick = { onCreateAppointmentButtonClick(detailUi) },
                )
            }
        }
    }
    // The dialog exists only while the flag is true. onDismiss clears the flag at once, but
    // onClose first runs the hide animation and clears the flag only when that job completes or is
    // cancelled.
    if (showBottomSheet) {
        // This scope belongs to the branch, so it is cancelled when the flag turns false and the
        // branch leaves composition.
        val scope = rememberCoroutineScope()
        BottomSheetDialog(
            onDismiss = {
                showBottomSheet = false
            },
            onClose = {
                scope.launch { sheetState.hide() }.invokeOnCompletion { showBottomSheet = false }
            },
            sheetState = sheetState,
        ) {
            ReferralBottomSheetDialogContent(info = bottomSheetContent)
        }
    }
}

@Composable
internal fun ColumnScope.ReferralBottomSheetDialogContent(
    info: ReferralInfo
) {
    // weight(1f, fill = false) needs the ColumnScope receiver; it caps the column at the sheet's
    // remaining height, so long text scrolls instead of overflowing.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp)
            .weight(1f, fill = false),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each text is shown only when its value is non-null, so an info item with neither shows
        // an empty sheet.
        info.title?.let {
            SaText(
                text = it,
                style = AppTheme.typography.headline,
                modifier = Modifier.padding(top = 16.dp)
            )
        }
        info.description?.let {
            SaText(
                text = it,
                style = AppTheme.typography.body,
                modifier = Modifier.padding(top = 4.dp, bottom = 8.dp)
            )
        }
    }
}
