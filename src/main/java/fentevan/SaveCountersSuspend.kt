/*
 * Saves the counter choices: logs the number of checked counters, then saves and emits Saved, or
 * shows an error when none is checked. It does nothing if items are not Content or their data is
 * null.
 */
package fentevan

import app.screen3.Content
import checkbox.ui.SaCheckBoxUi
import ru.telralor.app.hu.R

internal suspend fun CountersSettingsViewModel.saveCounters() {
    val value = state.value.items as? Content ?: return
    val value2 = value.data as List<SaCheckBoxUi>? ?: return
    value2.filter { it.checked }.size.let {
        tracker.logScreenEvent(
            "Мой дом",
            "Настройки счетчиков воды.Клик на кнопку Сохранить",
            mutableMapOf(
                "Выбранные счетчики" to "$it"
            ),
            "click"
        )
    }
    if (value2.any { it.checked }) {
        // The whole list, unchecked items included, is saved; for example, three items with one
        // checked log "1" and save all three.
        countersSelectedPublisher.emitEvent(value2, "")
        dispatchEvent(DismissEvent.instance)
    } else updateState(CountersSettingsState.copy(state.value, null, null, resources.getText(R.string.counters_empty_error), null, null, 27))
}
