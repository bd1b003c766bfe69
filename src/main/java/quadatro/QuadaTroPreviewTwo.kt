/*
 * Preview that builds the same mock content, top bar and empty callbacks as QuadaTroPreviewOne,
 * so both render the same screen.
 */
package quadatro

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import ru.telralor.class_shedule.presentation.model.buffet.QuadaTroTopBarUi
import ru.telralor.class_shedule.presentation.model.buffet.QuadaTroUi

@Preview
@Composable
private fun QuadaTroPreviewTwo() {
    // remember with mutableStateOf keeps the State handed to QuadaTroScreen across
    // recompositions, and both the alert and the bottom sheet start as null.
    val state = remember {
        mutableStateOf(
            QuadaTroState(
                QuadaTroUi.mocks,
                QuadaTroTopBarUi(
                    title = "Соки",
                    description = "Запрещено 4 из 36 товаров",
                    checkboxTitle = "Запретить все товары",
                    isChecked = false
                ),
                null,
                null
            )
        )
    }
    // Every handler is an empty lambda, so interacting with the preview never changes its state.
    QuadaTroScreen(
        state,
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {}
    )
}
