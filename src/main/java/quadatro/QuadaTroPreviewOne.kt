/*
 * Design-time preview of QuadaTroScreen fed with mock items and a sample top bar, with no alert,
 * no bottom sheet and a no-op for every callback.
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
private fun QuadaTroPreviewOne() {
    // The state is kept in remember so the preview holds the same MutableState across
    // recompositions. Nothing ever writes to it because every handler below is empty, so the
    // preview stays static.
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
