/*
 * The data-class copy of the picker state for the Kotlin reducers: every field not named keeps its
 * current value.
 */
package quadatro

import ru.telralor.class_shedule.domain.model.food.BottomSheet
import ru.telralor.class_shedule.presentation.model.buffet.QuadaTroAlert
import ru.telralor.class_shedule.presentation.model.buffet.QuadaTroTopBarUi
import ru.telralor.class_shedule.presentation.model.buffet.QuadaTroUi

fun QuadaTroState.copy(
    content: QuadaTroUi = this.content,
    topBarContent: QuadaTroTopBarUi = this.topBarContent,
    alert: QuadaTroAlert? = this.alert,
    bottomSheet: BottomSheet? = this.descriptionsDialog,
): QuadaTroState = QuadaTroState(content, topBarContent, alert, bottomSheet)
