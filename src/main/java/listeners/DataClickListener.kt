/*
 * Click listener of a DataView: mode 0 (the action button) hands the row's actionTag to the
 * listener, mode 1 (the whole row) the tag set through setTagForClick.
 */
package listeners

import android.view.View
import ru.elvalio.core.view.DataView

class DataClickListener(
    private val listener: (Any?) -> Any?,
    private val dataView: DataView,
    private val mode: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val tag = if (mode == 0) dataView.actionTag else dataView.tag as? String
        listener(tag)
    }
}
