/*
 * Named-argument copy of the Java FoodBuffetState for BuffetTitleMapper: every field not named
 * keeps its current value.
 */
package food.buffet

import app.screen3.LoadState2
import ru.telralor.class_shedule.presentation.model.buffet.LimitsAlert

fun FoodBuffetState.copy(
    content: LoadState2<*> = this.content,
    screenTitle: String = this.screenTitle,
    limitsAlert: LimitsAlert? = this.limitsAlert,
): FoodBuffetState = FoodBuffetState(content, screenTitle, limitsAlert, isCategoryConfigShown, isSelectProhibitionDialogShown)
