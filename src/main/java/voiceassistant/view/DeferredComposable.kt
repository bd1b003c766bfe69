/*
 * Holds the arguments for one message bubble so it can be drawn later. The constructor used
 * decides kind, and Content() reads kind to pick a renderer and cast content back. Kind 0 draws an
 * operator box, kind 1 a user box, and any other value the icon-and-text widget.
 */
package voiceassistant.view

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import spheres.view.textWithIcon
import ru.telralor.base.presentation.model.widget.WidgetGroupItemUi

class DeferredComposable {
    val kind: Int
    val selected: Boolean
    val expanded: Boolean
    val content: Any
    val updateFlags: Int
    val updateFlags2: Int

    /**
     * Always sets kind to 2, so Content() takes the widget branch and content holds a
     * WidgetGroupItemUi.
     */
    constructor(item: WidgetGroupItemUi, selected: Boolean, expanded: Boolean, updateFlags: Int, updateFlags2: Int) {
        this.kind = 2
        this.content = item
        this.selected = selected
        this.expanded = expanded
        this.updateFlags = updateFlags
        this.updateFlags2 = updateFlags2
    }

    /**
     * Stores a composable lambda, so kind must be 0 or 1. Any other value sends Content() down the
     * widget branch, where casting the lambda to WidgetGroupItemUi throws ClassCastException.
     */
    constructor(
        selected: Boolean,
        expanded: Boolean,
        content: @Composable () -> Unit,
        updateFlags: Int,
        updateFlags2: Int,
        kind: Int
    ) {
        this.kind = kind
        this.selected = selected
        this.expanded = expanded
        this.content = content
        this.updateFlags = updateFlags
        this.updateFlags2 = updateFlags2
    }

    @Composable
    fun Content() {
        when (this.kind) {
            0 -> operatorMessageBox(
                this.expanded,
                this.content as @Composable () -> Unit
            )
            1 -> userMessageBox(
                this.selected,
                this.expanded,
                this.content as @Composable () -> Unit
            )
            else -> textWithIcon(
                this.content as WidgetGroupItemUi,
                this.selected,
                this.expanded
            )
        }
    }
}
