/*
 * Renders a privacy checkbox row with its declaration text, but only when the current field has
 * callbacks. The checked state starts from whether the field's kind is CheckboxEnabled. A click
 * anywhere in the row toggles it, and the sender can also set it under the field's id. Every
 * change is reported as a Boolean.
 */
package feedback.ui.compose

import app.support.LocalFieldEventBus as LocalFeedbackSender
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun FeedbackPrivacyCheckComponent(
    resultCallback: (Boolean) -> Unit
) {
    val state = LocalFieldState.current
    val fieldCallbacks = state.callbacks

    // Without field callbacks, nothing is composed and no callback is registered.
    if (fieldCallbacks != null) {
        val baseCallback = remember(resultCallback) { BooleanCallbackAdapter(resultCallback) }

        val initialPrivacyState = fieldCallbacks.kind == PrivacyCheckboxKind.CheckboxEnabled

        val featureState = LocalFieldState.current
        val sender = LocalFeedbackSender.current
        // Keyed on resultCallback, so a new callback resets the checkbox to the kind-based initial
        // state.
        val privacyState = remember(resultCallback) { mutableStateOf(initialPrivacyState) }
        val fieldCallback = remember(resultCallback) {
            { value: Boolean ->
                privacyState.value = value
                baseCallback(value)
            }
        }

        sender.registerCallback(
            "${featureState.id}",
            fieldCallback
        )
        // The toggle reports through resultCallback itself rather than the adapter.
        val onCheckAction = remember(resultCallback) {
            {
                privacyState.value = !privacyState.value
                resultCallback(privacyState.value)
            }
        }

        // Hands the shared privacyState to CheckboxEnabledEffect. The effect restarts whenever
        // resultCallback changes.
        LaunchedEffect(key1 = resultCallback) {
            CheckboxEnabledEffect(fieldCallbacks, resultCallback, privacyState, null).invokeSuspend(Unit)
        }

        Row(
            modifier = Modifier.clickable(onClick = onCheckAction),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            checkItemImage(
                checked = privacyState.value,
            )
            PrivacyTextDeclaration()
        }
    }
}
