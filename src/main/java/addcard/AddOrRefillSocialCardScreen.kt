/*
 * Renders the add-or-refill social card screen in Jetpack Compose from a single state object, and
 * hands every user action back through callbacks. A Scaffold puts a header and a pay-button footer
 * around the body. The body first fades between a loading spinner and the main area, then inside
 * that area between the item list and an error view. Amount chips, the pay button and the font
 * helpers below all follow the current dynamic type scale, so text grows with the accessibility
 * setting. An optional error dialog is drawn on top whenever the state carries one.
 */
package addcard

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import feedback.ui.compose.clickableComposed as clickableItem
import app.theme.AppShapes
import app.theme.FontScale
import app.theme.currentFontScale
import app.errorview.ErrorView
import app.errorview.StateErrorType
import app.form3.CardListItem
import app.form3.CheckboxField
import app.form3.EditTextField
import app.screen3.Content
import app.screen3.ErrorState
import app.failure.FailureDialogItem
import app.brirero.BrireRoUi
import app.ui.button.BrireRo
import ui.components.SaText
import app.ui.components2.DialogRounded
import app.ui.modifiers.withResourceIdTag
import app.compose.common.LoadingViewCompose
import app.compose.common.applyFactoryI
import ui.model.ButtonStyle

/**
 * Holds no state but the list's scroll position and reads everything else from state. The loading
 * flag is checked before the items, so loading hides the list or error view whatever they hold. The
 * error dialog is independent of both and can appear over any of them.
 */
@Composable
internal fun AddOrRefillSocialCardScreen(
    state: AddOrRefillSocialCardState,
    onScrollEnd: () -> Unit,
    onBackClick: () -> Unit,
    onPayButtonClick: () -> Unit,
    onUpdateScreenClick: () -> Unit,
    onCloseDialog: () -> Unit,
    onEditTextClick: (EditTextField) -> Unit,
    onCheckboxClick: (CheckboxField) -> Unit,
    onSuggestionClick: (String) -> Unit
) {
    // The list's scroll position outlives the list, which leaves composition while loading or an
    // error is shown.
    val listState = rememberLazyListState()
    // Status bar and navigation bar padding keep the header and footer clear of the system bars,
    // and the Scaffold passes its inner padding on to the content lambda.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .navigationBarsPadding(),
        topBar = {
            Header(state = state, onBackClick = onBackClick)
        },
        bottomBar = {
            // the form's button comes with the form (none while it loads)
            if (state.button != null) Footer(
                onPayButtonClick = onPayButtonClick,
                button = state.button,
                isEnabled = state.button?.isDisabled == false
            )
        },
        content = {
            AnimatedContent(
                targetState = state.buttonLoading,
                transitionSpec = { fadeIn().togetherWith(fadeOut()) }
            ) { targetState ->
                if (targetState) SocialCardLoading(contentPadding = it)
                else Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(color = AppTheme.colors.background)
                        .padding(paddingValues = it)
                ) {
                    // A second fade, keyed on the error state or else the items. Content shows the
                    // item list and an error state the error view with its errorType. Any other
                    // state draws nothing, leaving only the background.
                    AnimatedContent(
                        modifier = Modifier.fillMaxSize().background(AppTheme.colors.background),
                        targetState = state.errorState ?: state.items,
                        transitionSpec = { fadeIn().togetherWith(fadeOut()) }
                    ) { targetState ->
                        when (targetState) {
                            is Content<*> -> AddSocialCardContent(
                                state = listState,
                                onSuggestionClick = onSuggestionClick,
                                onEditTextClick = onEditTextClick,
                                onCheckboxClick = onCheckboxClick,
                                items = targetState.data as List<CardListItem>,
                                values = PaddingValues(0.dp)
                            )

                            is ErrorState -> SocialCardError(
                                errorType = targetState.error,
                                onUpdateScreenClick = onUpdateScreenClick
                            )

                            else -> Unit
                        }
                    }
                }
            }

            state.errorDialog?.let { dialog ->
                SocialCardDialog(
                    errorDialog = dialog,
                    onCloseDialog = onCloseDialog
                )
            }
        }
    )
}

/**
 * Wraps the list in a LazyColumn. The LazyListState comes from the screen state rather than being
 * remembered here, so the same scroll position object is reused when the list leaves composition,
 * for example during an error, and later returns. index defaults to -1 and reaches cardListBuilder
 * unchanged.
 */
@Composable
internal fun AddSocialCardContent(
    state: LazyListState,
    values: PaddingValues,
    index: Int = -1,
    items: List<CardListItem>,
    onEditTextClick: (EditTextField) -> Unit,
    onCheckboxClick: (CheckboxField) -> Unit,
    onSuggestionClick: (String) -> Unit
) {
    // cardListBuilder turns the items and callbacks into the LazyListScope block that LazyColumn
    // runs to emit its rows.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.background)
            .padding(values),
        state = state,
        content = CardListBuilder(
            items = items,
            onDetailClick = onSuggestionClick,
            lastIndex = index,
            onItemClick = onEditTextClick,
            onActionClick = onCheckboxClick
        )
    )
}

/**
 * Lays out the amount chips and reports the tapped amount string through onClick. Both layouts
 * carry the "amounts" tag, so tests find the chips in either arrangement.
 */
@Composable
internal fun AmountSuggestions(
    suggestions: List<String>,
    onClick: (String) -> Unit
) {
    // Clip comes before background so the chip colour follows the rounded shape. Reversing the
    // order would paint a square background.
    val itemModifier = Modifier
        .clip(AppShapes.small)
        .background(AppTheme.colors.chipBackground)
    // Large font scales stack the suggestions vertically, otherwise they share one row.
    if (currentFontScale() >= FontScale.AX1) {
        // In the column each chip fills the full width, so large text has the whole line.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .withResourceIdTag("amounts"),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            AmountSuggestionsContent(
                modifier = itemModifier.fillMaxWidth(),
                suggestions = suggestions,
                onClick = onClick
            )
        }
    } else {
        // weight(1f) gives every chip an equal share of the row. With three suggestions, each gets
        // a third of the width left after the two 8dp gaps.
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .withResourceIdTag("amounts"),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            AmountSuggestionsContent(
                modifier = itemModifier.weight(1f),
                suggestions = suggestions,
                onClick = onClick
            )
        }
    }
}

/**
 * Emits one clickable box per suggestion straight into the caller's Row or Column, so the caller's
 * modifier decides width or weight. An empty list emits nothing.
 */
@Composable
internal fun AmountSuggestionsContent(
    modifier: Modifier,
    suggestions: List<String>,
    onClick: (String) -> Unit
) {
    for (suggestion in suggestions) {
        Box(
            modifier = modifier.clickableItem { onClick(suggestion) },
            contentAlignment = Alignment.Center
        ) {
            // Size and line height come from the scale table in getFontForTextByDynamicType. For
            // example, the Default scale yields 16 and 20.
            SaText(
                text = suggestion,
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 14.dp),
                style = AppTheme.typography.body.copy(
                    fontSize = getFontForTextByDynamicType().fontSizeSp(),
                    lineHeight = getFontForTextByDynamicType().lineHeightSp()
                ),
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * A 1dp divider separates the footer from the scrolling content above it. The button's enabled
 * flag comes straight from the state, and the button carries the "btn_pay" test tag.
 */
@Composable
internal fun Footer(
    button: BrireRoUi,
    isEnabled: Boolean,
    onPayButtonClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .background(AppTheme.colors.background)
            .withResourceIdTag("bottom_bar")
    ) {
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp),
            color = AppTheme.colors.divider
        )
        // The button text uses the same scale table as the amount chips, so both grow together.
        BrireRo(
            buttonModel = button,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 16.dp),
            style = ButtonStyle.PRIMARY,
            textStyle = AppTheme.typography.body.copy(
                fontSize = getFontForTextByDynamicType().fontSizeSp(),
                lineHeight = getFontForTextByDynamicType().lineHeightSp()
            ),
            enabled = isEnabled,
            testTag = "btn_pay",
            onClick = { onPayButtonClick() }
        )
    }
}

/**
 * The scroll modifier is applied before background and padding, so the coloured area and the 60dp
 * vertical padding scroll together with the error view. This lets the view be reached when large
 * text makes it taller than the screen.
 */
@Composable
internal fun SocialCardError(
    errorType: StateErrorType,
    onUpdateScreenClick: () -> Unit
) {
    val scrollState = rememberScrollState()
    Box(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .background(AppTheme.colors.errorBackground)
            .padding(vertical = 60.dp)
            .applyFactoryI()
            .withResourceIdTag("error_view_screen"),
        contentAlignment = Alignment.Center
    ) {
        // The try-again action is routed to onUpdateScreenClick, the same callback the screen
        // receives for refreshing.
        ErrorView(
            errorType = errorType,
            actionOnButtonCLick = { onUpdateScreenClick() },
        )
    }
}

/**
 * Shows the failure title and message in a rounded dialog tagged "error_dialog". The title is
 * centred and semibold. It is composed whenever state.errorDialog is non-null, and closing goes
 * through onCloseDialog.
 */
@Composable
internal fun SocialCardDialog(
    errorDialog: FailureDialogItem,
    onCloseDialog: () -> Unit
) {
    DialogRounded("error_dialog") {
        failureDialogRounded(
            titleMessage = errorDialog.title,
            errorMessage = errorDialog.desc,
            titleMessageTypographyStyle = AppTheme.typography.title3Semibold,
            titleMessageTextAlign = TextAlign.Center,
            onCloseDialog = onCloseDialog,
        )
    }
}

/**
 * Fills the padded body area with the background and tags it "loading_view" for tests.
 */
@Composable
internal fun SocialCardLoading(contentPadding: PaddingValues) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.background)
            .padding(paddingValues = contentPadding)
            .withResourceIdTag("loading_view"),
        contentAlignment = Alignment.TopStart
    ) {
        // align(Center) overrides the box's TopStart alignment, so the 24dp spinner sits in the
        // middle.
        LoadingViewCompose(
            modifier = Modifier
                .size(24.dp)
                .align(alignment = Alignment.Center)
        )
    }
}

/**
 * Maps the dynamic type scale to checkbox text size and line height. Because the when is a
 * returned expression with no else branch, it must cover every FontScale value. A new scale
 * therefore fails to compile until every helper here handles it.
 */
@Composable
internal fun getFontForCheckboxTextByDynamicType(): SocialCardUiDynamicTypeConfig {
    // The values match the field title table, for example 14 and 22 at Small up to 40 and 60 at
    // AX5.
    return when (AppTheme.dynamicType) {
        FontScale.Small -> SocialCardUiDynamicTypeConfig(
            14,
            22
        )

        FontScale.Default -> SocialCardUiDynamicTypeConfig(
            16,
            24
        )

        FontScale.xxLarge -> SocialCardUiDynamicTypeConfig(
            20,
            28
        )

        FontScale.AX1 -> SocialCardUiDynamicTypeConfig(
            26,
            36
        )

        FontScale.AX5 -> SocialCardUiDynamicTypeConfig(
            40,
            60
        )
    }
}

/**
 * Field titles use looser line heights than field text at every scale, for example 24 against 20
 * at Default.
 */
@Composable
internal fun getFontForFieldTitleByDynamicType(): SocialCardUiDynamicTypeConfig {
    return when (AppTheme.dynamicType) {
        FontScale.Small -> SocialCardUiDynamicTypeConfig(
            14,
            22
        )

        FontScale.Default -> SocialCardUiDynamicTypeConfig(
            16,
            24
        )

        FontScale.xxLarge -> SocialCardUiDynamicTypeConfig(
            20,
            28
        )

        FontScale.AX1 -> SocialCardUiDynamicTypeConfig(
            26,
            36
        )

        FontScale.AX5 -> SocialCardUiDynamicTypeConfig(
            40,
            60
        )
    }
}

/**
 * Field input text uses tighter spacing, for example 26 and 32 at AX1 and 40 and 50 at AX5.
 */
@Composable
internal fun getFontForFieldTextByDynamicType(): SocialCardUiDynamicTypeConfig {
    return when (AppTheme.dynamicType) {
        FontScale.Small -> SocialCardUiDynamicTypeConfig(
            14,
            18
        )

        FontScale.Default -> SocialCardUiDynamicTypeConfig(
            16,
            20
        )

        FontScale.xxLarge -> SocialCardUiDynamicTypeConfig(
            20,
            24
        )

        FontScale.AX1 -> SocialCardUiDynamicTypeConfig(
            26,
            32
        )

        FontScale.AX5 -> SocialCardUiDynamicTypeConfig(
            40,
            50
        )
    }
}

/**
 * Gives the same number pairs as the field text table, written positionally. The amount chips and
 * the pay button use it.
 */
@Composable
internal fun getFontForTextByDynamicType(): SocialCardUiDynamicTypeConfig {
    return when (AppTheme.dynamicType) {
        // For example, the Small scale gives the pair 14 and 18.
        FontScale.Small -> SocialCardUiDynamicTypeConfig(14, 18)
        FontScale.Default -> SocialCardUiDynamicTypeConfig(16, 20)
        FontScale.xxLarge -> SocialCardUiDynamicTypeConfig(20, 24)
        FontScale.AX1 -> SocialCardUiDynamicTypeConfig(26, 32)
        FontScale.AX5 -> SocialCardUiDynamicTypeConfig(40, 50)
    }
}
