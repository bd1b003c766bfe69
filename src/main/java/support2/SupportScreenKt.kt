/*
 * Renders the support form from a SupportState and passes every user action up through callbacks,
 * so the screen keeps no state of its own. When the items are Content it builds a Scaffold with an
 * optional app bar and warning, a send-button footer and the inner form, plus the not-uploaded
 * dialog when requested. EmptyState shows a centered spinner, and ErrorState draws nothing here.
 * An error dialog is layered on top in every state whenever errorDialog is set. Button and
 * subtitle text sizes follow the current dynamic type setting.
 */
package support2

import addcard.DialogContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import app.design.textfield.SaEditText
import app.forms.AttachedContentUi
import app.sa.SaEditTextItem
import app.screen3.Loading
import app.screens.mapDetails
import checkbox.ui.SaCheckBoxUi
import ui.image.AsyncImage
import ui6.SaCheckBox
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.appbar.CenteredTitle
import app.appbar.SaAppBar
import app.attachments.ui.NotUploadedDialog
import app.brirero.BrireRoUi
import app.ui.button.BrireRo
import ui.model.ButtonStyle
import app.ui.components2.DialogRounded
import app.ui.modifiers.withResourceIdTag
import app.ui.modifiers.nonScaledSp
import androidx.compose.ui.unit.TextUnit
import ru.telralor.app.hu.R
import app.screen3.Content
import app.screen3.EmptyState
import app.screen3.ErrorState
import ui.components.SaText
import app.theme.FontScale as DynamicType
import app.compose.common.applyFactoryK
import app.mapping.SASnackbar
import app.mapping.ThemeValues as ThemeAccessors

/**
 * Top-level entry that picks what to draw from supportState.items and adapts the callbacks to the
 * signatures the inner supportScreen overload takes. The callbacks stand in the order the
 * fragment's content hands them in.
 */
@Composable
fun supportScreen(
    supportState: SupportState,
    onBackClick: () -> Unit,
    onEditTextClicked: (index: Int) -> Unit,
    onCaptchaEditTextValueChanged: (editTextQuestValue: String, editTextItem: SaEditTextItem) -> Unit,
    onButtonContentClick: (id: String) -> Unit,
    onAgreeWithTermsCheckboxChanged: (checkbox: SaCheckBoxUi) -> Unit,
    onDeletePicture: (id: String) -> Unit,
    onRepeatUpload: (id: String) -> Unit,
    onContinueSend: () -> Unit,
    onCloseDialog: () -> Unit,
    onScrollEnd: () -> Unit,
    onSendButtonClick: () -> Unit,
    onCaptchaEditTextClick: () -> Unit,
    onStartCaptchaAudioPlay: () -> Unit,
    onRefreshCaptcha: () -> Unit,
    onDismissNotUploadedDialog: () -> Unit
) {
    // Any items value not matched by the listed branches falls to the empty else and draws nothing
    // except the error dialog further down.
    when (supportState.items) {
        is Content -> {
            // Read once so that the same value is handed to the inner overload as
            // supportDialogState.
            val content = supportState.items
            // imePadding keeps the form and the footer button above the on-screen keyboard while
            // the user types.
            Scaffold(
                modifier = Modifier
                    .fillMaxSize()
                    .applyFactoryK()
                    .imePadding(),
                topBar = {
                    appBar(
                        title = supportState.appBarTitle,
                        warningText = supportState.warningAppBar,
                        onBackClick = onBackClick
                    )
                },
                bottomBar = {
                    footer(
                        button = supportState.sendButton,
                        onClick = onSendButtonClick,
                        enabled = supportState.sendButtonState
                    )
                }
            ) { innerPadding ->
                Surface(
                    modifier = Modifier.padding(innerPadding),
                    color = MaterialTheme.colorScheme.background
                ) {
                    // Delegates to the overload that takes supportDialogState. Most lambdas just
                    // forward the id, but the captcha lambda unpacks the action object into the
                    // separate id and value that the outer callback expects.
                    supportScreen(
                        supportState = supportState,
                        onScrollEnd = onScrollEnd,
                        supportDialogState = content,
                        onEditTextClicked = { onEditTextClicked(it) },
                        onDeletePicture = { onDeletePicture(it) },
                        onRepeatUpload = { onRepeatUpload(it) },
                        onButtonContentClick = { onButtonContentClick(it) },
                        onRefreshCaptcha = onRefreshCaptcha,
                        onStartCaptchaAudioPlay = onStartCaptchaAudioPlay,
                        onCaptchaEditTextClick = onCaptchaEditTextClick,
                        onCaptchaEditTextValueChanged = { creteCaptchaEditTextValueChangedAction ->
                            onCaptchaEditTextValueChanged(
                                creteCaptchaEditTextValueChangedAction.newValue,
                                creteCaptchaEditTextValueChangedAction.item
                            )
                        },
                        onAgreeWithTermsCheckboxChanged = onAgreeWithTermsCheckboxChanged
                    )
                }
            }

            // Only reachable in the Content branch. Confirming continues the send through
            // onContinueSend, while dismissing calls onDismissNotUploadedDialog.
            if (supportState.showNotUploadingDialog) {
                NotUploadedDialog(
                    onDismiss = onDismissNotUploadedDialog,
                    onContinueClick = onContinueSend
                )
            }
        }

        is ErrorState -> {
        }

        // EmptyState is treated as loading, so only a spinner is shown, with no app bar or footer.
        EmptyState -> {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .applyFactoryK(),
                contentAlignment = Alignment.TopStart
            ) {
                // A small 20dp spinner with a 2dp stroke, centered in the full-size box whatever
                // the box's own alignment is.
                CircularProgressIndicator(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(20.dp),
                    color = ThemeAccessors.colors.loader,
                    strokeWidth = 2.dp,
                )
            }
        }

        else -> {}
    }

    // Placed outside the when so the dialog can cover any state, including ErrorState, which draws
    // nothing else. Closing only calls onCloseDialog, so the caller must clear errorDialog in the
    // state for the dialog to go away.
    supportState.errorDialog?.let {
        DialogRounded {
            DialogContent(model = it, onAction = {
                onCloseDialog()
            }, mode = 0)(currentComposer, 0)
        }
    }
}

/**
 * The form itself, SupportFormContent (its list is SupportListBuilder's) with
 * the callbacks in the order this overload takes them: a field's tap gives its index, a tile's
 * close and retry icons its id, an attach button its deeplink, the typed captcha its field.
 */
@Composable
fun supportScreen(
    supportState: SupportState,
    onScrollEnd: () -> Unit,
    supportDialogState: Content<*>,
    onEditTextClicked: (Int) -> Unit,
    onDeletePicture: (String) -> Unit,
    onRepeatUpload: (String) -> Unit,
    onButtonContentClick: (String) -> Unit,
    onRefreshCaptcha: () -> Unit,
    onStartCaptchaAudioPlay: () -> Unit,
    onCaptchaEditTextClick: () -> Unit,
    onCaptchaEditTextValueChanged: (OnCaptchaEditTextValueChanged) -> Unit,
    onAgreeWithTermsCheckboxChanged: (SaCheckBoxUi) -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    val data = supportDialogState as Content<List<SaEditTextItem>>
    SupportFormContent(
        PaddingValues(0.dp), supportState, data, onScrollEnd,
        { field -> onEditTextClicked(data.data.indexOf(field)) },
        { onDeletePicture(it.id) },
        { onRepeatUpload(it.id) },
        onButtonContentClick,
        onRefreshCaptcha,
        onStartCaptchaAudioPlay,
        onCaptchaEditTextClick,
        { field, text -> onCaptchaEditTextValueChanged(OnCaptchaEditTextValueChanged(text, field)) },
        { supportState.checkbox?.let(onAgreeWithTermsCheckboxChanged) },
    )
}

/**
 * Both parts are optional. A null title omits the bar, and a null warningText omits the snackbar.
 * When both are set they are emitted one after the other inside the topBar slot.
 */
@Composable
fun appBar(
    title: String?,
    warningText: String?,
    onBackClick: () -> Unit
) {
    title?.let {
        SaAppBar(
            title = CenteredTitle(title),
            backgroundColor = ThemeAccessors.colors.barBackground,
            onBack = {
                onBackClick()
            }
        )
    }

    // Shows the warning under the bar with a fixed warning icon.
    warningText?.let {
        SASnackbar(
            modifier = Modifier,
            text = it,
            flag = false,
            icon = R.drawable.ic_warning
        )
    }
}

/**
 * Draws nothing when button is null, which leaves the bottom bar empty. Whether the button can be
 * pressed comes from the separate enabled flag, not from the button model.
 */
@Composable
fun footer(
    button: BrireRoUi?,
    onClick: () -> Unit,
    enabled: Boolean
) {
    button?.let {
        Column(modifier = Modifier
            .background(ThemeAccessors.colors.barBackground)
            .withResourceIdTag("bottom_bar"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A 1dp divider spanning the full width separates the footer from the scrolling
            // content.
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp),
                color = ThemeAccessors.colors.divider
            )

            // The text size follows the button table. For example, DynamicType.Small gives
            // fontSize 14, and that value is also used for lineHeight here.
            BrireRo(
                button = button,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 16.dp),
                onClick = onClick,
                style = ButtonStyle.PRIMARY,
                textStyle = ThemeAccessors.typography.button.copy(
                    fontSize = getFontForButtonByDynamicType().fontSize(),
                    lineHeight = getFontForButtonByDynamicType().fontSize()
                ),
                enabled = enabled,
                resourceId = "btn_send_report"
            )
        }
    }

}

/**
 * Full-width subtitle text with 16dp side padding and 8dp vertical padding, sized from the text
 * table rather than the button table.
 */
@Composable
internal fun subtitle(text: String) {
    SaText(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 16.dp)
            .padding(vertical = 8.dp),
        style = ThemeAccessors.typography.subtitle.copy(
            color = ThemeAccessors.colors.subtitle,
            fontSize = getFontForTextByDynamicType().fontSize(),
            lineHeight = getFontForTextByDynamicType().lineHeight()
        ),
        tag = "tv_subtitle"
    )
}

/**
 * Maps every DynamicType to a pair of numbers; for example, AX1 yields 26 and 32. There is no else
 * branch, so each DynamicType value must be listed here for the when to compile.
 */
@Composable
fun getFontForButtonByDynamicType(): SupportUiDynamicTypeConfig {
    return when (ThemeAccessors.dynamicType) {
        DynamicType.Default -> SupportUiDynamicTypeConfig(16, 20)
        DynamicType.Small -> SupportUiDynamicTypeConfig(14, 18)
        DynamicType.xxLarge -> SupportUiDynamicTypeConfig(20, 24)
        DynamicType.AX1 -> SupportUiDynamicTypeConfig(26, 32)
        DynamicType.AX5 -> SupportUiDynamicTypeConfig(40, 50)
    }
}

/**
 * Same mapping as for buttons, but the second number is larger in every case (Default gives 16 and
 * 24), which suits running text.
 */
@Composable
fun getFontForTextByDynamicType(): SupportUiDynamicTypeConfig {
    return when (ThemeAccessors.dynamicType) {
        DynamicType.Default -> SupportUiDynamicTypeConfig(16, 24)
        DynamicType.Small -> SupportUiDynamicTypeConfig(14, 22)
        DynamicType.xxLarge -> SupportUiDynamicTypeConfig(20, 28)
        DynamicType.AX1 -> SupportUiDynamicTypeConfig(26, 36)
        DynamicType.AX5 -> SupportUiDynamicTypeConfig(40, 60)
    }
}

/** The config's font size in text units that ignore the system font scale (as getFontSize). */
@Composable
fun SupportUiDynamicTypeConfig.fontSize(): TextUnit = fontSize.nonScaledSp

/** The config's line height in text units that ignore the system font scale (as getLineHeight). */
@Composable
fun SupportUiDynamicTypeConfig.lineHeight(): TextUnit = lineHeight.nonScaledSp
