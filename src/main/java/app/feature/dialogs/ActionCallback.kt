/*
 * Wraps a no-argument action as a one-argument function, with behaviour chosen by kind. Kind 0
 * returns the action's result, most kinds run it and return Unit, and kinds 8 and 14 run it only
 * when the argument matches a tag.
 */
package app.feature.dialogs

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import kotlin.jvm.internal.Lambda

class ActionCallback(private val action: () -> Any?, private val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> action.invoke()
        1, 2, 3, 5, 6, 7, 16, 17, 20 -> { action.invoke(); Unit }
        4 -> { action.invoke(); Unit }
        8 -> { if ((p1 as String) == "tagDialogCancelNegative") action.invoke(); Unit }
        10, 15 -> { action.invoke(); Unit }
        14 -> { if ((p1 as String) == "tagRetryQrScan") action.invoke(); Unit }
        9 -> { action.invoke(); Unit }
        11 -> { action.invoke(); Unit }
        12 -> { action.invoke(); Unit }
        13, 18 -> { action.invoke(); Unit }
        // Reads the action's result as a scale for both axes, anchored at the top-left corner.
        19 -> { (p1 as GraphicsLayerScope).apply { val v = (action.invoke() as Number).toFloat(); scaleX = v; scaleY = v; transformOrigin = TransformOrigin(0f, 0f) }; Unit }
        else -> { action.invoke(); Unit }
    }
}
