/*
 * Composable lambda that passes a list and two callbacks to OrdersMain for index 0, or to
 * StoriesBlock for any other index, with the same arguments in both cases.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package food

import androidx.compose.runtime.Composable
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
            0 -> { val body: @Composable () -> Unit = { OrdersMain(items as List<Nothing>, onClick, onSelect) }; (body as (Composer, Int) -> Unit)(composer, updateChangedFlags(flags or 1)) }
            else -> { val body: @Composable () -> Unit = { StoriesBlock(items as List<Nothing>, onClick, onSelect) }; (body as (Composer, Int) -> Unit)(composer, updateChangedFlags(flags or 1)) }
        }
    }
}
