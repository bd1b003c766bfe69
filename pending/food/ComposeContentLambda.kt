/*
 * Composable lambda that passes a list and two callbacks to FoodSelectableList for index 0, or to
 * StoriesBlock for any other index, with the same arguments in both cases.
 */
package food

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.cityblock.StoriesBlock

class ComposeContentLambda(
    private val items: List<Any>,
    private val onClick: (Any) -> Unit,
    private val onSelect: (Any) -> Unit,
    private val flags: Int,
    private val index: Int,
) : (Composer, Int) -> Unit {
    /**
     * The changed parameter is unused; the flags come only from the stored value with bit 0 forced
     * on.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (index) {
            0 -> FoodSelectableList(
                items,
                onClick,
                onSelect,
                composer,
                updateChangedFlags(flags or 1)
            )
            else -> StoriesBlock(
                items,
                onClick,
                onSelect,
                composer,
                updateChangedFlags(flags or 1)
            )
        }
    }
}
