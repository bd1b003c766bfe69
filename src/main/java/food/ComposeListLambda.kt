/*
 * Composable lambda that renders one of two blocks with the same title and items, chosen by a
 * private index fixed when the object is built.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package food

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.schedule.ui.GradesBlock
import ru.telralor.base.presentation.model.grade.GradePreviewUi

class ComposeListLambda private constructor(
    private val index: Int,
    private val items: List<Any>,
    private val title: String,
    private val flags: Int,
) : (Composer, Int) -> Unit {
    /**
     * Parameter order picks the target: title first gives index 0 (OrderInfoItem), and items
     * first gives index 1 (GradesBlock).
     */
    constructor(title: String, items: List<Any>, flags: Int) : this(0, items, title, flags)

    constructor(items: List<Any>, title: String, flags: Int) : this(1, items, title, flags)

    override fun invoke(composer: Composer, changed: Int) {
        when (index) {
            // The changed argument is ignored; the stored flags, with bit 0 set, go through
            // updateChangedFlags instead.
            0 -> { val body: @Composable () -> Unit = { OrderInfoItem(title, items as List<String>) }; (body as (Composer, Int) -> Unit)(composer, updateChangedFlags(flags or 1)) }
            else -> { val body: @Composable () -> Unit = { GradesBlock(title, items as List<GradePreviewUi>) }; (body as (Composer, Int) -> Unit)(composer, updateChangedFlags(flags or 1)) }
        }
    }
}
