/*
 * Renders a phone confirmation screen for a six-character code and reports every user action back
 * through callbacks instead of holding state itself. PhoneConfirmationScreen reads one
 * State<PhoneConfirmationState> and passes it down to the title, the input row, the spinner and
 * the error dialog, so each recomposition shows the latest code, error text, loading flag and
 * dialog flag. The input row splits the code into six characters, one per InputCodeBox, links the
 * boxes into a focus chain and gives each box its own CodeDigitInputHandler. A code counts as
 * complete only when none of its characters is '-'.
 */
package phoneconfirmation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import app.ui2.InputCodeBox

import app.ui.modifiers.withResourceIdTag

import spinner.Spinner

import app.mapping.ThemeValues as ThemeAccessors
import androidx.compose.foundation.clickable

import ui.components.SaText

import app.compose.common.screenRoot

import app.ui.components2.DialogRounded
import app.compose.common.AlertButtonContent

import ru.telralor.app.hu.R

/**
 * Stateless entry point: every change, including closing the error dialog, has to come back from
 * the caller as a new state value. The screen reads state.value while composing, so it recomposes
 * whenever the caller updates that State.
 */
@Composable
fun PhoneConfirmationScreen(
    state: State<PhoneConfirmationState>,
    onGetNewCodeClick: () -> Unit,
    onErrorWithCodeClick: () -> Unit,
    onSendCompletedCode: (String) -> Unit,
    onCodeValueChanged: (String) -> Unit,
    onErrorDialogDismiss: () -> Unit,
    onBackClick: () -> Unit
) {
    // Remembered so the content column keeps its scroll position across recompositions, for
    // example when the code or the loading flag changes.
    val scrollState = rememberScrollState()
    // imePadding insets the whole scaffold by the keyboard height, so the bottom bar and the
    // scrollable column stay above the keyboard while a code box has focus.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .screenRoot()
            .imePadding(),
        topBar = {
            TopNavigationBar(
                titleText = null,
                titleResItem = null,
                onBackClick = onBackClick
            )
        },
        backgroundColor = ThemeAccessors.colors.background,
        bottomBar = {
            PhoneConfirmationContent(
                stateHolder = state,
                onRequestNewCode = onGetNewCodeClick
            )
        }, content = { padding ->
            Column(
                modifier = Modifier
                    .padding(padding)
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .verticalScroll(scrollState)
            ) {
                // The title, input block, spinner and spacer stack in this order inside one
                // vertically scrollable column, between the top bar and the bottom bar.
                TitleBlock(
                    phoneNumber = state.value.phoneNumber
                )

                // The screen's onErrorWithCodeClick is passed here as onNoCodeClick, so it is
                // wired to the tappable "no code" label.
                InputBlock(
                    state = state,
                    onNoCodeClick = onErrorWithCodeClick,
                    onSendCompletedCode = onSendCompletedCode,
                    onCodeValueChanged = onCodeValueChanged
                )

                // Loader is a ColumnScope extension, so it must be called inside this Column for
                // its weight modifier to compile and apply.
                Loader(
                    isLoading = state.value.isLoading
                )
                Spacer(
                    modifier = Modifier
                        .height(16.dp)
                )
            }
        })
    // The dialog is composed outside the Scaffold and stays on screen as long as showErrorDialog
    // is true, so onErrorDialogDismiss has to lead to a state in which that flag is false.
    if (state.value.showErrorDialog) {
        ErrorDialog(onDismiss = onErrorDialogDismiss)
    }
}

/**
 * Passes isLoading to Spinner as its inProcess flag. weight(1f, false) lets the spinner take up to
 * the column's leftover height without being forced to fill it.
 */
@Composable
internal fun ColumnScope.Loader(isLoading: Boolean) {
    Spinner(
        modifier = Modifier
            .fillMaxSize()
            .weight(1f, false)
            .withResourceIdTag("spinner_loading"),
        visible = isLoading,
        size = 20.dp
    )
}

/**
 * Shows the code boxes first, then the error text when there is any, then a tappable "no code"
 * label that calls onNoCodeClick.
 */
@Composable
internal fun InputBlock(
    state: State<PhoneConfirmationState>,
    onNoCodeClick: () -> Unit,
    onSendCompletedCode: (String) -> Unit,
    onCodeValueChanged: (String) -> Unit
) {
    InputTextRow(
        state = state,
        onSendCompletedCode = onSendCompletedCode,
        onCodeValueChanged = onCodeValueChanged
    )

    // takeIf drops both null and "", so an empty error string adds no text and no 8 dp gap.
    state.value.errorText?.takeIf { it.isNotEmpty() }?.let {
        SaText(
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth(),
            text = it,
            textAlign = TextAlign.Center,
            style = ThemeAccessors.typography.body,
            color = ThemeAccessors.colors.errorText
        )
    }
    // The centered Box keeps the clickable area to the label's own width, so taps elsewhere on the
    // row do not call onNoCodeClick.
    Box(
        modifier = Modifier
            .padding(top = 21.dp, bottom = 5.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        SaText(
            text = stringResource(R.string.phone_confirm_no_code),
            textAlign = TextAlign.Center,
            color = ThemeAccessors.colors.noCodeText,
            modifier = Modifier
                .clickable(onClick = onNoCodeClick),
            style = ThemeAccessors.typography.body
        )
    }
}


/**
 * Lays out six InputCodeBox cells in one row, each showing one character of the code. Indexes 0
 * through 5 of arrayValues are read, so a non-null code is expected to have at least six
 * characters.
 */
@Composable
private fun InputTextRow(
    state: State<PhoneConfirmationState>,
    onSendCompletedCode: (String) -> Unit,
    onCodeValueChanged: (String) -> Unit
) {
    // Six '-' characters, the marker for a digit not yet entered, are used when the code is null.
    // remember keeps this same array across recompositions rather than building a new one each
    // time.
    val emptyCharList = remember {
        CharArray(6) { '-' }
    }

    var code = state.value.code
    // When code is null, all six boxes show '-'. For example, the code "1234--" shows 1, 2, 3, 4,
    // -, - across the six boxes.
    val arrayValues = code?.toCharArray() ?: emptyCharList

    val focusManager = LocalFocusManager.current

    Row(
        modifier = Modifier
            .padding(top = 8.dp)
            .fillMaxWidth()
            .withResourceIdTag("input_text_block"),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        // createRefs returns six requesters through destructuring. The names are shifted by one:
        // focusRequesterSecond belongs to the first box and focusRequesterEnd to the sixth.
        val (focusRequesterSecond, focusRequesterThird, focusRequesterFourth, focusRequesterFifth, focusRequesterSixth, focusRequesterEnd) = FocusRequester.createRefs()

        // The six handlers share the same arrayValues, callbacks, state and focus manager and
        // differ only in backHandledIndex. Those values are 2, 3, 4, 5, 0 and 1 for boxes one to
        // six, in that order. All six handlers are created again on every recomposition of this
        // row.
        val codeDigitInputHandlerSecond = CodeDigitInputHandler(
            charArray = arrayValues,
            onCodeValueChanged = onCodeValueChanged,
            state = state,
            sendCompletedCode = onSendCompletedCode,
            focusManager = focusManager,
            backHandledIndex = 2
        )

        val codeDigitInputHandlerThird = CodeDigitInputHandler(
            charArray = arrayValues,
            onCodeValueChanged = onCodeValueChanged,
            state = state,
            sendCompletedCode = onSendCompletedCode,
            focusManager = focusManager,
            backHandledIndex = 3
        )

        val codeDigitInputHandlerFourth = CodeDigitInputHandler(
            charArray = arrayValues,
            onCodeValueChanged = onCodeValueChanged,
            state = state,
            sendCompletedCode = onSendCompletedCode,
            focusManager = focusManager,
            backHandledIndex = 4
        )

        val codeDigitInputHandlerFifth = CodeDigitInputHandler(
            charArray = arrayValues,
            onCodeValueChanged = onCodeValueChanged,
            state = state,
            sendCompletedCode = onSendCompletedCode,
            focusManager = focusManager,
            backHandledIndex = 5
        )

        val codeDigitInputHandlerSixth = CodeDigitInputHandler(
            charArray = arrayValues,
            onCodeValueChanged = onCodeValueChanged,
            state = state,
            sendCompletedCode = onSendCompletedCode,
            focusManager = focusManager,
            backHandledIndex = 0
        )

        val codeDigitInputHandlerEnd = CodeDigitInputHandler(
            charArray = arrayValues,
            onCodeValueChanged = onCodeValueChanged,
            state = state,
            sendCompletedCode = onSendCompletedCode,
            focusManager = focusManager,
            backHandledIndex = 1
        )

        // Only the first box is passed focusRequester = true. Its previous target is itself, so
        // moving focus back from the first box leaves focus there, and its next target is the
        // second box.
        InputCodeBox(
            modifier = Modifier
                .focusRequester(focusRequesterSecond)
                .focusProperties { previous = focusRequesterSecond; next = focusRequesterThird }
                .withResourceIdTag("input_code_item_first"),
            character = arrayValues[0],
            filled = !state.value.isLoading,
            position = state.value.numberOfSettingState,
            focused = true,
            onCharacterCompleteAction = codeDigitInputHandlerSecond
        )

        InputCodeBox(
            modifier = Modifier
                .focusRequester(focusRequesterThird)
                .focusProperties { previous = focusRequesterSecond; next = focusRequesterFourth }
                .withResourceIdTag("input_code_item_second"),
            character = arrayValues[1],
            filled = !state.value.isLoading,
            position = state.value.numberOfSettingState,
            onCharacterCompleteAction = codeDigitInputHandlerThird
        )

        InputCodeBox(
            modifier = Modifier
                .focusRequester(focusRequesterFourth)
                .focusProperties { previous = focusRequesterThird; next = focusRequesterFifth }
                .withResourceIdTag("input_code_item_third"),
            character = arrayValues[2],
            filled = !state.value.isLoading,
            position = state.value.numberOfSettingState,
            onCharacterCompleteAction = codeDigitInputHandlerFourth
        )

        InputCodeBox(
            modifier = Modifier
                .focusRequester(focusRequesterFifth)
                .focusProperties { previous = focusRequesterFourth; next = focusRequesterSixth }
                .withResourceIdTag("input_code_item_fourth"),
            character = arrayValues[3],
            filled = !state.value.isLoading,
            position = state.value.numberOfSettingState,
            onCharacterCompleteAction = codeDigitInputHandlerFifth
        )

        InputCodeBox(
            modifier = Modifier
                .focusRequester(focusRequesterSixth)
                .focusProperties { previous = focusRequesterFifth; next = focusRequesterEnd }
                .withResourceIdTag("input_code_item_fifth"),
            character = arrayValues[4],
            filled = !state.value.isLoading,
            position = state.value.numberOfSettingState,
            onCharacterCompleteAction = codeDigitInputHandlerSixth
        )

        // The last box's next target is itself, so moving focus forward from it leaves focus on
        // it. Like every box, it is disabled while isLoading is true.
        InputCodeBox(
            modifier = Modifier
                .focusRequester(focusRequesterEnd)
                .focusProperties { previous = focusRequesterSixth; next = focusRequesterEnd }
                .withResourceIdTag("input_code_item_sixth"),
            character = arrayValues[5],
            filled = !state.value.isLoading,
            position = state.value.numberOfSettingState,
            onCharacterCompleteAction = codeDigitInputHandlerEnd
        )
    }
}

/**
 * Sends the code only when nothing is loading and no character is '-'. For example,
 * ['1','2','3','4','5','-'] becomes "12345-", which contains '-' and is not sent.
 * ['1','2','3','4','5','6'] becomes "123456", which is passed to sendCompletedCode.
 */
internal fun sendCompletedCode(
    isLoading: Boolean,
    charArray: CharArray,
    sendCompletedCode: (String) -> Unit,
    focusManager: FocusManager
) {
    if (!isLoading) {
        val code = charArray.concatToString()
        // '-' marks a digit that has not been entered yet
        if (code.contains('-').not()) {
            sendCompletedCode.invoke(code)
            // force = true clears focus even when a focused element has captured it, so no code
            // box keeps focus once the code has been sent.
            focusManager.clearFocus(force = true)
        }
    }
}

/**
 * Formats the phone number into the phone_confirm_subtitle string resource as its argument and
 * shows the result centered above the code boxes.
 */
@Composable
internal fun TitleBlock(phoneNumber: String) {
    SaText(modifier = Modifier
        .padding(top = 16.dp, bottom = 8.dp)
        .fillMaxWidth(),
        text = stringResource(R.string.phone_confirm_subtitle, phoneNumber),
        style = ThemeAccessors.typography.headline,
        textAlign = TextAlign.Center,
        color = ThemeAccessors.colors.subtitleText,
        testTag = "tv_title"
    )
}


/**
 * Passes onDismiss unchanged to ErrorDialogContent; this function itself adds only the rounded
 * dialog and its "error_dialog" tag.
 */
@Composable
private fun ErrorDialog(onDismiss: () -> Unit) {
    DialogRounded(
        title = "error_dialog"
    ) {
        ErrorDialogContent(onDismiss = onDismiss)
    }
}

/** The app's technical-error text with a button that calls onDismiss. */
@Composable
private fun ErrorDialogContent(onDismiss: () -> Unit) {
    AlertButtonContent(text = stringResource(R.string.technical_internet_error_description), close = onDismiss)
}
