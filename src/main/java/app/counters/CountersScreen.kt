/*
 * Draws a water-counters screen with Compose from one CountersUiState snapshot and sends every
 * user action back through callback lambdas, keeping no state of its own beyond scroll positions
 * and focus requesters. CountersScreen builds the Scaffold. It picks the loading, error or main
 * body from the screen state and shows the submit footer only with content. ElbeTecMain
 * stacks, from top to bottom: an optional link button, alerts, one editable block per counter,
 * markdown text, an optional bottom sheet and the first info dialog. The counter, title, footer
 * and error helpers are stateless and can be reused separately.
 */
package app.counters

import app.infosheet.BottomInfoUi
import alerts.AlertBlock
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.button.BrireRo
import app.brirero.BrireRoUi
import app.theme.AppTheme
import app.mapping.noRippleClickable
import components.ProgressLoader
import components.rememberBackNavigationIcon
import components.withAlpha
import components.withLoader
import app.counters.edit.CounterApartmentUi
import app.counters.edit.NorneRexEditUi
import dialogs.InfoDialogView
import app.errorview.ErrorView
import app.errorview.StateErrorType
import images.RemoteImage
import links.LinkButton
import app.screens.mapStatus as toButtonUi
import mappers.toTextFieldItem
import app.hyphenation.SAMarkdownText
import ru.telralor.app.hu.R
import ru.telralor.base.domain.model.widget.InfoDialog
import sheets.BottomSheet
import sheets.CounterBottomSheet
import textfields.TextFields
import texts.TextWithColorText
import app.theme.appShapes
import topbar.TopBar
import topbar.TopBarTitle
import uistate.ScreenState
import app.ui.modifiers.parseColor
import androidx.compose.ui.platform.testTag

/**
 * Root of the screen. The top bar always shows the apartment, whatever the screen state. The
 * isFullScreen flag chooses between the withLoader and withAlpha modifiers and is also passed down
 * to ElbeTecMain.
 */
@Composable
fun CountersScreen(
    state: State<CountersUiState>,
    isFullScreen: Boolean = true,
    onBackClick: () -> Unit,
    onBottomButtonClick: (BrireRoUi?) -> Unit,
    onEditFieldClick: (NorneRexEditUi?) -> Unit,
    onUpdateScreenClick: () -> Unit,
    onTitleClick: (Any) -> Unit,
    onAlertClick: (BottomInfoUi) -> Unit,
    onCloseCounterInfo: () -> Unit,
    onButtonClick: (BrireRoUi?) -> Unit,
    onCloseInfoDialog: () -> Unit,
    onButtonDialogClick: (BrireRoUi?) -> Unit,
    onEventClick: (BrireRoUi) -> Unit = {},
    onPairClick: (String, Map<String, String>) -> Unit = { _, _ -> },
) {
    // Reads the State once at the top, so any new snapshot recomposes the whole Scaffold with
    // consistent values.
    val data = state.value
    val screenState = data.state
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .testTag(WATER_COUNTERS_SCREEN_TAG)
            .let { modifier ->
                if (isFullScreen) modifier.withLoader() else modifier.withAlpha()
            },
        topBar = {
            AddressTopBar(
                data.apartment,
                onBackClick
            )
        },
        bottomBar = {
            if (screenState == ScreenState.CONTENT) {
                // data.isChanging picks the footer button's content (BrireRo's enabled); whether it
                // takes clicks is the button model's own isDisabled.
                ButtonFooter(data.button, data.isChanging, onBottomButtonClick)
            }
        },
        backgroundColor = AppTheme.colors.background,
        content = { paddings ->
            // Loading and error states replace the counters content
            when (screenState) {
                // LOADING and ERROR replace the body entirely, and every other state falls through
                // to the counters content.
                ScreenState.LOADING -> LoadingBlock()
                // The Scaffold paddings are passed on so the error view stays clear of the top
                // bar.
                ScreenState.ERROR -> CounterErrorBlock(data.error, paddings, onUpdateScreenClick)
                else -> ElbeTecMain(
                    paddings = paddings,
                    button = data.topButton,
                    markdownInfo = data.markdownInfo,
                    counterInfo = data.counterInfo,
                    isFullScreen = isFullScreen,
                    info = data.info,
                    bottomSheet = data.modalBottomSheetContent,
                    infoDialog = data.alerts?.firstOrNull(),
                    isChanging = data.isChanging,
                    onEditFieldClick = onEditFieldClick,
                    onTitleClick = onTitleClick,
                    onAlertClick = onAlertClick,
                    onCloseCounterInfo = onCloseCounterInfo,
                    onButtonClick = onButtonClick,
                    onCloseInfoDialog = onCloseInfoDialog,
                    onButtonDialogClick = onButtonDialogClick,
                    onEventClick = onEventClick,
                    onPairClick = onPairClick
                )
            }
        }
    )
}

/**
 * Draws one title, text field and optional status row per counter, separated by 24dp. Its first
 * callback fires on text field clicks and the second fires on title taps.
 */
@Composable
fun EditTextsBlock(
    list: List<NorneRexEditUi>,
    isChanging: Boolean,
    onBottomButtonClick: (NorneRexEditUi?) -> Unit,
    onEditFieldClick: (NorneRexEditUi) -> Unit
) {
    list.forEach {
        // Each iteration remembers its own FocusRequester by its position in the list, so the
        // requesters follow the row index rather than a particular counter.
        val focusRequester = remember { FocusRequester() }
        Column(modifier = Modifier.testTag("counter_block")) {
            TitleEditText(isChanging, onEditFieldClick, it)
            // The field is fed only through onClick, and value changes are ignored, so entering a
            // reading has to go through the click callback.
            TextFields(
                data = it.textItem.toTextFieldItem(),
                focusRequester = focusRequester,
                onClick = { onBottomButtonClick(it) },
                onValueChange = {},
                trailingIcon = {},
            )
            val bottomLabel = it.bottomLabel
            // The status row appears either in changing mode for a counter that already has a
            // non-blank currentValue, or whenever the server sent a bottomLabel.
            if ((isChanging && !it.currentValue.isNullOrBlank()) || bottomLabel != null) {
                Row(
                    modifier = Modifier.padding(top = 8.dp).testTag("changing_block"),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // RemoteImage returns Unit, which is non-null, so the local success icon is
                    // drawn only when bottomLabel or its icon is null.
                    bottomLabel?.icon?.let { icon ->
                        RemoteImage(
                            icon,
                            null,
                            Modifier.size(16.dp).testTag("iv_ok")
                        )
                    } ?: Image(
                        painterResource(R.drawable.ic_alert_success),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp).testTag("iv_ok")
                    )
                    // Text and color fall back to the default success string and default color, so
                    // a changing-mode row with no bottomLabel still reads as a success status.
                    TextWithColorText(
                        text = bottomLabel?.text ?: stringResource(R.string.counters_send_status_ok),
                        modifier = Modifier.padding(start = 6.dp),
                        style = AppTheme.typography.body,
                        color = bottomLabel?.color?.parseColor() ?: AppTheme.colors.defaultText,
                        testTag = "tv_ok_title"
                    )
                }
            }
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}


/**
 * A null list draws nothing. An empty list still emits a column carrying its 24dp bottom padding.
 * Each alert's tap reports the alert itself, and link pairs go to onDialogClick.
 */
@Composable
fun InfoBlock(
    list: List<BottomInfoUi>?,
    onBottomClick: (BottomInfoUi) -> Unit,
    onDialogClick: (String, Map<String, String>) -> Unit
) {
    if (list != null) {
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            modifier = Modifier.padding(bottom = 24.dp),
        ) {
            list.forEach { alert ->
                Box(
                    modifier = Modifier.clip(appShapes.large),
                ) {
                    AlertBlock(
                        alert = alert,
                        testTag = "alert_block",
                        onPairClick = onDialogClick,
                        onClick = { onBottomClick(alert) }
                    )
                }
            }
        }
    }
}

/**
 * Title line of one counter, with a layout that depends on changing mode. Both branches call
 * onEditFieldClick with this counter when the title is tapped.
 */
@Composable
fun TitleEditText(
    isChanging: Boolean,
    onEditFieldClick: (NorneRexEditUi) -> Unit,
    it: NorneRexEditUi
) {
    // In changing mode the whole row is clickable. It shows the counter's icon, or a chevron when
    // the counter has no icon.
    if (isChanging) Row(
        modifier = Modifier.noRippleClickable(
            onClick = { onEditFieldClick(it) },
        ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TextWithColorText(
            text = it.title,
            style = AppTheme.typography.title,
            testTag = "tv_counter_title"
        )
        it.icon?.let { icon ->
            RemoteImage(
                icon,
                null,
                Modifier.padding(start = 8.dp).size(20.dp).testTag("iv_question")
            )
        } ?: Image(
            painterResource(R.drawable.ic_shevron_right_black_24),
            contentDescription = null,
            modifier = Modifier.testTag("iv_arrow")
        )
    }
    else {
        // Icon placed inline after the title, sized to the title font
        val iconContent = InlineTextContent(
            Placeholder(
                width = AppTheme.typography.title.fontSize.value.toInt().sp,
                height = AppTheme.typography.title.fontSize.value.toInt().sp,
                placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
            )
        ) { _ ->
            it.icon?.let { icon ->
                RemoteImage(icon, null, Modifier.fillMaxSize())
            }
        }
        TextWithColorText(
            text = it.title,
            modifier = Modifier
                .noRippleClickable(onClick = { onEditFieldClick(it) })
                .testTag("tv_counter_title"),
            style = AppTheme.typography.title,
            inlineContent = mapOf("icon_id" to iconContent),
            annotatedText = { text ->
                buildAnnotatedString {
                    // The key "icon_id" must match the key in the inlineContent map, otherwise the
                    // icon placeholder is not rendered.
                    append(text)
                    appendInlineContent("icon_id")
                }
            }
        )
    }
}

@Composable
fun AddressTopBar(
    apartment: CounterApartmentUi?,
    backListener: () -> Unit
) {
    // A null apartment or name gives an empty title, and a null address leaves the subtitle blank.
    val title = TopBarTitle(
        title = apartment?.name ?: "",
        subtitle = {
            apartment?.address?.let { address ->
                TextWithColorText(
                    text = address,
                    style = AppTheme.typography.body
                )
            }
        },
    )
    val navigationIcon = rememberBackNavigationIcon(backListener)
    TopBar(
        titleData = title,
        backgroundColor = AppTheme.colors.surface,
        testTag = "counters_app_bar",
        content = navigationIcon,
    )
}

/**
 * A null button draws nothing. Otherwise a 1dp divider sits above a full-width button on the
 * surface color, and clicks pass the same button back.
 */
@Composable
fun ButtonFooter(
    button: BrireRoUi?,
    isEnabled: Boolean,
    onClick: (BrireRoUi?) -> Unit
) {
    if (button != null) Column(
        modifier = Modifier
            .background(AppTheme.colors.surface)
    ) {
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp),
            color = AppTheme.colors.divider
        )
        BrireRo(
            button = button,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            type = button.type,
            enabled = isEnabled,
            testTag = "btn_submit",
        ) {
            onClick(button)
        }
    }
}

@Composable
fun CounterErrorBlock(
    error: StateErrorType,
    padding: PaddingValues,
    onRetryClick: () -> Unit
) {
    // The background is applied before the Scaffold padding, so the surface color also fills the
    // area under the bars. The vertical scroll lets the error view and its 60dp margins overflow
    // on short screens.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(AppTheme.colors.surface)
            .padding(padding)
            .padding(vertical = 60.dp)
            .withLoader()
            .testTag("error_view_block"),
        contentAlignment = Alignment.Center
    ) {
        // Retry is wrapped in a lambda, so it is called without arguments each time it is tapped.
        ErrorView(
            error,
            actionOnButtonCLick = { onRetryClick() },
        )
    }
}

@Composable
fun LoadingBlock() {
    // The box aligns to the top-start, but the 24dp loader overrides this with its own center
    // alignment.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .testTag("loading_block"),
        contentAlignment = Alignment.TopStart
    ) {
        ProgressLoader(
            modifier = Modifier
                .size(24.dp)
                .align(Alignment.Center),
        )
    }
}

/**
 * Lays out the content state. The bottom sheet is emitted outside the scrolling column, so it does
 * not move with the content. Dismissing the sheet goes to onCloseCounterInfo, and its buttons go
 * to onButtonClick.
 */
@Composable
fun ElbeTecMain(
    paddings: PaddingValues,
    button: BrireRoUi? = null,
    markdownInfo: String? = null,
    counterInfo: List<NorneRexEditUi>,
    isFullScreen: Boolean,
    info: List<BottomInfoUi>?,
    bottomSheet: BottomSheet?,
    infoDialog: InfoDialog?,
    isChanging: Boolean,
    onEditFieldClick: (NorneRexEditUi?) -> Unit,
    onTitleClick: (Any) -> Unit,
    onAlertClick: (BottomInfoUi) -> Unit,
    onCloseCounterInfo: () -> Unit,
    onButtonClick: (BrireRoUi?) -> Unit,
    onCloseInfoDialog: () -> Unit,
    onButtonDialogClick: (BrireRoUi?) -> Unit,
    onEventClick: (BrireRoUi) -> Unit,
    onPairClick: (String, Map<String, String>) -> Unit
) {
    if (bottomSheet != null) {
        CounterBottomSheet(
            sheet = bottomSheet,
            onDismiss = onCloseCounterInfo,
            onButtonClick = onButtonClick
        )
    }
    // The paddings are applied after verticalScroll, so the Scaffold insets and the 16dp margins
    // sit inside the scrolled content instead of staying fixed.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(paddings)
            .padding(top = 16.dp)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The optional top link reports its BrireRoUi through onEventClick.
        if (button != null) LinkButton(
            text = button.text,
            modifier = Modifier.padding(bottom = 16.dp),
            onClick = { onEventClick(button) },
        )
        // This 8dp gap is always present, even when there is no link button above it.
        Spacer(modifier = Modifier.size(8.dp))
        InfoBlock(info, onAlertClick, onPairClick)
        // Arguments bind by position: text field clicks reach onEditFieldClick, and title taps
        // reach onTitleClick.
        EditTextsBlock(counterInfo, isChanging, onEditFieldClick, onTitleClick)
        // Links inside the markdown are forwarded to the same pair callback that the alerts use.
        if (markdownInfo != null) SAMarkdownText(
            text = markdownInfo,
            modifier = Modifier.fillMaxWidth()
                .padding(bottom = 16.dp),
            style = AppTheme.typography.body.copy(color = AppTheme.colors.textSecondary),
            align = TextAlign.Start,
            onLinkClick = { link, _ -> onPairClick(link, emptyMap()) },
        )
        // Only the first entry of data.alerts arrives here. Dismissing it calls onCloseInfoDialog
        // so the state can advance. Dialog event links go to onPairClick with an empty parameter
        // map.
        if (infoDialog != null) {
            InfoDialogView(
                icon = infoDialog.icon,
                title = infoDialog.title,
                description = infoDialog.description,
                onDismiss = onCloseInfoDialog,
                buttons = infoDialog.buttons?.map { it.toButtonUi() },
                onButtonClick = { dialogButton -> onButtonDialogClick(dialogButton) },
                onEventClick = { event -> onPairClick(event, emptyMap()) }
            )
        }
    }
}

/**
 * Test tag on the root Scaffold, used to locate the screen in UI tests.
 */
private const val WATER_COUNTERS_SCREEN_TAG = "water_counters_screen"
