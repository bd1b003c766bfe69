/*
 * Draws a one-line search field in a row that starts with a navigation button when one is given,
 * or else gets an outlined field and a trailing cancel label. The caller owns the text: the field
 * only shows searchText, and every edit, clear, submit and cancel goes back through the callbacks.
 * Focus is read from the interaction source given to the text field and reported through
 * onFocusChanged. The requestFocus and enabled flags move focus from outside through the focus
 * requester and the focus manager.
 */
package ru.telralor.search.presentation.compose.new_search.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.mapping.ThemeValues as ThemeAccessors
import feedback.ui.compose.clickableComposed
import app.theme.AppColors
import app.theme.AppShapes
import app.ui.components.navigationButton
import app.ui.modifiers.withResourceIdTag
import ru.telralor.app.hu.R

@Composable
public fun SASearchBarNew(
    modifier: Modifier = Modifier,
    searchText: String,
    requestFocus: Boolean = false,
    enabled: Boolean = false,
    onFocusChanged: (Boolean) -> Unit,
    imeAction: ImeAction = ImeAction.Search,
    navigationIcon: (() -> Unit)? = null,
    onActionClick: () -> Unit,
    onCancelClick: () -> Unit,
    onClearTextClick: () -> Unit,
    onTextChange: (String) -> Unit
) {
    val hasNavigationIcon = navigationIcon != null

    // Remembered so the same requester lasts across recompositions; the first-launch effect and
    // the field click handler both use this one instance.
    val focusRequester = remember { FocusRequester() }
    val interactionSource = remember { MutableInteractionSource() }
    // Comes from the interaction source passed to BasicTextField, so it follows the focus of the
    // inner text field.
    val isFocused by interactionSource.collectIsFocusedAsState()
    val focusManager = LocalFocusManager.current

    // Keyed on Unit, so this runs once when the bar enters composition; if requestFocus turns true
    // later, nothing happens.
    LaunchedEffect(Unit) {
        if (requestFocus) {
            focusRequester.requestFocus()
        }
    }
    // Also runs on first composition, so onFocusChanged gets the starting state as well as each
    // later change.
    LaunchedEffect(isFocused) {
        onFocusChanged(isFocused)
    }
    // Only a value of false does anything here, and that includes the first composition when
    // enabled keeps its default, unless requestFocus asked for focus at that point; switching
    // back to true does not bring focus back.
    var skipInitialClear by remember { mutableStateOf(requestFocus) }
    LaunchedEffect(enabled) {
        if (!enabled && !skipInitialClear) {
            focusManager.clearFocus()
        }
        skipInitialClear = false
    }

    Row(
        modifier = modifier
            .padding(
                start = if (hasNavigationIcon) {
                    // The smaller start inset leaves room for the navigation button, which has its
                    // own 8.dp spacer after it.
                    8.dp
                } else {
                    16.dp
                },
                end = 16.dp
            )
            .animateContentSize(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (navigationIcon != null) {
            // Wraps the nullable-typed parameter in a non-null lambda that is remembered per
            // navigationIcon instance.
            val onNavigationClick = remember(navigationIcon) { { navigationIcon() } }
            // navigationButton returns a function that takes the row scope, and it is called here
            // with this row.
            navigationButton(onNavigationClick).invoke(this)
            Spacer(Modifier.width(8.dp))
        }

        // Without a navigation icon the field gets an outline border
        val borderModifier = if (!hasNavigationIcon) {
            Modifier.border(1.dp, AppColors.outline, AppShapes.small)
        } else {
            Modifier
        }
        // A click anywhere in the box, padding included, asks for focus through the requester
        // attached to the box, with no ripple.
        val onFieldClick = remember<() -> Unit> { { focusRequester.requestFocus() } }

        Box(
            modifier = borderModifier
                .weight(1f)
                .focusRequester(focusRequester)
                .clickableComposed(onClick = onFieldClick)
                .withResourceIdTag("search_bar")
                .background(AppColors.surface, shape = AppShapes.small),
            contentAlignment = Alignment.Center
        ) {
            val onValueChange = remember(onTextChange) { { value: String -> onTextChange(value) } }
            BasicTextField(
                value = searchText,
                onValueChange = onValueChange,
                textStyle = ThemeAccessors.typography.body,
                keyboardOptions = KeyboardOptions.Default.copy(imeAction = imeAction),
                keyboardActions = KeyboardActions(onSearch = {
                    if (searchText.isNotBlank()) {
                        // Enter submits only when the text has a non-space character. Focus is
                        // cleared first, so onFocusChanged later gets false. Only the Search IME
                        // action is handled here, so with another imeAction this block never runs.
                        focusManager.clearFocus()
                        onActionClick()
                    }
                }),
                singleLine = true,
                interactionSource = interactionSource,
                cursorBrush = SolidColor(AppColors.outline),
                decorationBox = { innerTextField ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Box(modifier = Modifier.weight(1f)) {
                            innerTextField()
                        }
                        // The check is isNotEmpty, while submit uses isNotBlank. So text of only
                        // spaces still shows the clear button but cannot be submitted.
                        if (searchText.isNotEmpty()) {
                            // The empty text goes through onTextChange before onClearTextClick, so
                            // the caller sees the text change before the clear event.
                            IconButton(onClick = {
                                onTextChange("")
                                onClearTextClick()
                            }) {
                                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                            }
                        }
                    }
                }
            )
        }

        // The cancel label only appears with the outlined layout. With a navigation icon, the
        // caller has to rely on that button to leave search.
        if (!hasNavigationIcon) {
            val onCancel = remember(onCancelClick) { { onCancelClick() } }
            Text(
                text = stringResource(R.string.cancel),
                modifier = Modifier
                    .padding(start = 17.dp)
                    .clickableComposed(onClick = onCancel)
                    .align(Alignment.CenterVertically),
                color = AppColors.outline,
                style = ThemeAccessors.typography.body.copy(fontSize = 14.sp)
            )
        }
    }
}
