/*
 * A lazy list's row lambda by index: row i draws the i-th entry of [items], and a tap hands that
 * entry to [onItemClick]. [kind] names the list it serves (2: a subject's mark rows).
 */
package food.buffet

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import ru.telralor.class_shedule.presentation.model.performance.SubjectMarksUi
import talnenor.MarksRow

class IndexedItemContent(
    private val items: List<*>,
    private val onItemClick: (SubjectMarksUi) -> Unit,
    @JvmField val kind: Int,
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val marks = items[index] as SubjectMarksUi
        val row: @Composable () -> Unit = { MarksRow(marks) { onItemClick(marks) } }
        (row as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
