/*
 * Renders one of four hint elements in the caller's RowScope. Unaliased HintText handles variant
 * 0, and the aliased import handles every value outside 0 to 2.
 */
package events.presentation.views

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.timeline.HintImage
import app.timeline.HintTitle
import ui.events.HintText as EventsHintText

// variant picks which row element is recomposed with the same arguments
@Composable fun RowScopeComposableLambda(variant: Int, selected: RowScope, id: String) {
    when (variant) {
        0 -> selected.HintText(id)
        1 -> selected.HintImage(id)
        2 -> selected.HintTitle(id)
        else -> selected.EventsHintText(id)
    }
    }
