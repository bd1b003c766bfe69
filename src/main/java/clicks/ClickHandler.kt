/*
 * Click listener whose kind selects the job; 4 copies the data text of a DataView row (the copy
 * action icon) to the clipboard.
 */
package clicks

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import ru.elvalio.core.view.DataView

class ClickHandler(private val owner: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            4 -> {
                val row = owner as DataView
                val title = row.binding.fourth.text
                val data = row.binding.third.text
                val clipboard = row.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText(title, data))
            }
            else -> throw IllegalArgumentException("ClickHandler has no kind $kind")
        }
    }
}
