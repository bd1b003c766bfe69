package app.search.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.mapping.ThemeValues as ThemeAccessors
import app.theme.AppColors

/**
 * A one-line search field: the caller holds the text and gets every change through onTextChange.
 * SimpleSearchBarContent draws the search icon, the placeholder while the field is empty and
 * unfocused, and the clear icon once something is typed. With autoFocus the field takes the
 * focus, and so the keyboard, when it first appears.
 */
@Composable
fun SimpleSearchBar(
    modifier: Modifier,
    text: String,
    autoFocus: Boolean,
    onTextChange: (String) -> Unit,
) {
    val isFocused = remember { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }
    BasicTextField(
        value = text,
        onValueChange = onTextChange,
        modifier = modifier
            .background(AppColors.screenBackground, RoundedCornerShape(12.dp))
            .focusRequester(focusRequester)
            .onFocusChanged { isFocused.value = it.isFocused },
        singleLine = true,
        textStyle = ThemeAccessors.typography.body,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        decorationBox = { innerTextField ->
            SimpleSearchBarContent(text, onTextChange, isFocused)(innerTextField)
        },
    )
    if (autoFocus) {
        LaunchedEffect(Unit) { focusRequester.requestFocus() }
    }
}
