/*
 * The named-argument copies the counters screens call on CountersState, a counter and its text
 * field: every field not named keeps its current value.
 */
package app.counters

import app.brirero.BrireRoUi
import app.counters.edit.CounterApartmentUi
import app.counters.edit.NorneRexEditUi
import app.infosheet.BottomInfoUi
import app.sa.SaEditTextItem
import app.screen3.LoadState2
import ru.telralor.base.domain.model.widget.InfoDialog

fun CountersState.copy(
    screenState: LoadState2<*> = this.screenState,
    counters: List<*> = this.counters,
    apartment: CounterApartmentUi? = this.apartment,
    button: BrireRoUi? = this.button,
    isLoading: Boolean = this.isLoading,
    isChanging: Boolean = this.isChanging,
    alerts: List<*>? = this.alerts,
    counterInfo: BottomInfoUi? = this.counterInfo,
    info: InfoDialog? = this.info,
    archiveButton: BrireRoUi? = this.archiveButton,
    markdownInfo: String? = this.markdownInfo,
): CountersState = CountersState(
    screenState, counters, apartment, button, isLoading, isChanging, alerts, counterInfo, info,
    archiveButton, markdownInfo,
)

/** The counter with another text item; every other field keeps its value. */
fun NorneRexEditUi.copy(textItem: SaEditTextItem = this.textItem): NorneRexEditUi =
    NorneRexEditUi.`copy$default`(this, textItem, 1023 - 32)

/**
 * The field with another title and editability (an editable field is not disabled); every other
 * field keeps its value.
 */
fun SaEditTextItem.copy(title: String? = this.title, isEditable: Boolean = !this.isDisabled): SaEditTextItem =
    SaEditTextItem(
        focusable, fieldName, title, placeholder, subtitle, error, type, text, mask, notation, fieldType,
        keyboardType, maxChars, isRequired, radioGroupButtons, isMultiline, showSubtitle, showMultiline,
        dropdownItems, selectedDropdown, dropdownFilterId, imageUrl, showImage, checkBox, button, showButton,
        suffix, hidden, !isEditable, additionalETItems, suggestions,
    )
