/*
 * Fills a bottom sheet column from a loaded object section, using the expanded index to choose
 * between a title with its object list and a row of control buttons. Both branches require the
 * state to be Content holding an ObjectSection, or the casts throw.
 */
package spheres.view

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.brirero.BrireRoUi
import app.screen3.Content
import app.screen3.LoadState2
import mapper.toObjectUi
import feed.widget.ObjectSection

class BottomSheetContent(
    val expanded: Int,
    val state: LoadState2<*>,
    val item: () -> Unit,
    val onAction: (String) -> Unit,
) {
    @Composable
    final fun ColumnScope.invoke() {
        when (expanded) {
            // Title and list of objects
            0 -> {
                val section = (state as Content<*>).data as ObjectSection
                ObjectsTitle(section.title)
                val list = section.items.map { toObjectUi(it, true) }
                ObjectsList(list, item, onAction)
            }

            // Control buttons that have both a title and a link
            else -> {
                val controls = ((state as Content<*>).data as ObjectSection).controls
                // A control with no title or no link is skipped, and nothing is drawn when the
                // control list is null.
                if (controls != null) {
                    for (control in controls) {
                        val title = control.title
                        if (title != null) {
                            val link = control.link
                            if (link != null) {
                                val button = BrireRoUi(title = title, link = link)
                                // The wrapper is remembered per item, so the same lambda instance
                                // is reused across recompositions until item changes.
                                val onClick = remember(item) { { item() } }
                                ObjectControlButton(button, onClick, onAction)
                            }
                        }
                    }
                }
            }
        }
    }
}
