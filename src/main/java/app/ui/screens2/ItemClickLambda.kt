/*
 * Binds one food choice item to a click handler as a no-argument callback. Every case number calls
 * the handler with that same item, so caseIndex never changes the result.
 */
package app.ui.screens2

import ru.telralor.class_shedule.presentation.model.food.FoodChoiceItemUi

class ItemClickLambda(
    val onClick: (FoodChoiceItemUi) -> Unit,
    val item: FoodChoiceItemUi,
    val caseIndex: Int
) : Function0<Unit> {
    override fun invoke() {
        when (caseIndex) {
            0 -> onClick(item)
            1 -> onClick(item)
            2 -> onClick(item)
            3 -> onClick(item)
            else -> onClick(item)
        }
    }
}
