/*
 * Composable lambda that renders one of two blocks with the same title and items, chosen by a
 * private index fixed when the object is built.
 */
package food

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.schedule.ui.GradesBlock

class ComposeListLambda private constructor(
    private val index: Int,
    private val items: List<Any>,
    private val title: String,
    private val flags: Int,
) : (Composer, Int) -> Unit {
    /**
     * Parameter order picks the target: title first gives index 0 (FoodItemsBlock), and items
     * first gives index 1 (GradesBlock).
     */
    constructor(title: String, items: List<Any>, flags: Int) : this(0, items, title, flags)

    constructor(items: List<Any>, title: String, flags: Int) : this(1, items, title, flags)

    override fun invoke(composer: Composer, changed: Int) {
        when (index) {
            // The changed argument is ignored; the stored flags, with bit 0 set, go through
            // updateChangedFlags instead.
            0 -> FoodItemsBlock(
                updateChangedFlags(flags or 1),
                composer,
                title,
                items
            )
            else -> GradesBlock(
                updateChangedFlags(flags or 1),
                composer,
                title,
                items
            )
        }
    }
}
