/*
 * Key selector for food category lists that ignores the position argument and returns the category
 * id.
 */
package food.buffet

import ru.telralor.class_shedule.presentation.model.buffet.FoodCategory

internal object CategoryIdSelector : (Int, FoodCategory) -> Any {
    override fun invoke(
        item: Int,
        category: FoodCategory,
    ): Any = category.id
}
