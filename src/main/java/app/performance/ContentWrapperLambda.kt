/*
 * Packs a choice of item with its data and an enabled flag into one object, so the item can be
 * drawn later as a composable call.
 */
package app.performance

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import aboutapp.AboutAppFragment
import app.ui.components.BorderContainer
import phoneconfirmation.Loader
import spheres.view.statusItem
import spheres.view.titleBlock
import androidx.compose.runtime.currentComposer
import ru.telralor.base.presentation.model.widget.WidgetGroupItemUi
import ru.telralor.base.presentation.model.widget.WidgetStatusListItemUi
import ru.telralor.class_shedule.presentation.model.performance.GradesGraphData

// Draws one of several items, chosen by index, from the held data and flag.
internal class ContentWrapperLambda(
    private val index: Int,
    private val enabled: Boolean,
    private val data: Any?
) {
    /**
     * This constructor fixes index 5, which no numbered branch matches, so the given content
     * always goes to BorderContainer.render.
     */
    constructor(enabled: Boolean, content: @Composable () -> Unit) : this(5, enabled, content)

    @Composable
    operator fun invoke() {
        // Each branch casts data to the type its item needs. If data has another type, or is null,
        // the cast throws when the item is drawn, not when the object is built.
        when (index) {
            0 -> GradeColumnItem(data as GradesGraphData, enabled)
            1 -> (data as AboutAppFragment).SendReportButton(enabled)
            2 -> with(data as ColumnScope) { Loader(enabled) }
            3 -> statusItem(data as WidgetStatusListItemUi, enabled)
            4 -> titleBlock(data as WidgetGroupItemUi, enabled)
            else -> BorderContainer.render(enabled, data as Function2<*, *, *>, currentComposer, 0)
        }
    }
}
