/*
 * Renders a limit dialog from a LimitDialogState held in a Compose State. It shows a title, a row
 * of selectable tabs, a middle area and close and apply buttons; the middle area holds a numeric
 * input for a daily tab and the selected tab's description otherwise. LimitDialogBody owns two
 * FocusRequesters and the rounded surface, then passes everything to Body, which lays out the
 * content, while TabView draws each tab. Every user action leaves through the callbacks, so the
 * caller decides tab changes, value updates and dismissal and pushes a new state that this code
 * reads on recomposition.
 */
package limitdialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.design.textfield.SaEditTextField
import app.brirero.BrireRoUi
import app.theme.AppColors
import app.theme.AppShapes
import app.theme.FontScale
import app.theme.defaultHorizontalPadding
import app.ui.modifiers.clickableRoundedRipple
import app.ui.modifiers.nonScaledSp
import r3.TextStyles as CommonUtils
import app.food.CustomDTConfig
import app.ui.button.BrireRo
import app.theme.AppTheme
import ru.telralor.app.hu.R
import ru.telralor.class_shedule.presentation.model.buffet.LimitDialogTab
import ui.components.SaText
import ui.edittext.EditTextItemUi
import ui.items.FieldKeyboardType
import ui.model.ButtonStyle
import limitdialog.LimitDialogState

/**
 * Entry point: chooses where keyboard focus goes from the selected tab's isDaily flag, then draws
 * the surface and delegates the content to Body.
 */
@Composable
fun LimitDialogBody(
    state: State<LimitDialogState>,
    onTabClick: (LimitDialogTab) -> Unit,
    onFieldValueChange: (String) -> Unit,
    onDismissDialog: () -> Unit,
    onApply: () -> Unit
) {
    // remember keeps one requester across recompositions, so focus requests keep targeting the
    // field that registered it.
    val focusRequesterEditText = remember { FocusRequester() }

    // Null when no tab is selected; null and false both take the non-daily path below.
    val isDaily = state.value.selectedTab?.isDaily


    // Body attaches this requester to its extra numeric field, so requesting it moves focus to
    // that field.
    val focusRequesterButton = remember { FocusRequester() }
    // Keyed on isDaily, so it runs again on every switch between daily and non-daily tabs;
    // switching from a daily tab to another one moves focus to the extra field.
    LaunchedEffect(isDaily) {
        if (isDaily != true) {
            focusRequesterButton.requestFocus()
        } else {
            focusRequesterEditText.requestFocus()
        }
    }

    // clip comes before background, so the surface color is drawn only inside the shape with
    // rounded top corners; the 8dp padding is applied inside that shape.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(
                shape = RoundedCornerShape(
                    topStart = 16.dp,
                    topEnd = 16.dp
                )
            )
            .background(
                color = AppColors.surface
            )
                .padding(top = 8.dp)
        ,
    ) {
        Body(
            state = state,
            focusRequesterKop = focusRequesterEditText,
            focusRequesterButton = focusRequesterButton,
            isDaily = isDaily,
            onTabClick = onTabClick,
            onFieldValueChange = onFieldValueChange,
            onDismissDialog = onDismissDialog,
            onApply = onApply
        )
    }
}

/**
 * Lays out the title, the tabs, a fixed-height middle area, and the buttons inside a Box. It reads
 * state.value directly, so each new state recomposes it.
 */
@Composable
private fun Body(
    state: State<LimitDialogState>,
    focusRequesterButton: FocusRequester,
    focusRequesterKop: FocusRequester,
    isDaily: Boolean?,
    onTabClick: (LimitDialogTab) -> Unit,
    onFieldValueChange: (String) -> Unit,
    onDismissDialog: () -> Unit,
    onApply: () -> Unit
) {
    // The Box stacks the extra numeric field and the main Column in the same space.
    Box {
        // Numeric field that takes focus on first composition
        SaEditTextField(
            item = EditTextItemUi(false, null, null, null, null, null, null, null, null, null,
                FieldKeyboardType.NON_DECIMAL_NUMBER, null, null, false, false, null, false, false, null, false, null, null,
                4194303 - 1024
            ),
            focusRequester = focusRequesterButton,
            onClick = { item ->
                item
            },
            onFocusChange = { }
        )

        // Keyed on Unit, so it runs only when Body first enters composition.
        LaunchedEffect(Unit) {
            focusRequesterButton.requestFocus()
        }

        // Only AX5 makes the content scroll vertically; AX1 gets the same large heights below but
        // no scrolling.
        val modifier = if (AppTheme.dynamicType == FontScale.AX5) {
            Modifier
                .verticalScroll(rememberScrollState())
        } else {
            Modifier
        }
        Column(
            modifier = modifier
                .background(
                    color = AppColors.surface
                )
        ) {
            SaText(
                text = state.value.title,
                modifier = Modifier.defaultHorizontalPadding().padding(vertical = 8.dp),
                style = CommonUtils.titleTextStyle(),
                tag = "tv_dialog_title"
            )

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .defaultHorizontalPadding()
                    .padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Each TabView takes weight 1f, so the tabs share the row width equally; an empty
                // tab list leaves an empty row.
                state.value.tabs.forEach { tab ->
                    TabView(tab, onTabClick)
                }
            }

            // Extra height is reserved only while the input field carries error text, so the error
            // line fits without resizing the block.
            val topPadding = if (state.value.field.error != null) {
                when (AppTheme.dynamicType) {
                    FontScale.Small ->
                        16.dp
                    FontScale.Default ->
                        20.dp
                    FontScale.xxLarge ->
                        28.dp
                    FontScale.AX1,
                    FontScale.AX5 ->
                        90.dp
                }
            } else {
                0.dp
            }

            // Base height of the middle block, the same for the daily and the description
            // variants.
            val containerHeight = when (AppTheme.dynamicType) {
                FontScale.Small ->
                    76.dp
                FontScale.Default ->
                    80.dp
                FontScale.xxLarge ->
                    88.dp
                FontScale.AX1,
                FontScale.AX5 ->
                    160.dp
            }

            // Total height = base + error padding; at Default scale with an error that is 80 + 20
            // = 100dp, without an error 80dp, and at AX1 with an error 160 + 90 = 250dp.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .defaultHorizontalPadding()
                    .padding(vertical = 8.dp)
                    .height(
                        height = containerHeight + topPadding
                    ),
                contentAlignment = Alignment.Center
            ) {
                if (isDaily == true) {
                    // Each typed value is forwarded to onFieldValueChange.
                    SaEditTextField(
                        item = state.value.field,
                        focusRequester = focusRequesterKop,
                        tag = "et_count",
                        onValueChange = { onFieldValueChange(it) }
                    )

                    // Keyed on Unit, so this runs each time the daily branch enters composition,
                    // that is, on every switch to a daily tab.
                    LaunchedEffect(Unit){
                        focusRequesterKop.requestFocus()
                    }
                } else {
                    // Non-daily tabs show their description in a rounded, error-colored box; with
                    // no selected tab the text is empty.
                    Box(
                        modifier = Modifier.fillMaxWidth()
                            .clip(shape = AppShapes.large)
                            .background(
                                color = AppColors.error
                            )
                            .padding(16.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        SaText(
                            text = state.value.selectedTab?.description ?: "",
                            style = CommonUtils.descriptionTextStyle(true),
                            tag = "tv_description"
                        )
                    }
                }
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                // When the state has no close button, a default with the localized close string is
                // used; the apply button below falls back the same way.
                BrireRo(
                    item = state.value.closeButton ?: BrireRoUi(
                        text = stringResource(R.string.close)
                    ),
                    style = ButtonStyle.SECONDARY,
                    textStyle = CommonUtils.buttonTextStyle(true),
                    onClick = onDismissDialog,
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 6.dp),
                    tag = "btn_close"
                )

                BrireRo(
                    item = state.value.applyButton ?: BrireRoUi(
                        text = stringResource(R.string.apply)
                    ),
                    style = ButtonStyle.PRIMARY,
                    textStyle = CommonUtils.buttonTextStyle(true),
                    onClick = onApply,
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 6.dp),
                    tag = "btn_apply"
                )
            }
        }
    }
}

/**
 * Extension on RowScope so that weight(1f) can split the parent row evenly between tabs.
 */
@Composable
private fun RowScope.TabView(
    tab: LimitDialogTab,
    onTabClick: (LimitDialogTab) -> Unit,
) {
    val backgroundColor = if (tab.isSelected) {
        AppColors.selectedTab
    } else {
        AppColors.tab
    }

    // Captures this tab so that the caller receives the exact LimitDialogTab that was tapped.
    val onClick = { onTabClick(tab) }

    Box(
        modifier = Modifier
            .weight(1f)
            .clip(AppShapes.small)
            .background(backgroundColor)
            .clickableRoundedRipple(onClick)
            .padding(vertical = 8.dp),
        contentAlignment = Alignment.Center
    ) {
        // Selected and unselected tabs use the same size per FontScale; only the base style
        // differs, smallMedium for selected tabs versus small.
        val textStyleBody = if (tab.isSelected) {
            AppTheme.typography.smallMedium.let {
                val dt = when (AppTheme.dynamicType) {
                    // Example: at Default scale the text is 14sp with a 16sp line height, and at
                    // AX1 or AX5 it is 24sp over 28sp.
                    FontScale.Small -> CustomDTConfig(12, 16)
                    FontScale.Default -> CustomDTConfig(14, 16)
                    FontScale.xxLarge -> CustomDTConfig(18, 20)
                    FontScale.AX1, FontScale.AX5 -> CustomDTConfig(24, 28)
                }
                // copy keeps the other attributes of the base style and replaces only the font
                // size and line height.
                it.copy(
                    fontSize = dt.fontSize.nonScaledSp,
                    lineHeight = dt.lineHeight.nonScaledSp
                )
            }
        } else {
            AppTheme.typography.small.let {
                val dt = when (AppTheme.dynamicType) {
                    FontScale.Small -> CustomDTConfig(12, 16)
                    FontScale.Default -> CustomDTConfig(14, 16)
                    FontScale.xxLarge -> CustomDTConfig(18, 20)
                    FontScale.AX1, FontScale.AX5 -> CustomDTConfig(24, 28)
                }
                it.copy(
                    fontSize = dt.fontSize.nonScaledSp,
                    lineHeight = dt.lineHeight.nonScaledSp
                )
            }
        }

        // The tag gives each tab title a fixed identifier, so every tab in the row carries the
        // same tag.
        SaText(
            text = tab.title,
            style = textStyleBody,
            tag = "tv_tab_title"
        )
    }
}
