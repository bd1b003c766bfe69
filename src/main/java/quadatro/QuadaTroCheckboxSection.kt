/*
 * Renders the select-all row by wrapping the top bar's checkbox text and flag in a ChoiceItem and
 * drawing it with the same CheckableItem used for the list rows.
 */
package quadatro

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.telralor.class_shedule.presentation.model.buffet.ChoiceItem

/**
 * Специальный чекбокс для постоянного отображения в шапке экрана выбора элементов.
 * Позволяет выбрать или отменить выбор всех элементов разом.
 *
 * @param state Состояние экрана выбора элементов
 * @param onCheckboxChange Callback для изменения состояния чекбокса (выбрать все/сбросить все)
 */
@Composable
internal fun QuadaTroCheckboxSection(
    state: QuadaTroState,
    onCheckboxChange: () -> Unit
) {
    // onClick and onChange both call the same callback, so tapping the row and toggling the box
    // are handled identically by the caller.
    CheckableItem(
        modifier = Modifier.padding(top = 8.dp, bottom = 16.dp),
        item = ChoiceItem(
            id = "",
            title = state.topBarContent.checkboxTitle,
            isChecked = state.topBarContent.isChecked,
            price = null
        ),
        onItemClick = onCheckboxChange,
        onItemCheck = onCheckboxChange
    )
}
