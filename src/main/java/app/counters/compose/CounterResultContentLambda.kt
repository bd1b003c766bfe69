/*
 * Builds the counter result composable. Case 1 draws the screen from the view model's state, and
 * any other id wraps case 1 in ApplyTheme, for example the 2 that the fragment passes.
 */
package app.counters.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import app.brirero.BrireRoUi
import app.callbacks.FragmentCallbackLambda
import app.theme.ApplyTheme

fun CounterResultContentLambda(
    fragment: CounterResultFragment,
    caseId: Int,
): @Composable () -> Unit = when (caseId) {
    1 -> ({
        val uiState = fragment.viewModelLazy.value.state.collectAsState()
        val content = remember { derivedStateOf { (uiState.value as CounterResultState).content } }
        val arguments = fragment.arguments
        // isWater is false only when arguments exist and argIsElectricity is true, so missing
        // arguments count as water. Button clicks become OnButtonClick actions sent to the view
        // model.
        CounterResultScreen(
            state = content,
            enabled = !(arguments != null && arguments.getBoolean("argIsElectricity")),
            onButtonClick = { button: BrireRoUi, btnName: String ->
                fragment.viewModelLazy.value.handleAction(
                    OnButtonClick(
                        button.deeplink,
                        btnName,
                    )
                )
            },
            onBackClick = FragmentCallbackLambda(fragment, 15),
        )
    })

    else -> ({
        ApplyTheme(CounterResultContentLambda(fragment, 1))
    })
}
